/*
 * Calls the backend's /api/v1 endpoints over HttpURLConnection and wraps each call in endpoint
 * failover, gateway retries and token refresh. Business calls such as login, verification, JSON
 * get/post and the subscription fetch build a JSON body and pass it to request. request walks the
 * bases from orderedBases and calls once for each HTTP exchange. Authenticated calls that get a
 * 401 go through retryAfter401, which either records device eviction or runs a serialized refresh
 * in refreshTokens before one retry. Shared state is the in-memory recentFailures map, the
 * configRefreshing flag, and the tokens and flags kept in DopeAuth and DopeConfig.
 */
package io.nekohasekai.sfa.dope

import android.net.InetAddresses
import android.os.Build
import android.util.Patterns
import io.nekohasekai.sfa.utils.HTTPClient
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * 直连调用 /api/v1：按 [DopeConfig.apiBases] 的顺序逐个尝试各端点，任一端点通即可用；
 * 本次运行内近期失败过的端点排到末尾兜底。
 */
object DopeApi {

    // 连接超时由 DopeConfig 提供;读超时固定 15s。
    private val CONNECT_TIMEOUT_MS: Int get() = DopeConfig.API_CONNECT_TIMEOUT_MS
    /**
     * Read timeout for each attempt. once clamps both this and the connect timeout to the time
     * left before the deadline, but never below 1000 ms.
     */
    private const val TIMEOUT_MS = 15000

    // 交互调用(登录/验证码/重发验证)的总时间预算。
    const val INTERACTIVE_BUDGET_MS = 25_000L

    // 网关瞬断:502/503/504 触发同端点短等重试与换端点
    private val GATEWAY_STATUSES = setOf(502, 503, 504)
    /**
     * request takes the same-endpoint retry only when more than 3000 ms remain, so after this 1500
     * ms pause at least 1500 ms are still left, which matches MIN_ATTEMPT_MS.
     */
    private const val GATEWAY_RETRY_DELAY_MS = 1_500L

    const val INTERACTIVE_HARD_LIMIT_MS = 28_000L

    // 剩余时间不足 1.5s 就不再试下一个端点
    private const val MIN_ATTEMPT_MS = 1_500L

    // 近期失败冷却(10min):本次运行内最近失败过的端点推到序尾当兜底。只存内存,不持久化。
    private const val RECENT_FAILURE_TTL_MS = 10L * 60_000
    /**
     * Maps an endpoint base to the wall-clock time of its last network failure. request writes an
     * entry on IOException and removes it on any returned response; ConcurrentHashMap lets
     * concurrent requests update it without locking.
     */
    private val recentFailures = ConcurrentHashMap<String, Long>()

    // 订阅拉取时声明的客户端能力
    private const val CAPABILITIES = "config_revision_v1,line_roles_v1"

    // 服务端错误信封: {"error":{"code":"...","message":"..."}};兼容顶层 message / error 字符串。
    private fun messageOf(obj: JSONObject?): String? {
        // Checks the nested error.message first, then a top-level message, then a top-level error
        // string. Blank values fall through, so {"error":{"message":""},"message":"x"} yields x.
        obj ?: return null
        obj.optJSONObject("error")?.optString("message").orEmpty().takeIf { it.isNotBlank() }?.let { return it }
        obj.optString("message").takeIf { it.isNotBlank() }?.let { return it }
        obj.optString("error").takeIf { it.isNotBlank() }?.let { return it }
        return null
    }

    // 结构化错误码(设备被顶号/登录已过期)
    const val CODE_DEVICE_EVICTED = "device_evicted"
    const val CODE_SESSION_EXPIRED = "session_expired"

    // 设备 id:只有 installId 是规范 UUID 时才带上
    val DEVICE_HEADER: Pair<String, String>? get() = DopePrefs.INSTANCE.installId
        .takeIf { DopePrefs.INSTANCE.isCanonicalUuid(it) }
        ?.let { "X-Dope-Device" to it }
    /**
     * Must match the name used inside DEVICE_HEADER; change the two together.
     */
    const val DEVICE_HEADER_NAME = "X-Dope-Device"

