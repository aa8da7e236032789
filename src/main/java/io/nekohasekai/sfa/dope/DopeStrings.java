/*
 * Builds a lookup table from Simplified Chinese interface text to English, keyed by the exact
 * Chinese string including its punctuation, spacing, newlines and placeholders. Five instance
 * methods fill one HashMap, called in a fixed order on the single instance, so a key put by a
 * later method would replace the value from an earlier one. A Kotlin lazy delegate builds the
 * table once and caches it, and getEN hands out that cached map. createEnglish builds a fresh,
 * separate table on every direct call. Values keep the placeholders of their keys ({0}, %d, %.2f),
 * so the same substitution works on either language.
 */
package io.nekohasekai.sfa.dope;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

// Simplified Chinese source strings mapped to their English translations.
public final class DopeStrings {

    /**
     * Sole instance, used by buildEnglish to reach the instance fill methods. It is assigned
     * before the lazy delegate below is created, and long before that delegate runs, so
     * buildEnglish never reads it as null. Filling the table eagerly from a static initialiser
     * placed above this line would find it still null.
     */
    public static final DopeStrings INSTANCE = new DopeStrings();

    // The English table is built on first use.
    private static final Lazy<HashMap<String, String>> EN$delegate = LazyKt.lazy(DopeStrings::createEnglish);

    public static final int $stable = 8;

    /**
     * Private so that INSTANCE stays the only object. The fill methods hold no per-instance state,
     * so every build through buildEnglish writes the same entries.
     */
    private DopeStrings() {
    }

    /**
     * Creates a new map and fills it by calling the five fill methods on INSTANCE in sequence. The
     * sequence sets precedence: HashMap.put replaces the value of an existing key, so if two
     * methods carried the same Chinese key, the one called later would win. Nothing is cached
     * here; caching is done by the lazy delegate, which goes through createEnglish.
     */
    private static HashMap<String, String> buildEnglish() {
        // HashMap rounds the requested 1600 up to a table of 2048 buckets. With the default 0.75
        // load factor it rehashes only past 1536 entries, and the fill methods stay well under
        // that, so building never resizes the table.
        HashMap<String, String> m = new HashMap<>(1600);
        // When reached through the lazy delegate or after any direct call, class initialisation
        // has already assigned INSTANCE, so this is the constructed object.
        DopeStrings s = INSTANCE;
        // The short-form strings go in first; the four larger groups follow, each adding its keys
        // to the same map.
        s.extra(m);
        s.legacy0(m);
        s.legacy1(m);
        s.legacy2(m);
        // Called last, so its keys would take precedence over an identical key from any earlier
        // group.
        s.legacy3(m);
        // Returns the live, mutable map. The lazy delegate keeps this very object, so a change a
        // caller makes through getEN is seen by every later caller.
        return m;
    }

    /**
     * Public entry point referenced by the lazy delegate. Every direct call runs buildEnglish
     * again and returns a new map that shares nothing with the cached one from getEN. Each such
     * call costs a full rebuild of several hundred entries.
     */
    public static HashMap<String, String> createEnglish() {
        return buildEnglish();
    }

    /**
     * Fills the sign-in, node-list, payment-app, trial-quota, session-expiry and
     * email-verification strings. Each entry is keyed by the whole Chinese sentence, so text that
     * differs by one character or one punctuation mark needs an entry of its own.
     */
    private final void extra(Map<String, String> m) {
        m.put("请输入邮箱和密码", "Enter your email and password");
        // The key ends in the single ellipsis character, not three full stops. A lookup with three
        // ASCII dots would not match it.
        m.put("登录成功, 正在获取节点…", "Signed in — fetching nodes…");
        m.put("请输入两步验证码", "Enter your two-factor code");
        m.put("验证码不对, 再试一次", "Wrong code — try again");
        // Long keys are spread over several source lines only for layout. The key is still one
        // string with no line break in it, and a lookup must present it in exactly that form.
        m.put(
            "连不上登录服务器。换 4G / 热点试试, 或关掉杀软和别的代理",
            "Can't reach the sign-in server. Try mobile data or a hotspot, or turn off antivirus and other proxies"
        );
        m.put("登录后自动获取节点, 不用复制订阅链接。", "Nodes are fetched automatically after sign-in — no subscription link to copy.");
        m.put("退出", "Sign out");
        m.put(
            "会断开连接并清除本机上的节点配置, 下次登录会重新获取。",
            "This disconnects and removes the node profile on this device; it is fetched again on your next sign-in."
        );
        m.put("高级", "Advanced");
        m.put("内核仪表盘", "Core dashboard");
        m.put("运行日志", "Runtime log");
        m.put("更多设置", "More settings");
        m.put("sing-box 原生界面, 排查问题时用", "Native sing-box screens, for troubleshooting");
        // Distinct from the key "自动" put in legacy0. Both map to the same English word, so either
        // Chinese spelling shows "Auto".
        m.put("自动选择", "Auto");
        m.put("正在连接…", "Connecting…");
        m.put("正在断开…", "Disconnecting…");
        m.put("点这里加载节点列表", "Tap to load the node list");
        m.put("需要先连接一次才能看到节点列表", "Connect once to load the node list");
        m.put("网页", "Web");
        m.put("支付宝", "Alipay");
        m.put("微信", "WeChat");
        // Here and throughout, the English value keeps the numbered placeholders of its key, so
        // whatever fills {0} in the Chinese template can fill the English one unchanged.
        m.put("没有安装{0}", "{0} is not installed");
        m.put("去安装", "Install");
        // {0} appears three times in both key and value, so the substitution must replace every
        // occurrence, not only the first. The corner brackets around the Chinese button name
        // become escaped ASCII double quotes in English.
        m.put(
            "这台手机上还没有{0}, 收银台拉不起来。装好{0}后回到这个页面再点一次「打开{0}」即可; 也可以换一种支付方式。",
            "{0} is not installed on this phone, so the checkout cannot open it. Install {0}, come back to this page and tap \"Open {0}\" again — or pick another payment method."
        );
        m.put("开发者选项已开启", "Developer options enabled");
        m.put("开发者选项已关闭", "Developer options disabled");
        // {0} is a remaining tap count: with 3 the English reads "Tap 3 more times for developer
        // options".
        m.put("再点 {0} 下开启开发者选项", "Tap {0} more times for developer options");
        m.put("改密码 · 2FA · 设备管理", "Password · 2FA · devices");
        m.put("排障用的 sing-box 原生界面", "Native sing-box screens for troubleshooting");
        m.put("免费试用已结束", "Your free trial has ended");
        m.put("会员已到期", "Your membership has expired");
        m.put("开通会员立即恢复 · 全部线路不限流量", "Subscribe to restore access instantly · unlimited data on every route");
        m.put("立即开通", "Subscribe now");
        m.put("稍后再说", "Maybe later");
        m.put("仍然连接", "Connect anyway");
        // The currency sign is fixed in the template and {0} is only the number. For 0.5 the
        // English reads "about ¥0.5/day".
        m.put("约 ¥{0}/天", "about ¥{0}/day");
        m.put("今日试用流量已用完", "Today's trial data is used up");
        m.put("今日试用流量即将用完", "Today's trial data is running low");
        // Three renewal hints follow. This one takes a reset time through {0}, the next spells out
        // "tomorrow" with no placeholder, and the third is a shorter form. The caller chooses the
        // key, because a single template cannot cover both shapes.
        m.put(
            "{0} 恢复今日额度 · 开通会员立即恢复、不限流量",
            "Resets {0} · Go Premium to restore now, unlimited data"
        );
        m.put(
            "明天恢复今日额度 · 开通会员立即恢复、不限流量",
            "Resets tomorrow · Go Premium to restore now, unlimited data"
        );
        m.put(
            "{0} 恢复 · 开通会员不限流量",
            "Resets {0} · Premium has unlimited data"
        );
        // "明天 {0}" and "明天" below are separate keys: the first takes a time, the second stands
        // alone. With {0} = 08:00 the first gives "tomorrow at 08:00".
        m.put("明天 {0}", "tomorrow at {0}");
        m.put("明天", "tomorrow");
        m.put("今日已用", "Used today");
        // Two indexed placeholders: with {0} = 1.2 and {1} = 2 the English reads "1.2 / 2 GB used
        // today". Because the markers are numbered, a translation could reorder them without
        // changing callers.
        m.put("今日已用 {0} / {1} GB", "{0} / {1} GB used today");
        m.put(
            "注册即送 3 天免费体验 · 每天 2GB · 无需绑卡",
            "3-day free trial · 2 GB per day · No card required"
        );
        m.put(
            "新用户注册即赠 3 天免费试用(每天 2GB),无需绑定支付方式。",
            "New users get a 3-day free trial (2 GB per day) on sign-up — no payment method required."
        );
        // The comma here is the full-width form. legacy2 puts the same sentence with an ASCII
        // comma as a separate key, because lookups compare exact characters.
        m.put("登录已过期，请重新登录", "Session expired — please sign in again");
        m.put(
            "VPN 不受影响; 账户、续费和通知需要重新登录后才能使用",
            "The VPN keeps working; sign in again to use your account, renewals and notifications"
        );
        m.put("重新登录", "Sign in again");
        m.put(
            "登录已过期，请重新登录。VPN 不受影响, 可以继续使用。",
            "Your session has expired — please sign in again. The VPN is not affected and keeps working."
        );
        // Two device-limit messages: this one takes the limit as {0}, and the next has no
        // placeholder at all. The caller picks the key that matches the data it has.
        m.put(
            "此设备已下线：账号在其他设备登录，超出套餐设备数上限（最多 {0} 台）。请重新登录，或到设备页管理已登录的设备。",
            "This device was signed out: your account signed in on another device, going over your plan's limit of {0} devices. Sign in again, or manage your devices in Settings."
        );
        m.put(
            "此设备已下线：账号在其他设备登录，超出套餐设备数上限。请重新登录，或到设备页管理已登录的设备。",
            "This device was signed out: your account signed in on another device, going over your plan's device limit. Sign in again, or manage your devices in Settings."
        );
        m.put("操作太频繁，请稍后再试", "Too many attempts — please try again later");
        m.put("邮箱还没验证", "Email not verified yet");
        m.put(
            "验证邮件已发到 {0}。把邮件里的 6 位验证码填在下面, 即可完成验证并登录。没收到请看看垃圾邮件箱。",
            "We sent a verification email to {0}. Enter the 6-digit code from it below to verify and sign in. Not there? Check your spam folder."
        );
        m.put("验证并登录", "Verify and sign in");
        m.put("重发验证邮件", "Resend verification email");
        // {0} is a countdown in seconds: with 42 the button reads "Resend verification email
        // (42s)".
        m.put("重发验证邮件 ({0} 秒)", "Resend verification email ({0}s)");
        m.put("请输入 6 位验证码", "Enter the 6-digit code");
        m.put(
            "验证邮件已重新发送, 请查收(也看看垃圾箱)",
            "Verification email sent again — check your inbox (and spam folder)"
        );
        m.put("发送太频繁，请 1 分钟后再试", "Sent too recently — please try again in a minute");
        m.put("发送失败，请稍后重试", "Could not send — please try again later");
    }

