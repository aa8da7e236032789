/*
 * Decides which paywall stage, if any, blocks the current user, limits automatic paywall popups
 * per stage, and reports funnel events. stageForConnect checks the cached user first and only then
 * spends up to three seconds on a refresh before handing the result to stageOf. markAutoShown and
 * shouldAutoShow share one timestamp per stage in DopePrefs, keyed by stage.wire, so the 24-hour
 * cooldown only starts once markAutoShown is called after a popup. track posts a single-event
 * batch on a background thread, and buyUrl and withSrc build purchase links tagged with a source.
 */
package io.nekohasekai.sfa.dope

import android.net.Uri
import android.util.Log
import java.util.Locale
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject

/**
 * 付费墙转化链路：事件上报 + 付费墙阶段判定与自动弹出冷却。
 */
object DopeFunnel {

    const val KIND_BUY = "paywall_buy"
    const val KIND_CONNECT_ANYWAY = "paywall_connect_anyway"
    const val KIND_BANNER_CLICK = "renewal_banner_click"
    const val KIND_DISMISS = "paywall_dismiss"
    const val KIND_SHOWN = "paywall_shown"

    const val SRC_BANNER = "banner"
    const val SRC_CONNECT_TAP = "connect_tap"
    const val SRC_APP_OPEN = "app_open"

    const val CONNECT_REFRESH_TIMEOUT_MS = 3000L

    private const val TAG = "DopeFunnel"
    private const val AUTO_SHOW_INTERVAL_MS = 24L * 3600_000L

    /**
     * 连接前判定付费墙阶段：本地用户信息已命中时，限时刷新一次用户信息再判定；
     * 刷新失败或超时则沿用本地缓存。
     */
    suspend fun stageForConnect(): PaywallStage? {
        // No refresh is attempted when the cached user has no stage, so connecting stays fast for
        // users who are not blocked.
        if (stageOf(DopeStore.me.value) == null) return null
        // Both a thrown exception and a null refresh result fall back to the cached user.
        val me = runCatching { DopeStore.refreshMeWithin(CONNECT_REFRESH_TIMEOUT_MS) }.getOrNull()
            ?: DopeStore.me.value
        return stageOf(me)
    }

    fun stageOf(me: UserMe?): PaywallStage? {
        if (me == null) return null
        // Only expired or traffic-exhausted users get a stage; null means no paywall.
        if (!me.isExpired && !me.isTrafficExhausted) return null
        // 试用当日流量用完：已到重置时间则放行
        if (me.isTrialDailyExhausted) {
            val resetAt = me.trafficResetAtMs
            // A missing reset time keeps the user blocked; with resetAt = 1000, now = 999 gives
            // TrialDailyExhausted and now = 1000 gives null.
            val reset = resetAt != null && System.currentTimeMillis() >= resetAt
            return if (reset) null else PaywallStage.TrialDailyExhausted
        }
        // 试用套餐用户归为试用结束
        if (isTrial(me)) return PaywallStage.TrialEnded
        // This is reached only by non-trial users, so expired wins over traffic exhaustion when
        // both hold.
        if (me.isExpired) return PaywallStage.Expired
        return PaywallStage.TrafficExhausted
    }

    /** 是否试用套餐（按套餐名或免费套餐 id 判定） */
    fun isTrial(me: UserMe): Boolean {
        val name = me.planName
        // Locale.ROOT keeps the "trial" match independent of the device language.
        if (name.contains("试用") || name.lowercase(Locale.ROOT).contains("trial")) return true
        // A null planId never counts as a free plan.
        return me.planId != null && me.planId in DopeStore.freePlanIds
    }

    /** 记录本次自动弹购买面板时间 */
    fun markAutoShown(stage: PaywallStage) {
        DopePrefs.INSTANCE.setPaywallAutoShownAt(stage.wire, System.currentTimeMillis())
    }

    /**
     * 是否允许自动弹购买面板：从未弹过或距上次自动弹出已满 24 小时。
     */
    fun shouldAutoShow(stage: PaywallStage): Boolean {
        val lastAt = DopePrefs.INSTANCE.paywallAutoShownAt(stage.wire)
        val now = System.currentTimeMillis()
        // 防时钟回拨卡死：lastAt 是未来值视作未弹过
        if (lastAt <= 0L || now < lastAt) return true
        // 24 × 3,600,000 = 86,400,000 ms, so a popup shown at time t is allowed again from t +
        // 86,400,000.
        return now - lastAt >= AUTO_SHOW_INTERVAL_MS
    }

    /**
     * 上报埋点（未登录静默丢弃；发送失败仅记日志）。
     * @param connectionSource 连接来源，非空白时随事件上报
     */
    fun track(
        kind: String,
        stage: PaywallStage? = null,
        connectionSource: String? = null,
    ) {
        if (!DopeAuth.isLoggedIn) return
        // The "at" field is Unix seconds, because integer division drops the milliseconds.
        val event = JSONObject()
            .put("kind", kind)
            .put("at", System.currentTimeMillis() / 1000)
            .put("client_version", "1.0.12")
            .put("platform", "android")
        if (stage != null) event.put("stage", stage.wire)
        if (!connectionSource.isNullOrBlank()) event.put("connection_source", connectionSource)
        // Even a single event is wrapped in an "events" array.
        val body = JSONObject().put("events", JSONArray().put(event)).toString()
        try {
            // A daemon thread keeps the caller unblocked and does not keep the process alive; send
            // failures are only logged at debug level.
            thread(isDaemon = true) {
                runCatching { DopeApi.postJson("/api/v1/client/events", body) }
                    .exceptionOrNull()
                    ?.let { Log.d(TAG, "埋点发送失败(忽略): ${it.message}") }
            }
        } catch (e: Throwable) {
            // 调度失败时忽略
        }
    }

    /** 买套餐页地址，可附带 src 参数 */
    fun buyUrl(src: String? = null): String = withSrc(DopeConfig.SITE_BASE + "/dashboard/buy", src)

    fun withSrc(url: String, src: String?): String {
        if (src.isNullOrBlank()) return url
        // For example, ".../buy?a=1" with "banner" becomes ".../buy?a=1&src=banner"; Uri.encode
        // escapes reserved characters in src.
        val sep = if (url.contains("?")) "&" else "?"
        return "$url${sep}src=${Uri.encode(src)}"
    }
}
