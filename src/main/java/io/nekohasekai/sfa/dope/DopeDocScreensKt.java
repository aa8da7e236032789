/*
 * Turns a kind string into one of three in-app text documents and renders it as a scrolling
 * Compose page. DopeDocScreen matches kind against "privacy" and "terms" and sends anything else
 * to help. It builds a title and a DocSection list through the matching builder, then passes both
 * to DopeThemeKt.DopePage with a content lambda that calls docContent. docContent walks the
 * sections in list order and draws each title, then each DocItem as a paragraph, a bullet row or a
 * question-and-answer column. Nothing is cached, so the builders run again on every pass through
 * DopeDocScreen's body.
 */
package io.nekohasekai.sfa.dope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import composable.ComposableLambdas;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import pf.q_2;

import r1.k1_2;
import r1.q1_2;
import r1.v_2;

import s2.e9_2;

import x2.ComposerImpl;

// 三个内置文档:
//   kind = "privacy" 隐私政策
//   kind = "terms"   服务条款
//   其它            帮助与支持
//
// 内容为纯文本数据(DocSection / DocItem), 文案经 DopeStringsKt.ds 取得.

public final class DopeDocScreensKt {
   /**
    * changed packs per-parameter state into two-bit slots: bits 1-2 for kind and bits 4-5 for
    * onBack. dirty is changed with any empty slot filled in. onBack is only forwarded to DopePage
    * and is never called here.
    */
   public static final void DopeDocScreen(String kind, Function0 onBack, Composer composer, int changed) {
      ComposerImpl composerImpl = ComposerImpl.of(composer);
      composerImpl.a0(-1293107665);
      int dirty;
      // A zero kind slot is filled from composerImpl.f(kind): 4 when it returns true, 2 otherwise.
      // A nonzero slot supplied by the caller, for example 4, is kept unchanged.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(kind) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The onBack slot is filled the same way: 32 or 16 is added only when changed & 0x30 is
      // zero.
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.h(onBack) ? 32 : 16;
      }
      // The second argument is false only when dirty & 0x13 equals 18, meaning bit 0 is clear,
      // kind's slot is 2 and onBack's slot is 16. For example, dirty 0x12 gives false, while 0x14
      // or 0x13 gives true. Bit 0 is passed separately as the first argument.
      if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
         Pair titleAndSections;
         // kind must be non-null because equals is called on it. Matching is exact and
         // case-sensitive, so "Privacy" or "Terms" falls through to the help document.
         if (kind.equals("privacy")) {
            String title = DopeStringsKt.ds("隐私政策");
            List<DocSection> docSections = privacySections();
            titleAndSections = new Pair(title, docSections);
         } else if (kind.equals("terms")) {
            String title = DopeStringsKt.ds("服务条款");
            List<DocSection> docSections = termsSections();
            titleAndSections = new Pair(title, docSections);
         } else {
            // Fallback for every kind other than the two literals above, including unknown values.
            String title = DopeStringsKt.ds("帮助与支持");
            List<DocSection> docSections = helpSections();
            titleAndSections = new Pair(title, docSections);
         }
         // first holds the title and second the section list, in the order the pair was built above.
         String title = (String) titleAndSections.getFirst();
         List sections = (List) titleAndSections.getSecond();
         // dirty & 0x70 keeps only onBack's slot, so kind's bits are dropped from what DopePage
         // receives, and 0x6000 is ORed on. The two nulls and the trailing 12 are fixed values.
         // The lambda captures this pass's sections list and forwards the column scope and its own
         // changed value to docContent.
         DopeThemeKt.DopePage(title, onBack, null, null,
               ComposableLambdas.composableLambda(386761119,
                     (Function3) (columnScope, contentComposer, contentChanged) -> docContent(sections,
                           (ColumnScope) columnScope, (Composer) contentComposer, (Integer) contentChanged),
                     composerImpl),
               composerImpl, dirty & 0x70 | 0x6000, 12);
      } else {
         composerImpl.T();
      }
      // The restart lambda is registered only when the returned scope is non-null. It captures the
      // original changed value, not dirty.
      ScopeUpdateScope scope = composerImpl.t();
      if (scope != null) {
         // 重组时以同样的参数重新调用
         scope.updateScope((restartComposer, restartChanged) -> {
            // changed | 1 sets bit 0 before updateChangedFlags. A restarted call therefore passes
            // a set bit 0 as the first argument of the check at the top.
            DopeDocScreen(kind, onBack, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   // 文档正文: 可滚动的列, 依次渲染每个章节的标题与条目
   private static final Unit docContent(List sections, ColumnScope columnScope, Composer composer, int changed) {
      // start and the column policy built from r1.h_2.c are reused unchanged for every QA column
      // below.
      Alignment.Horizontal start = l3.c_2.k0;
      // This uses the same scheme as DopeDocScreen, with one slot. shouldCompose is false only
      // when changed & 0x11 equals 16 (bit 4 set, bit 0 clear): changed 16 gives false, while 17
      // or 0 gives true. The method returns Unit so it can serve as the body of the Function3
      // lambda.
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceCompose = changed & 1;
      ComposerImpl composerImpl = ComposerImpl.of(composer);
      if (composerImpl.Q(forceCompose, shouldCompose)) {
         Modifier scrollable = l1.o_2.v(q1_2.c, l1.o_2.r(composerImpl));
         float horizontal = 20;
         float small = 8;
         // The four insets are 20, 8, 20 and 32. small is reused later as the bullet row's
         // trailing inset argument.
         Modifier columnModifier = r1.c_2.v(scrollable, horizontal, small, horizontal, 32);
         MeasurePolicy columnPolicy = v_2.a(r1.h_2.c, start, composerImpl, 0);
         long key = composerImpl.getCompositeKeyHashCode();
         // Folds the 64-bit key into an int by XORing its high half into the low half. For
         // example, key 0x100000002 gives 2 ^ 1 = 3.
         int keyHash = (int) (key ^ key >>> 32);
         CompositionLocalMap locals = composerImpl.l();
         Modifier materialized = l3.a_2.c(columnModifier, composerImpl);
         Function0 nodeFactory = k4.g_2.b;
         // The factory is passed only while inserting; otherwise the else branch runs without it.
         // Policy, locals, key hash and materialized modifier are then applied in that order. The
         // bullet and QA branches repeat this same sequence for their own nodes.
         composerImpl.c0();
         if (composerImpl.getInserting()) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.l0();
         }
         x2.t_2.F(columnPolicy, k4.g_2.f, composerImpl);
         x2.t_2.F(locals, k4.g_2.e, composerImpl);
         x2.t_2.x(composerImpl, keyHash, k4.g_2.g);
         x2.t_2.B(composerImpl, k4.g_2.h);
         x2.t_2.F(materialized, k4.g_2.d, composerImpl);
         // This keyed call pairs with the p(false) just after the section loop, before the final
         // p(true). Each item branch inside makes its own keyed call and ends it with p(false)
         // before continue.
         composerImpl.Z(1108270649);
         // Sections and items render in list order. An empty list leaves the column with no
         // children. A section with no items still shows its title and both gaps. A non-DocSection
         // element throws ClassCastException at this cast.
         for (DocSection section : (List<DocSection>) sections) {
            // Titles use the accent color, size v(16) and the weight value z4.j_2.d0, which QA
            // questions also use.
            e9_2.b(section.getTitle(), null, DopeColors.INSTANCE.getAccentLight_0d7_KjU(), s8.t_2.v(16), z4.j_2.d0,
                  0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            Modifier.Companion modifier = Modifier.Companion;
            // The 12 gap separates a title from its first item. The 22 gap after each section
            // separates sections, so the last section ends with 22 plus the column's bottom inset
            // of 32.
            r1.c_2.e(q1_2.e(modifier, 12), composerImpl);
            composerImpl.Z(1108276633);
            // Dispatch order is Paragraph, Bullet, QA. Each matched branch ends with continue, so
            // at most one branch runs per item.
            for (DocItem item : section.getItems()) {
               if (item instanceof DocItem.Paragraph) {
                  composerImpl.Z(-3098480);
                  String text = ((DocItem.Paragraph) item).getText();
                  long textPrimary = DopeColors.INSTANCE.getTextPrimary_0d7_KjU();
                  long fontSize = s8.t_2.v(14);
                  long lineHeight = s8.t_2.v(24);
                  // Paragraph text gets 10 below it and line height v(24), taller than the
                  // bullet's v(22) and the answer's v(21).
                  e9_2.b(text, r1.c_2.w(modifier, 0.0F, 0.0F, 0.0F, 10, 7), textPrimary, fontSize, null, 0L, null,
                        null, lineHeight, 0, false, 0, 0, null, composerImpl, 25008, 48, 260072);
                  composerImpl.p(false);
                  continue;
               }
               if (item instanceof DocItem.Bullet) {
                  composerImpl.Z(1108290099);
                  float indent = 4;
                  // The row gets indent (4) and small (8) as its two nonzero insets. Its children
                  // are arranged by r1.h_2.a and aligned by the value held in top.
                  Modifier rowModifier = r1.c_2.w(modifier, indent, 0.0F, 0.0F, small, 6);
                  Alignment.Vertical top = l3.c_2.h0;
                  MeasurePolicy rowPolicy = k1_2.a(r1.h_2.a, top, composerImpl, 48);
                  long rowKey = composerImpl.getCompositeKeyHashCode();
                  int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                  CompositionLocalMap rowLocals = composerImpl.l();
                  Modifier rowMaterialized = l3.a_2.c(rowModifier, composerImpl);
                  Function0 rowFactory = k4.g_2.b;
                  composerImpl.c0();
                  if (composerImpl.getInserting()) {
                     composerImpl.k(rowFactory);
                  } else {
                     composerImpl.l0();
                  }
                  x2.t_2.F(rowPolicy, k4.g_2.f, composerImpl);
                  x2.t_2.F(rowLocals, k4.g_2.e, composerImpl);
                  x2.t_2.x(composerImpl, rowKeyHash, k4.g_2.g);
                  x2.t_2.B(composerImpl, k4.g_2.h);
                  x2.t_2.F(rowMaterialized, k4.g_2.d, composerImpl);
                  // 圆点
                  Modifier dotModifier = p3.f_2.b(q1_2.k(r1.c_2.w(modifier, 0.0F, 9, 10, 0.0F, 9), indent), y1.f_2.a);
                  DopeColors colors = DopeColors.INSTANCE;
                  r1.o_2.a(l1.o_2.g(dotModifier, colors.getAccentLight_0d7_KjU(), s3.z_2.b), composerImpl, 0);
                  String text = ((DocItem.Bullet) item).getText();
                  long textPrimary = colors.getTextPrimary_0d7_KjU();
                  long fontSize = s8.t_2.v(14);
                  long lineHeight = s8.t_2.v(22);
                  // The weight is the constant 1.0, so this check never fails.
                  // LayoutWeightElement(1.0F, true) gives the text the row width left over after
                  // the dot.
                  if (!(1.0F > 0.0)) {
                     s1.a_2.a("invalid weight; must be greater than zero");
                  }
                  e9_2.b(text, new LayoutWeightElement(1.0F, true), textPrimary, fontSize, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, composerImpl, 24960, 48, 260072);
                  // This branch makes two closing calls where the paragraph branch makes one,
                  // because it also began the row node above.
                  composerImpl.p(true);
                  composerImpl.p(false);
                  continue;
               }
               // Contact entries built by the section builders are QA items too, so their config
               // values appear here as plain answer text. No click handling is attached in this
               // branch.
               if (item instanceof DocItem.QA) {
                  composerImpl.Z(1108313948);
                  Modifier qaModifier = r1.c_2.w(modifier, 0.0F, 0.0F, 0.0F, 14, 7);
                  MeasurePolicy qaPolicy = v_2.a(r1.h_2.c, start, composerImpl, 0);
                  long qaKey = composerImpl.getCompositeKeyHashCode();
                  int qaKeyHash = (int) (qaKey ^ qaKey >>> 32);
                  CompositionLocalMap qaLocals = composerImpl.l();
                  Modifier qaMaterialized = l3.a_2.c(qaModifier, composerImpl);
                  Function0 qaFactory = k4.g_2.b;
                  composerImpl.c0();
                  if (composerImpl.getInserting()) {
                     composerImpl.k(qaFactory);
                  } else {
                     composerImpl.l0();
                  }
                  x2.t_2.F(qaPolicy, k4.g_2.f, composerImpl);
                  x2.t_2.F(qaLocals, k4.g_2.e, composerImpl);
                  x2.t_2.x(composerImpl, qaKeyHash, k4.g_2.g);
                  x2.t_2.B(composerImpl, k4.g_2.h);
                  x2.t_2.F(qaMaterialized, k4.g_2.d, composerImpl);
                  DocItem.QA qa = (DocItem.QA) item;
                  String question = qa.getQ();
                  DopeColors colors = DopeColors.INSTANCE;
                  // The question uses the same weight as section titles but with the primary color
                  // and v(14). A 4 gap separates it from the answer, which is drawn in the
                  // secondary color at v(13) with line height v(21).
                  e9_2.b(question, null, colors.getTextPrimary_0d7_KjU(), s8.t_2.v(14), z4.j_2.d0, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                  r1.c_2.e(q1_2.e(modifier, 4), composerImpl);
                  e9_2.b(qa.getA(), null, colors.getTextSecondary_0d7_KjU(), s8.t_2.v(13), null, 0L, null, null,
                        s8.t_2.v(21), 0, false, 0, 0, null, composerImpl, 24960, 48, 260074);
                  composerImpl.p(true);
                  composerImpl.p(false);
                  continue;
               }
               // This is reached only by a DocItem that is none of the three kinds above, which the
               // sealed DocItem rules out. The group is closed and q_2.b() throws
               // NoWhenBranchMatchedException, as a when over a sealed class does; the return after it
               // is never reached. A new DocItem subtype needs its own branch above.
               composerImpl.Z(1108277979);
               composerImpl.p(false);
               q_2.b();
               return null;
            }
            // Ends the per-section keyed call made before the item loop. The 22 gap that follows
            // is added for every section, including the last.
            composerImpl.p(false);
            r1.c_2.e(q1_2.e(modifier, 22), composerImpl);
         }
         composerImpl.p(false);
         composerImpl.p(true);
      } else {
         composerImpl.T();
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds two sections: ten FAQ questions with answers, then three contact entries. Long answers
    * are written as two or three ds pieces joined by o0.f_2.d or l2.b_2.A.
    */
   private static final List<DocSection> helpSections() {
      String faqTitle = DopeStringsKt.ds("常见问题");
      String connectQuestion = DopeStringsKt.ds("怎么开始连接?");
      String connectAnswer = o0.f_2.d(DopeStringsKt.ds("打开 app 后,点主页中间的大电源按钮即可连接。首次连接时系统会弹 VPN "),
            DopeStringsKt.ds("授权,点\"允许\"一次即可(之后不再弹)。默认走\"自动选择最优\",会自动"),
            DopeStringsKt.ds("挑延迟最低的节点,无需手动选。"));
      DocItem.QA connectQa = new DocItem.QA(connectQuestion, connectAnswer);
      String firstErrorQuestion = DopeStringsKt.ds("首次连接弹英文报错 / 一直转圈?");
      String firstErrorAnswer = l2.b_2.A(DopeStringsKt.ds("首次连接系统要授权 VPN,若没及时点\"允许\"会短暂报错。点\"确定\"后再连"),
            DopeStringsKt.ds("一次、并在系统弹窗点\"允许\"即可,之后都正常。"));
      DocItem.QA firstErrorQa = new DocItem.QA(firstErrorQuestion, firstErrorAnswer);
      String checkupQuestion = DopeStringsKt.ds("连上了但打不开网站?先做一次「网络体检」");
      String checkupAnswer = o0.f_2.d(DopeStringsKt.ds("到\"设置 → 网络体检\",点一下会自动检查:本机网络 → 账号套餐 → VPN 连接 → "),
            DopeStringsKt.ds("线路出口 → 网站访问, 并直接告诉你问题出在哪、怎么办。找客服前先跑一次, "),
            DopeStringsKt.ds("多数问题当场就能定位。"));
      DocItem.QA checkupQa = new DocItem.QA(checkupQuestion, checkupAnswer);
      String someSitesQuestion = DopeStringsKt.ds("连上了但某些 App/网站打不开(如 Viber、交易所、IP 查询站)?");
      String someSitesAnswer = l2.b_2.A(DopeStringsKt.ds("这类服务对「出口 IP 一致性」敏感。app 已默认单节点优选保证同一 IP;"),
            DopeStringsKt.ds("若个别服务仍异常,可在\"选择节点\"里手动固定一个具体节点后再试。"));
      DocItem.QA someSitesQa = new DocItem.QA(someSitesQuestion, someSitesAnswer);
      String notConnectedQuestion = DopeStringsKt.ds("显示\"未连接\"连不上?");
      String notConnectedAnswer = l2.b_2.A(DopeStringsKt.ds("依次检查:① 本地网络是否通(先关 VPN 打开微信看看);② 在\"选择节点\""),
            DopeStringsKt.ds("换一个具体节点;③ 退出 app 重进;④ 仍不行到下方 Telegram 客服找我们。"));
      DocItem.QA notConnectedQa = new DocItem.QA(notConnectedQuestion, notConnectedAnswer);
      String slowQuestion = DopeStringsKt.ds("速度慢 / 卡顿?");
      String slowAnswer = l2.b_2.A(DopeStringsKt.ds("默认\"自动选择最优\"已挑最快节点。如仍慢,试试手动换同区域其它节点;"),
            DopeStringsKt.ds("长期慢可能是套餐限速或流量将尽,可在\"会员订阅\"页升级。"));
      DocItem.QA slowQa = new DocItem.QA(slowQuestion, slowAnswer);
      String devicesQuestion = DopeStringsKt.ds("可以多台设备同时登录吗?");
      // The limit of 3 devices here is plain text and is repeated in the privacy and terms
      // builders. Nothing in this file enforces it, so changing the limit means editing all three
      // strings.
      String devicesAnswer = DopeStringsKt.ds("同一账号最多 3 台设备同时连接,订阅页可看设备数上限。");
      DocItem.QA devicesQa = new DocItem.QA(devicesQuestion, devicesAnswer);
      String trafficQuestion = DopeStringsKt.ds("流量用完了怎么办?");
      String trafficAnswer = o0.f_2.d(DopeStringsKt.ds("① 到\"会员订阅\"升级到更高套餐(年付最划算,不限速);"),
            DopeStringsKt.ds("② 到\"邀请好友\"邀新人注册,双方各得流量奖励。流量用尽时主页会弹"),
            DopeStringsKt.ds("续费提示,点\"立即续费\"直达。"));
      DocItem.QA trafficQa = new DocItem.QA(trafficQuestion, trafficAnswer);
      String agentQuestion = DopeStringsKt.ds("怎么赚佣金 / 做代理?");
      String agentAnswer = l2.b_2.A(DopeStringsKt.ds("\"设置 → 代理推广·赚佣金\"应用内直接打开后台(自动登录),推广得返佣,"),
            DopeStringsKt.ds("还支持二级返佣。"));
      DocItem.QA agentQa = new DocItem.QA(agentQuestion, agentAnswer);
      String deleteQuestion = DopeStringsKt.ds("怎么注销账号?");
      // The 30-day window also appears in the privacy document's rights section; the two strings
      // are not linked and must be kept in step by hand.
      String deleteAnswer = DopeStringsKt.ds("到下方 Telegram 客服申请,30 天内可撤销;过期后数据彻底删除。");
      List faqItems = CollectionsKt.listOf(new DocItem.QA[]{connectQa, firstErrorQa, checkupQa, someSitesQa, notConnectedQa,
            slowQa, devicesQa, trafficQa, agentQa, new DocItem.QA(deleteQuestion, deleteAnswer)});
      DocSection faqSection = new DocSection(faqTitle, faqItems);
      String contactTitle = DopeStringsKt.ds("联系我们");
      String telegramLabel = DopeStringsKt.ds("Telegram 客服(推荐,最快)");
      DopeConfig config = DopeConfig.INSTANCE;
      // Contact values come straight from DopeConfig without going through ds, unlike their
      // labels, so they are shown exactly as stored.
      String telegramUrl = config.getTELEGRAM_URL();
      DocItem.QA telegramQa = new DocItem.QA(telegramLabel, telegramUrl);
      String siteLabel = DopeStringsKt.ds("官网");
      String siteBase = config.getSITE_BASE();
      DocItem.QA siteQa = new DocItem.QA(siteLabel, siteBase);
      String ticketLabel = DopeStringsKt.ds("工单 / 反馈");
      // The ticket entry is built from SITE_BASE and a fixed "/support" argument, so it follows
      // any change to SITE_BASE.
      String ticketUrl = l2.b_2.A(config.getSITE_BASE(), "/support");
      List contactItems = CollectionsKt.listOf(new DocItem.QA[]{telegramQa, siteQa, new DocItem.QA(ticketLabel, ticketUrl)});
      return CollectionsKt.listOf(new DocSection[]{faqSection, new DocSection(contactTitle, contactItems)});
   }

   /**
    * Builds eleven sections in reading order. Most hold a single Paragraph or a list of Bullets.
    * The last holds two QA contact entries that reuse the same config getters as the other
    * documents.
    */
   private static final List<DocSection> privacySections() {
      String effectiveTitle = DopeStringsKt.ds("生效日期");
      // The same effective-date text is built again in termsSections. The two are separate ds
      // calls with no shared value.
      String effectiveDate = DopeStringsKt.ds("2026 年 5 月 28 日");
      List effectiveItems = CollectionsKt.listOf(new DocItem.Paragraph(effectiveDate));
      DocSection effectiveSection = new DocSection(effectiveTitle, effectiveItems);
      String promiseTitle = DopeStringsKt.ds("我们的承诺");
      String promiseText = o0.f_2.d(DopeStringsKt.ds("ExampleNet(以下简称\"我们\")致力于保护你的隐私。"),
            DopeStringsKt.ds("我们不记录、不存储你访问的网站、应用、"),
            DopeStringsKt.ds("DNS 查询、IP 地址或具体网络流量内容(零日志政策)。"));
      List promiseItems = CollectionsKt.listOf(new DocItem.Paragraph(promiseText));
      DocSection promiseSection = new DocSection(promiseTitle, promiseItems);
      String collectedTitle = DopeStringsKt.ds("我们收集的信息");
      String accountText = DopeStringsKt.ds("账户信息:注册时的邮箱地址 + 加密存储的密码哈希。");
      DocItem.Bullet accountBullet = new DocItem.Bullet(accountText);
      String subscriptionText = DopeStringsKt.ds("订阅信息:套餐类型、有效期、支付订单号(不含支付卡详情)。");
      DocItem.Bullet subscriptionBullet = new DocItem.Bullet(subscriptionText);
      String usageText = l2.b_2.A(DopeStringsKt.ds("使用统计:仅记录每日总流量(用于计费)、设备数、连接时长。"),
            DopeStringsKt.ds("不记录哪些网站、不记录目标 IP。"));
      DocItem.Bullet usageBullet = new DocItem.Bullet(usageText);
      String deviceText = DopeStringsKt.ds("设备标识:用于多设备限制(同账号最多 3 台),不与第三方共享。");
      List collectedItems = CollectionsKt.listOf(new DocItem.Bullet[]{accountBullet, subscriptionBullet, usageBullet,
            new DocItem.Bullet(deviceText)});
      DocSection collectedSection = new DocSection(collectedTitle, collectedItems);
      String notCollectedTitle = DopeStringsKt.ds("我们不收集的信息");
      String sitesText = DopeStringsKt.ds("你访问的网站、网址、DNS 查询。");
      DocItem.Bullet sitesBullet = new DocItem.Bullet(sitesText);
      String ipText = DopeStringsKt.ds("你的 IP 地址(连接日志按 24 小时滚动清理)。");
      DocItem.Bullet ipBullet = new DocItem.Bullet(ipText);
      String inputText = DopeStringsKt.ds("你应用内的输入内容、消息、文件。");
      List notCollectedItems = CollectionsKt.listOf(new DocItem.Bullet[]{sitesBullet, ipBullet, new DocItem.Bullet(inputText)});
      DocSection notCollectedSection = new DocSection(notCollectedTitle, notCollectedItems);
      String useTitle = DopeStringsKt.ds("信息使用");
      String useText = l2.b_2.A(DopeStringsKt.ds("收集的信息仅用于:① 提供 VPN 服务;② 订阅计费;③ 防止滥用(如机器人注册);"),
            DopeStringsKt.ds("④ 改进服务质量。我们不会出售你的信息给广告商或数据经纪商。"));
      List useItems = CollectionsKt.listOf(new DocItem.Paragraph(useText));
      DocSection useSection = new DocSection(useTitle, useItems);
      String thirdPartyTitle = DopeStringsKt.ds("第三方");
      String paymentText = l2.b_2.A(DopeStringsKt.ds("支付服务商:USDT 链上(TRC20/ERC20)、支付宝、微信。"),
            DopeStringsKt.ds("支付过程不经过我们的服务器,我们只收到\"订单已支付\"回调。"));
      DocItem.Bullet paymentBullet = new DocItem.Bullet(paymentText);
      String cloudText = l2.b_2.A(DopeStringsKt.ds("云基础设施:Cloudflare(DDoS 防护,不解密 HTTPS)、"),
            DopeStringsKt.ds("海外 VPS 节点(仅转发加密流量)。"));
      List thirdPartyItems = CollectionsKt.listOf(new DocItem.Bullet[]{paymentBullet, new DocItem.Bullet(cloudText)});
      DocSection thirdPartySection = new DocSection(thirdPartyTitle, thirdPartyItems);
      String storageTitle = DopeStringsKt.ds("数据存储");
      String storageText = l2.b_2.A(DopeStringsKt.ds("所有账户数据存储在加密的 PostgreSQL 数据库中,传输全程 TLS 加密。"),
            DopeStringsKt.ds("服务器位于海外,不受单一司法管辖区影响。"));
      List storageItems = CollectionsKt.listOf(new DocItem.Paragraph(storageText));
      DocSection storageSection = new DocSection(storageTitle, storageItems);
      String rightsTitle = DopeStringsKt.ds("你的权利");
      String accessText = DopeStringsKt.ds("访问/导出:在 app\"帮助与支持\"联系客服,可导出全部账户数据。");
      DocItem.Bullet accessBullet = new DocItem.Bullet(accessText);
      String editText = DopeStringsKt.ds("修改:邮箱/密码可在网站 dashboard 自助修改。");
      DocItem.Bullet editBullet = new DocItem.Bullet(editText);
      String deleteText = DopeStringsKt.ds("删除:申请注销账户,30 天后所有数据将彻底删除。");
      DocItem.Bullet deleteBullet = new DocItem.Bullet(deleteText);
      String withdrawText = DopeStringsKt.ds("撤回同意:停止使用并申请删除即可。");
      List rightsItems = CollectionsKt.listOf(new DocItem.Bullet[]{accessBullet, editBullet, deleteBullet,
            new DocItem.Bullet(withdrawText)});
      DocSection rightsSection = new DocSection(rightsTitle, rightsItems);
      String childrenTitle = DopeStringsKt.ds("儿童隐私");
      String childrenText = DopeStringsKt.ds("本服务不面向 13 岁以下儿童。如发现误注册,我们会立即删除相关数据。");
      List childrenItems = CollectionsKt.listOf(new DocItem.Paragraph(childrenText));
      DocSection childrenSection = new DocSection(childrenTitle, childrenItems);
      String updateTitle = DopeStringsKt.ds("政策更新");
      String updateText = l2.b_2.A(DopeStringsKt.ds("本政策可能更新。重大变更会通过 app 内通知告知你。"),
            DopeStringsKt.ds("继续使用即表示接受最新版本。"));
      List updateItems = CollectionsKt.listOf(new DocItem.Paragraph(updateText));
      DocSection updateSection = new DocSection(updateTitle, updateItems);
      String contactTitle = DopeStringsKt.ds("联系");
      String telegramLabel = DopeStringsKt.ds("Telegram 客服(推荐,最快)");
      DopeConfig config = DopeConfig.INSTANCE;
      String telegramUrl = config.getTELEGRAM_URL();
      DocItem.QA telegramQa = new DocItem.QA(telegramLabel, telegramUrl);
      String emailLabel = DopeStringsKt.ds("邮箱");
      String supportEmail = config.getSUPPORT_EMAIL();
      List contactItems = CollectionsKt.listOf(new DocItem.QA[]{telegramQa, new DocItem.QA(emailLabel, supportEmail)});
      return CollectionsKt.listOf(new DocSection[]{effectiveSection, promiseSection, collectedSection, notCollectedSection,
            useSection, thirdPartySection, storageSection, rightsSection, childrenSection, updateSection,
            new DocSection(contactTitle, contactItems)});
   }

   /**
    * Builds eleven sections; the effective-date section is unnumbered and the rest carry
    * hand-written numbers 1 to 10 in their titles. Reordering or inserting a section means
    * renumbering those titles by hand. The refund text also cites section 4 by number.
    */
   private static final List<DocSection> termsSections() {
      String effectiveTitle = DopeStringsKt.ds("生效日期");
      String effectiveDate = DopeStringsKt.ds("2026 年 5 月 28 日");
      List effectiveItems = CollectionsKt.listOf(new DocItem.Paragraph(effectiveDate));
      DocSection effectiveSection = new DocSection(effectiveTitle, effectiveItems);
      String acceptTitle = DopeStringsKt.ds("1. 接受条款");
      String acceptText = l2.b_2.A(DopeStringsKt.ds("使用 ExampleNet(包括 app 与网站 examplenet.example)即表示你同意本服务条款。"),
            DopeStringsKt.ds("如不同意,请勿使用本服务。"));
      List acceptItems = CollectionsKt.listOf(new DocItem.Paragraph(acceptText));
      DocSection acceptSection = new DocSection(acceptTitle, acceptItems);
      String serviceTitle = DopeStringsKt.ds("2. 服务说明");
      String serviceText = l2.b_2.A(DopeStringsKt.ds("ExampleNet 提供加密代理服务,帮助用户保护隐私、安全访问互联网。"),
            DopeStringsKt.ds("服务通过订阅模式按周期收费。"));
      DocItem.Paragraph serviceParagraph = new DocItem.Paragraph(serviceText);
      String protocolText = DopeStringsKt.ds("多协议接入,自动选择当前最优线路,无需手动配置。");
      DocItem.Bullet protocolBullet = new DocItem.Bullet(protocolText);
      String regionText = DopeStringsKt.ds("多地区节点(日本、韩国、香港、英国等),按可用性动态调整。");
      DocItem.Bullet regionBullet = new DocItem.Bullet(regionText);
      String directText = DopeStringsKt.ds("国内网站与 App 自动直连,不绕行,保证本地访问速度。");
      DocItem.Bullet directBullet = new DocItem.Bullet(directText);
      String platformText = DopeStringsKt.ds("支持 Android / iOS / Windows / macOS,同账号多端通用。");
      DocItem.Bullet platformBullet = new DocItem.Bullet(platformText);
      String perAppText = DopeStringsKt.ds("支持分应用代理,可指定哪些 App 走加密线路。");
      // Mixed lists are typed DocItem[] so a Paragraph can lead a run of Bullets. docContent
      // renders them in exactly this order.
      List serviceItems = CollectionsKt.listOf(new DocItem[]{serviceParagraph, protocolBullet, regionBullet, directBullet,
            platformBullet, new DocItem.Bullet(perAppText)});
      DocSection serviceSection = new DocSection(serviceTitle, serviceItems);
      String accountTitle = DopeStringsKt.ds("3. 账户");
      String ageText = DopeStringsKt.ds("你需年满 13 周岁方可注册。");
      DocItem.Bullet ageBullet = new DocItem.Bullet(ageText);
      String emailText = DopeStringsKt.ds("注册时须提供有效邮箱并妥善保管密码。");
      DocItem.Bullet emailBullet = new DocItem.Bullet(emailText);
      String singleAccountText = DopeStringsKt.ds("一个邮箱对应一个账号,禁止转售/出借账号。");
      DocItem.Bullet singleAccountBullet = new DocItem.Bullet(singleAccountText);
      String devicesText = DopeStringsKt.ds("同账号最多 3 台设备同时在线。");
      DocItem.Bullet devicesBullet = new DocItem.Bullet(devicesText);
      String trialText = DopeStringsKt.ds("新用户注册即赠 3 天免费试用(每天 2GB),无需绑定支付方式。");
      List accountItems = CollectionsKt.listOf(new DocItem.Bullet[]{ageBullet, emailBullet, singleAccountBullet, devicesBullet,
            new DocItem.Bullet(trialText)});
      DocSection accountSection = new DocSection(accountTitle, accountItems);
      String usageTitle = DopeStringsKt.ds("4. 可接受使用");
      String usageIntro = DopeStringsKt.ds("使用本服务时,你不得从事下列行为:");
      DocItem.Paragraph usageParagraph = new DocItem.Paragraph(usageIntro);
      String illegalText = DopeStringsKt.ds("违法活动(包括但不限于黑客攻击、儿童色情、毒品交易)。");
      DocItem.Bullet illegalBullet = new DocItem.Bullet(illegalText);
      String attackText = DopeStringsKt.ds("对他人或他方系统发起 DDoS、扫描、爆破。");
      DocItem.Bullet attackBullet = new DocItem.Bullet(attackText);
      String spamText = DopeStringsKt.ds("发送垃圾邮件、传播恶意软件。");
      DocItem.Bullet spamBullet = new DocItem.Bullet(spamText);
      String abuseText = DopeStringsKt.ds("滥用流量(如挖矿、商业代理转售)。");
      DocItem.Bullet abuseBullet = new DocItem.Bullet(abuseText);
      String terminateText = DopeStringsKt.ds("违反者我们有权立即终止服务,不予退款。");
      // Four prohibited-conduct bullets sit between an introductory paragraph and a closing
      // paragraph.
      List usageItems = CollectionsKt.listOf(new DocItem[]{usageParagraph, illegalBullet, attackBullet, spamBullet, abuseBullet,
            new DocItem.Paragraph(terminateText)});
      DocSection usageSection = new DocSection(usageTitle, usageItems);
      String paymentTitle = DopeStringsKt.ds("5. 订阅与付款");
      String priceText = DopeStringsKt.ds("套餐价格以官网 examplenet.example 会员页为准。");
      DocItem.Bullet priceBullet = new DocItem.Bullet(priceText);
      String methodText = DopeStringsKt.ds("支付方式:支付宝、微信、USDT;iOS 端为 App 内购买。");
      DocItem.Bullet methodBullet = new DocItem.Bullet(methodText);
      String quotaText = DopeStringsKt.ds("套餐含有效期与流量额度,任一用尽即停止服务,续费后立即恢复。");
      DocItem.Bullet quotaBullet = new DocItem.Bullet(quotaText);
      String oneTimeText = DopeStringsKt.ds("订阅为一次性购买,不自动续费,我们不会未经授权扣款。");
      DocItem.Bullet oneTimeBullet = new DocItem.Bullet(oneTimeText);
      String rewardText = DopeStringsKt.ds("可通过邀请好友或参与代理推广获得额外奖励。");
      List paymentItems = CollectionsKt.listOf(new DocItem.Bullet[]{priceBullet, methodBullet, quotaBullet, oneTimeBullet,
            new DocItem.Bullet(rewardText)});
      DocSection paymentSection = new DocSection(paymentTitle, paymentItems);
      String refundTitle = DopeStringsKt.ds("6. 退款政策");
      // The 7-day and 10% figures are repeated in the following no-refund paragraph, so both
      // strings must change together.
      String refundText = o0.f_2.d(DopeStringsKt.ds("7 天内无理由退款:首次订阅后 7 天内、"),
            DopeStringsKt.ds("使用流量未超过套餐 10% 的,可申请全额退款。"),
            DopeStringsKt.ds("到\"帮助与支持\"联系客服处理。"));
      DocItem.Paragraph refundParagraph = new DocItem.Paragraph(refundText);
      String noRefundText = l2.b_2.A(DopeStringsKt.ds("超过 7 天或流量使用超过 10% 的不再支持退款。"),
            DopeStringsKt.ds("账号违反第 4 条被封禁的不予退款。"));
      List refundItems = CollectionsKt.listOf(new DocItem.Paragraph[]{refundParagraph, new DocItem.Paragraph(noRefundText)});
      DocSection refundSection = new DocSection(refundTitle, refundItems);
      String changeTitle = DopeStringsKt.ds("7. 服务变更与中止");
      String changeText = o0.f_2.d(DopeStringsKt.ds("我们可能不定期调整套餐、节点、技术方案。重大变更会提前通知。"),
            DopeStringsKt.ds("不可抗力(GFW 升级、机房宕机等)导致的临时不可用,我们会尽快恢复,"),
            DopeStringsKt.ds("但不视为服务质量问题。"));
      List changeItems = CollectionsKt.listOf(new DocItem.Paragraph(changeText));
      DocSection changeSection = new DocSection(changeTitle, changeItems);
      String disclaimerTitle = DopeStringsKt.ds("8. 免责声明");
      String disclaimerText = o0.f_2.d(DopeStringsKt.ds("本服务按\"现状\"提供,不对绝对的连接成功率、速度作出保证。"),
            DopeStringsKt.ds("我们不对因使用本服务而产生的间接损失承担责任。"),
            DopeStringsKt.ds("法律允许范围内,赔偿上限不超过你近 12 个月的订阅费。"));
      List disclaimerItems = CollectionsKt.listOf(new DocItem.Paragraph(disclaimerText));
      DocSection disclaimerSection = new DocSection(disclaimerTitle, disclaimerItems);
      String updateTitle = DopeStringsKt.ds("9. 条款变更");
      String updateText = DopeStringsKt.ds("本条款可能更新。继续使用即视为接受最新版本。");
      List updateItems = CollectionsKt.listOf(new DocItem.Paragraph(updateText));
      DocSection updateSection = new DocSection(updateTitle, updateItems);
      String contactTitle = DopeStringsKt.ds("10. 联系");
      String telegramLabel = DopeStringsKt.ds("Telegram 客服(推荐,最快)");
      DopeConfig config = DopeConfig.INSTANCE;
      String telegramUrl = config.getTELEGRAM_URL();
      DocItem.QA telegramQa = new DocItem.QA(telegramLabel, telegramUrl);
      String emailLabel = DopeStringsKt.ds("邮箱");
      String supportEmail = config.getSUPPORT_EMAIL();
      DocItem.QA emailQa = new DocItem.QA(emailLabel, supportEmail);
      String siteLabel = DopeStringsKt.ds("官网");
      String siteBase = config.getSITE_BASE();
      // Three contact entries, one more than the privacy document. The site entry reads the same
      // SITE_BASE as the help document's contact section.
      List contactItems = CollectionsKt.listOf(new DocItem.QA[]{telegramQa, emailQa, new DocItem.QA(siteLabel, siteBase)});
      return CollectionsKt.listOf(new DocSection[]{effectiveSection, acceptSection, serviceSection, accountSection, usageSection,
            paymentSection, refundSection, changeSection, disclaimerSection, updateSection,
            new DocSection(contactTitle, contactItems)});
   }
}
