package io.nekohasekai.sfa.dope;

import java.util.Map;

/**
 * Holds Chinese-to-English string tables. An entry is found only when the lookup text matches its
 * key character for character.
 */
public final class DopeStrings {

    // Maps Chinese UI text to its English translation.
    private final void legacy0(Map<String, String> map) {
        // Keys with {0}/{1} are unfilled templates. A lookup must use the template before
        // arguments are filled in, because "5 分钟前" matches no key. Translations must keep every
        // placeholder the key has, though the order may change.
        map.put("{0} 分钟前", "{0} min ago");
        map.put("{0} 小时前", "{0} h ago");
        map.put("{0} 天前", "{0} d ago");
        map.put("套餐 {0} 天内到期", "Plan expires in {0} days");
        map.put("套餐 {0} 到期", "Plan expires {0}");
        map.put("今天", "today");
        map.put("{0} 小时内", "in {0} h");
        map.put("已用 {0} GB · 无限", "{0} GB used · Unlimited");
        map.put("已于 {0} 过期", "Expired {0}");
        map.put("有效期至 {0}", "Valid until {0}");
        map.put("已复制{0}", "{0} copied");
        map.put("/{0}天", "/{0} d");
        // The currency sign is part of both key and value, so the amount filled into {0} is a bare
        // number.
        map.put("约 ¥{0}/月", "≈ ¥{0}/mo");
        map.put("前往官网订阅 {0}{1}", "Subscribe on the website — {0}{1}");
        map.put("发现新版本 {0}", "Version {0} available");
        map.put("正在下载 {0}%", "Downloading {0}%");
        // This key is one long literal ending in {0}. Any change to its wording, spacing or
        // punctuation stops it matching.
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
        map.put("流量已耗尽", "Data used up");
        map.put("流量耗尽", "Data used up");
        map.put("套餐已过期", "Plan expired");
        map.put("套餐 3 天内到期", "Plan expires within 3 days");
        map.put("续费后即可继续使用", "Renew to keep using it");
        map.put("续费后即可继续使用...", "Renew to keep using it…");
        map.put("立即续费防止连接中断", "Renew now to avoid losing your connection");
        map.put("未激活", "Inactive");
        map.put("无套餐", "No plan");
        map.put("免费试用", "Free trial");
        map.put("DopeVpn 会员", "Skyline Member");
        map.put("上线", "Online");
        map.put("未检测到订阅", "No subscription found");
        map.put("知道了", "Got it");
        map.put("可能原因:\n", "Possible causes:\n");
        map.put("• 套餐已到期\n\n", "• Your plan has expired\n\n");
        map.put("• 登录时订阅 URL 在你的网络被阻断没拉下来(常见于墙内首次启动)\n",
                "• The subscription URL was blocked on your network at sign-in (common on first launch inside mainland China)\n");
        map.put("建议尝试:\n", "Try this:\n");
        map.put("1. 杀掉 app 重开,自动重试一次\n", "1. Force-quit and reopen the app — it retries automatically\n");
        map.put("2. 切到其他网络(4G/5G/不同 Wi-Fi)再试\n", "2. Switch to another network (mobile data or a different Wi-Fi)\n");
        map.put("3. 反复失败请联系客服 support@helpdesk.example",
                "3. Still failing? Email support@helpdesk.example");
        map.put("选择节点", "Select a server");
        map.put("主选择", "Main");
        map.put("🤖 AI 专线", "🤖 AI route");
        map.put("正在加载…", "Loading…");
        map.put("正在加载节点...", "Loading servers…");
        map.put("正在加载节点列表…", "Loading server list…");
        map.put("节点列表加载失败,请重试", "Could not load the server list. Please try again.");
        map.put("⚡ 极速", "⚡ Blazing");
        map.put("流畅", "Smooth");
        map.put("一般", "Fair");
        map.put("较慢", "Slower");
        map.put("备用", "Backup");
        // This key uses %d, not {0}. It is a format-style template, so it is looked up unformatted
        // and filled in afterwards with a number.
        map.put("测速响应 %d ms", "Connection test %d ms");
        map.put("超时", "Timeout");
        // The embedded "\n" splits the message into two lines. The value keeps it at the same
        // place.
        map.put("当前没有可用节点。\n请确认已连接订阅,或在订阅页升级套餐。",
                "No servers available.\nCheck that your subscription is active, or upgrade your plan.");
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
        map.put("已用 — GB", "Used — GB");
        map.put("月卡", "Monthly");
        map.put("周卡", "Weekly Pass");
        map.put("季卡", "Quarterly");
        map.put("年卡", "Yearly");
        map.put("新人试用(3天)", "Free trial (3 days)");
        map.put("7天试用套餐", "7-day trial");
        map.put("不限流量", "Unlimited data");
        map.put("月卡起不限流量", "Unlimited data from the monthly plan up");
        map.put("{0}GB 流量 · 用完续费或升级即可恢复", "{0} GB data · renew or upgrade to restore when used up");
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
        // Maps to an empty string, so the count unit vanishes in English and only the number shown
        // beside it remains.
        map.put("人", "");
        // The leading space in " days" separates it from a number placed directly before it. For
        // example, "7" + " days" gives "7 days".
        map.put("天", " days");
        map.put("加载中…", "Loading…");
        map.put("加载失败", "Failed to load");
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
        // The key holds "\n   " with indentation, but the value is one line. The key still needs
        // the full newline and spaces to match.
        map.put("5. 开启\"屏蔽未使用 VPN 的所有连接\"\n   (也叫\"阻断未走 VPN 的连接\")", "5. Turn on \"Block connections without VPN\"");
        map.put("下载", "Download");
        // "vX" is literal key text, not a placeholder, so it matches only that exact string.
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
        map.put("请依次检查:① 网络是否通(打开微信看看);② 切换不同节点;", "Check in order: 1) Is the network itself working? 2) Try a different server;");
        map.put("③ 退出 app 重进;④ 仍不行请到\"设置 → 帮助与支持\"联系客服。",
                "3) Quit and reopen the app; 4) Still stuck? Contact support under Settings → Help & support.");
        map.put("速度很慢/卡顿?", "Slow or stuttering?");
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
        // The value keeps the same email address as the key. Only the surrounding text is
        // translated.
        map.put("support@helpdesk.example(7×24 工单制,优先级:付费用户)", "support@helpdesk.example (24/7 tickets — paying customers get priority)");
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
        map.put("DopeVpn 提供加密 VPN 代理服务,帮助用户保护隐私、", "Skyline provides an encrypted VPN proxy service to protect your privacy and");
    }

}