    // 客户端身份(每请求带上)
    val CLIENT_HEADER: Pair<String, String> get() = "X-Dope-Client" to "android/1.0.12"

    /**
     * Looks for the error code in the nested error object first, then at the top level, and
     * returns null when neither is a non-blank string. A non-null code is the test this object
     * uses to treat a 401/403 body as a structured backend error.
     */
    private fun codeOf(obj: JSONObject?): String? {
        obj ?: return null
        obj.optJSONObject("error")?.optString("code")?.takeIf { it.isNotBlank() }?.let { return it }
        obj.optString("code").takeIf { it.isNotBlank() }?.let { return it }
        return null
    }

    /**
     * Prefers device_limit inside the error object and falls back to the top level.
     */
    private fun deviceLimitOf(obj: JSONObject?): Int? =
        limitIn(obj?.optJSONObject("error")) ?: limitIn(obj)

    private fun limitIn(obj: JSONObject?): Int? {
        obj ?: return null
        if (!obj.has("device_limit")) return null
        // Zero, negative or non-numeric values become null, so {"device_limit":0} gives no limit.
        return obj.optInt("device_limit", 0).takeIf { it > 0 }
    }

    // 服务端没给 message 时按状态码给兜底文案
    private fun apiError(code: Int, obj: JSONObject?, fallback: String): ApiError {
        val msg = messageOf(obj)
        // A server message always wins. Without one, 429 and the gateway statuses get their own
        // text, and every other status uses the caller's fallback; for example, status 503 with
        // body {} gives the busy text carrying 503.
        val text = when {
            msg != null -> msg
            code == 429 -> ds("操作太频繁，请稍后再试")
            code in GATEWAY_STATUSES -> ds1("服务器正忙 ({0}), 请稍后重试", code)
            else -> fallback
        }
        return ApiError(code, codeOf(obj), text)
    }

    /**
     * Interactive calls pass this absolute deadline to request, so one login or verification
     * attempt gets 25 s in total across all endpoints and retries.
     */
    private fun interactiveDeadline(): Long = System.currentTimeMillis() + INTERACTIVE_BUDGET_MS

    // 剩余时间;deadline<=0 表示不限时
    private fun timeLeft(deadlineMs: Long): Long {
        if (deadlineMs <= 0L) return Long.MAX_VALUE
        // The result goes negative once the deadline has passed; request treats anything under
        // MIN_ATTEMPT_MS as out of time.
        return deadlineMs - System.currentTimeMillis()
    }

    private fun isIpLiteral(host: String?): Boolean {
        var h = host ?: ""
        // Strips IPv6 brackets so that [::1] is tested as ::1.
        if (h.length >= 2 && h.startsWith("[") && h.endsWith("]")) {
            h = h.substring(1, h.length - 1)
        }
        if (h.isEmpty()) return false
        // API 29 and later use the platform numeric-address check. Older versions treat any colon
        // as IPv6 and match IPv4 with Patterns.IP_ADDRESS.
        if (Build.VERSION.SDK_INT >= 29) return InetAddresses.isNumericAddress(h)
        return ':' in h || Patterns.IP_ADDRESS.matcher(h).matches()
    }

    /**
     * True only when the body parses as JSON and carries a non-blank error code.
     */
    private fun isOurError(body: String): Boolean =
        codeOf(runCatching { JSONObject(body) }.getOrNull()) != null

    /**
     * 通用 JSON POST, 返回 HTTP code。authed=true 自动带 access token; 401 时刷新后重试一次。
     */
    fun postJson(path: String, body: String, authed: Boolean = true): Int {
        // 会话已失效就不再请求后端
        if (authed && DopeAuth.sessionExpired) return 401
        // Unauthenticated calls send no token, so a 401 on them is returned as is, with no
        // refresh.
        val token = if (authed) DopeAuth.accessToken else null
        // request throws IOException when no endpoint could be reached; postJson lets it
        // propagate.
        var (code, resp) = request("POST", path, body, token)
        // Retries at most once. retryAfter401 returns true only when a newer token is available,
        // either set by another caller or obtained by refresh.
        if (code == 401 && authed && retryAfter401(token, resp)) {
            // Re-reads the token instead of reusing the old one, because refreshTokens or another
            // thread may have replaced it.
            val fresh = DopeAuth.accessToken
            val second = request("POST", path, body, fresh)
            code = second.first
            // A second 401 only updates the eviction state; no further refresh is attempted.
            if (code == 401) noteIfDeviceEvicted(fresh, second.second)
        }
        return code
    }