    // Maps Chinese UI text to its English translation.
    private final void legacy0(Map<String, String> map) {
        // Relative-time templates where {0} is a plain number and the English unit is abbreviated.
        // For example, 5 gives "5 min ago".
        map.put("{0} 分钟前", "{0} min ago");
        map.put("{0} 小时前", "{0} h ago");
        map.put("{0} 天前", "{0} d ago");
        map.put("套餐 {0} 天内到期", "Plan expires in {0} days");
        // If {0} is filled with the English of the "今天" key on the next line, this reads "Plan
        // expires today". That is why that value is lower-case.
        map.put("套餐 {0} 到期", "Plan expires {0}");
        map.put("今天", "today");
        map.put("{0} 小时内", "in {0} h");
        map.put("已用 {0} GB · 无限", "{0} GB used · Unlimited");
        map.put("已于 {0} 过期", "Expired {0}");
        map.put("有效期至 {0}", "Valid until {0}");
        map.put("已复制{0}", "{0} copied");
        // Per-period price suffix with a day count: {0} = 30 gives "/30 d".
        map.put("/{0}天", "/{0} d");
        map.put("约 ¥{0}/月", "≈ ¥{0}/mo");
        // {0} and {1} sit next to each other with no separator in both languages. Any spacing
        // between them must come from the substituted values themselves.
        map.put("前往官网订阅 {0}{1}", "Subscribe on the website — {0}{1}");
        map.put("发现新版本 {0}", "Version {0} available");
        map.put("正在下载 {0}%", "Downloading {0}%");
        // The invite link goes in {0} at the very end, in the same position in English, so the
        // link stays the last thing in the shared text.
        map.put("我在用 dopeVpn — 全球高速专线,连接稳定。用我的链接注册、首次买月/季/年套餐,你和我都多送 3/7/15 天会员:{0}",
                "I'm using Skyline — fast global routes, rock-solid connection. Sign up with my link and buy your first monthly / quarterly / yearly plan, and we both get 3 / 7 / 15 extra days: {0}");
        map.put("极速 · 稳定 · 私密", "Fast · Stable · Private");
        map.put("注册即送 7 天免费体验 · 无需绑卡", "7-day free trial on signup · No card required");
        map.put("登录", "Sign in");
        map.put("注册新账号", "Create account");
        map.put("邮箱", "Email");
        map.put("密码", "Password");
        map.put("密码至少 8 位", "Password must be at least 8 characters");
        map.put("忘记密码？", "Forgot password?");
        map.put("请输入有效的邮箱", "Enter a valid email address");
        map.put("登录失败，请稍后重试", "Sign-in failed. Please try again.");
        map.put("网络连接失败，请检查网络后重试", "Network error. Check your connection and try again.");
        map.put("验证码错误，请重试", "Incorrect code. Please try again.");
        map.put("身份验证码（6 位数字）", "Authentication code (6 digits)");
        map.put("请输入身份验证 App 上的 6 位代码", "Enter the 6-digit code from your authenticator app");
        map.put("在 Google Authenticator 等 App 中查看", "Find it in Google Authenticator or a similar app");
        map.put("后端未返回订阅链接，请联系客服", "No subscription link returned. Please contact support.");
        map.put("后端未返回用户数据", "No account data returned");
        map.put("后端未返回数据", "No data returned");
        map.put("已连接", "Connected");
        map.put("未连接", "Not connected");
        map.put("自动", "Auto");
        map.put("自动连接", "Auto-connect");
        map.put("手动选择", "Manual");
        map.put("全局", "Global");
        map.put("直连", "Direct");
        map.put("拒绝", "Block");
        map.put("清净", "Clean");
        map.put("续费", "Renew");
        // The spellings with and without 已, on this line and the next, map to the same English
        // text.
        map.put("流量已耗尽", "Data used up");
        map.put("流量耗尽", "Data used up");
        map.put("套餐已过期", "Plan expired");
        // Filling the {0}-days template put earlier with {0} = 3 yields exactly this key. A caller
        // that looks up the filled Chinese string therefore gets "Plan expires within 3 days". A
        // caller that fills the translated template gets "Plan expires in 3 days".
        map.put("套餐 3 天内到期", "Plan expires within 3 days");
        map.put("续费后即可继续使用", "Renew to keep using it");
        // The key ends in three ASCII full stops while the value uses the single ellipsis
        // character. The key without dots on the line above is a separate entry.
        map.put("续费后即可继续使用...", "Renew to keep using it…");
        map.put("立即续费防止连接中断", "Renew now to avoid losing your connection");
        map.put("未激活", "Inactive");
        map.put("无套餐", "No plan");
        map.put("免费试用", "Free trial");
        map.put("DopeVpn 会员", "Skyline Member");
        map.put("上线", "Online");
        map.put("未检测到订阅", "No subscription found");
        map.put("知道了", "Got it");
        // The lines of a multi-part message are keyed one by one. Each key keeps its trailing
        // newline, or two for the bullet, and the English values keep the same breaks.
        // Concatenating the translated pieces in order therefore reproduces the layout: a heading
        // line, a bullet followed by a blank line, then the next bullet.
        map.put("可能原因:\n", "Possible causes:\n");
        map.put("• 套餐已到期\n\n", "• Your plan has expired\n\n");
        map.put("• 登录时订阅 URL 在你的网络被阻断没拉下来(常见于墙内首次启动)\n",
                "• The subscription URL was blocked on your network at sign-in (common on first launch inside mainland China)\n");
        // The numbered steps use the same piece-by-piece scheme. Every step ends in a newline
        // except the third, so joining them leaves no trailing blank line.
        map.put("建议尝试:\n", "Try this:\n");
        map.put("1. 杀掉 app 重开,自动重试一次\n", "1. Force-quit and reopen the app — it retries automatically\n");
        map.put("2. 切到其他网络(4G/5G/不同 Wi-Fi)再试\n", "2. Switch to another network (mobile data or a different Wi-Fi)\n");
        map.put("3. 反复失败请联系客服 support@service.example",
                "3. Still failing? Email support@service.example");
        map.put("选择节点", "Select a server");
        map.put("主选择", "Main");
        map.put("🤖 AI 专线", "🤖 AI route");
        map.put("正在加载…", "Loading…");
        // The key ends in three ASCII dots and the value in one ellipsis character. The
        // neighbouring loading keys already use the ellipsis character in the key itself.
        map.put("正在加载节点...", "Loading servers…");
        map.put("正在加载节点列表…", "Loading server list…");
        map.put("节点列表加载失败,请重试", "Could not load the server list. Please try again.");
        map.put("⚡ 极速", "⚡ Blazing");
        map.put("流畅", "Smooth");
        map.put("一般", "Fair");
        map.put("较慢", "Slower");
        map.put("备用", "Backup");
        // Uses a format specifier instead of a numbered placeholder, and %d is kept in the value.
        // Formatting with an integer such as 87 gives "Connection test 87 ms".
        map.put("测速响应 %d ms", "Connection test %d ms");
        map.put("超时", "Timeout");
        // Key and value each contain one newline at the same point, so the message splits into two
        // lines in both languages.
        map.put("当前没有可用节点。\n请确认已连接订阅,或在订阅页升级套餐。",
                "No servers available.\nCheck that your subscription is active, or upgrade your plan.");
        // This sentence ends in a newline and is followed by the next key's sentence, so the two
        // translations join into a two-line message.
        map.put("订阅可能在你的网络被阻断没拉下来。\n", "Your subscription may have been blocked on this network.\n");
        map.put("试试切换 4G/Wi-Fi 后重开 app,或联系客服。",
                "Try switching between mobile data and Wi-Fi, then reopen the app — or contact support.");
        map.put("通知", "Notifications");
        map.put("暂无通知", "No notifications");
        map.put("全部已读", "Mark all read");
        map.put("删除", "Delete");
        map.put("刚刚", "Just now");
        map.put("会员订阅", "Subscription");
        map.put("选择套餐", "Choose a plan");
        map.put("管理订阅", "Manage subscription");
        map.put("立即续费", "Renew now");
        map.put("续费保连接", "Renew to stay connected");
        map.put("即将到期", "Expiring soon");
        map.put("已过期", "Expired");
        map.put("已用流量", "Data used");
        // The dash inside this key is literal text, not a placeholder, and it stays literal in the
        // English value.
        map.put("已用 — GB", "Used — GB");
        map.put("月卡", "Monthly");
        map.put("周卡", "Weekly Pass");
        map.put("季卡", "Quarterly");
        map.put("年卡", "Yearly");
        map.put("新人试用(3天)", "Free trial (3 days)");
        map.put("7天试用套餐", "7-day trial");
        map.put("不限流量", "Unlimited data");
        map.put("月卡起不限流量", "Unlimited data from the monthly plan up");
        // {0} is the data amount in GB: with 50 the English starts "50 GB data".
        map.put("{0}GB 流量 · 用完续费或升级即可恢复", "{0} GB data · renew or upgrade to restore when used up");
        // The English inserts a space between number and unit, so 100 becomes "100 GB".
        map.put("{0}GB", "{0} GB");
        map.put("全球高速节点", "Global high-speed servers");
        map.put("全球高速节点,安全无界", "Global high-speed servers, no borders");
        map.put("军用级加密", "Military-grade encryption");
        map.put("去除广告", "No ads");
        map.put("最多 3 台设备", "Up to 3 devices");
        map.put("最划算", "Best value");
        map.put("解锁 DopeVpn 完整体验", "Unlock the full Skyline experience");
        map.put("套餐加载失败", "Could not load plans");
        map.put("暂无可购买套餐", "No plans available right now");
        map.put("请检查网络后重试", "Check your connection and try again");
        map.put("请检查网络后重试,或退出重新登录", "Check your connection and try again, or sign out and back in");
        map.put("重试", "Retry");
        // Billing-period suffixes added after a price. Each value starts with the slash, so the
        // price text in front of it stays unchanged.
        map.put("/月", "/mo");
        map.put("/季", "/quarter");
        map.put("/半年", "/6 mo");
        map.put("/年", "/yr");
        map.put("安全提示:支付仅在 dopevpn.xyz 官网进行,Apple 政策禁止 app 内外部支付",
                "Payments happen only on portal.example. Apple policy does not allow external payments inside the app.");
        map.put("邀请好友", "Invite friends");
        map.put("邀请好友 延会员时长", "Invite friends, extend your plan");
        map.put("延会员时长", "Extend your plan");
        map.put("我的邀请码", "Your invite code");
        map.put("邀请码", "Invite code");
        map.put("邀请链接", "Invite link");
        map.put("分享文案", "Share text");
        map.put("复制", "Copy");
        map.put("已邀请", "Invited");
        map.put("累计延期", "Days earned");
        map.put("人", "");
        // The value starts with a space so that a number followed by this suffix reads naturally:
        // 15 becomes "15 days".
        map.put("天", " days");
        map.put("加载中…", "Loading…");
        map.put("加载失败", "Failed to load");
        // The short and long forms of the referral rule are separate keys. The long form adds a
        // sentence about applying as a reseller.
        map.put("好友用你的链接注册、首次买月/季/年套餐,双方各多送 3/7/15 天会员",
                "When a friend signs up with your link and buys their first monthly / quarterly / yearly plan, you each get 3 / 7 / 15 extra days.");
        map.put("好友通过你的链接注册、首次购买月/季/年套餐后,你和好友各多送 3/7/15 天会员时长(月/季/年对应 3/7/15 天)。想长期赚佣金可在「代理推广」申请成为代理。",
                "When a friend signs up with your link and buys their first monthly / quarterly / yearly plan, you each get 3 / 7 / 15 extra days. For ongoing commission, apply as a reseller under Reseller Program.");
        map.put("设置", "Settings");
        map.put("连接", "Connection");
        map.put("启动即连", "Connect on launch");
        map.put("断网保护", "Kill switch");
        map.put("分应用代理", "Per-app proxy");
        map.put("发现", "Discover");
        map.put("网站导航", "Site directory");
        map.put("常用站点直达", "Popular sites");
        map.put("邀请 · 代理", "Invite & Reseller");
        map.put("代理推广 · 赚佣金", "Reseller · commission");
        map.put("官网后台", "Web dashboard");
        map.put("通用", "General");
        map.put("语言", "Language");
        map.put("主页铃铛显示新提醒红点", "Show a red dot on the home bell for new alerts");
        map.put("关于", "About");
        map.put("Telegram 客服", "Telegram support");
        map.put("帮助与支持", "Help & support");
        map.put("服务条款", "Terms of Service");
        map.put("隐私政策", "Privacy Policy");
        map.put("版本", "Version");
        map.put("查看", "View");
        map.put("退出登录", "Sign out");
        map.put("账户信息加载失败", "Could not load account info");
        map.put("持续运行 VPN", "Always-on VPN");
        map.put("阻断未走 VPN 的连接", "Block connections without VPN");
        map.put("VPN 断线时自动阻断设备全部联网,直到 VPN 恢复 — 防止裸奔泄露。",
                "If the VPN drops, all network access is blocked until it reconnects — so nothing leaks unprotected.");
        map.put("在系统设置开启(一次性):", "Turn it on in system settings (one time):");
        map.put("1. 打开手机\"设置\"\n", "1. Open the system Settings app\n");
        map.put("2. 进入\"网络和互联网\"→\"VPN\"\n", "2. Go to Network & internet → VPN\n");
        map.put("3. 点 DopeVpn 旁的齿轮 ⚙️\n", "3. Tap the gear icon ⚙️ next to Skyline\n");
        map.put("4. 开启\"始终开启的 VPN\"(也叫\"持续运行 VPN\")\n", "4. Turn on \"Always-on VPN\"\n");
        // Steps keep their trailing newlines in English. Step 5's key breaks onto an indented
        // second line with an alternative wording, while its English value is one line, so the
        // translated block ends one line shorter.
        map.put("5. 开启\"屏蔽未使用 VPN 的所有连接\"\n   (也叫\"阻断未走 VPN 的连接\")", "5. Turn on \"Block connections without VPN\"");
        map.put("下载", "Download");
        map.put("发现新版本 vX,点击下载", "New version available — tap to download");
        map.put("常见问题", "FAQ");
        map.put("一般问题", "General");
        map.put("法律问题", "Legal");
        map.put("隐私问题", "Privacy");
        map.put("工单 / 反馈", "Support ticket");
        map.put("联系", "Contact");
        map.put("联系我们", "Contact us");
        map.put("官网", "Website");
        map.put("生效日期", "Effective date");
        map.put("2026 年 5 月 28 日", "May 28, 2026");
        map.put("怎么开始连接?", "How do I connect?");
        map.put("打开 app 后,点击主页中间的大按钮(电源 / 闪电图标)即可连接。", "Open the app and tap the large button in the middle of the home screen.");
        map.put("首次连接时,系统会弹出 VPN 授权,点\"允许\"一次即可。", "The first time, the system asks for VPN permission — allow it once.");
        map.put("显示\"未连接\"连不上?", "It says \"Not connected\" and will not connect");
        // This answer is split across this key and the next, which carries steps ③ and ④. The
        // English numbers them 1) to 4) in the same two pieces.
        map.put("请依次检查:① 网络是否通(打开微信看看);② 切换不同节点;", "Check in order: 1) Is the network itself working? 2) Try a different server;");
        map.put("③ 退出 app 重进;④ 仍不行请到\"设置 → 帮助与支持\"联系客服。",
                "3) Quit and reopen the app; 4) Still stuck? Contact support under Settings → Help & support.");
        map.put("速度很慢/卡顿?", "Slow or stuttering?");
        // First half of a sentence that continues in the following key. The English half ends in a
        // comma so the two translated halves join into one sentence.
        map.put("不同节点速度不一样,优先试同区域负载低的节点。如长期慢,", "Servers vary. Try a low-load server in the same region first. If it stays slow,");
        map.put("可能是套餐限速,可在\"会员订阅\"页升级。", "your plan may be rate-limited — you can upgrade under Subscription.");
        map.put("流量用完怎么办?", "What if I run out of data?");
        map.put("① 在\"会员订阅\"升级到更高套餐(年付最划算);", "1) Upgrade under Subscription (the yearly plan is the best value);");
        map.put("② 在\"邀请好友\"邀新人注册,双方各得 1 GB 奖励。", "2) Invite a friend — you both get 1 GB.");
        map.put("可以多台设备同时登录吗?", "Can I use several devices at once?");
        map.put("同一账号最多 3 台设备同时连接。在订阅页可看你的设备数上限。", "Up to 3 devices per account. Your device limit is shown on the Subscription page.");
        map.put("怎么注销账号?", "How do I delete my account?");
        map.put("邮件 support@helpdesk.example 申请,30 天内可撤销;过期后数据将彻底删除。", "Email support@helpdesk.example. You can cancel within 30 days; after that the data is permanently erased.");
        map.put("到\"帮助与支持\"联系客服处理。", "Contact support under Help & support.");
        map.put("support@helpdesk.example(7×24 工单制,优先级:付费用户)", "support@helpdesk.example (24/7 tickets — paying customers get priority)");
        // Section headings of the terms keep their leading number. A heading looked up by its full
        // Chinese text returns the English heading with the same number, which later entries refer
        // to.
        map.put("1. 接受条款", "1. Acceptance");
        map.put("2. 服务说明", "2. The service");
        map.put("3. 账户", "3. Your account");
        map.put("4. 可接受使用", "4. Acceptable use");
        map.put("5. 订阅与付款", "5. Subscription and payment");
        map.put("6. 退款政策", "6. Refunds");
        map.put("7. 服务变更与中止", "7. Changes and suspension");
        map.put("8. 免责声明", "8. Disclaimer");
        map.put("9. 条款变更", "9. Changes to these terms");
        map.put("10. 联系", "10. Contact");
        map.put("使用 DopeVpn(包括 app 与网站 dopevpn.xyz)即表示你同意本服务条款。", "By using Skyline (the app and portal.example) you agree to these Terms.");
        map.put("如不同意,请勿使用本服务。", "If you do not agree, please do not use the service.");
        // Ends mid-sentence with an enumeration comma and finishes in the first entry of legacy1.
        // The English half ends with "and" to match. legacy3 also holds the joined sentence as a
        // single key.
        map.put("DopeVpn 提供加密 VPN 代理服务,帮助用户保护隐私、", "Skyline provides an encrypted VPN proxy service to protect your privacy and");
    }

