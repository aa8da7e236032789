/*
 * Refreshes the selected remote subscription in the background once a connection is reported, and
 * on demand from the UI. onConnected launches a job that waits a random delay, calls runOnce, and
 * retries with backoff while runOnce returns false. onDisconnected cancels that job. runOnce and
 * refreshNow share the inFlight flag, so only one fetch runs at a time. Both send a conditional
 * request with the stored ETag and only stage new bodies into the pending slot, leaving the config
 * in use untouched; the remaining functions read slot state for the UI.
 */
package io.nekohasekai.sfa.dope

import android.util.Log
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random

/**
 * 连接后更新：
 *  - 连接建立后拉一次 clientConfig 与订阅；命中 304 则不写盘不重连。
 *  - 新内容写入 pending 槽，下次连接生效。连接期间不改动当前在用配置。
 *  - 失败按退避间隔重试，首次拉取前加随机抖动。
 */
object DopePostConnect {

    private const val TAG = "DopePostConnect"

    // 退避重试间隔与首次拉取前的随机抖动范围。
    private val BACKOFF_MS = longArrayOf(30_000, 90_000, 270_000)
    /**
     * Random.nextLong excludes the upper bound, so the first fetch starts between 5 s and just
     * under 15 s after connecting.
     */
    private const val JITTER_MIN_MS = 5_000L
    private const val JITTER_MAX_MS = 15_000L

    /**
     * SupervisorJob keeps one failed or cancelled refresh from cancelling the scope, so later
     * launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds only the most recent background job, so a reconnect or disconnect can cancel it.
     */
    private var job: Job? = null
    /**
     * Set by compareAndSet and cleared in each caller's finally block; while it is true, another
     * runOnce or refreshNow must not fetch.
     */
    private val inFlight = AtomicBoolean(false)

    /** 手动刷新的结果，供 UI 提示。 */
    enum class ManualResult {
        /** 有待生效的新配置，重连后生效。 */
        PendingReady,
        /** 订阅未变且本机已是最新，无需重连。 */
        UpToDate,
        /** 拉取失败或出错。 */
        Failed,
        /** 无选中的远程订阅，无法刷新。 */
        NoSubscription
    }

    /** 连接成功 → 取消旧任务，抖动后在后台拉取/暂存，失败按退避重试。 */
    fun onConnected() {
        // Cancelling first keeps repeated connects from stacking several refresh loops.
        job?.cancel()
        job = scope.launch {
            delay(Random.nextLong(JITTER_MIN_MS, JITTER_MAX_MS))
            if (!isActive) return@launch
            if (!runOnce()) {
                // After a failed first try, retries come 30 s, 90 s and 270 s apart, about 390 s
                // plus jitter in all, then stop until the next connection.
                for (backoff in BACKOFF_MS) {
                    delay(backoff)
                    if (!isActive) return@launch
                    if (runOnce()) break
                }
            }
        }
    }

    /** 断开时取消后台刷新任务。 */
    fun onDisconnected() {
        job?.cancel()
        job = null
    }

    /** 单次连接后刷新。返回 true=无需再重试；false=建议退避重试。不重连。 */
    private suspend fun runOnce(): Boolean {
        // Returns true rather than false when another fetch holds the flag, so the busy case never
        // triggers backoff retries.
        if (!inFlight.compareAndSet(false, true)) return true
        return try {
            // A missing selection, a lookup error, a non-remote profile or a blank URL all return
            // true, because retrying cannot change them.
            val selected = try { ProfileManager.get(Settings.selectedProfile) } catch (_: Throwable) { null } ?: return true
            if (selected.typed.type != TypedProfile.Type.Remote) return true
            val path = selected.typed.path
            val url = selected.typed.remoteURL
            if (url.isBlank()) return true

            // 顺手刷新 clientConfig，失败忽略。
            try { DopeApi.refreshClientConfigIfStale() } catch (_: Throwable) {}

            // A thrown fetch becomes null and falls to the else branch, which asks for a retry.
            when (val result = try { DopeApi.fetchSubscriptionConditional(url, DopeConfigSlots.readEtag(path)) } catch (_: Throwable) { null }) {
                is DopeApi.SubFetch.NotModified -> {
                    // 304：内容没变 → 不写盘、不重连。
                    Log.i(TAG, "配置未变(304), 不写盘不重连")
                    true
                }
                is DopeApi.SubFetch.Content ->
                    if (DopeConfigSlots.stagePending(path, result.body)) {
                        // 新内容：只排到 pending（不影响当前在用）；下次连接后生效。
                        DopeConfigSlots.writeEtag(path, result.etag)
                        Log.i(TAG, "新配置已排队(${result.body.length} 字节), 下次连接生效")
                        true
                    } else {
                        // 未暂存也无需重试; a body equal to the live config records its ETag, so
                        // the next refresh gets a 304.
                        if (DopeConfigSlots.isCurrent(path, result.body)) DopeConfigSlots.writeEtag(path, result.etag)
                        // Even when the body is neither staged nor current, this returns true, so
                        // no retry follows.
                        true
                    }
                else -> {
                    Log.w(TAG, "连接后刷新未取到配置, 稍后重试")
                    false
                }
            }
        } catch (e: Throwable) {
            // Errors from staging or writing the ETag land here and ask for a retry, without
            // touching the live connection.
            Log.w(TAG, "连接后刷新出错(已吞掉, 不影响当前连接)", e)
            false
        } finally {
            // Runs on the early returns as well, so the flag is never left set.
            inFlight.set(false)
        }
    }

