package io.nekohasekai.sfa.dope

import android.content.Context
import android.content.SharedPreferences

import io.nekohasekai.sfa.Application

import java.security.MessageDigest
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

object DopeConfig {
    const val PROFILE_NAME = "DopeVpn"

    private const val BUILTIN_API_BASE = "https://api.service.example"

    // Built-in API endpoints; entries listed in disabled_seeds are skipped by apiBases().
    val API_FALLBACK_BASES = listOf(
        "https://backup.site.example",
        "https://site.example",
        "https://203.0.113.10:42835",
        "https://203.0.113.11:53407",
    )

    // Connectivity probe URLs, in order of preference. Stored as a space-separated string
    // from client_config; the built-in list applies until one has been fetched.
    val PROBE_URLS: List<String>
        get() = netPrefs.getString("cfg_probe_urls", null)
            ?.split(" ")?.filter { it.isNotBlank() }
            ?: listOf("http://www.baidu.com", "http://captive.apple.com/hotspot-detect.html")

    // Egress probe URLs, same storage format as PROBE_URLS.
    val EGRESS_PROBE_URLS: List<String>
        get() = netPrefs.getString("cfg_egress_probe_urls", null)
            ?.split(" ")?.filter { it.isNotBlank() }
            ?: listOf("https://cp.cloudflare.com/generate_204", "https://www.gstatic.com/generate_204")

    // ── Runtime configuration: built-in defaults in SEED, each fetched client_config field
    // overrides its default (stored with the cfg_ prefix).
    private const val SITE_STICKY_TTL_MS = 24L * 3_600_000L

    /**
     * These keys are also the only string fields adoptClientConfig() accepts.
     */
    private val SEED = mapOf(
        "site_base" to "https://site.example",
        "support_email" to "support@service.example",
        "telegram_url" to "https://t.me/example_support",
        "download_base" to "https://service.example",
        "ai_group_tag" to "🤖 AI 专线",
        "stable_group_tag" to "🛡 稳定优先",
        "game_group_tag" to "⚡ 影音游戏",
    )
    private val URL_KEYS = setOf("site_base", "download_base")
    /**
     * The only integer fields adopted from client_config.
     */
    private val INT_KEYS = listOf(
        "sub_refresh_minutes", "config_refresh_minutes", "api_connect_timeout_ms", "reach_report_interval_minutes",
    )

    /** Built-in latency thresholds per engine; engines without an entry use "default". */
    private val BUILTIN_LATENCY_TIERS = mapOf(
        "anytls" to Triple(250, 550, 800),
        "hysteria2" to Triple(100, 200, 250),
        "vless" to Triple(100, 200, 250),
        "tcp_connect" to Triple(100, 200, 250),
        "default" to Triple(250, 550, 800),
    )

    /** Latency thresholds for an engine: the fetched value for the engine, else the fetched
     *  "default", else the built-in ones. */
    fun latencyTiers(engine: String): Triple<Int, Int, Int> {
        // Only three positive, strictly increasing values are accepted.
        fun valid(a: JSONArray?): Triple<Int, Int, Int>? {
            if (a == null || a.length() != 3) {
                return null
            }
            val lu = a.optInt(0)
            val ll = a.optInt(1)
            val lp = a.optInt(2)
            // optInt yields 0 for a missing or non-numeric element, so such an array fails the lu
            // > 0 check.
            if (lu <= 0 || lu >= ll || ll >= lp) {
                return null
            }
            return Triple(lu, ll, lp)
        }

        val key = engine.lowercase(Locale.ROOT)
        try {
            val raw = netPrefs.getString("cfg_latency_tiers", null)
            if (raw != null) {
                val obj = JSONObject(raw)
                // An invalid entry for the engine falls through to the fetched "default" before
                // the built-in table is used.
                val tiers = valid(obj.optJSONArray(key)) ?: valid(obj.optJSONArray("default"))
                if (tiers != null) return tiers
            }
        } catch (e: Throwable) {
        }
        return BUILTIN_LATENCY_TIERS[key] ?: BUILTIN_LATENCY_TIERS.getValue("default")
    }