    /**
     * The comparison trims and ignores case, so " Device_Evicted " also counts.
     */
    private fun isDeviceEvicted(obj: JSONObject?): Boolean =
        codeOf(obj)?.trim()?.equals(CODE_DEVICE_EVICTED, ignoreCase = true) == true

    private fun noteIfDeviceEvicted(tokenUsed: String?, body: String) {
        val obj = runCatching { JSONObject(body) }.getOrNull()
        if (isDeviceEvicted(obj)) onDeviceEvicted(tokenUsed, obj)
    }

    // token 已被换掉时返回是否还有可用 token;否则标记设备被顶号
    @Synchronized
    private fun onDeviceEvicted(tokenUsed: String?, obj: JSONObject?): Boolean {
        // If another thread has already swapped the token, this 401 belongs to the stale token. It
        // reports success only if the new token is non-blank and leaves the eviction flag alone.
        if (DopeAuth.accessToken != tokenUsed) {
            return !DopeAuth.accessToken.isNullOrBlank()
        }
        // Only a caller whose token is still current marks eviction. @Synchronized stops
        // concurrent 401s from interleaving this check and the mark.
        DopeAuth.markDeviceEvicted(deviceLimitOf(obj))
        return false
    }

    // 401 后:被顶号走 onDeviceEvicted,否则尝试刷新 token
    private fun retryAfter401(tokenUsed: String?, body: String): Boolean {
        val obj = runCatching { JSONObject(body) }.getOrNull()
        if (isDeviceEvicted(obj)) return onDeviceEvicted(tokenUsed, obj)
        // With a structured error body, a missing refresh token marks the session expired; an
        // unparseable or code-less 401 does not.
        return refreshTokens(tokenUsed, codeOf(obj) != null)
    }

    // 配置过期或 force 时刷新 client/config
    fun refreshClientConfigIfStale(force: Boolean = false) {
        // Unforced refreshes are skipped while DopeConfig reports the config as fresh.
        if (!force && !DopeConfig.clientConfigStale()) return
        refreshClientConfig()
    }

    /**
     * 串行化 refresh+采纳:拿锁后若 access token 已被别的调用者换掉,直接返回 true 让调用方用新 token 重试。
     * 否则 POST refresh,成功采纳新 token 并返回 true;失败返回 false。
     */
    @Synchronized
    private fun refreshTokens(tokenUsed: String?, markExpiredWhenMissing: Boolean): Boolean {
        // Shares the object monitor with onDeviceEvicted, so two threads that hit 401 with the
        // same token refresh only once. The second thread sees a changed access token and returns
        // true at once.
        if (DopeAuth.accessToken != tokenUsed) return true
        val rt = DopeAuth.refreshToken
        if (rt.isNullOrBlank()) {
            // 没有 refresh token:按调用方要求决定是否标记会话过期
            if (markExpiredWhenMissing) DopeAuth.markSessionExpired()
            return false
        }
        val body = JSONObject().put("refresh_token", rt).toString()
        // The refresh call goes through request with no token and no deadline, so it never
        // triggers another refresh itself. A network failure just returns false without marking
        // anything.
        val (code, resp) = try {
            request("POST", "/api/v1/auth/refresh", body, null)
        } catch (_: IOException) {
            return false
        }
        val obj = runCatching { JSONObject(resp) }.getOrNull()
        val access = obj?.optString("access_token").orEmpty()
        // Accepts the refresh only on a 200 with a non-blank access token. The refresh token is
        // replaced only when the server sends a new one; otherwise the old one is kept.
        if (code == 200 && access.isNotBlank()) {
            val fresh = obj?.optString("refresh_token").orEmpty()
            DopeAuth.accessToken = access
            if (fresh.isNotBlank()) DopeAuth.refreshToken = fresh
            return true
        }
        // Only a structured 401/403 ends the session. A 500, or a 401 without a code, leaves the
        // tokens in place for a later try.
        if ((code == 401 || code == 403) && codeOf(obj) != null) {
            // refresh token 未被并发更新时才标记
            if (DopeAuth.refreshToken == rt) {
                if (isDeviceEvicted(obj)) DopeAuth.markDeviceEvicted(deviceLimitOf(obj)) else DopeAuth.markSessionExpired()
            }
        }
        return false
    }

