package io.nekohasekai.sfa.dope;

import gd.LazyValue;
import java.util.Map;

/**
 * UI 多语言字符串表: 简体中文为基底 (key), 英文翻译表集中在此文件。
 */
public final class DopeStrings {
  /** 中→英翻译表, 首次访问时才构建。 */
  private static final LazyValue EN$delegate;

  /** 向翻译表追加隐私政策、服务条款、邀请与日志页等文案。 */
  private void legacy3(Map<String, String> m) {
    // Keys are the exact Chinese strings shown in the UI, full-width punctuation and spacing
    // included. A key that differs by even one character finds no entry. Map.put replaces an
    // existing key, so if another method puts the same key, whichever put runs last decides the
    // English text.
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
    m.put(
            "收集的信息仅用于:① 提供 VPN 服务;② 订阅计费;③ 防止滥用(如机器人注册);④ 改进服务质量。我们不会出售你的信息给广告商或数据经纪商。",
            "Collected information is used only to (1) provide the VPN service, (2) bill subscriptions, (3) prevent abuse such as bot sign-ups, and (4) improve service quality. We do not sell your information to advertisers or data brokers.");
    m.put(
            "支付:iOS 端通过 Apple 内购(App Store)完成,支付由 Apple 处理,我们不接触你的支付卡信息,只收到「订阅已生效」回执。",
            "Payments: on iOS these go through Apple in-app purchase. Apple handles the payment; we never see your card details and receive only a \"subscription active\" receipt.");
    m.put(
            "云基础设施:Cloudflare(DDoS 防护,不解密 HTTPS)、海外 VPS 节点(仅转发加密流量)。",
            "Infrastructure: Cloudflare for DDoS protection (it does not decrypt HTTPS), and overseas VPS nodes that only forward encrypted traffic.");
    m.put(
            "所有账户数据存储在加密的 PostgreSQL 数据库中,传输全程 TLS 加密。服务器位于海外,不受单一司法管辖区影响。",
            "Account data is stored in an encrypted PostgreSQL database and always transmitted over TLS. Servers are located outside mainland China and are not subject to a single jurisdiction.");
    m.put(
            "访问/导出:在 app「帮助与支持」联系客服,可导出全部账户数据。",
            "Access and export: contact support under Help & support to export all of your account data.");
    m.put(
            "删除:在 app「设置 → 账户安全 → 删除账户」自助删除,立即生效,30 天后数据彻底清除。",
            "Deletion: use Settings → Account security → Delete account. It takes effect immediately and data is fully erased after 30 days.");
    m.put(
            "本政策可能更新。重大变更会通过 app 内通知告知你。继续使用即表示接受最新版本。",
            "This policy may be updated. Significant changes are announced in the app. Continued use means you accept the latest version.");
    m.put(
            "使用 DopeVpn(包括 app 与网站 dopevpn.xyz)即表示你同意本服务条款。如不同意,请勿使用本服务。",
            "By using DopeVpn — the app and the site service-site.example — you agree to these Terms of Service. If you do not agree, please do not use the service.");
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
    // "第 6 条" here and "第 4 条" at the ban clause refer to section numbers in the terms. If the
    // sections are renumbered, both sides of these entries must be edited.
    m.put(
            "如果你在官网用其它方式付过款,那笔订单适用第 6 条我们自己的退款规则。",
            "If you paid another way on our website, that order falls under our own refund rules in section 6.");
    m.put(
            "通过 Apple 内购付款的:退款由 Apple 处理,我们无权也无法代为退款。请在 reportaproblem.apple.com 或 iPhone「设置 → 订阅」中申请,通常几个工作日内有结果。",
            "Paid through Apple: refunds are handled by Apple, and we can neither authorise nor issue them. Request one at reportaproblem.apple.com or via iPhone Settings → Subscriptions; it usually takes a few business days.");
    m.put(
            "在官网通过其它方式付款的:首次订阅 7 天内、且已用流量未超过套餐 10% 的,可申请全额退款,到「帮助与支持」联系客服。超过 7 天或流量超 10% 不再支持退款。",
            "Paid another way on our website: within 7 days of your first subscription, and having used under 10% of the plan data, you can request a full refund via Help & support. After 7 days, or over 10% usage, refunds are no longer available.");
    m.put(
            "因违反第 4 条被封禁的,两种渠道均不退款。",
            "Accounts banned for breaching section 4 are not refunded through either channel.");
    m.put(
            "我们可能不定期调整套餐、节点、技术方案。重大变更会提前通知。不可抗力(GFW 升级、机房宕机等)导致的临时不可用,我们会尽快恢复,但不视为服务质量问题。",
            "We may adjust plans, nodes and technical approach from time to time, announcing significant changes in advance. Temporary unavailability caused by events outside our control — censorship upgrades, datacenter outages — is restored as fast as we can but is not treated as a service defect.");
    m.put(
            "本服务按「现状」提供,不对绝对的连接成功率、速度作出保证。我们不对因使用本服务而产生的间接损失承担责任。法律允许范围内,赔偿上限不超过你近 12 个月的订阅费。",
            "The service is provided as is, with no guarantee of absolute connection success or speed. We are not liable for indirect losses arising from its use. To the extent permitted by law, liability is capped at what you paid in the last 12 months.");

    m.put("邀请", "Invite");
    m.put("这些数据全程走加密隧道, 运营商和公共 Wi-Fi 看不到内容。",
            "All of this travels through an encrypted tunnel — carriers and public Wi-Fi cannot see the contents.");
    // The 3 / 7 / 15 day reward tiers also appear in the two entries below. Change all three pairs
    // together or the screens will disagree.
    m.put("好友通过你的链接注册并购买套餐后,按档位给你延会员:月卡 +3 天 / 季卡 +7 天 / 年卡 +15 天,自动叠加到你的套餐(好友退款时相应扣回)。无限流量后不再发流量奖励。",
            "When a friend signs up with your link and buys a plan, your membership is extended by tier: +3 days for monthly, +7 for quarterly, +15 for yearly. Extensions stack automatically and are reversed if your friend refunds. Since data is unlimited, rewards are given as time rather than traffic.");
    m.put("DopeVpn 邀请", "DopeVpn invite");
    m.put("分享给好友", "Share with a friend");
    m.put("邀请好友 延长会员", "Invite friends, extend your membership");
    m.put("好友买月 / 季 / 年套餐,你的会员各延 3 / 7 / 15 天",
            "Monthly, quarterly or yearly purchases by a friend add 3, 7 or 15 days to yours");
    // {0} is a positional placeholder. It must appear in the English value too, or the substituted
    // text is dropped from the translation.
    m.put("我在用 dopeVpn — 全球高速专线、无限流量,连接稳定不掉线。你买月/季/年套餐,我的会员还能额外延 3/7/15 天:{0}",
            "I'm using dopeVpn — fast global routes, unlimited data, and it stays connected. If you buy a monthly, quarterly or yearly plan, I also get 3, 7 or 15 extra days: {0}");
    m.put("确定退出登录?", "Sign out?");
    m.put("看看守护成果", "See what we protected");
    m.put("佣金后台", "Reseller console");
    // This nearly duplicates the encrypted-tunnel entry above but uses different punctuation. Both
    // keys are needed because lookup is by exact text.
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
    // Both sides are date patterns, not prose. The letters yyyy, M, d and MMM must stay valid
    // pattern letters on each side for either string to work as a format.
    m.put("yyyy 年 M 月 d 日", "MMM d, yyyy");
    m.put("尚未抓取 — 点下面「重新抓取」按钮", "Nothing captured yet — tap Refresh below");
    m.put("VPN 日志", "VPN log");
    m.put("这页是给技术排查用的。连接遇到问题时,点最下方「复制全部」把日志发给 Telegram 客服就行,不用自己看懂。", "This page is for troubleshooting. If you hit a connection problem, tap Copy all at the bottom and send the log to Telegram support — you do not need to understand it yourself.");
    m.put("当前状态", "Current state");
    m.put("VPN 配置", "VPN config");
    // The ❌ and ✓ markers are part of these keys. The English values keep the same symbols so the
    // status icon still shows after translation.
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
    // The {0} placeholder must be kept in the English value. The same applies to the two
    // server-error entries further down.
    m.put("VPN 引擎日志 (最后 {0} 行)", "VPN engine log (last {0} lines)");
    m.put("(暂无日志)", "(no log yet)");
    m.put("复制全部", "Copy all");
    m.put("(暂无日志 — VPN 引擎还未启动或未输出)", "(no log yet — the VPN engine has not started or has produced no output)");
    m.put("无效(未配置)", "Invalid (not configured)");
    // This key mixes code text with Chinese. It is matched literally, so "extensionProfile == nil"
    // must stay identical to the UI string.
    m.put("extensionProfile == nil — VPN 配置未加载, 没法 fetch", "extensionProfile == nil — VPN config not loaded, cannot fetch");
    m.put("✓ 上次断开无 error (干净断开 / 用户主动断开 / 从未连过)", "✓ Last disconnect had no error (clean stop, user-initiated, or never connected)");
    m.put("更新", "Update");
    m.put("关闭升级提醒", "Dismiss update notice");
    m.put("服务器正忙 ({0}), 请稍后重试", "Server is busy ({0}) — please try again shortly");
    m.put("登录失败 ({0})", "Sign-in failed ({0})");
    m.put("在浏览器打开", "Open in browser");
    m.put("页面加载不出来", "This page will not load");
    m.put("连上 VPN 之后再试一次, 或者用浏览器打开。", "Connect the VPN and try again, or open it in a browser.");
  }

  /**
   * Casts the lazily built table without a check, so the delegate must produce only
   * String-to-String entries. The table is built on the first call to this getter, not when the
   * class loads.
   */
  public Map<String, String> getEN() { return (Map) EN$delegate.getValue(); }
}
