// Stand-in for the app's own HTTPS JSON API server, and for the website and download host behind it,
// which can't be had here: a small working server on https://localhost that keeps accounts, sessions,
// email verification, 2FA, plans, announcements, referral data and subscriptions in memory and answers
// from what it is sent. The start command and the tests create it, fill it through the control calls
// below and point the app at it with pointApp.
package io.nekohasekai.sfa.stub

import android.content.Context
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import io.nekohasekai.sfa.dope.DopeConfig
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.nio.file.Paths
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject

class LocalApiServer {

    /**
     * An account. Fields may be changed by a test at any time; the server reads them per request. One
     * made without a plan is what sign-up gives, the free trial: [TRIAL], ending its days after
     * it is made, with a daily cap of [TRIAL_DAILY_GB] that resets at the next midnight (UTC).
     */
    class Account(
        val email: String,
        var password: String,
        var verified: Boolean = true,
        /** The code the authenticator app would show; null = no 2FA. */
        var totpCode: String? = null,
        var planId: Int = 0,
        var planName: String = "",
        var expireAt: Instant? = null,
        var trafficUsedBytes: Long = 0,
        /** 0 = unlimited. */
        var trafficLimitBytes: Long = 0,
        var trialDailyUsedBytes: Long = 0,
        /** 0 = no daily cap. */
        var trialDailyLimitBytes: Long = 0,
        var trafficResetAt: Instant? = null,
        var encryptedTrafficBytes: Long = 0,
        /** Devices signed in at once; the oldest beyond it are evicted. 0 = unlimited. */
        var deviceLimit: Int = 3,
        var invitedCount: Int = 0,
        var bonusDaysTotal: Int = 0,
        var createdAt: Instant = Instant.now(),
    ) {
        val referralCode: String = token(4).uppercase()
        internal val uuid = UUID.randomUUID().toString()
        internal val subToken = token(16)
        internal var nodes: List<Node>? = null
        internal var code: String? = null
        internal var codeSentAt: Instant? = null
        internal var codeUsed = false

        init {
            if (planId == 0 && planName.isEmpty()) {
                planId = TRIAL.id
                planName = TRIAL.name
                expireAt = expireAt ?: createdAt.plus(Duration.ofDays(TRIAL.durationDays.toLong()))
                if (trialDailyLimitBytes == 0L) trialDailyLimitBytes = TRIAL_DAILY_GB shl 30
                trafficResetAt = trafficResetAt ?: Instant.now().truncatedTo(ChronoUnit.DAYS).plus(Duration.ofDays(1))
            }
        }
    }

    data class Plan(
        val id: Int,
        val name: String,
        val priceCents: Int,
        val durationDays: Int,
        val trafficLimitGb: Int = 0,
        val deviceLimit: Int = 3,
        val sortOrder: Int = 0,
        val hardTrafficCap: Boolean = false,
    )

    /** A proxy outbound of the subscription config; [role] goes into X-Dope-Line-Roles. */
    data class Node(val type: String, val tag: String, val port: Int, val role: String? = null)

    private class Notice(val id: Long, val title: String, val content: String, val important: Boolean, val createdAt: Instant)

    private class Session(val email: String, val device: String, var access: String, var refresh: String) {
        var accessExpired = false
        /** null while valid, else the error code it ended with: session_revoked or device_evicted. */
        var ended: String? = null
    }

    private class BadRequest(message: String) : Exception(message)

    private class Reply(
        val status: Int,
        val body: ByteArray?,
        val type: String = "application/json; charset=utf-8",
        val headers: Map<String, String> = emptyMap(),
    )

    /** Time source for code expiry and the resend cooldown; a test may swap it. */
    var clock: Clock = Clock.systemUTC()

    /** "https://localhost:PORT" once started. */
    lateinit var base: String
        private set

    /** Trusts only this server's certificate; pointApp installs it as HTTPS default. */
    lateinit var sslContext: SSLContext
        private set

    val probeUrl: String get() = "$base/generate_204"
    val egressProbeUrl: String get() = "$base/generate_204?egress=1"

