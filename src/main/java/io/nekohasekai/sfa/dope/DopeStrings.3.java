package io.nekohasekai.sfa.dope;
import java.util.Map;

/**
 * Holds a fixed Chinese-to-English string table. It has no state and no instances, so all of its
 * work happens in the method below.
 */
public final class DopeStrings {

    // Simplified-Chinese UI strings mapped to their English text. The key is the
    // Chinese text itself, so lookups by the original string find the translation.
    private final void legacy1(Map<String, String> t) {
        // ── Terms of service ───────────────────────────────────────────────
        t.put("突破网络限制。服务通过订阅模式按周期收费。", "bypass network restrictions. It is billed on a recurring subscription.");
        // The age limit here is also stated in the children's privacy entry further down. This is
        // only display text, so changing one number does not change the other.
        t.put("你需年满 13 周岁方可注册。", "You must be at least 13 years old to register.");
        t.put("注册时须提供有效邮箱并妥善保管密码。", "Provide a valid email address at signup and keep your password safe.");
        t.put("一个邮箱对应一个账号,禁止转售/出借账号。", "One account per email address. Reselling or lending accounts is not allowed.");
        // The 3-device figure is repeated in the privacy device-identifier entry and in the help
        // text. Nothing here ties them together, so update all three together.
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
        // This line and the next are halves of one sentence, and each half is looked up as a
        // separate key. Translate each half so it still reads correctly when joined with the
        // other.
        t.put("7 天内无理由退款:首次订阅后 7 天内、", "No-questions-asked refund within 7 days of your first subscription,");
        t.put("使用流量未超过套餐 10% 的,可申请全额退款。", "provided you have used less than 10% of the plan's data.");
        t.put("超过 7 天或流量使用超过 10% 的不再支持退款。", "After 7 days, or once more than 10% of the data is used, refunds are no longer available.");
        t.put("账号违反第 4 条被封禁的不予退款。", "No refund is given for accounts banned under section 4.");
        t.put("我们可能不定期调整套餐、节点、技术方案。重大变更会提前通知。", "We may adjust plans, servers and technology from time to time. Significant changes are announced in advance.");
        t.put("不可抗力(GFW 升级、机房宕机等)导致的临时不可用,我们会尽快恢复,", "Temporary outages caused by events outside our control (censorship upgrades, datacenter failures) will be restored as quickly as possible,");
        t.put("但不视为服务质量问题。", "but are not treated as a service-quality failure.");
        // The escaped quotes are part of the key because the source sentence uses plain ASCII
        // quotes. A key written with curly quotes would not match.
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
        // Here too the quotes are literal ASCII characters inside both key and value.
        t.put("DopeVpn(以下简称\"我们\")致力于保护你的隐私。", "Harborline (\"we\") is committed to protecting your privacy.");
        t.put("我们不记录、不存储你访问的网站、应用、", "We do not log or store the sites and apps you visit,");
        t.put("DNS 查询、IP 地址或具体网络流量内容(零日志政策)。", "your DNS queries, your IP address, or the contents of your traffic. This is a no-logs policy.");
        t.put("账户信息:注册时的邮箱地址 + 加密存储的密码哈希。", "Account details: the email you signed up with, and a hashed password.");
        t.put("订阅信息:套餐类型、有效期、支付订单号(不含支付卡详情)。", "Subscription details: plan, expiry date and order reference — never card details.");
        t.put("使用统计:仅记录每日总流量(用于计费)、设备数、连接时长。", "Usage totals: daily data volume (for billing), device count and connection time.");
        t.put("设备标识:用于多设备限制(同账号最多 3 台),不与第三方共享。", "A device identifier, used only to enforce the 3-device limit. Never shared.");
        t.put("你访问的网站、网址、DNS 查询。", "The websites, URLs and DNS queries you request.");
        t.put("你的 IP 地址(连接日志按 24 小时滚动清理)。", "Your IP address — connection logs roll over every 24 hours.");
        t.put("你应用内的输入内容、消息、文件。", "Anything you type, send or transfer.");
        t.put("收集的信息仅用于:① 提供 VPN 服务;② 订阅计费;③ 防止滥用(如机器人注册);", "We use what we collect only to: 1) run the VPN; 2) bill subscriptions; 3) prevent abuse such as bot signups;");
        t.put("④ 改进服务质量。我们不会出售你的信息给广告商或数据经纪商。", "and 4) improve service quality. We never sell your information to advertisers or data brokers.");
        t.put("所有账户数据存储在加密的 PostgreSQL 数据库中,传输全程 TLS 加密。", "Account data is stored in an encrypted PostgreSQL database and always transmitted over TLS.");
        t.put("服务器位于海外,不受单一司法管辖区影响。", "Servers are located outside mainland China and are not subject to a single jurisdiction.");
        t.put("支付服务商:USDT 链上(TRC20/ERC20)、支付宝、微信。", "Payment providers: on-chain USDT (TRC20/ERC20), Alipay, WeChat Pay.");
        t.put("支付过程不经过我们的服务器,我们只收到\"订单已支付\"回调。", "Payments never pass through our servers — we only receive an \"order paid\" callback.");
        t.put("云基础设施:Cloudflare(DDoS 防护,不解密 HTTPS)、", "Infrastructure: Cloudflare for DDoS protection (it does not decrypt HTTPS), and");
        t.put("海外 VPS 节点(仅转发加密流量)。", "overseas VPS nodes that only forward encrypted traffic.");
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
        // Both placeholders must stay in the English text. {0} comes before the expiry date in
        // {1}.
        t.put("{0} · 到期 {1}", "{0} · expires {1}");
        t.put("没有可用的订阅配置。请退出登录后重新登录一次。", "No subscription config available. Sign out and sign in again.");
        t.put("VPN 尚未连接。回到主页点电源按钮即可连接。", "VPN is not connected. Go back to the home page and tap the power button.");
        t.put("返回主页", "Back to home");
        t.put("出口信息获取中", "Checking exit node…");
        t.put("{0}/{1} 可访问", "{0}/{1} reachable");
        // This value ends in a space because the next entry continues the same sentence. Lines
        // that are shown joined need that trailing space, or the words run together.
        t.put("一切正常。如果某个网站仍打不开,多半是该网站自身的问题,", "Everything looks fine. If a site still will not load, it is usually that site itself, ");
        t.put("可在主页「选择节点」换一条线路再试。", "you can switch lines under \"Choose node\" on the home page and retry.");
        t.put("全部不可访问", "None reachable");
        t.put("线路当前不通。请在主页「选择节点」换一条线路,或稍后重试。", "This line is down. Switch lines under \"Choose node\" on the home page, or try again later.");
        t.put("{0} 不可访问", "{0} unreachable");
        // The trailing space lets the next entry's text follow directly. {0} must stay in the
        // first half, where the key puts it.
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
        // This key contains an ASCII comma followed by a space ("网站访问, 并"). That must match the
        // source exactly, unlike the full-width commas elsewhere.
        t.put("到\"设置 → 网络体检\",点一下会自动检查:本机网络 → 账号套餐 → VPN 连接 → ", "Go to Settings → Network check. One tap runs through device network → account and plan → VPN connection → ");
        t.put("线路出口 → 网站访问, 并直接告诉你问题出在哪、怎么办。找客服前先跑一次, ", "exit node → site reachability, and tells you what is wrong and what to do. Run it before contacting support — ");
        t.put("多数问题当场就能定位。", "it pinpoints most problems on the spot.");
        t.put("连上了但某些 App/网站打不开(如 Viber、交易所、IP 查询站)?", "Connected but certain apps or sites fail (Viber, exchanges, IP lookup sites)?");
        t.put("这类服务对「出口 IP 一致性」敏感。app 已默认单节点优选保证同一 IP;", "Those services are sensitive to exit-IP consistency. The app already prefers a single node to keep one IP; ");
        t.put("若个别服务仍异常,可在\"选择节点\"里手动固定一个具体节点后再试。", "if one still misbehaves, pin a specific node under \"Choose node\" and try again.");
        // The numbered steps continue into the next key. Steps (1) and (2) start here, and the
        // next entry continues (2) and holds (3) and (4).
        t.put("依次检查:① 本地网络是否通(先关 VPN 打开微信看看);② 在\"选择节点\"", "Check in order: (1) is your local network up — turn the VPN off and open any app; (2) under \"Choose node\" ");
        t.put("换一个具体节点;③ 退出 app 重进;④ 仍不行到下方 Telegram 客服找我们。", "switch to a specific node; (3) restart the app; (4) still stuck — reach us on Telegram support below.");
        t.put("速度慢 / 卡顿?", "Slow or stuttering?");
        t.put("默认\"自动选择最优\"已挑最快节点。如仍慢,试试手动换同区域其它节点;", "\"Auto-select best\" already picks the fastest node. If it is still slow, try another node in the same region; ");
        t.put("长期慢可能是套餐限速或流量将尽,可在\"会员订阅\"页升级。", "persistent slowness usually means a plan speed cap or nearly exhausted data — upgrade on the Subscription page.");
        t.put("同一账号最多 3 台设备同时连接,订阅页可看设备数上限。", "One account supports up to 3 devices at the same time; your device limit is shown on the Subscription page.");
        t.put("流量用完了怎么办?", "What if I run out of data?");
        t.put("① 到\"会员订阅\"升级到更高套餐(年付最划算,不限速);", "(1) Upgrade to a larger plan on the Subscription page — yearly is the best value and is not speed-capped; ");
        t.put("② 到\"邀请好友\"邀新人注册,双方各得流量奖励。流量用尽时主页会弹", "(2) Use \"Invite friends\" — you both get bonus data. When data runs out the home page shows ");
        t.put("续费提示,点\"立即续费\"直达。", "a renewal prompt; tap \"Renew now\" to go straight there.");
        t.put("怎么赚佣金 / 做代理?", "How do I earn commission as a reseller?");
        t.put("\"设置 → 代理推广·赚佣金\"应用内直接打开后台(自动登录),推广得返佣,", "Settings → Reseller program opens the console in-app with automatic sign-in. Promote to earn commission, ");
        t.put("还支持二级返佣。", "second-tier commission included.");
        t.put("到下方 Telegram 客服申请,30 天内可撤销;过期后数据彻底删除。", "Request it via Telegram support below. You can undo within 30 days; after that all data is permanently erased.");
        t.put("Telegram 客服(推荐,最快)", "Telegram support (recommended, fastest)");
        // ── Pitch ──────────────────────────────────────────────────────────
        t.put("DopeVpn 提供加密代理服务,帮助用户保护隐私、安全访问互联网。", "Harborline provides an encrypted proxy service that protects your privacy and lets you browse safely.");
        // This key is shorter than the terms-of-service entry that ends with the same sentence, so
        // both exist as separate keys. Lookups are exact, not by substring.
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
        // The shield emoji and the space after it are part of the key. This key is separate from
        // the plain "稳定优先" entry, which has its own translation.
        t.put("🛡 稳定优先", "🛡 Stability first");
        t.put("游戏影音", "Gaming & streaming");
        t.put("稳如狗", "Rock solid");
        t.put("智能优选", "Smart pick");
        t.put("自动挑最快的线路", "Automatically picks the fastest line");
        // "影音游戏" and "游戏影音" above use the same characters in a different order. They are distinct
        // keys and both must stay.
        t.put("影音游戏", "Streaming & gaming");
        t.put("高带宽 · 低延迟", "High bandwidth · low latency");
        t.put("稳定优先", "Stability first");
        t.put("长时间连接不掉", "Stays connected for hours");
        t.put("收起节点列表", "Hide node list");
        t.put("手动选择节点", "Choose a node manually");
        t.put("AI 工具", "AI tools");
        t.put("住宅 IP · 已自动启用", "Residential IP · enabled automatically");
        t.put("专用出口 · 已自动启用", "Dedicated exit · enabled automatically");
        // This value and the next one each end with a space so they can be joined to the following
        // sentence. The same applies to the residential-IP explanation and the "Why it matters"
        // text.
        t.put("ChatGPT、Claude、Gemini 等 AI 服务的流量,会自动走我们的 AI 专用出口,", "Traffic to ChatGPT, Claude, Gemini and other AI services automatically uses our dedicated AI exit, ");
        t.put("很多机场的出口 IP 被 AI 服务标记过,打开就是人机验证或「不支持你所在的地区」。", "Many services' exit IPs have been flagged by AI providers, so you land on a human check or an \"unsupported region\" message. ");
        t.put("我们的 AI 专用出口每 15 分钟实测一次 ChatGPT 和 Claude 能否正常打开。", "Our dedicated AI exit is tested every 15 minutes to confirm ChatGPT and Claude open normally.");
        t.put("AI 专线已自动启用", "AI line enabled automatically");
        t.put("ChatGPT、Claude、Gemini 等 AI 服务的流量,会自动走我们的住宅 IP 专线,", "Traffic to ChatGPT, Claude, Gemini and other AI services automatically uses our residential-IP line, ");
        t.put("其余流量照常走你选的线路 —— 不占用专线额度,也不用手动切换。", "while everything else stays on the line you picked — it uses no quota and needs no switching.");
        t.put("为什么重要", "Why it matters");
        t.put("普通机场用的是机房 IP,AI 服务会判定为\"风险地址\",轻则反复人机验证,", "Ordinary providers use datacenter IPs, which AI services treat as risky addresses — at best repeated captchas, ");
        t.put("重则直接封号。住宅 IP 在它们眼里就是普通家庭宽带,不会触发风控。", "at worst a banned account. A residential IP looks like ordinary home broadband and does not trigger those checks.");
        t.put("连接中断,正在自动重连…", "Connection lost — reconnecting…");
        t.put("正在为你切换线路…", "Switching lines for you…");
        // The source puts an ASCII comma and a space before "即可". The key keeps both, so it only
        // matches text written the same way.
        t.put("请在系统弹窗中选择\"允许\", 即可连接", "Tap \"Allow\" in the system dialog to connect");
        t.put("正在同步状态", "Syncing status");
        // This key uses an ASCII comma followed by a space, which is the same mixed punctuation as
        // the other status and error messages in this group.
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
        t.put("所有数据经加密隧道传输,运营商与公共 Wi-Fi 无法窥探内容", "All data travels through an encrypted tunnel; carriers and public Wi-Fi cannot see the contents");
        t.put("真实 IP 已隐藏", "Your real IP is hidden");
        t.put("网站看到的是节点出口地址,不是你的真实位置", "Sites see the node exit address, not your real location");
        t.put("广告与追踪拦截", "Ad and tracker blocking");
        t.put("已知广告、恶意与追踪域名在连接层直接拦下,不进入你的设备", "Known ad, malware and tracking domains are blocked at the connection layer, before they reach your device");
        t.put("零日志", "Zero logs");
        t.put("不记录访问的网站、DNS 查询与目标地址;仅统计计费所需的总流量", "No record of the sites you visit, your DNS queries or destination addresses — only the total traffic needed for billing");
        t.put("国内直连不绕行", "Direct mainland routing");
        t.put("国内网站与 App 自动直连,不浪费流量也不拖慢速度", "Mainland sites and apps connect directly — no wasted data and no slowdown");
        // {0} is filled with a start value by the caller. The translation keeps it as the only
        // placeholder.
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
        // The key uses ASCII parentheses with a space before them. The "6" in the text is only
        // display wording, and nothing here checks the length of a code.
        t.put("身份验证码 (6 位)", "Authenticator code (6 digits)");
    }

}