    /**
     * 单条 HTTP 往返(回 status + body):按序尝试各端点。
     *
     * - 网络错误:记入近期失败,换下一个端点。
     * - 502/503/504:时间够就同端点短等重试一次;仍是网关错误且还有端点则换下一个。
     * - 其余响应直接返回,并记为上次成功端点。
     */
    private fun request(
        method: String,
        path: String,
        body: String?,
        token: String?,
        deadlineMs: Long = 0L,
    ): Pair<Int, String> {
        // Endpoints that failed in the last ten minutes come last, so a healthy base is tried
        // first while a failed one still serves as a fallback.
        val bases = orderedBases()
        var lastError: IOException? = null
        var lastGateway: Resp? = null
        for ((index, base) in bases.withIndex()) {
            // With deadlineMs 0, timeLeft is Long.MAX_VALUE, so only interactive calls can stop
            // early. The synthetic timeout is recorded only when no real network error came first.
            if (timeLeft(deadlineMs) < MIN_ATTEMPT_MS) {
                if (lastError == null) lastError = SocketTimeoutException("deadline")
                break
            }
            try {
                var resp = once(method, base + path, body, token, deadlineMs = deadlineMs)
                // The same-endpoint retry needs more than 3 s left. If the retry itself fails,
                // that failure is swallowed and the first gateway reply is kept.
                if (resp.status in GATEWAY_STATUSES && timeLeft(deadlineMs) > 3_000L) {
                    Thread.sleep(GATEWAY_RETRY_DELAY_MS)
                    runCatching { once(method, base + path, body, token, deadlineMs = deadlineMs) }
                        .getOrNull()?.let { resp = it }
                }
                // A gateway reply moves on only if another base remains; on the last base it is
                // returned like any other status. For example, with bases A and B, if A gives 503
                // twice and B gives 200, B's 200 is returned.
                if (resp.status in GATEWAY_STATUSES && index < bases.size - 1) {
                    lastGateway = resp
                    continue
                }
                // Any non-gateway status, including other 4xx and 5xx, counts as reaching the
                // endpoint: it is remembered as the last good base and cleared from the recent
                // failures.
                DopeConfig.lastOkBase = base
                recentFailures.remove(base)
                return resp.status to resp.body
            } catch (e: IOException) {
                lastError = e
                recentFailures[base] = System.currentTimeMillis()
            }
        }
        // A gateway reply from an earlier base beats a later network error. With no reply at all,
        // the last IOException is thrown, or a generic one when the base list was empty.
        val resp = lastGateway ?: throw (lastError ?: IOException("no endpoint"))
        return resp.status to resp.body
    }

    /**
     * lineRoles carries the X-Dope-Line-Roles header; only the subscription fetch reads it.
     */
    private data class Resp(val status: Int, val body: String, val etag: String?, val lineRoles: String? = null)

    /**
     * status is the HTTP status; code is the server's structured error code and may be null.
     */
    class ApiError(val status: Int, val code: String?, message: String) : Exception(message)