    // Per-engine latency display mode: "tier" (default), "neutral" or "hidden".
    private val BUILTIN_DISPLAY_MODES = mapOf("cf_backup" to "neutral")

    fun latencyDisplayMode(engine: String?): String {
        val key = engine.orEmpty()
        // A null or empty engine never reads the stored modes.
        if (key.isEmpty()) return "tier"
        val fetched = runCatching {
            netPrefs.getString("cfg_latency_display_modes", null)?.let { JSONObject(it).optString(key, "") }
        }.getOrNull()
        // A non-empty fetched value takes precedence over the built-in one even if it is unknown;
        // such a value then becomes "tier" on the next line.
        val mode = fetched?.takeIf { it.isNotEmpty() } ?: BUILTIN_DISPLAY_MODES[key] ?: "tier"
        return if (mode == "neutral" || mode == "hidden") mode else "tier"
    }

    val SUPPORT_EMAIL get() = cfg("support_email")
    val TELEGRAM_URL get() = cfg("telegram_url")
    val TELEGRAM_HANDLE get() = "@" + TELEGRAM_URL.substringAfterLast('/', TELEGRAM_URL).ifBlank { "example_support" }
    val DOWNLOAD_BASE get() = cfg("download_base")
    val AI_EXIT_GROUP get() = cfg("ai_group_tag")
    val STABLE_GROUP get() = cfg("stable_group_tag")
    val GAME_GROUP get() = cfg("game_group_tag")

    /** Built-in backups for site_base, used until client_config supplies site_base_backups. */
    private val SEED_SITE_BACKUPS = listOf(
        "https://backup.site.example",
    )

    /** The configured site_base followed by its backups, without trailing slashes or duplicates. */
    fun siteBases(): List<String> {
        val backups = netPrefs.getString("cfg_site_base_backups", null)
            ?.split(" ")?.filter { it.isNotBlank() } ?: SEED_SITE_BACKUPS
        return (listOf(cfg("site_base")) + backups).map { it.trimEnd('/') }.distinct()
    }

    /** The site base to use: the last working site base if it was remembered within the
     *  last 24h and is still a known site base, else the configured site_base. */
    val SITE_BASE: String get() {
        val sticky = netPrefs.getString(K_SITE_STICKY, null)
        val at = netPrefs.getLong(K_SITE_STICKY_AT, 0L)
        // `in` binds looser than `-`, so this tests the age (now minus stored time) against
        // 0..86,400,000 ms. A stamp of 0 (never stored) or a clock set backwards gives an age
        // outside the range, so the sticky base is treated as stale.
        val fresh = System.currentTimeMillis() - at in 0L..SITE_STICKY_TTL_MS
        // The sticky base must still be listed, so dropping it from the backups stops it from
        // being used.
        return if (sticky != null && fresh && sticky in siteBases()) sticky
        else cfg("site_base")
    }

    /** Remembers a working site base; reaching the configured site_base clears the sticky
     *  choice. Unknown hosts are ignored. */
    fun rememberWorkingSiteBase(base: String) {
        val host = base.trimEnd('/')
        if (host !in siteBases()) return
        val edit = netPrefs.edit()
        // Reaching the primary clears the sticky choice, so getSITE_BASE() returns the configured
        // site_base again.
        if (host == cfg("site_base")) {
            edit.remove(K_SITE_STICKY).remove(K_SITE_STICKY_AT)
        } else {
            edit.putString(K_SITE_STICKY, host).putLong(K_SITE_STICKY_AT, System.currentTimeMillis())
        }
        edit.apply()
    }

    /** Line roles stored as "1;" followed by comma-separated "<8-hex tag hash>=<role>" entries. */
    private const val K_LINE_ROLES = "dope.lineRoles"
    /**
     * Created on first use, which requires Application.application to be set by then.
     */
    private val netPrefs: SharedPreferences by lazy {
        Application.application.getSharedPreferences("dopevpn_net", Context.MODE_PRIVATE)
    }

    /** First 4 bytes of the SHA-256 digest of the tag, as 8 lowercase hex characters. */
    fun tagHash8(generation: String): String =
        MessageDigest.getInstance("SHA-256").digest(generation.toByteArray())
            .take(4).joinToString("") { "%02x".format(it.toInt() and 0xff) }