    // Simplified-Chinese UI strings mapped to their English text. The key is the
    // Chinese text itself, so lookups by the original string find the translation.
    private final void legacy1(Map<String, String> t) {
        // ── Terms of service ───────────────────────────────────────────────
        t.put("突破网络限制。服务通过订阅模式按周期收费。", "bypass network restrictions. It is billed on a recurring subscription.");
        t.put("你需年满 13 周岁方可注册。", "You must be at least 13 years old to register.");
        t.put("注册时须提供有效邮箱并妥善保管密码。", "Provide a valid email address at signup and keep your password safe.");
        t.put("一个邮箱对应一个账号,禁止转售/出借账号。", "One account per email address. Reselling or lending accounts is not allowed.");
        t.put("同账号最多 3 台设备同时在线。", "Up to 3 devices online per account.");
        t.put("使用本服务时,你不得从事下列行为:", "You may not use the service to:");
        t.put("违法活动(包括但不限于黑客攻击、儿童色情、毒品交易)。", "Carry out illegal activity, including hacking, child sexual abuse material, or drug trafficking.");
        t.put("对他人或他方系统发起 DDoS、扫描、爆破。", "Launch DDoS attacks, port scans, or brute-force attempts against others.");
        t.put("发送垃圾邮件、传播恶意软件。", "Send spam or distribute malware.");
        t.put("滥用流量(如挖矿、商业代理转售)。", "Abuse bandwidth — for example crypto mining or reselling as a commercial proxy.");
        t.put("违反者我们有权立即终止服务,不予退款。", "We may terminate the service immediately for violations, without a refund.");
        t.put("套餐价格以官网 dopevpn.xyz/buy 为准。", "Current pricing is on provider.example/buy.");
        t.put("支付方式:USDT、支付宝、微信。", "Payment methods: USDT, Alipay, WeChat Pay.");
        t.put("订阅到期前自动断网,需续费才能继续使用。", "Access stops when the subscription expires; renew to continue.");
        t.put("我们不会未经授权扣款。", "We never charge you without authorization.");
        // The refund rule is split into two keys. The first English half ends with a comma and the
        // second starts in lower case, so they read as one sentence when shown in order.
        t.put("7 天内无理由退款:首次订阅后 7 天内、", "No-questions-asked refund within 7 days of your first subscription,");
        t.put("使用流量未超过套餐 10% 的,可申请全额退款。", "provided you have used less than 10% of the plan's data.");
        t.put("超过 7 天或流量使用超过 10% 的不再支持退款。", "After 7 days, or once more than 10% of the data is used, refunds are no longer available.");
        // Refers to section 4 by number, matching the numbered heading "4. 可接受使用" put in legacy0.
        t.put("账号违反第 4 条被封禁的不予退款。", "No refund is given for accounts banned under section 4.");
        t.put("我们可能不定期调整套餐、节点、技术方案。重大变更会提前通知。", "We may adjust plans, servers and technology from time to time. Significant changes are announced in advance.");
        // Ends in a comma and continues in the next entry. legacy3 carries these two halves,
        // together with the sentence before them, as one combined key.
        t.put("不可抗力(GFW 升级、机房宕机等)导致的临时不可用,我们会尽快恢复,", "Temporary outages caused by events outside our control (censorship upgrades, datacenter failures) will be restored as quickly as possible,");
        t.put("但不视为服务质量问题。", "but are not treated as a service-quality failure.");
        t.put("本服务按\"现状\"提供,不对绝对的连接成功率、速度作出保证。", "The service is provided \"as is\". We do not guarantee any particular connection success rate or speed.");
        t.put("我们不对因使用本服务而产生的间接损失承担责任。", "We are not liable for indirect losses arising from use of the service.");
        t.put("法律允许范围内,赔偿上限不超过你近 12 个月的订阅费。", "To the extent permitted by law, our liability is capped at your subscription fees over the past 12 months.");
        t.put("本条款可能更新。继续使用即视为接受最新版本。", "These Terms may be updated. Continued use means you accept the latest version.");
        // ── Privacy ────────────────────────────────────────────────────────
        t.put("我们的承诺", "Our commitment");
        t.put("我们收集的信息", "What we collect");
        t.put("我们不收集的信息", "What we do not collect");
        t.put("信息使用", "How we use it");
        t.put("数据存储", "Storage");
        t.put("第三方", "Third parties");
        t.put("你的权利", "Your rights");
        t.put("儿童隐私", "Children");
        t.put("政策更新", "Updates");
        t.put("DopeVpn(以下简称\"我们\")致力于保护你的隐私。", "Harborline (\"we\") is committed to protecting your privacy.");
        // First part of the no-logs statement, continued in the next key. The English first part
        // ends in a comma.
        t.put("我们不记录、不存储你访问的网站、应用、", "We do not log or store the sites and apps you visit,");
        t.put("DNS 查询、IP 地址或具体网络流量内容(零日志政策)。", "your DNS queries, your IP address, or the contents of your traffic. This is a no-logs policy.");
        t.put("账户信息:注册时的邮箱地址 + 加密存储的密码哈希。", "Account details: the email you signed up with, and a hashed password.");
        t.put("订阅信息:套餐类型、有效期、支付订单号(不含支付卡详情)。", "Subscription details: plan, expiry date and order reference — never card details.");
        // This sentence followed by the no-destination sentence at the end of this section forms
        // exactly one key in legacy2. That key is separate from both parts.
        t.put("使用统计:仅记录每日总流量(用于计费)、设备数、连接时长。", "Usage totals: daily data volume (for billing), device count and connection time.");
        t.put("设备标识:用于多设备限制(同账号最多 3 台),不与第三方共享。", "A device identifier, used only to enforce the 3-device limit. Never shared.");
        t.put("你访问的网站、网址、DNS 查询。", "The websites, URLs and DNS queries you request.");
        t.put("你的 IP 地址(连接日志按 24 小时滚动清理)。", "Your IP address — connection logs roll over every 24 hours.");
        t.put("你应用内的输入内容、消息、文件。", "Anything you type, send or transfer.");
        // An enumerated list split after item ③. Joining the two pieces gives exactly a single key
        // in legacy3, which maps to its own, differently worded English.
        t.put("收集的信息仅用于:① 提供 VPN 服务;② 订阅计费;③ 防止滥用(如机器人注册);", "We use what we collect only to: 1) run the VPN; 2) bill subscriptions; 3) prevent abuse such as bot signups;");
        t.put("④ 改进服务质量。我们不会出售你的信息给广告商或数据经纪商。", "and 4) improve service quality. We never sell your information to advertisers or data brokers.");
        // Together with the next entry this is a sentence pair that legacy3 also stores as one
        // key. Each form is found only by its own exact text.
        t.put("所有账户数据存储在加密的 PostgreSQL 数据库中,传输全程 TLS 加密。", "Account data is stored in an encrypted PostgreSQL database and always transmitted over TLS.");
        t.put("服务器位于海外,不受单一司法管辖区影响。", "Servers are located outside mainland China and are not subject to a single jurisdiction.");
        t.put("支付服务商:USDT 链上(TRC20/ERC20)、支付宝、微信。", "Payment providers: on-chain USDT (TRC20/ERC20), Alipay, WeChat Pay.");
        t.put("支付过程不经过我们的服务器,我们只收到\"订单已支付\"回调。", "Payments never pass through our servers — we only receive an \"order paid\" callback.");
        // Ends with an enumeration comma and continues in the next key. The English first half
        // ends with "and".
        t.put("云基础设施:Cloudflare(DDoS 防护,不解密 HTTPS)、", "Infrastructure: Cloudflare for DDoS protection (it does not decrypt HTTPS), and");
        t.put("海外 VPS 节点(仅转发加密流量)。", "overseas VPS nodes that only forward encrypted traffic.");
        // The help-page name is in escaped ASCII double quotes here. legacy3 has the same sentence
        // with corner brackets as a separate key that maps to identical English.
        t.put("访问/导出:在 app\"帮助与支持\"联系客服,可导出全部账户数据。", "Access and export: contact support under Help & support to export all of your account data.");
        t.put("修改:邮箱/密码可在网站 dashboard 自助修改。", "Correction: change your email or password yourself in the web dashboard.");
        t.put("删除:申请注销账户,30 天后所有数据将彻底删除。", "Deletion: request account closure — all data is permanently erased after 30 days.");
        t.put("撤回同意:停止使用并申请删除即可。", "Withdraw consent: stop using the service and request deletion.");
        t.put("本服务不面向 13 岁以下儿童。如发现误注册,我们会立即删除相关数据。", "The service is not intended for children under 13. If we find such an account we delete its data immediately.");
        t.put("本政策可能更新。重大变更会通过 app 内通知告知你。", "This policy may be updated. Significant changes are announced in the app.");
        t.put("继续使用即表示接受最新版本。", "Continued use means you accept the latest version.");
        t.put("不记录哪些网站、不记录目标 IP。", "No record of which sites you visit, and no destination IPs.");
        // ── Data / expiry ──────────────────────────────────────────────────
        t.put("已用 {0} GB · 不限", "{0} GB used · Unlimited");
        // Used amount then plan size: 3.5 and 10 give "3.5 / 10 GB used".
        t.put("已用 {0} / {1} GB", "{0} / {1} GB used");
        t.put("流量已用完", "Data used up");
        t.put("流量即将用完", "Running low on data");
        t.put("充值 / 升级套餐后立即恢复", "Top up or upgrade to restore service instantly");
        t.put("点此充值,避免用尽断流", "Top up now so your connection does not drop");
        // ── Net check ──────────────────────────────────────────────────────
        t.put("本机网络", "Device network");
        t.put("账号与套餐", "Account & plan");
        t.put("VPN 连接", "VPN connection");
        t.put("线路出口", "Exit node");
        t.put("网站访问", "Site reachability");
        t.put("设备联不上网络。请检查 Wi-Fi / 移动数据后重试。", "This device is offline. Check Wi-Fi or mobile data and try again.");
        t.put("套餐已过期,续费后即可继续使用。", "Your plan has expired. Renew to keep using it.");
        t.put("去续费", "Renew");
        t.put("本期流量已用完,升级套餐后立即恢复。", "You have used all data for this period. Upgrade to restore service instantly.");
        t.put("去升级", "Upgrade");
        // Two placeholders in the same order in both languages. {1} is whatever is shown after the
        // word for expiry.
        t.put("{0} · 到期 {1}", "{0} · expires {1}");
        t.put("没有可用的订阅配置。请退出登录后重新登录一次。", "No subscription config available. Sign out and sign in again.");
        t.put("VPN 尚未连接。回到主页点电源按钮即可连接。", "VPN is not connected. Go back to the home page and tap the power button.");
        t.put("返回主页", "Back to home");
        t.put("出口信息获取中", "Checking exit node…");
        // Reachability count: 4 of 5 sites gives "4/5 reachable". legacy2 has a differently worded
        // Chinese key with the same English template.
        t.put("{0}/{1} 可访问", "{0}/{1} reachable");
        // The English half keeps a trailing space after its comma so the next entry's text can be
        // appended directly. The continuation starts with a lower-case "you".
        t.put("一切正常。如果某个网站仍打不开,多半是该网站自身的问题,", "Everything looks fine. If a site still will not load, it is usually that site itself, ");
        t.put("可在主页「选择节点」换一条线路再试。", "you can switch lines under \"Choose node\" on the home page and retry.");
        t.put("全部不可访问", "None reachable");
        t.put("线路当前不通。请在主页「选择节点」换一条线路,或稍后重试。", "This line is down. Switch lines under \"Choose node\" on the home page, or try again later.");
        t.put("{0} 不可访问", "{0} unreachable");
        // {0} names the failing sites. The English half ends with "are " and its trailing space,
        // so the following entry completes the sentence.
        t.put("大部分网站正常,仅 {0} 访问异常 —— 通常是这些站点", "Most sites are fine, only {0} failed — usually those sites are ");
        t.put("当前不稳定。可换一条线路再试。", "temporarily unstable. Try another line.");
        t.put("收起详情", "Hide details");
        t.put("查看详情", "View details");
        t.put("检查中…", "Checking…");
        t.put("重新检查", "Check again");
        t.put("网络体检", "Network check");
        t.put("检查完成", "Check complete");
        t.put("发现问题", "Issues found");
        // ── Help ───────────────────────────────────────────────────────────
        t.put("打开 app 后,点主页中间的大电源按钮即可连接。首次连接时系统会弹 VPN ", "Open the app and tap the big power button in the middle of the home page. On the first connect the system asks for VPN ");
        t.put("授权,点\"允许\"一次即可(之后不再弹)。默认走\"自动选择最优\",会自动", "permission — tap \"Allow\" once and it will not ask again. \"Auto-select best\" is on by default and ");
        t.put("挑延迟最低的节点,无需手动选。", "picks the lowest-latency node for you, so there is nothing to pick manually.");
        t.put("首次连接弹英文报错 / 一直转圈?", "English error or endless spinner on the first connect?");
        t.put("首次连接系统要授权 VPN,若没及时点\"允许\"会短暂报错。点\"确定\"后再连", "The first connect needs VPN permission; if \"Allow\" is not tapped in time you get a brief error. Tap \"OK\", connect ");
        t.put("一次、并在系统弹窗点\"允许\"即可,之后都正常。", "again and tap \"Allow\" in the system dialog — everything works normally after that.");
        t.put("连上了但打不开网站?先做一次「网络体检」", "Connected but sites will not load? Run a \"Network check\" first");
        // Another three-part answer. The arrows in the Chinese list become → in English, and the
        // first two English pieces again end in a space.
        t.put("到\"设置 → 网络体检\",点一下会自动检查:本机网络 → 账号套餐 → VPN 连接 → ", "Go to Settings → Network check. One tap runs through device network → account and plan → VPN connection → ");
        t.put("线路出口 → 网站访问, 并直接告诉你问题出在哪、怎么办。找客服前先跑一次, ", "exit node → site reachability, and tells you what is wrong and what to do. Run it before contacting support — ");
        t.put("多数问题当场就能定位。", "it pinpoints most problems on the spot.");
        t.put("连上了但某些 App/网站打不开(如 Viber、交易所、IP 查询站)?", "Connected but certain apps or sites fail (Viber, exchanges, IP lookup sites)?");
        t.put("这类服务对「出口 IP 一致性」敏感。app 已默认单节点优选保证同一 IP;", "Those services are sensitive to exit-IP consistency. The app already prefers a single node to keep one IP; ");
        t.put("若个别服务仍异常,可在\"选择节点\"里手动固定一个具体节点后再试。", "if one still misbehaves, pin a specific node under \"Choose node\" and try again.");
        // The step markers ① to ④ become (1) to (4) in English, split over this key and the next.
        // The first English piece ends in a space.
        t.put("依次检查:① 本地网络是否通(先关 VPN 打开微信看看);② 在\"选择节点\"", "Check in order: (1) is your local network up — turn the VPN off and open any app; (2) under \"Choose node\" ");
        t.put("换一个具体节点;③ 退出 app 重进;④ 仍不行到下方 Telegram 客服找我们。", "switch to a specific node; (3) restart the app; (4) still stuck — reach us on Telegram support below.");
        t.put("速度慢 / 卡顿?", "Slow or stuttering?");
        t.put("默认\"自动选择最优\"已挑最快节点。如仍慢,试试手动换同区域其它节点;", "\"Auto-select best\" already picks the fastest node. If it is still slow, try another node in the same region; ");
        t.put("长期慢可能是套餐限速或流量将尽,可在\"会员订阅\"页升级。", "persistent slowness usually means a plan speed cap or nearly exhausted data — upgrade on the Subscription page.");
        t.put("同一账号最多 3 台设备同时连接,订阅页可看设备数上限。", "One account supports up to 3 devices at the same time; your device limit is shown on the Subscription page.");
        t.put("流量用完了怎么办?", "What if I run out of data?");
        t.put("① 到\"会员订阅\"升级到更高套餐(年付最划算,不限速);", "(1) Upgrade to a larger plan on the Subscription page — yearly is the best value and is not speed-capped; ");
        // Ends mid-sentence. The English half ends with "shows " so the next entry's "a renewal
        // prompt" continues it.
        t.put("② 到\"邀请好友\"邀新人注册,双方各得流量奖励。流量用尽时主页会弹", "(2) Use \"Invite friends\" — you both get bonus data. When data runs out the home page shows ");
        t.put("续费提示,点\"立即续费\"直达。", "a renewal prompt; tap \"Renew now\" to go straight there.");
        t.put("怎么赚佣金 / 做代理?", "How do I earn commission as a reseller?");
        t.put("\"设置 → 代理推广·赚佣金\"应用内直接打开后台(自动登录),推广得返佣,", "Settings → Reseller program opens the console in-app with automatic sign-in. Promote to earn commission, ");
        t.put("还支持二级返佣。", "second-tier commission included.");
        t.put("到下方 Telegram 客服申请,30 天内可撤销;过期后数据彻底删除。", "Request it via Telegram support below. You can undo within 30 days; after that all data is permanently erased.");
        t.put("Telegram 客服(推荐,最快)", "Telegram support (recommended, fastest)");
        // ── Pitch ──────────────────────────────────────────────────────────
        t.put("DopeVpn 提供加密代理服务,帮助用户保护隐私、安全访问互联网。", "Harborline provides an encrypted proxy service that protects your privacy and lets you browse safely.");
        t.put("服务通过订阅模式按周期收费。", "The service is billed periodically as a subscription.");
        t.put("多协议接入,自动选择当前最优线路,无需手动配置。", "Multi-protocol access that picks the best available line automatically — no manual setup.");
        t.put("多地区节点(日本、韩国、香港、英国等),按可用性动态调整。", "Nodes across several regions (Japan, Korea, Hong Kong, the UK and more), adjusted dynamically by availability.");
        t.put("国内网站与 App 自动直连,不绕行,保证本地访问速度。", "Mainland sites and apps connect directly with no detour, so local speeds stay intact.");
        t.put("支持 Android / iOS / Windows / macOS,同账号多端通用。", "Available on Android, iOS, Windows and macOS with a single account.");
        t.put("支持分应用代理,可指定哪些 App 走加密线路。", "Per-app proxy: choose exactly which apps use the encrypted line.");
        t.put("新用户注册即赠试用额度,无需绑定支付方式。", "New users get trial credit on sign-up — no payment method required.");
        t.put("套餐价格以官网 dopevpn.xyz 会员页为准。", "Plan prices are those shown on the membership page at provider.example.");
        t.put("支付方式:支付宝、微信、USDT;iOS 端为 App 内购买。", "Payment methods: Alipay, WeChat Pay and USDT; in-app purchase on iOS.");
        t.put("套餐含有效期与流量额度,任一用尽即停止服务,续费后立即恢复。", "A plan has both a validity period and a data allowance; service stops when either runs out and resumes as soon as you renew.");
        t.put("订阅为一次性购买,不自动续费,我们不会未经授权扣款。", "Subscriptions are one-time purchases with no auto-renewal; we never charge you without authorisation.");
        t.put("可通过邀请好友或参与代理推广获得额外奖励。", "You can earn extra rewards by inviting friends or joining the reseller program.");
        // ── UI text ────────────────────────────────────────────────────────
        t.put("自动选择最优", "Auto-select best");
        t.put("选择线路", "Choose line");
        t.put("🛡 稳定优先", "🛡 Stability first");
        t.put("游戏影音", "Gaming & streaming");
        t.put("稳如狗", "Rock solid");
        t.put("智能优选", "Smart pick");
        t.put("自动挑最快的线路", "Automatically picks the fastest line");
        t.put("影音游戏", "Streaming & gaming");
        t.put("高带宽 · 低延迟", "High bandwidth · low latency");
        t.put("稳定优先", "Stability first");
        t.put("长时间连接不掉", "Stays connected for hours");
        t.put("收起节点列表", "Hide node list");
        t.put("手动选择节点", "Choose a node manually");
        t.put("AI 工具", "AI tools");
        t.put("住宅 IP · 已自动启用", "Residential IP · enabled automatically");
        t.put("专用出口 · 已自动启用", "Dedicated exit · enabled automatically");
        // A three-sentence explanation split across three keys. Each English piece ends in a space
        // except the last, matching the split in the Chinese.
        t.put("ChatGPT、Claude、Gemini 等 AI 服务的流量,会自动走我们的 AI 专用出口,", "Traffic to ChatGPT, Claude, Gemini and other AI services automatically uses our dedicated AI exit, ");
        t.put("很多机场的出口 IP 被 AI 服务标记过,打开就是人机验证或「不支持你所在的地区」。", "Many services' exit IPs have been flagged by AI providers, so you land on a human check or an \"unsupported region\" message. ");
        t.put("我们的 AI 专用出口每 15 分钟实测一次 ChatGPT 和 Claude 能否正常打开。", "Our dedicated AI exit is tested every 15 minutes to confirm ChatGPT and Claude open normally.");
        t.put("AI 专线已自动启用", "AI line enabled automatically");
        // The same scheme with two pieces: the first English part ends in a comma and a space, and
        // the second completes the sentence.
        t.put("ChatGPT、Claude、Gemini 等 AI 服务的流量,会自动走我们的住宅 IP 专线,", "Traffic to ChatGPT, Claude, Gemini and other AI services automatically uses our residential-IP line, ");
        t.put("其余流量照常走你选的线路 —— 不占用专线额度,也不用手动切换。", "while everything else stays on the line you picked — it uses no quota and needs no switching.");
        t.put("为什么重要", "Why it matters");
        // A two-part sentence whose English first part ends in a comma and a space, so the second
        // follows it directly.
        t.put("普通机场用的是机房 IP,AI 服务会判定为\"风险地址\",轻则反复人机验证,", "Ordinary providers use datacenter IPs, which AI services treat as risky addresses — at best repeated captchas, ");
        t.put("重则直接封号。住宅 IP 在它们眼里就是普通家庭宽带,不会触发风控。", "at worst a banned account. A residential IP looks like ordinary home broadband and does not trigger those checks.");
        t.put("连接中断,正在自动重连…", "Connection lost — reconnecting…");
        t.put("正在为你切换线路…", "Switching lines for you…");
        t.put("请在系统弹窗中选择\"允许\", 即可连接", "Tap \"Allow\" in the system dialog to connect");
        t.put("正在同步状态", "Syncing status");
        t.put("服务状态正在同步, 稍等一下再试即可。", "Service status is syncing — wait a moment and try again.");
        t.put("订阅配置异常", "Subscription config problem");
        t.put("网络不通", "No network");
        t.put("当前网络连不上线路。请检查 Wi-Fi / 移动数据, 或在主页换一条线路。", "Your network cannot reach the line. Check Wi-Fi or mobile data, or switch lines on the home page.");
        t.put("连接失败", "Connection failed");
        t.put("请稍后重试。若反复出现, 可到\"设置 → 网络体检\"一键排查。", "Please try again later. If it keeps happening, run Settings → Network check.");
        t.put("已守护", "Protected");
        t.put("隐藏真实 IP", "Real IP hidden");
        t.put("正在为你启用", "Turning on for you");
        t.put("流量全程加密", "Traffic encrypted end to end");
        // Feature titles alternate with their descriptions here. legacy3 repeats the five
        // descriptions with a space after the Chinese comma or semicolon, as separate keys with
        // identical English.
        t.put("所有数据经加密隧道传输,运营商与公共 Wi-Fi 无法窥探内容", "All data travels through an encrypted tunnel; carriers and public Wi-Fi cannot see the contents");
        t.put("真实 IP 已隐藏", "Your real IP is hidden");
        t.put("网站看到的是节点出口地址,不是你的真实位置", "Sites see the node exit address, not your real location");
        t.put("广告与追踪拦截", "Ad and tracker blocking");
        t.put("已知广告、恶意与追踪域名在连接层直接拦下,不进入你的设备", "Known ad, malware and tracking domains are blocked at the connection layer, before they reach your device");
        t.put("零日志", "Zero logs");
        t.put("不记录访问的网站、DNS 查询与目标地址;仅统计计费所需的总流量", "No record of the sites you visit, your DNS queries or destination addresses — only the total traffic needed for billing");
        t.put("国内直连不绕行", "Direct mainland routing");
        t.put("国内网站与 App 自动直连,不浪费流量也不拖慢速度", "Mainland sites and apps connect directly — no wasted data and no slowdown");
        t.put("自 {0} 起为你服务", "Protecting you since {0}");
        t.put("隐私报告", "Privacy report");
        t.put("已为你加密传输", "Encrypted on your behalf");
        t.put("这些数据没有以明文经过任何中间网络", "None of it crossed any intermediate network in plain text");
        t.put("国内 App 直连", "Direct routing for mainland apps");
        t.put("抖音·微信·淘宝等不走代理,更快更省流量", "Douyin, WeChat, Taobao and similar skip the proxy — faster and lighter on data");
        t.put("全局模式", "Global mode");
        t.put("有网站打不开时打开它 · 全部流量走代理", "Turn this on when sites will not load · all traffic goes through the proxy");
        t.put("打不开网站?点这里", "Sites not loading? Tap here");
        t.put("隐私", "Privacy");
        t.put("看看我们为你做了什么", "See what we do for you");
        t.put("应用内打开", "Opens in the app");
        t.put("代理推广", "Reseller program");
        t.put("兑换卡密", "Redeem a code");
        t.put("输入兑换码", "Enter your code");
        t.put("强加密传输", "Strong encryption");
        t.put("自动选择最优线路", "Automatic best-line selection");
        // Uses ASCII parentheses with a space before them. The full-width-parenthesis code prompt
        // in legacy0 is a different key with different English.
        t.put("身份验证码 (6 位)", "Authenticator code (6 digits)");
    }