    // 单次 HTTP 往返。IP 直连的 HTTPS 端点改用 DopeBootstrapTls 提供的 SSLSocketFactory。
    private fun once(
        method: String,
        url: String,
        body: String?,
        token: String?,
        headers: Map<String, String> = emptyMap(),
        deadlineMs: Long = 0L,
    ): Resp {
        val u = URL(url)
        /**
         * Clamped to at least 1000 ms so that a nearly expired deadline still gets a usable
         * timeout. For example, 700 ms left gives 1000 ms connect and read timeouts, while no
         * deadline gives the full configured values.
         */
        val left = timeLeft(deadlineMs).coerceAtLeast(1000L)
        val connectTimeout = minOf(CONNECT_TIMEOUT_MS.toLong(), left).toInt()
        val readTimeout = minOf(TIMEOUT_MS.toLong(), left).toInt()
        val ipLiteral = isIpLiteral(u.host)
        val conn = u.openConnection() as HttpURLConnection
        /**
         * Only IP-literal HTTPS hosts switch socket factory; when DopeBootstrapTls yields null,
         * the connection keeps its default.
         */
        if (ipLiteral && conn is HttpsURLConnection) {
            DopeBootstrapTls.INSTANCE.socketFactory?.let { conn.sslSocketFactory = it }
        }
        conn.requestMethod = method
        conn.connectTimeout = connectTimeout
        conn.readTimeout = readTimeout
        conn.setRequestProperty("Accept", "application/json")
        conn.setRequestProperty("User-Agent", HTTPClient.userAgent)
        val (clientName, clientValue) = CLIENT_HEADER
        conn.setRequestProperty(clientName, clientValue)
        DEVICE_HEADER?.let { (name, value) -> conn.setRequestProperty(name, value) }
        /**
         * Caller headers are set after the standard ones, so they can replace Accept or the client
         * and device headers.
         */
        for ((name, value) in headers) {
            conn.setRequestProperty(name, value)
        }
        /**
         * Authorization is set last, so when a token is given it overwrites any caller header of
         * that name.
         */
        if (!token.isNullOrBlank()) {
            conn.setRequestProperty("Authorization", "Bearer $token")
        }
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
        }
        try {
            if (body != null) {
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            // Reading responseCode performs the exchange. Connection failures surface here as
            // IOException, which request uses to move to the next base.
            val status = conn.responseCode
            // 错误状态读错误流; an error reply with no body has none and reads as empty text
            val stream: InputStream? = if (status >= 400) conn.errorStream else conn.inputStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
            return Resp(status, text ?: "", conn.getHeaderField("ETag"), conn.getHeaderField("X-Dope-Line-Roles"))
        } finally {
            // Runs on success and failure alike.
            conn.disconnect()
        }
    }

    private fun orderedBases(): List<String> {
        val base = DopeConfig.apiBases()
        val now = System.currentTimeMillis()
        fun recent(b: String): Boolean {
            val at = recentFailures[b] ?: return false
            val age = now - at
            // An entry counts only if its age is at least 0 and under 10 minutes; a timestamp that
            // lies in the future does not count.
            return age in 0..< RECENT_FAILURE_TTL_MS
        }
        // 稳定分区: 近期失败的后移兜底,其余保持原序。
        return base.filterNot(::recent) + base.filter(::recent)
    }

    private fun parseSession(
        code: Int,
        resp: String,
        fallbackEmail: String,
        errMsg: String,
    ): LoginResult {
        val obj = runCatching { JSONObject(resp) }.getOrNull()
        // A non-200 status is reported through apiError, so the server's message is preferred over
        // errMsg.
        if (code != 200) throw apiError(code, obj, errMsg)
        val sub = obj?.optString("subscription_url").orEmpty()
        // A 200 without subscription_url is still a failure, with its own no_subscription code.
        if (sub.isBlank()) {
            throw ApiError(code, "no_subscription", ds("后端未返回订阅链接,请联系客服"))
        }
        val cfg = obj?.optJSONObject("client_config")
        // A full client_config takes priority over bootstrap_endpoints. Blank entries are dropped,
        // and an empty list leaves serverBases unchanged.
        if (cfg != null) {
            DopeConfig.adoptClientConfig(cfg)
        } else {
            // 没有 client_config 时只取 bootstrap_endpoints
            obj?.optJSONArray("bootstrap_endpoints")?.let { arr ->
                val list = (0 until arr.length()).map { arr.optString(it) }.filter { it.isNotBlank() }
                if (list.isNotEmpty()) DopeConfig.serverBases = list
            }
        }
        // The tokens may be empty strings when missing. emailVerified defaults to true when the
        // field is absent or the body did not parse.
        return LoginResult(
            accessToken = obj?.optString("access_token").orEmpty(),
            refreshToken = obj?.optString("refresh_token").orEmpty(),
            subscriptionUrl = sub,
            email = obj?.optString("email").orEmpty().ifBlank { fallbackEmail },
            emailVerified = obj?.optBoolean("email_verified", true) ?: true,
        )
    }

