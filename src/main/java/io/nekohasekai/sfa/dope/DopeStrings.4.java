package io.nekohasekai.sfa.dope;

import java.util.Map;

/**
 * Lookup table from the Chinese UI strings used as keys to their English text. A key only matches
 * if it is character-for-character identical to the source string, including full-width or ASCII
 * punctuation, spaces and embedded newlines.
 */
public final class DopeStrings {

    /**
     * Adds the entries to m. Map.put replaces any earlier value for the same key, so a key
     * repeated later in this method silently overrides the earlier translation.
     */
    private final void legacy2(Map<String, String> m) {
// Keys that differ only in punctuation or a trailing ellipsis are separate entries. For example,
// "连接中" and "连接中…" each need their own line.
m.put("忘记密码?", "Forgot password?");
        m.put("还没有账号?", "No account yet?");
        m.put("免费注册", "Sign up free");
        m.put("注册即送 3 天免费体验 · 无需绑卡", "3 days free on sign-up · no card required");
        m.put("或", "or");
        m.put("Apple 没有返回身份凭证, 请改用邮箱登录", "Apple did not return a credential — please sign in with your email instead");
        m.put("Apple 登录失败: {0}", "Sign in with Apple failed: {0}");
        m.put("验证码错误,请重试", "Wrong code — please try again");
        m.put("网络连接失败,请检查网络后重试 ({0})", "Network error — check your connection and try again ({0})");
        m.put("Apple 登录失败, 请改用邮箱登录 ({0})", "Sign in with Apple failed — use your email instead ({0})");
        m.put("取消", "Cancel");
        m.put("注册账号", "Create account");
        m.put("注册成功", "Account created");
        m.put("验证码已发到", "Code sent to");
        // The key contains a literal \n, so it matches only a source string with the same line
        // break. The value keeps one break in the same place.
        m.put("填下面的 6 位验证码就能直接开始用。\n没收到先翻一下垃圾箱。", "Enter the 6-digit code below and you are ready to go.\nNot there? Check your spam folder.");
        m.put("6 位验证码", "6-digit code");
        m.put("验证并开始使用", "Verify and start");
        m.put("稍后再验证, 先去登录", "Verify later, go to sign in");
        m.put("密码 (至少 8 位)", "Password (8 characters or more)");
        m.put("邀请码 (可选)", "Invite code (optional)");
        m.put("注册", "Sign up");
        m.put("注册失败 (HTTP {0})", "Sign-up failed (HTTP {0})");
        m.put("网络错误: {0}", "Network error: {0}");
        m.put("重置链接已发出", "Reset link sent");
        m.put("如果这是注册过的邮箱, 重置链接已经发过去了。\n没收到先翻一下垃圾箱。", "If that email has an account, the reset link is on its way.\nNot there? Check your spam folder.");
        m.put("回去登录", "Back to sign in");
        m.put("找回密码", "Reset password");
        m.put("输入注册邮箱, 我们把重置链接发给你", "Enter your email and we will send you a reset link");
        m.put("发送重置链接", "Send reset link");
        m.put("请求失败 (HTTP {0})", "Request failed (HTTP {0})");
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
        // The two %-specifiers must stay in the same count and order as in the key. The same
        // arguments are formatted into whichever string is used, so swapping them would swap used
        // and total.
        m.put("已用 %.2f / %.1f GB", "%.2f / %.1f GB used");
        m.put("已用 %.2f GB · 无限", "%.2f GB used · Unlimited");
        // This differs from the entry above only by the spaces around "/" and the precision, so
        // both keys are kept.
        m.put("已用 %.1f/%.1f GB", "%.1f/%.1f GB used");
        m.put("已于 {0} 到期", "Expired {0}");
        // The {0} sits inside the printf specifier, so the string is only a valid format once {0}
        // has been replaced by a digit. With 2 it becomes "≈ ¥%.2f/mo", which renders 9.5 as "≈
        // ¥9.50/mo".
        m.put("约 ¥%.{0}f/月", "≈ ¥%.{0}f/mo");
        // {0} is placed before the word, for example 3 gives "3 days".
        m.put("{0} 天", "{0} days");
        m.put("{0} · 到期 —", "{0} · expires —");
        // The key uses a full-width comma "，", unlike most other keys. The source string must
        // match it exactly or the lookup misses.
        m.put("{0} · {1}，请续费", "{0} · {1} — please renew");
        m.put("账户信息暂时拉取不到, 上面的数字稍后再看", "Account details are unavailable right now — check the numbers again shortly");
        m.put("账户加载失败", "Could not load account");
        m.put("流量额度已用完", "Data allowance used up");
        m.put("会员已到期，连接已暂停", "Membership expired — connection paused");
        m.put("{0} · 点这里升级解锁无限流量", "{0} · tap to upgrade for unlimited data");
        m.put("{0} · 点这里续费，立即恢复", "{0} · tap to renew and restore service now");
        // The quotes around Ready to Submit are escaped so they stay inside the Java string.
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
        // {0} is the period count, so 1 gives "/1 wk" and 2 gives "/2 wk". The English keeps the
        // leading slash so it can follow a price.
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
        // "已开启" here and "已启用" further down both map to "On". They are distinct keys, so each must
        // stay as long as its source string exists.
        m.put("两步验证 (2FA)", "Two-factor authentication");
        m.put("已开启", "On");
        m.put("未开启", "Off");
        m.put("开启后每次登录除密码外还要输入身份验证 App(Google Authenticator 等)的 6 位动态码,账号更安全。", "Once on, signing in also requires the 6-digit code from an authenticator app such as Google Authenticator.");
        m.put("关闭 2FA", "Turn off 2FA");
        m.put("请稍候…", "Please wait…");
        m.put("开启 2FA", "Turn on 2FA");
        m.put("用 Google / Microsoft Authenticator 扫码,或手动输入密钥:", "Scan with Google or Microsoft Authenticator, or enter the key manually:");
        // The source string starts with an emoji sign, and the key includes it. Dropping it from
        // either side breaks the match.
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
        // "好" and "好的" are separate keys that both give "OK". Removing either breaks the screen
        // that uses it.
        m.put("好", "OK");
        m.put("你的账户和数据已删除。", "Your account and data have been deleted.");
        m.put("改密码 · 2FA", "Password · 2FA");
        m.put("体检中…", "Checking…");
        m.put("重新体检", "Run again");
        m.put("技术细节", "Technical details");
        m.put("已复制", "Copied");
        m.put("复制给客服", "Copy for support");
        m.put("DopeVpn 体检报告", "DopeVpn network check report");
        // {0} and {1} keep their order: {0} is the app version and {1} the OS version.
        m.put("版本: {0} / iOS {1}", "Version: {0} / iOS {1}");
        m.put("结论: {0}", "Result: {0}");
        m.put("手机好像没有网络。先确认 Wi-Fi 或流量是通的, 再回来体检。", "This phone seems to be offline. Check Wi-Fi or mobile data first, then run the check again.");
        m.put("手机网络是通的, 是连不上我们的服务器。多半是线路被临时封了, 请把 VPN 打开再试; 仍然不行请联系客服。", "Your phone is online — it is our servers it cannot reach. The route is most likely blocked right now. Turn the VPN on and try again, and contact support if it still fails.");
        m.put("套餐已过期, 续费后立即恢复。", "Your plan has expired. Renew and service resumes immediately.");
        m.put("本期流量已用完, 升级套餐后立即恢复。", "You have used all data for this period. Upgrade and service resumes immediately.");
        m.put("未检查", "Not checked");
        m.put("还没连上。回主页点中间那个按钮连接, 连上后再体检。", "Not connected yet. Go back to the home screen, tap the big button, then run the check.");
        // {0} and {1} are counts, for example 7 and 8 give "7/8 reachable".
        m.put("{0}/{1} 正常", "{0}/{1} reachable");
        m.put("打不开: {0}", "Unreachable: {0}");
        m.put("线路好像没生效 —— 出口还在国内。切换一条线路再试。", "The route does not seem active — your exit is still inside mainland China. Switch lines and try again.");
        m.put("一切正常。如果某个 App 还是打不开, 换条线路多半能好 —— 有些站点会单独限制某些出口。", "Everything looks fine. If one app still fails, switching lines usually fixes it — some sites block particular exits.");
        m.put("线路不通。换一条线路试试, 还是不行就把下面的细节发给客服。", "This line is down. Try another one; if it still fails, send the details below to support.");
        // {0} is inserted mid-sentence, so the English keeps it at a point where a list of site
        // names reads naturally.
        m.put("大部分网站正常, 只有 {0} 打不开 —— 通常是这些站点单独限制了当前出口, 换条线路多半能好。", "Most sites are fine — only {0} failed. Usually those sites block the current exit, and switching lines fixes it.");
        m.put("自助排查", "Troubleshoot it yourself");
        m.put("未配置", "Not configured");
        m.put("连接中", "Connecting");
        m.put("断开中", "Disconnecting");
        m.put("重连中", "Reconnecting");
        m.put("未知", "Unknown");
        // The short labels here and the "…" variants below are different keys for the same states.
        // The ellipsis forms appear in progress text.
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
        // The menu path in the value mirrors the Chinese path segment by segment, so both point at
        // the same settings screens.
        m.put("订阅配置丢失。请进入「设置 → 退出登录」后重新登录,系统会自动重建 VPN 配置。", "The subscription config is missing. Go to Settings → Sign out, then sign in again — the VPN config is rebuilt automatically.");
        m.put("VPN 配置仍在初始化。请稍候 10 秒重试; 若按钮一直无反应,请彻底关闭 App 后重启,或退出账号重新登录。", "The VPN config is still initialising. Wait about 10 seconds and try again. If the button stays unresponsive, force-quit and reopen the app, or sign out and back in.");
        m.put("套餐已到期, 暂时无法连接。\n\n到「设置 → 会员订阅」续费后即可继续使用, 原有账号和设置都还在。", "Your plan has expired, so connecting is paused.\n\nRenew under Settings → Subscription and you can carry on — your account and settings are untouched.");
        m.put("当前账号还没有可用套餐, 暂时无法连接。\n\n到「设置 → 会员订阅」选一个套餐即可开始使用。", "This account has no active plan yet, so connecting is unavailable.\n\nPick a plan under Settings → Subscription to get started.");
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
        m.put("打开 app,点主页中间的大按钮就行。首次连接系统会弹一次 VPN 授权,点「允许」即可 —— 这是 iOS 的要求,每台设备只需要同意一次。", "Open the app and tap the big button in the middle. The first time, iOS asks for VPN permission — tap Allow. That prompt is an iOS requirement and appears once per device.");
        m.put("先跑一次「设置 → 连接 → 网络体检」,它会逐项告诉你卡在哪(手机没网 / 套餐到期 / 线路不通),而不用你自己猜。多数情况换一条线路就好了。", "Run Settings → Connection → Network check first. It tells you exactly where things break — no network, expired plan, dead line — instead of leaving you to guess. Switching lines fixes most cases.");
        m.put("连上了, 但某个 App 或网站打不开?", "Connected, but one app or site will not load?");
        m.put("通常不是 VPN 坏了, 而是那个站点单独限制了当前出口 IP(AI 类网站尤其常见)。到「选择节点」换一条线路多半就好。网络体检里也会明确告诉你是「全都不通」还是「只有某几个不通」。", "Usually the VPN is fine and that site simply blocks the current exit IP — very common with AI services. Switch lines under Choose node and it normally works. The network check also tells you whether everything is unreachable or only a few sites.");
        m.put("速度慢 / 看视频卡?", "Slow, or video keeps buffering?");
        // The quoted node group names are written with escaped quotes. The names inside must match
        // the labels shown in the node picker.
        m.put("在「选择节点」里按用途选:「影音游戏」用的是高带宽抗丢包的线路,比默认更适合看视频和打游戏;要长时间挂着不断,就选「稳定优先」。另外试用套餐限速 20 Mbps,正式套餐不限速。", "Under Choose node, pick by purpose: \"Streaming & gaming\" uses high-bandwidth, loss-tolerant lines that suit video and games better than the default; for long unbroken sessions pick \"Stability first\". Note the trial is capped at 20 Mbps — paid plans are uncapped.");
        m.put("可以几台设备同时用?", "How many devices at once?");
        m.put("3 台同时在线。超出后最早的连接会被挤下线,不影响你继续用,也不会额外扣费。", "Three at a time. Beyond that the oldest connection drops off — you can keep using the service and there is no extra charge.");
        m.put("流量有限制吗?", "Is there a data limit?");
        m.put("正式套餐不限流量。试用套餐不限流量但限速 20 Mbps。", "Paid plans have unlimited data. The trial is also unlimited but capped at 20 Mbps.");
        m.put("你们会记录我访问了什么吗?", "Do you log what I visit?");
        // The Chinese side uses full-width punctuation throughout. Editing a key means copying it
        // from the source string, not retyping it.
        m.put("不会。我们不记录你访问的网站、DNS 查询和目标地址,只统计计费需要的总流量。详见「隐私政策」。", "No. We do not record the sites you visit, your DNS queries or destination addresses — only the total traffic needed for billing. See the Privacy Policy for details.");
        m.put("怎么取消自动续费?", "How do I cancel auto-renewal?");
        m.put("iPhone「设置 → 顶部你的名字 → 订阅 → DopeVpn → 取消订阅」。当前已付周期内仍然可以正常使用,到期后不再扣费。", "On iPhone: Settings → your name at the top → Subscriptions → DopeVpn → Cancel. You keep access for the period you already paid for, and are not charged again.");
        m.put("怎么删除账号?", "How do I delete my account?");
        m.put("「设置 → 账户安全 → 删除账户」,输入密码即可自助删除,立即生效,30 天后数据彻底清除。", "Settings → Account security → Delete account. Enter your password and it is done immediately; data is fully erased after 30 days.");
        // The parenthesised note in the key uses a full-width bracket. The English adds a space
        // before the bracket.
        m.put("@example_support(最快)", "@example_support (fastest)");
        m.put("DopeVpn(以下简称「我们」)致力于保护你的隐私。我们不记录、不存储你访问的网站、应用、DNS 查询、IP 地址或具体网络流量内容(零日志政策)。", "DopeVpn (\"we\") is committed to protecting your privacy. We do not record or store the sites and apps you visit, your DNS queries, your IP address or the contents of your traffic — a zero-log policy.");
        m.put("使用统计:仅记录每日总流量(用于计费)、设备数、连接时长。不记录哪些网站、不记录目标 IP。", "Usage statistics: only daily total traffic (for billing), device count and connection duration. No site names, no destination IPs.");
    }

}