    /**
     * Fills sign-up, password reset, subscription fetch errors, usage meters, purchases, account
     * security, network check, connection states and FAQ strings. Several keys repeat earlier ones
     * with ASCII instead of full-width punctuation. Those are distinct keys, so both spellings
     * resolve.
     */
    private final void legacy2(Map<String, String> m) {
// ASCII question mark. The full-width "忘记密码？" in legacy0 is a different key with the same English
// text.
m.put("忘记密码?", "Forgot password?");
        m.put("还没有账号?", "No account yet?");
        m.put("免费注册", "Sign up free");
        m.put("注册即送 3 天免费体验 · 无需绑卡", "3 days free on sign-up · no card required");
        m.put("或", "or");
        m.put("Apple 没有返回身份凭证, 请改用邮箱登录", "Apple did not return a credential — please sign in with your email instead");
        m.put("Apple 登录失败: {0}", "Sign in with Apple failed: {0}");
        // ASCII-comma twin of legacy0's full-width "验证码错误，请重试". The English values differ
        // slightly, so the text shown depends on which spelling the caller passes.
        m.put("验证码错误,请重试", "Wrong code — please try again");
        // Appends {0} in parentheses after the message. It is distinct from the full-width version
        // without a placeholder in legacy0.
        m.put("网络连接失败,请检查网络后重试 ({0})", "Network error — check your connection and try again ({0})");
        m.put("Apple 登录失败, 请改用邮箱登录 ({0})", "Sign in with Apple failed — use your email instead ({0})");
        m.put("取消", "Cancel");
        m.put("注册账号", "Create account");
        m.put("注册成功", "Account created");
        m.put("验证码已发到", "Code sent to");
        // A newline in the middle of both key and value keeps the two-line layout in English.
        m.put("填下面的 6 位验证码就能直接开始用。\n没收到先翻一下垃圾箱。", "Enter the 6-digit code below and you are ready to go.\nNot there? Check your spam folder.");
        m.put("6 位验证码", "6-digit code");
        m.put("验证并开始使用", "Verify and start");
        m.put("稍后再验证, 先去登录", "Verify later, go to sign in");
        m.put("密码 (至少 8 位)", "Password (8 characters or more)");
        m.put("邀请码 (可选)", "Invite code (optional)");
        m.put("注册", "Sign up");
        // {0} is the HTTP status code: 409 gives "Sign-up failed (HTTP 409)".
        m.put("注册失败 (HTTP {0})", "Sign-up failed (HTTP {0})");
        m.put("网络错误: {0}", "Network error: {0}");
        m.put("重置链接已发出", "Reset link sent");
        m.put("如果这是注册过的邮箱, 重置链接已经发过去了。\n没收到先翻一下垃圾箱。", "If that email has an account, the reset link is on its way.\nNot there? Check your spam folder.");
        m.put("回去登录", "Back to sign in");
        m.put("找回密码", "Reset password");
        m.put("输入注册邮箱, 我们把重置链接发给你", "Enter your email and we will send you a reset link");
        m.put("发送重置链接", "Send reset link");
        m.put("请求失败 (HTTP {0})", "Request failed (HTTP {0})");
        // ASCII-comma twin of the full-width key put in extra. Both map to the same English text.
        m.put("登录已过期,请重新登录", "Session expired — please sign in again");
        m.put("登录已过期", "Session expired");
        m.put("未登录", "Not signed in");
        m.put("后端未返回订阅链接,请联系客服", "No subscription link returned — please contact support");
        m.put("订阅链接格式错误", "Malformed subscription link");
        m.put("拉取订阅失败 (HTTP {0})", "Could not fetch subscription (HTTP {0})");
        m.put("订阅内容解析失败", "Could not parse the subscription");
        m.put("订阅 config 校验失败: {0}", "Subscription config failed validation: {0}");
        m.put("验证失败, 请重试 ({0})", "Verification failed — please try again ({0})");
        m.put("服务异常 (HTTP {0})", "Service error (HTTP {0})");
        m.put("数据解析失败", "Could not read the response");
        m.put("无法解析时间: {0}", "Unrecognised time value: {0}");
        // Printf-style template taking two floating-point numbers, formatted with two and one
        // decimals. 1.234 and 10 give "1.23 / 10.0 GB used".
        m.put("已用 %.2f / %.1f GB", "%.2f / %.1f GB used");
        m.put("已用 %.2f GB · 无限", "%.2f GB used · Unlimited");
        // A compact variant with no spaces around the slash and one decimal for both numbers: 1.24
        // and 10 give "1.2/10.0 GB used".
        m.put("已用 %.1f/%.1f GB", "%.1f/%.1f GB used");
        m.put("已于 {0} 到期", "Expired {0}");
        // {0} sits inside the format specifier, so it must be replaced by a digit before the
        // result is used as a format pattern. With {0} = 2 the English becomes "≈ ¥%.2f/mo", and
        // formatting 9.9 then yields "≈ ¥9.90/mo".
        m.put("约 ¥%.{0}f/月", "≈ ¥%.{0}f/mo");
        m.put("{0} 天", "{0} days");
        m.put("{0} · 到期 —", "{0} · expires —");
        m.put("{0} · {1}，请续费", "{0} · {1} — please renew");
        m.put("账户信息暂时拉取不到, 上面的数字稍后再看", "Account details are unavailable right now — check the numbers again shortly");
        m.put("账户加载失败", "Could not load account");
        m.put("流量额度已用完", "Data allowance used up");
        m.put("会员已到期，连接已暂停", "Membership expired — connection paused");
        // The two keys share the {0} prefix and differ only after the separator. The caller
        // chooses between the upgrade wording and the renew wording.
        m.put("{0} · 点这里升级解锁无限流量", "{0} · tap to upgrade for unlimited data");
        m.put("{0} · 点这里续费，立即恢复", "{0} · tap to renew and restore service now");
        m.put("未拉到内购产品。请检查 App Store Connect 产品状态(需「准备提交」并随 app 一起提审)。", "No in-app purchase products returned. Check their status in App Store Connect — they must be \"Ready to Submit\" and submitted along with the app.");
        m.put("购买待确认(如需家长批准),通过后会自动开通。", "Purchase pending approval (Ask to Buy). It activates automatically once approved.");
        m.put("恢复失败: {0}", "Restore failed: {0}");
        m.put("没找到可恢复的订阅(此 Apple ID 下没有有效订阅)。", "Nothing to restore — this Apple ID has no active subscription.");
        m.put("交易本地验签失败", "Could not verify the transaction signature");
        m.put("开通失败: {0}", "Activation failed: {0}");
        m.put("订阅成功 🎉", "Subscribed 🎉");
        m.put("好的", "OK");
        m.put("会员已开通,可能需要几秒同步。重进 app 或下拉刷新即可生效。", "Your membership is active. It can take a few seconds to sync — reopen the app or pull to refresh.");
        m.put("已恢复", "Restored");
        m.put("已找到你在这个 Apple ID 下的订阅并重新绑定到当前账号。", "Found the subscription on this Apple ID and linked it to your account.");
        m.put("订阅未完成", "Subscription not completed");
        // Period suffixes with a count: {0} = 3 gives "/3 wk", and the next line with {0} = 6
        // gives "/6 mo".
        m.put("/{0}周", "/{0} wk");
        m.put("/{0}月", "/{0} mo");
        m.put("自动续期 · 随时可取消", "Auto-renews · cancel anytime");
        m.put("立即订阅 {0}", "Subscribe {0}");
        m.put("通过 App Store 订阅,自动续期,可在 iPhone「设置 → Apple ID → 订阅」随时取消", "Billed through the App Store and auto-renewing. Cancel anytime in Settings → your name → Subscriptions.");
        m.put("恢复购买", "Restore purchases");
        m.put("产品加载失败", "Could not load products");
        m.put("账户安全", "Account security");
        m.put("账户", "Account");
        m.put("修改密码", "Change password");
        m.put("当前密码", "Current password");
        m.put("新密码(至少 8 位)", "New password (8 characters or more)");
        m.put("确认新密码", "Confirm new password");
        m.put("密码已修改成功", "Password changed");
        m.put("提交中…", "Submitting…");
        m.put("新密码至少 8 位", "New password must be at least 8 characters");
        m.put("两次输入的新密码不一致", "The two new passwords do not match");
        m.put("两步验证 (2FA)", "Two-factor authentication");
        // Short state labels. "已启用", further down, is another key with the same English "On".
        m.put("已开启", "On");
        m.put("未开启", "Off");
        m.put("开启后每次登录除密码外还要输入身份验证 App(Google Authenticator 等)的 6 位动态码,账号更安全。", "Once on, signing in also requires the 6-digit code from an authenticator app such as Google Authenticator.");
        m.put("关闭 2FA", "Turn off 2FA");
        m.put("请稍候…", "Please wait…");
        m.put("开启 2FA", "Turn on 2FA");
        m.put("用 Google / Microsoft Authenticator 扫码,或手动输入密钥:", "Scan with Google or Microsoft Authenticator, or enter the key manually:");
        m.put("⚠️ 务必保存好密钥或二维码截图。换手机后丢失 Authenticator 又没密钥将无法登录,需邮件联系客服人工解除。", "⚠️ Save the key or a screenshot of the QR code. If you change phones and lose both your authenticator and the key, you will be locked out and will have to email support to regain access.");
        m.put("验证中…", "Verifying…");
        m.put("确认开启", "Turn on");
        m.put("输入 Authenticator 当前的 6 位动态码以确认关闭:", "Enter the current 6-digit code from your authenticator to confirm:");
        m.put("确认关闭", "Turn off");
        m.put("6 位动态码", "6-digit code");
        m.put("设备管理", "Devices");
        m.put("本账号最近活跃的设备。可踢掉不认识的设备(被踢设备下次连接不再分配流量)。", "Devices recently active on this account. Remove any you do not recognise — a removed device gets no traffic on its next connection.");
        m.put("暂无活跃设备记录", "No active devices yet");
        m.put("● 在线", "● Online");
        m.put("踢除", "Remove");
        m.put("未知设备", "Unknown device");
        m.put("删除账户", "Delete account");
        m.put("⚠️ 永久删除账户和所有数据,不可撤销。删除立即生效,30 天后彻底清除。", "⚠️ Permanently deletes your account and all data. This cannot be undone. It takes effect immediately; data is fully erased after 30 days.");
        m.put("输入密码确认", "Enter your password to confirm");
        m.put("删除中…", "Deleting…");
        m.put("确认删除", "Delete");
        m.put("账户已删除", "Account deleted");
        // Another one-character confirmation that, like "好的" above, maps to "OK".
        m.put("好", "OK");
        m.put("你的账户和数据已删除。", "Your account and data have been deleted.");
        m.put("改密码 · 2FA", "Password · 2FA");
        m.put("体检中…", "Checking…");
        m.put("重新体检", "Run again");
        m.put("技术细节", "Technical details");
        m.put("已复制", "Copied");
        m.put("复制给客服", "Copy for support");
        m.put("DopeVpn 体检报告", "DopeVpn network check report");
        // Two version numbers, each shown after a fixed label, in the same order in both
        // languages.
        m.put("版本: {0} / iOS {1}", "Version: {0} / iOS {1}");
        m.put("结论: {0}", "Result: {0}");
        m.put("手机好像没有网络。先确认 Wi-Fi 或流量是通的, 再回来体检。", "This phone seems to be offline. Check Wi-Fi or mobile data first, then run the check again.");
        m.put("手机网络是通的, 是连不上我们的服务器。多半是线路被临时封了, 请把 VPN 打开再试; 仍然不行请联系客服。", "Your phone is online — it is our servers it cannot reach. The route is most likely blocked right now. Turn the VPN on and try again, and contact support if it still fails.");
        m.put("套餐已过期, 续费后立即恢复。", "Your plan has expired. Renew and service resumes immediately.");
        m.put("本期流量已用完, 升级套餐后立即恢复。", "You have used all data for this period. Upgrade and service resumes immediately.");
        m.put("未检查", "Not checked");
        m.put("还没连上。回主页点中间那个按钮连接, 连上后再体检。", "Not connected yet. Go back to the home screen, tap the big button, then run the check.");
        // Different Chinese wording from legacy1's "{0}/{1} 可访问" but the same English template, so
        // both count displays read alike.
        m.put("{0}/{1} 正常", "{0}/{1} reachable");
        // {0} lists the unreachable sites after the colon.
        m.put("打不开: {0}", "Unreachable: {0}");
        m.put("线路好像没生效 —— 出口还在国内。切换一条线路再试。", "The route does not seem active — your exit is still inside mainland China. Switch lines and try again.");
        m.put("一切正常。如果某个 App 还是打不开, 换条线路多半能好 —— 有些站点会单独限制某些出口。", "Everything looks fine. If one app still fails, switching lines usually fixes it — some sites block particular exits.");
        m.put("线路不通。换一条线路试试, 还是不行就把下面的细节发给客服。", "This line is down. Try another one; if it still fails, send the details below to support.");
        m.put("大部分网站正常, 只有 {0} 打不开 —— 通常是这些站点单独限制了当前出口, 换条线路多半能好。", "Most sites are fine — only {0} failed. Usually those sites block the current exit, and switching lines fixes it.");
        m.put("自助排查", "Troubleshoot it yourself");
        // Connection-state labels without an ellipsis. Some reappear further down with a trailing
        // ellipsis ("连接中…", "断开中…", "重连中…"), and those are separate keys.
        m.put("未配置", "Not configured");
        m.put("连接中", "Connecting");
        m.put("断开中", "Disconnecting");
        m.put("重连中", "Reconnecting");
        m.put("未知", "Unknown");
        m.put("断开 VPN", "Disconnect");
        m.put("连接 VPN", "Connect");
        m.put("正在切换连接状态", "Switching connection state");
        m.put("已连接, 点击断开", "Connected — tap to disconnect");
        m.put("未连接, 点击连接", "Not connected — tap to connect");
        m.put("断开中…", "Disconnecting…");
        m.put("连接中…", "Connecting…");
        m.put("正在挑选最快线路…", "Finding the fastest line…");
        m.put("重连中…", "Reconnecting…");
        m.put("刷新线路", "Refresh");
        m.put("线路已更新, 重新连接后生效", "Servers updated. Reconnect to apply");
        m.put("立即重连", "Reconnect now");
        m.put("已是最新线路", "Servers are up to date");
        m.put("刷新失败, 请稍后再试", "Couldn't refresh. Try again later");
        m.put("未连接 · 点选线路即开始连接", "Not connected — tap a server to connect");
        m.put("线路已更新", "Servers updated");
        m.put("点击连接", "Tap to connect");
        m.put("VPN 启动失败", "VPN failed to start");
        m.put("订阅配置丢失。请进入「设置 → 退出登录」后重新登录,系统会自动重建 VPN 配置。", "The subscription config is missing. Go to Settings → Sign out, then sign in again — the VPN config is rebuilt automatically.");
        m.put("VPN 配置仍在初始化。请稍候 10 秒重试; 若按钮一直无反应,请彻底关闭 App 后重启,或退出账号重新登录。", "The VPN config is still initialising. Wait about 10 seconds and try again. If the button stays unresponsive, force-quit and reopen the app, or sign out and back in.");
        // A blank line inside both key and value separates the status sentence from the
        // instruction.
        m.put("套餐已到期, 暂时无法连接。\n\n到「设置 → 会员订阅」续费后即可继续使用, 原有账号和设置都还在。", "Your plan has expired, so connecting is paused.\n\nRenew under Settings → Subscription and you can carry on — your account and settings are untouched.");
        m.put("当前账号还没有可用套餐, 暂时无法连接。\n\n到「设置 → 会员订阅」选一个套餐即可开始使用。", "This account has no active plan yet, so connecting is unavailable.\n\nPick a plan under Settings → Subscription to get started.");
        // {0} is the node name, shown after the label.
        m.put("当前节点: {0}", "Current node: {0}");
        m.put("点击选择其他节点", "Tap to choose another node");
        m.put("完成", "Done");
        m.put("切换节点失败", "Could not switch node");
        m.put("节点列表需要先连接 VPN 才能加载", "The node list loads only after the VPN connects");
        m.put("节点信息加载中…", "Loading nodes…");
        m.put("回到主页, 点击中央大按钮连接 VPN 后, 节点列表会自动出现", "Go back to the home screen and tap the big button to connect — the node list appears on its own");
        m.put("请先点击主页中央按钮连接", "Connect from the home screen first");
        m.put("回主页连接", "Back to home");
        m.put("按用途", "By purpose");
        m.put("不确定选哪个就用这里", "Not sure which to pick? Start here");
        m.put("按地区", "By region");
        m.put("想指定国家再用这里", "Use this only if you need a specific country");
        m.put("AI 分流", "AI routing");
        m.put("ChatGPT · Claude 走专线", "ChatGPT and Claude use the dedicated line");
        m.put("已启用", "On");
        m.put("🛸 被抓走了", "🛸 Abducted");
        m.put("请先回到主页连接, 连上之后才能切换线路。", "Connect from the home screen first — lines can only be switched once connected.");
        m.put("需先连接 VPN", "Connect the VPN first");
        m.put("代理模式", "Routing mode");
        m.put("切换失败", "Could not switch");
        m.put("规则", "Rules");
        m.put("按规则分流(推荐)", "Route by rules (recommended)");
        m.put("全部走代理", "Everything through the proxy");
        m.put("全部直连", "Everything direct");
        m.put("请先在主页连接 VPN,再切换代理模式。", "Connect the VPN on the home screen before changing the routing mode.");
        m.put("连不上怎么办?", "What if it will not connect?");
        // Each FAQ answer in this group is one complete key, unlike legacy1's help texts, which
        // are split into pieces.
        m.put("打开 app,点主页中间的大按钮就行。首次连接系统会弹一次 VPN 授权,点「允许」即可 —— 这是 iOS 的要求,每台设备只需要同意一次。", "Open the app and tap the big button in the middle. The first time, iOS asks for VPN permission — tap Allow. That prompt is an iOS requirement and appears once per device.");
        m.put("先跑一次「设置 → 连接 → 网络体检」,它会逐项告诉你卡在哪(手机没网 / 套餐到期 / 线路不通),而不用你自己猜。多数情况换一条线路就好了。", "Run Settings → Connection → Network check first. It tells you exactly where things break — no network, expired plan, dead line — instead of leaving you to guess. Switching lines fixes most cases.");
        m.put("连上了, 但某个 App 或网站打不开?", "Connected, but one app or site will not load?");
        m.put("通常不是 VPN 坏了, 而是那个站点单独限制了当前出口 IP(AI 类网站尤其常见)。到「选择节点」换一条线路多半就好。网络体检里也会明确告诉你是「全都不通」还是「只有某几个不通」。", "Usually the VPN is fine and that site simply blocks the current exit IP — very common with AI services. Switch lines under Choose node and it normally works. The network check also tells you whether everything is unreachable or only a few sites.");
        m.put("速度慢 / 看视频卡?", "Slow, or video keeps buffering?");
        m.put("在「选择节点」里按用途选:「影音游戏」用的是高带宽抗丢包的线路,比默认更适合看视频和打游戏;要长时间挂着不断,就选「稳定优先」。另外试用套餐限速 20 Mbps,正式套餐不限速。", "Under Choose node, pick by purpose: \"Streaming & gaming\" uses high-bandwidth, loss-tolerant lines that suit video and games better than the default; for long unbroken sessions pick \"Stability first\". Note the trial is capped at 20 Mbps — paid plans are uncapped.");
        m.put("可以几台设备同时用?", "How many devices at once?");
        m.put("3 台同时在线。超出后最早的连接会被挤下线,不影响你继续用,也不会额外扣费。", "Three at a time. Beyond that the oldest connection drops off — you can keep using the service and there is no extra charge.");
        m.put("流量有限制吗?", "Is there a data limit?");
        m.put("正式套餐不限流量。试用套餐不限流量但限速 20 Mbps。", "Paid plans have unlimited data. The trial is also unlimited but capped at 20 Mbps.");
        m.put("你们会记录我访问了什么吗?", "Do you log what I visit?");
        m.put("不会。我们不记录你访问的网站、DNS 查询和目标地址,只统计计费需要的总流量。详见「隐私政策」。", "No. We do not record the sites you visit, your DNS queries or destination addresses — only the total traffic needed for billing. See the Privacy Policy for details.");
        m.put("怎么取消自动续费?", "How do I cancel auto-renewal?");
        m.put("iPhone「设置 → 顶部你的名字 → 订阅 → DopeVpn → 取消订阅」。当前已付周期内仍然可以正常使用,到期后不再扣费。", "On iPhone: Settings → your name at the top → Subscriptions → DopeVpn → Cancel. You keep access for the period you already paid for, and are not charged again.");
        m.put("怎么删除账号?", "How do I delete my account?");
        m.put("「设置 → 账户安全 → 删除账户」,输入密码即可自助删除,立即生效,30 天后数据彻底清除。", "Settings → Account security → Delete account. Enter your password and it is done immediately; data is fully erased after 30 days.");
        m.put("@example_support(最快)", "@example_support (fastest)");
        m.put("DopeVpn(以下简称「我们」)致力于保护你的隐私。我们不记录、不存储你访问的网站、应用、DNS 查询、IP 地址或具体网络流量内容(零日志政策)。", "DopeVpn (\"we\") is committed to protecting your privacy. We do not record or store the sites and apps you visit, your DNS queries, your IP address or the contents of your traffic — a zero-log policy.");
        // Exactly legacy1's usage-statistics sentence followed by its no-destination sentence,
        // stored as one key. A lookup of either piece or of the whole finds its own entry.
        m.put("使用统计:仅记录每日总流量(用于计费)、设备数、连接时长。不记录哪些网站、不记录目标 IP。", "Usage statistics: only daily total traffic (for billing), device count and connection duration. No site names, no destination IPs.");
    }