    /** 当前选中的远程订阅是否有待生效的 pending 配置。 */
    suspend fun hasPendingUpdate(): Boolean {
        return withContext(Dispatchers.IO) {
            val sel = try { ProfileManager.get(Settings.selectedProfile) } catch (_: Throwable) { null }
            // The && short-circuits, so hasPending is only queried for a remote selection.
            sel != null && sel.typed.type == TypedProfile.Type.Remote && DopeConfigSlots.hasPending(sel.typed.path)
        }
    }

    /**
     * 「手动刷新」：对当前选中的远程订阅发条件请求，新内容只写入暂存槽，不动当前在用配置。
     *  - 304：有 pending → [ManualResult.PendingReady]，否则 [ManualResult.UpToDate]。
     *  - 新内容已暂存 → [ManualResult.PendingReady]；与当前相同 → [ManualResult.UpToDate]。
     *  - 拉取/暂存失败 → [ManualResult.Failed]。
     *  - 非远程/无订阅地址 → [ManualResult.NoSubscription]。
     * 若后台刷新正在进行，先等待其结束（最多 20 次，每次 500ms）。
     */
    suspend fun refreshNow(): ManualResult = withContext(Dispatchers.IO) {
        var acquired = false
        // Waits for a running fetch to finish, up to 20 tries 500 ms apart (about 10 s), before
        // giving up.
        for (attempt in 0 until 20) {
            if (inFlight.compareAndSet(false, true)) {
                acquired = true
                break
            }
            delay(500L)
        }
        // Returns before the try block, so the flag, which this call never took, is not cleared.
        if (!acquired) return@withContext ManualResult.Failed
        try {
            val sel = try { ProfileManager.get(Settings.selectedProfile) } catch (_: Throwable) { null }
                ?: return@withContext ManualResult.NoSubscription
            if (sel.typed.type != TypedProfile.Type.Remote) return@withContext ManualResult.NoSubscription
            val path = sel.typed.path
            val url = sel.typed.remoteURL
            if (url.isBlank()) return@withContext ManualResult.NoSubscription

            // A 304 reports PendingReady when an earlier fetch already staged content, otherwise
            // UpToDate.
            when (val result = try { DopeApi.fetchSubscriptionConditional(url, DopeConfigSlots.readEtag(path)) } catch (_: Throwable) { null }) {
                is DopeApi.SubFetch.NotModified ->
                    if (DopeConfigSlots.hasPending(path)) ManualResult.PendingReady else ManualResult.UpToDate
                is DopeApi.SubFetch.Content ->
                    if (DopeConfigSlots.stagePending(path, result.body)) {
                        DopeConfigSlots.writeEtag(path, result.etag)
                        Log.i(TAG, "手动刷新: 新配置已排队(${result.body.length} 字节), 重连后生效")
                        ManualResult.PendingReady
                    } else if (DopeConfigSlots.isCurrent(path, result.body)) {
                        DopeConfigSlots.writeEtag(path, result.etag)
                        // Storing the ETag of a body that matches the live config lets the next
                        // request get a 304.
                        ManualResult.UpToDate
                    } else ManualResult.Failed
                else -> ManualResult.Failed
            }
        } catch (e: Throwable) {
            Log.w(TAG, "手动刷新出错", e)
            ManualResult.Failed
        } finally {
            inFlight.set(false)
        }
    }

    /** 当前选中订阅即将使用的配置正文；无选中配置时为 null。 */
    suspend fun upcomingSelectedConfig(): String? = withContext(Dispatchers.IO) {
        val sel = try { ProfileManager.get(Settings.selectedProfile) } catch (_: Throwable) { null } ?: return@withContext null
        // The profile type is not checked here, so the upcoming content is read for any selected
        // profile's path.
        DopeConfigSlots.upcomingContent(sel.typed.path)
    }

}