    fun lineRole(tag: String): String? {
        val roles = netPrefs.getString(K_LINE_ROLES, null)
        if (roles != null && roles.startsWith("1;")) {
            val hash = tagHash8(tag)
            // Skips the "1;" version prefix before splitting the entries.
            for (entry in roles.substring(2).split(',')) {
                // Longer than 9 means the role after '=' is non-empty. For "1;ab12cd34=ai", the
                // entry "ab12cd34=ai" has its hash at 0..7, '=' at 8 and the role "ai" from 9. The
                // first matching entry wins.
                if (entry.length > 9 && entry[8] == '=' && entry.substring(0, 8) == hash) {
                    return entry.substring(9)
                }
            }
        }
        return null
    }

    fun rememberLineRoles(roles: String?) {
        // Values without the "1;" prefix are ignored, and the previously stored roles stay.
        if (roles != null && roles.startsWith("1;")) {
            netPrefs.edit().putString(K_LINE_ROLES, roles).apply()
        }
    }

    private const val K_CFG_PREFIX = "cfg_"
    private const val K_CFG_FETCHED_AT = "cfg_fetched_at"
    private const val K_SERVER_BASES = "server_bases"
    private const val K_STICKY = "last_ok_base"
    private const val K_SITE_STICKY = "site_base_sticky"
    private const val K_SITE_STICKY_AT = "site_base_sticky_at"

    /** Built-in API bases turned off by client_config's disabled_seeds. */
    private val DISABLED_SEEDS: Set<String> get() =
        netPrefs.getString("cfg_disabled_seeds", null)?.split(" ")
            ?.map { it.trimEnd('/') }?.filter { it.isNotBlank() }?.toSet()
            ?: emptySet()

    /** Trimmed URL without trailing slashes, or null unless it is an https:// URL. */
    private fun httpsOrNull(s: String?): String? {
        val v = s?.trim()?.trimEnd('/') ?: return null
        return v.takeIf {
            v.startsWith("https://")
        }
    }

    /**
     * A blank stored value falls back to SEED. A key without a seed entry yields "".
     */
    private fun cfg(key: String) = netPrefs.getString(K_CFG_PREFIX + key, null)?.takeIf { it.isNotBlank() } ?: SEED[key] ?: ""
    /**
     * A missing, zero or negative stored value yields the default.
     */
    private fun cfgInt(key: String, def: Int) = netPrefs.getInt(K_CFG_PREFIX + key, 0).takeIf { it > 0 } ?: def

    val CONFIG_REFRESH_MINUTES get() = cfgInt("config_refresh_minutes", 360)

    /**
     * Never below 15 minutes, even if a smaller value is configured.
     */
    val SUB_REFRESH_MINUTES get() = cfgInt("sub_refresh_minutes", 60).coerceAtLeast(15)

    // Outbound API connection timeout, configurable via client_config.
    val API_CONNECT_TIMEOUT_MS: Int get() = cfgInt("api_connect_timeout_ms", 5000).coerceIn(1000, 30000)

    val REACH_REPORT_INTERVAL_MINUTES get() = cfgInt("reach_report_interval_minutes", 10).coerceIn(1, 120)

    /** Applies client_config's bootstrap_endpoints. With scope "public" new entries are
     *  appended to the current server bases; otherwise they replace them. */
    private fun adoptBootstrapEndpoints(entries: List<String>, scope: String) {
        if (entries.isEmpty()) return
        // The scope is trimmed and compared case-insensitively. A missing scope arrives as "" and
        // means replace.
        if (scope.trim().equals("public", ignoreCase = true)) {
            val current = serverBases
            // Only entries not already present are added. The serverBases setter drops any that
            // are not https.
            val merged = entries.map { it.trim().trimEnd('/') }.filter { it !in current }
            if (merged.isEmpty()) return
            serverBases = (current + merged).distinct()
            return
        }
        // If no entry is https, the serverBases setter keeps the stored bases unchanged.
        serverBases = entries
    }

