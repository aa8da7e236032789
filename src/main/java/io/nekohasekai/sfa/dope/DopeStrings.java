package io.nekohasekai.sfa.dope;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

// Simplified Chinese source strings mapped to their English translations.
public final class DopeStrings {

    public static final DopeStrings INSTANCE = new DopeStrings();

    // The English table is built on first use.
    private static final Lazy<HashMap<String, String>> EN$delegate = LazyKt.lazy(DopeStrings::createEnglish);

    public static final int $stable = 8;

    private DopeStrings() {
    }

    private static HashMap<String, String> buildEnglish() {
        // 1600 is the initial capacity. With the default 0.75 load factor, the map resizes only
        // after 1200 entries.
        HashMap<String, String> m = new HashMap<>(1600);
        DopeStrings s = INSTANCE;
        // Order matters for repeated keys. HashMap.put replaces the old value, so a later legacyN
        // call overrides the same key from extra or an earlier table.
        s.extra(m);
        s.legacy0(m);
        s.legacy1(m);
        s.legacy2(m);
        s.legacy3(m);
        return m;
    }

    /**
     * Every call builds a new map. The shared copy comes through EN$delegate, whose Kotlin lazy
     * initializer is synchronized and runs once.
     */
    public static HashMap<String, String> createEnglish() {
        return buildEnglish();
    }

    /**
     * Keys must match the Chinese source text exactly, including spaces and full-width versus
     * ASCII punctuation. Each value must keep every {n} placeholder of its key, and a placeholder
     * may appear more than once.
     */
    private final void extra(Map<String, String> m) {
        m.put("请输入邮箱和密码", "Enter your email and password");
        m.put("登录成功, 正在获取节点…", "Signed in — fetching nodes…");
        m.put("请输入两步验证码", "Enter your two-factor code");
        m.put("验证码不对, 再试一次", "Wrong code — try again");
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
        m.put("自动选择", "Auto");
        m.put("正在连接…", "Connecting…");
        m.put("正在断开…", "Disconnecting…");
        m.put("点这里加载节点列表", "Tap to load the node list");
        m.put("需要先连接一次才能看到节点列表", "Connect once to load the node list");
        m.put("网页", "Web");
        m.put("支付宝", "Alipay");
        m.put("微信", "WeChat");
        m.put("没有安装{0}", "{0} is not installed");
        m.put("去安装", "Install");
        m.put(
            "这台手机上还没有{0}, 收银台拉不起来。装好{0}后回到这个页面再点一次「打开{0}」即可; 也可以换一种支付方式。",
            "{0} is not installed on this phone, so the checkout cannot open it. Install {0}, come back to this page and tap \"Open {0}\" again — or pick another payment method."
        );
        m.put("开发者选项已开启", "Developer options enabled");
        m.put("开发者选项已关闭", "Developer options disabled");
        m.put("再点 {0} 下开启开发者选项", "Tap {0} more times for developer options");
        m.put("改密码 · 2FA · 设备管理", "Password · 2FA · devices");
        m.put("排障用的 sing-box 原生界面", "Native sing-box screens for troubleshooting");
        m.put("免费试用已结束", "Your free trial has ended");
        m.put("会员已到期", "Your membership has expired");
        m.put("开通会员立即恢复 · 全部线路不限流量", "Subscribe to restore access instantly · unlimited data on every route");
        m.put("立即开通", "Subscribe now");
        m.put("稍后再说", "Maybe later");
        m.put("仍然连接", "Connect anyway");
        m.put("约 ¥{0}/天", "about ¥{0}/day");
        m.put("今日试用流量已用完", "Today's trial data is used up");
        m.put("今日试用流量即将用完", "Today's trial data is running low");
        m.put(
            "{0} 恢复今日额度 · 开通会员立即恢复、不限流量",
            "Resets {0} · Go Premium to restore now, unlimited data"
        );
        // This differs from the {0} key above, which has a space after the placeholder, so it is a
        // separate entry and is not reached by filling {0} with 明天.
        m.put(
            "明天恢复今日额度 · 开通会员立即恢复、不限流量",
            "Resets tomorrow · Go Premium to restore now, unlimited data"
        );
        m.put(
            "{0} 恢复 · 开通会员不限流量",
            "Resets {0} · Premium has unlimited data"
        );
        m.put("明天 {0}", "tomorrow at {0}");
        m.put("明天", "tomorrow");
        m.put("今日已用", "Used today");
        // Both {0} and {1} must stay in the value.
        m.put("今日已用 {0} / {1} GB", "{0} / {1} GB used today");
        m.put(
            "注册即送 3 天免费体验 · 每天 2GB · 无需绑卡",
            "3-day free trial · 2 GB per day · No card required"
        );
        m.put(
            "新用户注册即赠 3 天免费试用(每天 2GB),无需绑定支付方式。",
            "New users get a 3-day free trial (2 GB per day) on sign-up — no payment method required."
        );
        // This key uses full-width commas, unlike most keys here. Keep them as written or the
        // lookup misses.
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
        m.put(
            "此设备已下线：账号在其他设备登录，超出套餐设备数上限（最多 {0} 台）。请重新登录，或到设备页管理已登录的设备。",
            "This device was signed out: your account signed in on another device, going over your plan's limit of {0} devices. Sign in again, or manage your devices in Settings."
        );
        // This is the same message as above without the device count. Each form is matched as
        // whole text, so both keys are needed.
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
        m.put("重发验证邮件 ({0} 秒)", "Resend verification email ({0}s)");
        m.put("请输入 6 位验证码", "Enter the 6-digit code");
        m.put(
            "验证邮件已重新发送, 请查收(也看看垃圾箱)",
            "Verification email sent again — check your inbox (and spam folder)"
        );
        m.put("发送太频繁，请 1 分钟后再试", "Sent too recently — please try again in a minute");
        m.put("发送失败，请稍后重试", "Could not send — please try again later");
    }
}