  /** 向翻译表追加隐私政策、服务条款、邀请与日志页等文案。 */
  private void legacy3(Map<String, String> m) {
    // Many keys in this group are whole paragraphs whose pieces already exist as separate keys in
    // legacy0 and legacy1. The whole and the pieces coexist as different keys, so a caller gets a
    // translation whichever form it looks up.
    m.put("我们不记录的信息", "What we do not record");
    m.put(
            "你访问的网站、网址、DNS 查询记录。",
            "The sites and URLs you visit, and your DNS queries.");
    m.put(
            "你的流量内容 —— 应用内的输入、消息、文件,我们看不到也不保存。",
            "The contents of your traffic — what you type, send or upload. We cannot see it and do not store it.");
    m.put(
            "访问目标与来源 IP 的对应关系 —— 也就是说,即便被要求提供,我们也拿不出「某人某时访问过某站」这样的记录。",
            "Any mapping between a destination and a source IP. In other words, even if compelled, we have no record of the form \"this person visited this site at this time\".");
    m.put("关于 IP 地址", "About IP addresses");
    m.put(
            "建立连接时,你的 IP 必然会出现在网络层(否则数据发不回来)。我们不把它写进长期日志,也不与你访问的内容做关联;仅在防滥用场景(如同一 IP 短时间内批量注册)做短暂的计数,超过 24 小时自动清除。",
            "Your IP necessarily appears at the network layer while connecting — otherwise data could not be routed back. We do not write it to long-term logs or associate it with what you visit. It is counted briefly for abuse prevention, such as bulk sign-ups from one IP, and cleared automatically after 24 hours.");
    // Exactly legacy1's two enumerated pieces joined. The English here is worded slightly
    // differently from the two pieces' translations.
    m.put(
            "收集的信息仅用于:① 提供 VPN 服务;② 订阅计费;③ 防止滥用(如机器人注册);④ 改进服务质量。我们不会出售你的信息给广告商或数据经纪商。",
            "Collected information is used only to (1) provide the VPN service, (2) bill subscriptions, (3) prevent abuse such as bot sign-ups, and (4) improve service quality. We do not sell your information to advertisers or data brokers.");
    m.put(
            "支付:iOS 端通过 Apple 内购(App Store)完成,支付由 Apple 处理,我们不接触你的支付卡信息,只收到「订阅已生效」回执。",
            "Payments: on iOS these go through Apple in-app purchase. Apple handles the payment; we never see your card details and receive only a \"subscription active\" receipt.");
    // Exactly legacy1's two infrastructure pieces joined into one key.
    m.put(
            "云基础设施:Cloudflare(DDoS 防护,不解密 HTTPS)、海外 VPS 节点(仅转发加密流量)。",
            "Infrastructure: Cloudflare for DDoS protection (it does not decrypt HTTPS), and overseas VPS nodes that only forward encrypted traffic.");
    // legacy1's database sentence followed by its server-location sentence. The English is their
    // two translations joined with a space.
    m.put(
            "所有账户数据存储在加密的 PostgreSQL 数据库中,传输全程 TLS 加密。服务器位于海外,不受单一司法管辖区影响。",
            "Account data is stored in an encrypted PostgreSQL database and always transmitted over TLS. Servers are located outside mainland China and are not subject to a single jurisdiction.");
    // Uses corner brackets where legacy1's version of this sentence uses escaped double quotes.
    // Both keys map to the same English.
    m.put(
            "访问/导出:在 app「帮助与支持」联系客服,可导出全部账户数据。",
            "Access and export: contact support under Help & support to export all of your account data.");
    m.put(
            "删除:在 app「设置 → 账户安全 → 删除账户」自助删除,立即生效,30 天后数据彻底清除。",
            "Deletion: use Settings → Account security → Delete account. It takes effect immediately and data is fully erased after 30 days.");
    // The last two entries of legacy1's privacy section joined. The English is their two
    // translations joined.
    m.put(
            "本政策可能更新。重大变更会通过 app 内通知告知你。继续使用即表示接受最新版本。",
            "This policy may be updated. Significant changes are announced in the app. Continued use means you accept the latest version.");
    // Joined form of the two acceptance sentences at the end of legacy0.
    m.put(
            "使用 DopeVpn(包括 app 与网站 dopevpn.xyz)即表示你同意本服务条款。如不同意,请勿使用本服务。",
            "By using DopeVpn — the app and the site service-site.example — you agree to these Terms of Service. If you do not agree, please do not use the service.");
    // Joined form of the sentence split between the end of legacy0 and the start of legacy1.
    m.put(
            "DopeVpn 提供加密 VPN 代理服务,帮助用户保护隐私、突破网络限制。服务通过订阅模式按周期收费。",
            "DopeVpn provides an encrypted VPN proxy service that protects your privacy and restores access to blocked sites. It is billed periodically as a subscription.");
    m.put(
            "iOS 端的订阅一律通过 Apple 内购完成,价格以 App 内显示为准。",
            "On iOS all subscriptions go through Apple in-app purchase; the price shown in the app is authoritative.");
    m.put(
            "订阅为自动续期。除非在到期前 24 小时以上关闭,Apple 会自动续费。",
            "Subscriptions renew automatically. Unless cancelled more than 24 hours before the period ends, Apple charges the next term.");
    m.put(
            "取消续订:iPhone「设置 → 顶部你的名字 → 订阅 → DopeVpn」中随时关闭,当前周期结束后不再扣费,已付周期内仍可正常使用。",
            "To cancel: iPhone Settings → your name → Subscriptions → DopeVpn, at any time. You are not charged again, and keep access until the paid period ends.");
    // Refers to section 6, the refund heading numbered in legacy0.
    m.put(
            "如果你在官网用其它方式付过款,那笔订单适用第 6 条我们自己的退款规则。",
            "If you paid another way on our website, that order falls under our own refund rules in section 6.");
    m.put(
            "通过 Apple 内购付款的:退款由 Apple 处理,我们无权也无法代为退款。请在 reportaproblem.apple.com 或 iPhone「设置 → 订阅」中申请,通常几个工作日内有结果。",
            "Paid through Apple: refunds are handled by Apple, and we can neither authorise nor issue them. Request one at reportaproblem.apple.com or via iPhone Settings → Subscriptions; it usually takes a few business days.");
    m.put(
            "在官网通过其它方式付款的:首次订阅 7 天内、且已用流量未超过套餐 10% 的,可申请全额退款,到「帮助与支持」联系客服。超过 7 天或流量超 10% 不再支持退款。",
            "Paid another way on our website: within 7 days of your first subscription, and having used under 10% of the plan data, you can request a full refund via Help & support. After 7 days, or over 10% usage, refunds are no longer available.");
    // Refers to section 4 of the terms, as the legacy1 refund rule does.
    m.put(
            "因违反第 4 条被封禁的,两种渠道均不退款。",
            "Accounts banned for breaching section 4 are not refunded through either channel.");
    // Joined form of three consecutive legacy1 entries about changes and outages.
    m.put(
            "我们可能不定期调整套餐、节点、技术方案。重大变更会提前通知。不可抗力(GFW 升级、机房宕机等)导致的临时不可用,我们会尽快恢复,但不视为服务质量问题。",
            "We may adjust plans, nodes and technical approach from time to time, announcing significant changes in advance. Temporary unavailability caused by events outside our control — censorship upgrades, datacenter outages — is restored as fast as we can but is not treated as a service defect.");
    // Joined form of three consecutive legacy1 disclaimer entries.
    m.put(
            "本服务按「现状」提供,不对绝对的连接成功率、速度作出保证。我们不对因使用本服务而产生的间接损失承担责任。法律允许范围内,赔偿上限不超过你近 12 个月的订阅费。",
            "The service is provided as is, with no guarantee of absolute connection success or speed. We are not liable for indirect losses arising from its use. To the extent permitted by law, liability is capped at what you paid in the last 12 months.");

    m.put("邀请", "Invite");
    m.put("这些数据全程走加密隧道, 运营商和公共 Wi-Fi 看不到内容。",
            "All of this travels through an encrypted tunnel — carriers and public Wi-Fi cannot see the contents.");
    // Monthly, quarterly and yearly map to 3, 7 and 15 extra days, the same figures used in the
    // shorter line a few entries down.
    m.put("好友通过你的链接注册并购买套餐后,按档位给你延会员:月卡 +3 天 / 季卡 +7 天 / 年卡 +15 天,自动叠加到你的套餐(好友退款时相应扣回)。无限流量后不再发流量奖励。",
            "When a friend signs up with your link and buys a plan, your membership is extended by tier: +3 days for monthly, +7 for quarterly, +15 for yearly. Extensions stack automatically and are reversed if your friend refunds. Since data is unlimited, rewards are given as time rather than traffic.");
    m.put("DopeVpn 邀请", "DopeVpn invite");
    m.put("分享给好友", "Share with a friend");
    m.put("邀请好友 延长会员", "Invite friends, extend your membership");
    m.put("好友买月 / 季 / 年套餐,你的会员各延 3 / 7 / 15 天",
            "Monthly, quarterly or yearly purchases by a friend add 3, 7 or 15 days to yours");
    // Share text with the link as {0} at the end. legacy0's earlier share template is a different
    // key.
    m.put("我在用 dopeVpn — 全球高速专线、无限流量,连接稳定不掉线。你买月/季/年套餐,我的会员还能额外延 3/7/15 天:{0}",
            "I'm using dopeVpn — fast global routes, unlimited data, and it stays connected. If you buy a monthly, quarterly or yearly plan, I also get 3, 7 or 15 extra days: {0}");
    m.put("确定退出登录?", "Sign out?");
    m.put("看看守护成果", "See what we protected");
    m.put("佣金后台", "Reseller console");
    // This key and the next four repeat legacy1's feature descriptions with a space after the
    // Chinese comma or semicolon. The extra space makes them separate keys, and each maps to the
    // same English as its legacy1 counterpart.
    m.put("所有数据经加密隧道传输, 运营商与公共 Wi-Fi 无法窥探内容",
            "All data travels through an encrypted tunnel; carriers and public Wi-Fi cannot see the contents");
    m.put("网站看到的是节点出口地址, 不是你的真实位置",
            "Sites see the node exit address, not your real location");
    m.put("已知广告、恶意与追踪域名在连接层直接拦下, 不进入你的设备",
            "Known ad, malware and tracking domains are blocked at the connection layer, before they reach your device");
    m.put("不记录访问的网站、DNS 查询与目标地址; 仅统计计费所需的总流量",
            "No record of the sites you visit, your DNS queries or destination addresses — only the total traffic needed for billing");
    m.put("国内网站与 App 自动直连, 不浪费流量也不拖慢速度",
            "Mainland sites and apps connect directly — no wasted data and no slowdown");
    // A date-format pattern rather than display text. The Chinese pattern orders year, month and
    // day with unit characters; the English one gives the abbreviated month name, the day, then
    // the four-digit year. Formatting a date with the looked-up pattern therefore follows the
    // matching order.
    m.put("yyyy 年 M 月 d 日", "MMM d, yyyy");
    m.put("尚未抓取 — 点下面「重新抓取」按钮", "Nothing captured yet — tap Refresh below");
    m.put("VPN 日志", "VPN log");
    m.put("这页是给技术排查用的。连接遇到问题时,点最下方「复制全部」把日志发给 Telegram 客服就行,不用自己看懂。", "This page is for troubleshooting. If you hit a connection problem, tap Copy all at the bottom and send the log to Telegram support — you do not need to understand it yourself.");
    m.put("当前状态", "Current state");
    m.put("VPN 配置", "VPN config");
    m.put("❌ 未就绪", "❌ Not ready");
    m.put("✓ 已就绪", "✓ Ready");
    m.put("订阅", "Subscription");
    m.put("❌ 缺失", "❌ Missing");
    m.put("✓ 正常", "✓ OK");
    m.put("连接状态", "Connection");
    m.put("数据通道", "Data path");
    m.put("✓ 已连通", "✓ Up");
    m.put("未连通", "Down");
    m.put("系统 VPN 上次失败原因", "Last system VPN failure");
    m.put("抓取中…", "Capturing…");
    m.put("重新抓取", "Refresh");
    m.put("已复制 ✓", "Copied ✓");
    // {0} is the number of log lines shown: 200 gives "VPN engine log (last 200 lines)".
    m.put("VPN 引擎日志 (最后 {0} 行)", "VPN engine log (last {0} lines)");
    m.put("(暂无日志)", "(no log yet)");
    m.put("复制全部", "Copy all");
    // A longer empty-log message that also gives a reason. The short form two entries up is a
    // separate key.
    m.put("(暂无日志 — VPN 引擎还未启动或未输出)", "(no log yet — the VPN engine has not started or has produced no output)");
    m.put("无效(未配置)", "Invalid (not configured)");
    // Begins with a literal code expression that stays untranslated; only the Chinese explanation
    // after the dash changes.
    m.put("extensionProfile == nil — VPN 配置未加载, 没法 fetch", "extensionProfile == nil — VPN config not loaded, cannot fetch");
    m.put("✓ 上次断开无 error (干净断开 / 用户主动断开 / 从未连过)", "✓ Last disconnect had no error (clean stop, user-initiated, or never connected)");
    m.put("更新", "Update");
    m.put("关闭升级提醒", "Dismiss update notice");
    // {0} is appended in parentheses after "busy". For example, 503 gives "Server is busy (503)".
    m.put("服务器正忙 ({0}), 请稍后重试", "Server is busy ({0}) — please try again shortly");
    m.put("登录失败 ({0})", "Sign-in failed ({0})");
    m.put("在浏览器打开", "Open in browser");
    m.put("页面加载不出来", "This page will not load");
    m.put("连上 VPN 之后再试一次, 或者用浏览器打开。", "Connect the VPN and try again, or open it in a browser.");
  }

  /**
   * Returns the table built by createEnglish on the first call; later calls return that same map
   * object without rebuilding it. Kotlin's lazy with only an initializer is synchronized, so
   * concurrent first calls still build the table once.
   */
  public Map<String, String> getEN() { return (Map) EN$delegate.getValue(); }
}