    fun adoptClientConfig(config: JSONObject) {
        val e = netPrefs.edit()
        // A new site_base drops the remembered working site base.
        httpsOrNull(config.optString("site_base"))?.takeIf {
            it != cfg("site_base").trimEnd('/')
        }?.let {
            e.remove(K_SITE_STICKY).remove(K_SITE_STICKY_AT)
        }
        // Only keys present in SEED are adopted; URL-typed keys must be https.
        for (k in SEED.keys) {
            val v = config.optString(k)
            if (v.isBlank()) continue
            // A non-https value for a URL key is skipped, and the previously stored value stays.
            if (k in URL_KEYS) httpsOrNull(v)?.let { e.putString(K_CFG_PREFIX + k, it) }
            else
                e.putString(K_CFG_PREFIX + k, v)
        }
        // List fields are stored as space-separated strings.
        config.optJSONArray("probe_urls")?.let { arr ->
            val urls = (0 until arr.length()).mapNotNull { arr.optString(it).takeIf { u -> u.isNotBlank() } }
            // an empty list is not stored, so the previous or default probes stay
            if (urls.isNotEmpty()) e.putString(K_CFG_PREFIX + "probe_urls", urls.joinToString(" "))
        }
        config.optJSONArray("egress_probe_urls")?.let { arr ->
            val urls = (0 until arr.length()).mapNotNull { arr.optString(it).takeIf { u -> u.isNotBlank() } }
            if (urls.isNotEmpty()) e.putString(K_CFG_PREFIX + "egress_probe_urls", urls.joinToString(" "))
        }
        httpsOrNull(config.optString("subscription_backup_base"))?.let {
            e.putString(K_CFG_PREFIX + "subscription_backup_base", it)
        }
        config.optJSONArray("site_base_backups")?.let { arr ->
            val bases = (0 until arr.length()).mapNotNull { httpsOrNull(arr.optString(it)) }
            if (bases.isNotEmpty()) e.putString(K_CFG_PREFIX + "site_base_backups", bases.joinToString(" "))
        }
        // The primary API base is only accepted as an https URL.
        httpsOrNull(config.optString("primary_api_base"))?.let { e.putString(K_CFG_PREFIX + "primary_api_base", it) }
        // disabled_seeds: built-in API bases to skip
        config.optJSONArray("disabled_seeds")?.let { arr ->
            val ds = (0 until arr.length()).mapNotNull { arr.optString(it).trim().trimEnd('/').takeIf { s -> s.isNotBlank() } }
            // An empty array cannot clear the stored disabled seeds; the previous set stays in
            // place.
            if (ds.isNotEmpty()) e.putString(K_CFG_PREFIX + "disabled_seeds", ds.joinToString(" "))
        }
        for (k in INT_KEYS) {
            // optInt gives 0 for a missing or non-numeric value, and non-positive values are not
            // stored.
            val v = config.optInt(k, 0)
            if (v > 0) e.putInt(K_CFG_PREFIX + k, v)
        }
        // latency_tiers is stored as-is; latencyTiers() validates each entry when reading it
        config.optJSONObject("latency_tiers")?.let { obj ->
            e.putString(K_CFG_PREFIX + "latency_tiers", obj.toString())
        }
        // latency_display_modes is stored as-is; latencyDisplayMode() ignores unknown values
        config.optJSONObject("latency_display_modes")?.let { obj ->
            e.putString(K_CFG_PREFIX + "latency_display_modes", obj.toString())
        }
        // latest_versions.android is only adopted with both a version and an https url
        config.optJSONObject("latest_versions")?.optJSONObject("android")?.let { a ->
            val ver = a.optString("version").trim()
            val url = httpsOrNull(a.optString("url"))
            // Version, url and changelog are written together only when both version and url are
            // valid. The changelog may be empty.
            if (ver.isNotBlank() && url != null) e.putString(
                K_CFG_PREFIX + "latest_android_version",
                ver
            )
                .putString(K_CFG_PREFIX + "latest_android_url", url)
                .putString(K_CFG_PREFIX + "latest_android_changelog", a.optString("changelog"))
        }
        // The fetch time is stamped even when every field was rejected. apply() updates the
        // in-memory preferences at once, so the bootstrap step below reads the new state.
        e.putLong(K_CFG_FETCHED_AT, System.currentTimeMillis()).apply()
        // bootstrap_endpoints are applied after the rest of the config has been saved
        config.optJSONArray("bootstrap_endpoints")?.let { arr ->
            val entries = (0 until arr.length()).mapNotNull {
                arr.optString(it).takeIf { s -> s.isNotBlank() }
            }
            adoptBootstrapEndpoints(entries, config.optString("bootstrap_scope"))
        }
    }

