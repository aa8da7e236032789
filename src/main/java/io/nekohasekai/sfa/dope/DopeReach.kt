/*
 * Reports measured node latencies to the server at most once per interval, and only while logged
 * in. maybeReport gathers nonzero urlTestDelay values from all group items, stamps lastSentAt,
 * then posts on a daemon thread that only logs failures.
 */
package io.nekohasekai.sfa.dope

import android.util.Log
import io.nekohasekai.sfa.compose.model.Group
import org.json.JSONArray
import org.json.JSONObject
import kotlin.concurrent.thread

object DopeReach {

    @Volatile private var lastSentAt: Long = 0L

    private fun minIntervalMs(): Long = DopeConfig.REACH_REPORT_INTERVAL_MINUTES * 60_000L

    /**
     * 若已登录、距上次发送 ≥ 间隔、且 [groups] 含已测速的节点 → 在后台线程内
     * POST /api/v1/client/reach-report。失败仅记 debug 日志。
     */
    fun maybeReport(groups: List<Group>) {
        if (!DopeAuth.isLoggedIn) return
        val now = System.currentTimeMillis()
        // lastSentAt starts at 0, so the first call passes this check.
        if (now - lastSentAt < minIntervalMs()) return
        val results = JSONArray()
        for (g in groups) for (item in g.items) {
            val d = item.urlTestDelay
            // 0 表示未测速，跳过；<0（超时/失败）按 -1 上报。
            if (d > 0 || d < 0) {
                results.put(JSONObject().put("tag", item.tag).put("latency_ms", if (d > 0) d else -1))
            }
        }
        if (results.length() == 0) return
        // The time is stamped only once there is something to send, and before the post starts, so
        // a failed post still waits out the interval.
        lastSentAt = now
        thread(isDaemon = true) {
            DopeApi.runCatching {
                postJson("/api/v1/client/reach-report", JSONObject().put("results", results).toString())
            }.onFailure { e -> Log.d("DopeReach", "回传失败(忽略): ${e.message}") }
        }
    }
}