    private val lock = Any()
    private val accounts = LinkedHashMap<String, Account>()
    private val sessions = ArrayList<Session>()
    private var plans = listOf(TRIAL)
    private val notices = ArrayList<Notice>()
    private var nextNoticeId = 1L
    private val events = ArrayList<JSONObject>()
    private val reach = ArrayList<JSONObject>()
    private var latest: Triple<String, String, ByteArray>? = null
    // Port 0 is this server's own port, so a URL test reaches that node; the others don't answer.
    private var defaultNodes = listOf(
        Node("vless", "vless-1", 0, "stable"),
        Node("hysteria2", "hy2-1", 20002, "game"),
        Node("anytls", "anytls-1", 20003, "ai"),
    )
    private val failing = HashSet<String>()
    private var server: HttpsServer? = null
    private var executor: ExecutorService? = null

    // ===== control API =====

    /** Starts on an ephemeral port with a fresh self-signed certificate; returns [base]. */
    fun start(): String {
        check(server == null) { "already started" }
        val pass = token(12).toCharArray()
        val dir = Files.createTempDirectory("local-api")
        val file = dir.resolve("server.p12")
        val keyStore = KeyStore.getInstance("PKCS12")
        try {
            val keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString()
            val proc = ProcessBuilder(
                keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=localhost", "-ext", "san=dns:localhost", "-validity", "30",
                "-storetype", "PKCS12", "-keystore", file.toString(),
                "-storepass", String(pass), "-keypass", String(pass),
            ).redirectErrorStream(true).start()
            val out = proc.inputStream.readBytes().decodeToString()
            check(proc.waitFor() == 0) { "keytool failed: $out" }
            Files.newInputStream(file).use { keyStore.load(it, pass) }
        } finally {
            dir.toFile().deleteRecursively()
        }
        val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(keyStore, pass) }
        val serverContext = SSLContext.getInstance("TLS", "SunJSSE").apply { init(kmf.keyManagers, null, null) }
        val trust = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("localhost", keyStore.getCertificate("localhost"))
        }
        val tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE").apply { init(trust) }
        sslContext = SSLContext.getInstance("TLS", "SunJSSE").apply { init(null, tmf.trustManagers, null) }

        val s = HttpsServer.create(InetSocketAddress("localhost", 0), 0)
        s.httpsConfigurator = HttpsConfigurator(serverContext)
        s.createContext("/") { handle(it) }
        executor = Executors.newCachedThreadPool { r -> Thread(r, "local-api").apply { isDaemon = true } }
        s.executor = executor
        // The dispatcher thread inherits daemon status from its starter, so a server left running
        // doesn't keep the JVM alive.
        thread(isDaemon = true) { s.start() }.join()
        server = s
        base = "https://localhost:${s.address.port}"
        return base
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /**
     * Points the app at this server through its own settings (prefs "dopevpn_net"), with the built-in
     * fallback bases disabled, and makes HttpsURLConnection trust this server's certificate.
     */
    fun pointApp(context: Context) {
        context.getSharedPreferences("dopevpn_net", Context.MODE_PRIVATE).edit()
            .putString("server_bases", base)
            .putString("cfg_primary_api_base", base)
            .putString("cfg_disabled_seeds", DopeConfig.API_FALLBACK_BASES.joinToString(" "))
            .putString("cfg_site_base", base)
            .putString("cfg_site_base_backups", base)
            .putString("cfg_download_base", base)
            .putString("cfg_subscription_backup_base", base)
            .putString("cfg_probe_urls", probeUrl)
            .putString("cfg_egress_probe_urls", egressProbeUrl)
            .remove("last_ok_base")
            .remove("site_base_sticky")
            .commit()
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.socketFactory)
    }

    fun addAccount(account: Account): Account = synchronized(lock) {
        accounts[key(account.email)] = account
        account
    }

    fun account(email: String): Account? = synchronized(lock) { accounts[key(email)] }

    /** The subscription link the account gets at sign-in. */
    fun subscriptionUrl(account: Account): String = "$base/sub/${account.subToken}"

    /** The plans on sale, beside the trial, which the server always holds. */
    fun setPlans(list: List<Plan>) {
        synchronized(lock) { plans = listOf(TRIAL) + list }
    }

    /** Returns the new announcement's id. */
    fun addAnnouncement(title: String, content: String, important: Boolean = false, createdAt: Instant = clock.instant()): Long =
        synchronized(lock) {
            val id = nextNoticeId++
            notices += Notice(id, title, content, important, createdAt)
            id
        }

    fun removeAnnouncement(id: Long): Boolean = synchronized(lock) { notices.removeAll { it.id == id } }

    /** While [fail] is true, every request to [path] gets a 500 error, as from a broken backend. */
    fun setFailing(path: String, fail: Boolean) = synchronized(lock) { if (fail) failing += path else failing -= path }

    /** Ends every session of the account: its calls and refreshes get 401 session_revoked. */
    fun revokeSessions(email: String) = endSessions(email, null, "session_revoked")

    /** Ends the account's sessions on [device] (its X-Dope-Device at sign-in; null = all): 401 device_evicted. */
    fun evictDevice(email: String, device: String? = null) = endSessions(email, device, "device_evicted")

    /** The account's current access tokens get 401 token_expired until refreshed. */
    fun expireAccessTokens(email: String) = synchronized(lock) {
        sessions.filter { it.email == key(email) }.forEach { it.accessExpired = true }
    }

    /** Publishes a release in /download/version.json, served with [apk] as its download. */
    fun setLatestVersion(version: String, changelog: String = "", apk: ByteArray = ByteArray(0)) =
        synchronized(lock) { latest = Triple(version, changelog, apk) }

    /** Replaces the proxy outbounds of one account's subscription (null email = every account without its own). */
    fun setNodes(email: String?, nodes: List<Node>) = synchronized(lock) {
        if (email == null) defaultNodes = nodes.toList() else accounts[key(email)]?.nodes = nodes.toList()
    }

    /** The funnel events received, oldest first, as sent. */
    fun events(): List<JSONObject> = synchronized(lock) { events.toList() }

    /** The reach-report results received, oldest first, as sent. */
    fun reachReports(): List<JSONObject> = synchronized(lock) { reach.toList() }

    /** The last verification code mailed to the address, or null. */
    fun lastVerificationCode(email: String): String? = synchronized(lock) { accounts[key(email)]?.code }

    /** Devices (X-Dope-Device, "" if none was sent) with a valid session, newest first. */
    fun signedInDevices(email: String): List<String> = synchronized(lock) { activeDevices(key(email)) }

    // ===== HTTP =====

    private fun handle(ex: HttpExchange) {
        val reply = try {
            synchronized(lock) { route(ex) }
        } catch (e: BadRequest) {
            err(400, "bad_request", e.message.orEmpty())
        } catch (e: Exception) {
            err(500, "internal", e.toString())
        }
        try {
            reply.headers.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
            if (reply.body != null) ex.responseHeaders.set("Content-Type", reply.type)
            val body = reply.body ?: ByteArray(0)
            ex.sendResponseHeaders(reply.status, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) ex.responseBody.write(body)
        } finally {
            ex.close()
        }
    }

    private fun route(ex: HttpExchange): Reply {
        val path = ex.requestURI.path
        val get = ex.requestMethod == "GET"
        val post = ex.requestMethod == "POST"
        return when {
            path in failing -> err(500, "internal", "The server failed")
            post && path == "/api/v1/auth/login" -> login(body(ex), device(ex))
            post && path == "/api/v1/auth/verify-code" -> verifyCode(body(ex), device(ex))
            post && path == "/api/v1/auth/resend-verification" -> resend(body(ex))
            post && path == "/api/v1/auth/refresh" -> refresh(body(ex))
            get && path == "/api/v1/client/config" -> json(clientConfig())
            get && path == "/api/v1/user/me" -> authed(ex) { me(it) }
            get && path == "/api/v1/user/me/referral" -> authed(ex) {
                json(JSONObject().put("code", it.referralCode).put("invited_count", it.invitedCount).put("bonus_days_total", it.bonusDaysTotal))
            }
            get && path == "/api/v1/plans" -> json(JSONObject().put("items", JSONArray(plans.map(::planJson))))
            get && path == "/api/v1/announcements/active" -> authed(ex) { json(JSONObject().put("items", JSONArray(notices.map(::noticeJson)))) }
            post && path == "/api/v1/client/events" -> authed(ex) { record(body(ex), "events", events) }
            post && path == "/api/v1/client/reach-report" -> authed(ex) { record(body(ex), "results", reach) }
            get && path.startsWith("/sub/") -> subscription(path.removePrefix("/sub/"), ex)
            get && path == "/download/version.json" -> versionJson()
            get && path.startsWith("/download/") && path.endsWith(".apk") -> apk(path)
            get && path == "/generate_204" -> Reply(204, null)
            get && path.trimEnd('/').ifEmpty { "/" } in PAGES -> page(path.trimEnd('/').ifEmpty { "/" }, ex.requestURI.rawQuery)
            else -> err(404, "not_found", "No route for ${ex.requestMethod} $path")
        }
    }

    private fun login(req: JSONObject, device: String): Reply {
        val acc = accounts[key(req.optString("email"))]
        if (acc == null || acc.password != req.optString("password")) {
            return err(401, "invalid_credentials", "Incorrect email or password")
        }
        if (!acc.verified) {
            if (cooldownLeft(acc) == 0L) sendCode(acc)
            return err(403, "email_not_verified", "Email not verified. A code was sent to ${acc.email}")
        }
        val want = acc.totpCode
        if (want != null) {
            val got = req.optString("totp_code").trim()
            if (got.isEmpty()) return err(401, "totp_required", "Enter the code from your authenticator app")
            if (got != want) return err(401, "totp_invalid", "The authenticator code is wrong")
        }
        return openSession(acc, device)
    }

    private fun verifyCode(req: JSONObject, device: String): Reply {
        val acc = accounts[key(req.optString("email"))]
        val sentAt = acc?.codeSentAt
        val valid = acc != null && !acc.codeUsed && sentAt != null && acc.code == req.optString("code").trim() &&
            clock.instant().isBefore(sentAt.plus(CODE_TTL))
        if (!valid) return err(400, "code_invalid", "The code is wrong or has expired")
        acc.verified = true
        acc.codeUsed = true
        return openSession(acc, device)
    }

    private fun resend(req: JSONObject): Reply {
        val acc = accounts[key(req.optString("email"))]
        if (acc == null || acc.verified) return err(400, "nothing_to_verify", "No pending verification for this email")
        val wait = cooldownLeft(acc)
        if (wait > 0) {
            return err(429, "rate_limited", "Wait $wait s before asking for another code", mapOf("Retry-After" to "$wait"))
        }
        sendCode(acc)
        return json(JSONObject().put("sent", true))
    }

    private fun refresh(req: JSONObject): Reply {
        val rt = req.optString("refresh_token")
        val s = sessions.firstOrNull { rt.isNotEmpty() && it.refresh == rt }
            ?: return err(401, "invalid_refresh_token", "Session not found, sign in again")
        ended(s)?.let { return it }
        s.access = token(24)
        s.refresh = token(24)
        s.accessExpired = false
        return json(JSONObject().put("access_token", s.access).put("refresh_token", s.refresh))
    }

    private fun authed(ex: HttpExchange, block: (Account) -> Reply): Reply {
        val bearer = ex.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
        if (bearer.isNullOrEmpty()) return err(401, "unauthorized", "Sign in required")
        val s = sessions.firstOrNull { it.access == bearer } ?: return err(401, "invalid_token", "Unknown access token")
        ended(s)?.let { return it }
        if (s.accessExpired) return err(401, "token_expired", "Access token expired")
        val acc = accounts[s.email] ?: return err(401, "invalid_token", "Account no longer exists")
        return block(acc)
    }

    private fun ended(s: Session): Reply? = when (s.ended) {
        null -> null
        "device_evicted" -> {
            val limit = accounts[s.email]?.deviceLimit ?: 0
            err(401, "device_evicted", "Signed out: this account may be signed in on $limit device(s) at once", extra = mapOf("device_limit" to limit))
        }
        else -> err(401, s.ended!!, "This session was ended, sign in again")
    }

    private fun openSession(acc: Account, device: String): Reply {
        val s = Session(key(acc.email), device, token(24), token(24))
        sessions += s
        if (acc.deviceLimit > 0) {
            activeDevices(s.email).drop(acc.deviceLimit).forEach { endSessionsLocked(s.email, it, "device_evicted") }
        }
        return json(
            JSONObject()
                .put("access_token", s.access)
                .put("refresh_token", s.refresh)
                .put("subscription_url", subscriptionUrl(acc))
                .put("email", acc.email)
                .put("email_verified", acc.verified)
                .put("client_config", clientConfig()),
        )
    }

    private fun activeDevices(email: String): List<String> =
        sessions.filter { it.email == email && it.ended == null }.asReversed().map { it.device }.distinct()

    private fun endSessions(email: String, device: String?, code: String) = synchronized(lock) { endSessionsLocked(key(email), device, code) }

    private fun endSessionsLocked(email: String, device: String?, code: String) {
        sessions.filter { it.email == email && it.ended == null && (device == null || it.device == device) }.forEach { it.ended = code }
    }

    private fun sendCode(acc: Account) {
        acc.code = (random.nextInt(900_000) + 100_000).toString()
        acc.codeSentAt = clock.instant()
        acc.codeUsed = false
    }

    private fun cooldownLeft(acc: Account): Long {
        val sentAt = acc.codeSentAt ?: return 0
        val left = Duration.between(clock.instant(), sentAt.plus(RESEND_COOLDOWN)).toMillis()
        return if (left > 0) (left + 999) / 1000 else 0
    }

    private fun clientConfig(): JSONObject = JSONObject()
        .put("primary_api_base", base)
        .put("site_base", base)
        .put("site_base_backups", JSONArray().put(base))
        .put("download_base", base)
        .put("subscription_backup_base", base)
        .put("probe_urls", JSONArray().put(probeUrl))
        .put("egress_probe_urls", JSONArray().put(egressProbeUrl))
        .put("sub_refresh_minutes", 60)
        .put("config_refresh_minutes", 360)

    private fun me(acc: Account): Reply = json(
        JSONObject()
            .put("email", acc.email)
            .put("plan_id", acc.planId)
            .put("plan_name", acc.planName.ifEmpty { plans.firstOrNull { it.id == acc.planId }?.name.orEmpty() })
            .put("expire_at", iso(acc.expireAt))
            .put("traffic_used_bytes", acc.trafficUsedBytes)
            .put("traffic_limit_bytes", acc.trafficLimitBytes)
            .put("trial_daily_used_bytes", acc.trialDailyUsedBytes)
            .put("trial_daily_limit_bytes", acc.trialDailyLimitBytes)
            .put("traffic_reset_at", iso(acc.trafficResetAt))
            .put("created_at", iso(acc.createdAt))
            .put("encrypted_traffic_bytes", acc.encryptedTrafficBytes),
    )

    private fun planJson(p: Plan) = JSONObject()
        .put("id", p.id).put("name", p.name).put("price_cents", p.priceCents).put("duration_days", p.durationDays)
        .put("traffic_limit_gb", p.trafficLimitGb).put("device_limit", p.deviceLimit).put("sort_order", p.sortOrder)
        .put("hard_traffic_cap", p.hardTrafficCap)

    private fun noticeJson(n: Notice) = JSONObject()
        .put("id", n.id).put("title", n.title).put("content", n.content)
        .put("level", if (n.important) "important" else "normal").put("created_at", iso(n.createdAt))

    private fun record(req: JSONObject, field: String, into: MutableList<JSONObject>): Reply {
        val arr = req.optJSONArray(field) ?: return err(400, "bad_request", "Missing \"$field\" array")
        val items = (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
        into += items
        return json(JSONObject().put("accepted", items.size))
    }

    /** The account's proxy-core config; ETag is its hash, X-Dope-Line-Roles is sent to clients that declare line_roles_v1. */
    private fun subscription(subToken: String, ex: HttpExchange): Reply {
        val acc = accounts.values.firstOrNull { it.subToken == subToken } ?: return err(404, "not_found", "Unknown subscription")
        val nodes = acc.nodes ?: defaultNodes
        val outbounds = JSONArray()
            .put(JSONObject().put("type", "selector").put("tag", "select")
                .put("outbounds", JSONArray(listOf("auto") + nodes.map { it.tag })).put("default", "auto"))
            .put(JSONObject().put("type", "urltest").put("tag", "auto").put("outbounds", JSONArray(nodes.map { it.tag })))
        for (n in nodes) {
            val o = JSONObject().put("type", n.type).put("tag", n.tag).put("server", "localhost").put("server_port", if (n.port == 0) server!!.address.port else n.port)
            if (n.type == "vless") o.put("uuid", acc.uuid) else o.put("password", acc.uuid)
            if (n.type != "vless") o.put("tls", JSONObject().put("enabled", true).put("server_name", "localhost"))
            outbounds.put(o)
        }
        outbounds.put(JSONObject().put("type", "direct").put("tag", "direct"))
        val config = JSONObject()
            .put("log", JSONObject().put("level", "warn"))
            .put("inbounds", JSONArray().put(JSONObject().put("type", "tun").put("tag", "tun-in")
                .put("address", JSONArray().put("172.19.0.1/30")).put("auto_route", true)))
            .put("outbounds", outbounds)
            .put("route", JSONObject().put("final", "select").put("auto_detect_interface", true)
                .put("rules", JSONArray().put(JSONObject().put("clash_mode", "Global").put("outbound", "select"))))
            .put("experimental", JSONObject().put("clash_api", JSONObject().put("default_mode", "Rule")))
            .toString(2)
        val etag = "\"" + sha256(config).take(16) + "\""
        val headers = mutableMapOf("ETag" to etag)
        val caps = ex.requestHeaders.getFirst("X-Dope-Capabilities").orEmpty().split(',').map { it.trim() }
        if ("line_roles_v1" in caps) {
            headers["X-Dope-Line-Roles"] = "1;" + nodes.filter { !it.role.isNullOrEmpty() }
                .joinToString(",") { sha256(it.tag).take(8) + "=" + it.role }
        }
        val match = ex.requestHeaders.getFirst("If-None-Match").orEmpty().split(',').map { it.trim().removePrefix("W/") }
        if (etag in match) return Reply(304, null, headers = headers)
        return Reply(200, config.toByteArray(), headers = headers)
    }

    private fun apkPath(version: String) = "/download/android-$version.apk"

    private fun versionJson(): Reply {
        val (version, changelog) = latest ?: return err(404, "not_found", "No release published")
        val android = JSONObject().put("version", version).put("url", base + apkPath(version)).put("changelog", changelog)
        return json(JSONObject().put("android", android))
    }

    private fun apk(path: String): Reply {
        val (version, _, bytes) = latest ?: return err(404, "not_found", "No release published")
        if (path != apkPath(version) && path != "/download/dopevpn-android.apk") return err(404, "not_found", "No such file")
        return Reply(200, bytes, "application/vnd.android.package-archive")
    }

    /** A plain page for a website route, listing the query it got (and the plans, on the buy page). */
    private fun page(path: String, rawQuery: String?): Reply {
        val params = rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.joinToString("") {
            val (k, v) = (it.split('=', limit = 2) + "").map { s -> URLDecoder.decode(s, "UTF-8") }
            "<li>${html(k)}: ${html(v)}</li>"
        }
        val planList = if (path == "/dashboard/buy") {
            plans.filter { it.priceCents > 0 }.sortedBy { it.sortOrder }
                .joinToString("") { "<li>${html(it.name)}: ${it.priceCents / 100.0} / ${it.durationDays} days</li>" }
        } else ""
        val text = "<!doctype html><html><head><title>${PAGES[path]}</title></head><body><h1>${PAGES[path]}</h1>" +
            "<ul>$params</ul><ul>$planList</ul></body></html>"
        return Reply(200, text.toByteArray(), "text/html; charset=utf-8")
    }

    private fun body(ex: HttpExchange): JSONObject {
        val text = ex.requestBody.readBytes().decodeToString()
        return runCatching { JSONObject(text) }.getOrElse { throw BadRequest("The body is not a JSON object") }
    }

    private fun device(ex: HttpExchange) = ex.requestHeaders.getFirst("X-Dope-Device").orEmpty()

    private fun json(obj: JSONObject, status: Int = 200) = Reply(status, obj.toString().toByteArray())

    private fun err(status: Int, code: String, message: String, headers: Map<String, String> = emptyMap(), extra: Map<String, Any> = emptyMap()): Reply {
        val error = JSONObject().put("code", code).put("message", message)
        extra.forEach { (k, v) -> error.put(k, v) }
        return Reply(status, JSONObject().put("error", error).toString().toByteArray(), headers = headers)
    }

    private companion object {
        /** The free plan of every new account; its id is apart from those of the plans on sale. */
        val TRIAL = Plan(100, "Free trial", 0, 3)
        const val TRIAL_DAILY_GB = 2L

        val CODE_TTL: Duration = Duration.ofMinutes(10)
        val RESEND_COOLDOWN: Duration = Duration.ofSeconds(60)
        val PAGES = mapOf(
            "/" to "Home",
            "/dashboard/buy" to "Buy a plan",
            "/register" to "Create an account",
            "/password-reset" to "Reset your password",
            "/dashboard/security" to "Security",
            "/nav" to "Navigation",
            "/dashboard/redeem" to "Redeem a code",
            "/dashboard/agent" to "Agent",
        )
        val random = SecureRandom()

        fun token(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

        fun key(email: String) = email.trim().lowercase()

        fun iso(t: Instant?): Any = t?.truncatedTo(ChronoUnit.SECONDS)?.toString() ?: JSONObject.NULL

        fun sha256(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

        fun html(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    }
}