    /** Server bases stored as a space-separated string; only https URLs are saved, and an
     *  empty result leaves the stored value unchanged. */
    var serverBases: List<String>
        get() = netPrefs.getString(K_SERVER_BASES, null)
            ?.split(" ")?.filter { it.isNotBlank() }
            ?: emptyList()
        set(value) {
            val bases = value.map { it.trim().trimEnd('/') }.filter { it.startsWith("https://") }
            if (bases.isEmpty()) return
            netPrefs.edit().putString(K_SERVER_BASES, bases.joinToString(" ")).apply()
        }

    var lastOkBase: String?
        get() = netPrefs.getString(K_STICKY, null)
        set(value) {
            // On Android, putString with null removes the key.
            netPrefs.edit().putString(K_STICKY, value).apply()
        }

    /**
     * The stored value is re-checked for https on every read.
     */
    val API_BASE: String
        get() = httpsOrNull(netPrefs.getString(K_CFG_PREFIX + "primary_api_base", null)) ?: BUILTIN_API_BASE

    val SUBSCRIPTION_BACKUP_BASE: String?
        get() = netPrefs.getString(K_CFG_PREFIX + "subscription_backup_base", null)?.takeIf { it.isNotBlank() }

    /** Latest Android release as (version, url, changelog), or null if not configured. */
    val LATEST_ANDROID: Triple<String, String, String>?
        get() {
            val version = netPrefs.getString(K_CFG_PREFIX + "latest_android_version", null)
            val url = netPrefs.getString(K_CFG_PREFIX + "latest_android_url", null)
            // A version without a url, or the reverse, is reported as not configured.
            if (version != null && url != null && version.isNotBlank() && url.isNotBlank()) {
                return Triple(
                    version,
                    url,
                    netPrefs.getString(K_CFG_PREFIX + "latest_android_changelog", null) ?: ""
                )
            }
            return null
        }

    /** API bases to try, in order: server bases, then the primary API base (or, without one,
     *  the enabled built-in fallbacks followed by the built-in API base). The last working
     *  base, if among them, goes first. */
    fun apiBases(): List<String> {
        val disabled = DISABLED_SEEDS
        // Compared without a trailing slash, matching how disabled seeds are stored.
        val fallbacks = API_FALLBACK_BASES.filter { it.trimEnd('/') !in disabled }
        val primary = httpsOrNull(netPrefs.getString(K_CFG_PREFIX + "primary_api_base", null))
        // When a primary is set, the built-in API base is left out. distinct() keeps each base at
        // its first position.
        var bases = if (primary != null) {
            (serverBases + listOf(primary) + fallbacks).distinct()
        } else {
            (serverBases + fallbacks + listOf(BUILTIN_API_BASE)).distinct()
        }
        val lastOk = lastOkBase
        if (lastOk != null && lastOk in bases) {
            // Bases [A, B, C] with last-ok C give [C, A, B]. A last-ok base that is no longer
            // listed is not added back.
            bases = listOf(lastOk) + bases.filter { it != lastOk }
        }
        return bases
    }

    fun clientConfigStale(): Boolean {
        val fetchedAt = netPrefs.getLong(K_CFG_FETCHED_AT, 0L)
        val age = System.currentTimeMillis() - fetchedAt
        // A stamp of 0 means never fetched, and a negative age means the clock went backwards;
        // both count as stale. With the default 360 minutes, config goes stale after 21,600,000
        // ms.
        return fetchedAt == 0L || age < 0L || age >= CONFIG_REFRESH_MINUTES * 60_000L
    }
}