    // ===== 业务调用 =====

    data class LoginResult(
        val accessToken: String,
        val refreshToken: String,
        val subscriptionUrl: String,
        val email: String,
        val emailVerified: Boolean,
    )

    fun login(email: String, password: String, totpCode: String?): LoginResult {
        val body = JSONObject().apply {
            put("email", email)
            put("password", password)
            // totp_code is sent only when it is non-blank.
            if (!totpCode.isNullOrBlank()) put("totp_code", totpCode)
        }.toString()
        /**
         * Sent without a token, so a 401 here surfaces as an ApiError from parseSession instead of
         * triggering a refresh.
         */
        val (code, resp) = request("POST", "/api/v1/auth/login", body, null, deadlineMs = interactiveDeadline())
        return parseSession(code, resp, email, ds1("登录失败 ({0})", "HTTP $code"))
    }

    /** 防止并发刷新 client/config。 */
    private val configRefreshing = AtomicBoolean(false)

    /** 拉取 client/config 并应用;失败静默忽略。 */
    fun refreshClientConfig() {
        // compareAndSet lets only one refresh run at a time; a concurrent call returns immediately
        // instead of waiting.
        if (!configRefreshing.compareAndSet(false, true)) return
        try {
            val (code, resp) = request("GET", "/api/v1/client/config", null, DopeAuth.accessToken)
            // Non-200 replies and parse errors are dropped alike. The finally block clears the
            // flag so a later call can try again.
            if (code == 200) DopeConfig.adoptClientConfig(JSONObject(resp))
        } catch (_: Throwable) {
            // 忽略,下次再拉
        } finally {
            configRefreshing.set(false)
        }
    }

    fun resendVerification(email: String) {
        val body = JSONObject().put("email", email).toString()
        val (code, resp) = request("POST", "/api/v1/auth/resend-verification", body, null, deadlineMs = interactiveDeadline())
        // Any 2xx counts as success; nothing from the body is used.
        if (code !in 200..299) {
            throw apiError(code, runCatching { JSONObject(resp) }.getOrNull(), ds1("请求失败 (HTTP {0})", code))
        }
    }

    // 邮箱验证码核验,成功返回会话
    fun verifyEmailCode(email: String, code: String): LoginResult {
        val body = JSONObject().put("email", email).put("code", code).toString()
        val (status, resp) = request("POST", "/api/v1/auth/verify-code", body, null, deadlineMs = interactiveDeadline())
        return parseSession(status, resp, email, ds1("验证失败, 请重试 ({0})", "HTTP $status"))
    }

    sealed class SubFetch {
        data class Content(val body: String, val etag: String?) : SubFetch()

        object Failed : SubFetch()

        object NotModified : SubFetch()
    }

    /**
     * Unconditional fetch; both NotModified and Failed become null.
     */
    fun fetchSubscription(url: String): String? {
        val fetched = fetchSubscriptionConditional(url, etag = null)
        return (fetched as? SubFetch.Content)?.body
    }

    fun fetchSubscriptionConditional(url: String, etag: String?): SubFetch {
        val u = runCatching { URL(url) }.getOrNull() ?: return SubFetch.Failed
        val pathQuery = (u.path ?: "") + (u.query?.let { "?$it" } ?: "")
        if (pathQuery.isBlank()) return SubFetch.Failed
        val baseList = DopeConfig.apiBases()
        val backup = DopeConfig.SUBSCRIPTION_BACKUP_BASE
        // 备用订阅端点不在 API 端点列表里时追加到末尾
        val downloadBases = if (backup != null && backup !in baseList) baseList + backup else baseList
        val headers = HashMap<String, String>()
        // 本包内置规则集 tag(逗号分隔, 无则不发头)
        val bundledHint = DopeRuleSets.bundledTags
        if (bundledHint.isNotEmpty()) {
            headers["X-Dope-Bundled-Rulesets"] = bundledHint.joinToString(",")
        }
        headers["X-Dope-Capabilities"] = CAPABILITIES
        if (!etag.isNullOrBlank()) headers["If-None-Match"] = etag
        // Unlike request, this loop has no deadline and no recent-failure ordering, and it does
        // not record failures.
        for (base in downloadBases) {
            val resp: Resp
            try {
                val r = once("GET", base + pathQuery, body = null, token = null, headers = headers)
                // A gateway status is retried once after the pause regardless of time left; if the
                // retry fails, the first reply is kept.
                resp = if (r.status in GATEWAY_STATUSES) {
                    Thread.sleep(GATEWAY_RETRY_DELAY_MS)
                    runCatching { once("GET", base + pathQuery, body = null, token = null, headers = headers) }.getOrDefault(r)
                } else {
                    r
                }
            } catch (_: Exception) {
                continue // network err → try next endpoint
            }
            if (resp.status == 304) {
                // A 304 ends the loop. lastOkBase is set only for bases from the API list, never
                // for the backup base.
                if (base in baseList) DopeConfig.lastOkBase = base
                return SubFetch.NotModified
            }
            // 只接受 2xx 且正文是 JSON 对象的响应,否则换下一个端点
            if (resp.status !in 200..299 || !resp.body.trim().startsWith("{")) continue
            if (base in baseList) DopeConfig.lastOkBase = base
            // Line roles are stored only from an accepted 2xx JSON reply.
            DopeConfig.rememberLineRoles(resp.lineRoles)
            return SubFetch.Content(resp.body, resp.etag)
        }
        return SubFetch.Failed
    }

    /** 已登录业务调用,自动带 access token + 401 静默 refresh。 */
    fun getJson(path: String, authed: Boolean = true): JSONObject = getJsonTimed(path, authed).first

    /**
     * 同 [getJson],另返回请求耗时(ms)。
     */
    fun getJsonTimed(path: String, authed: Boolean = true): Pair<JSONObject, Long> {
        // A session already marked expired fails fast without any network call, with different
        // codes for eviction and plain expiry.
        if (authed && DopeAuth.sessionExpired) {
            if (DopeAuth.deviceEvicted) {
                throw ApiError(401, CODE_DEVICE_EVICTED, DopeAuth.deviceEvictedMessage())
            }
            throw ApiError(401, CODE_SESSION_EXPIRED, ds("登录已过期，请重新登录"))
        }
        val t0 = System.currentTimeMillis()
        val token = if (authed) DopeAuth.accessToken else null
        var (code, resp) = request("GET", path, null, token)
        // Same single-retry flow as postJson, but the retried body replaces resp so the error and
        // parse steps below see the latest reply.
        if (code == 401 && authed && retryAfter401(token, resp)) {
            val fresh = DopeAuth.accessToken
            val second = request("GET", path, null, fresh)
            code = second.first
            resp = second.second
            if (code == 401) noteIfDeviceEvicted(fresh, resp)
        }
        val obj = runCatching { JSONObject(resp) }.getOrNull()
        if (code != 200) {
            // Eviction is surfaced with its own code; the limit defaults to 0 when the body
            // carries none.
            if (code == 401 && isDeviceEvicted(obj)) {
                throw ApiError(401, CODE_DEVICE_EVICTED, DopeAuth.deviceEvictedMessage(deviceLimitOf(obj) ?: 0))
            }
            throw apiError(code, obj, ds1("服务异常 (HTTP {0})", code))
        }
        // A 200 whose body is not a JSON object fails with a parse error. The elapsed time covers
        // every endpoint tried, plus any refresh and retry.
        return (obj ?: throw ApiError(code, null, ds("数据解析失败"))) to (System.currentTimeMillis() - t0)
    }
}
