// Stand-in for the proxy core's running service (io.nekohasekai.libbox, a native library this host
// lacks). It holds the outbound groups that its config declares, their selections, URL-test delays
// and the clash mode, and opens its tun with the tun inbound's package rule, auto redirect and the
// platform's allow bypass. Nothing is tunnelled; its connections are recorded (Connections.kt), and
// the config options it treats as deprecated are noted (DEPRECATED below).
package io.nekohasekai.libbox

import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap

class BoxService internal constructor(config: JSONObject, internal val allowBypass: Boolean) : Closeable {

    internal val types = LinkedHashMap<String, String>()
    internal val servers = HashMap<String, Pair<String, Int>>()
    internal val groups = ArrayList<OutboundGroup>()
    internal val delays = ConcurrentHashMap<String, Pair<Long, Int>>()
    internal val clashModes: List<String>
    internal var clashMode: String
    internal val finalOutbound: String = config.optJSONObject("route")?.optString("final").orEmpty()
    internal val log = ServiceLog()

    init {
        val outbounds = config.optJSONArray("outbounds")
        for (i in 0 until (outbounds?.length() ?: 0)) {
            val o = outbounds!!.getJSONObject(i)
            val tag = o.getString("tag")
            types[tag] = o.getString("type")
            if (o.has("server")) servers[tag] = o.getString("server") to o.optInt("server_port", 443)
            val members = o.optJSONArray("outbounds") ?: continue
            val items = (0 until members.length()).map { members.getString(it) }
            groups += OutboundGroup(tag, o.getString("type"), o.optString("default").takeIf { it in items } ?: items.firstOrNull().orEmpty(), items)
        }
        val modes = LinkedHashSet<String>()
        val rules = config.optJSONObject("route")?.optJSONArray("rules")
        for (i in 0 until (rules?.length() ?: 0)) {
            rules!!.optJSONObject(i)?.optString("clash_mode")?.takeIf { it.isNotEmpty() }?.let { modes += it }
        }
        clashMode = config.optJSONObject("experimental")?.optJSONObject("clash_api")?.optString("default_mode")
            ?.takeIf { it.isNotEmpty() } ?: modes.firstOrNull() ?: "Rule"
        clashModes = (listOf(clashMode) + modes).distinct()
    }

    private val inbounds = config.optJSONArray("inbounds").objects()
    private val tun = inbounds.firstOrNull { it.optString("type") == "tun" }
    internal val tunTag: String? = tun?.optString("tag")
    internal val includePackages = tun?.optJSONArray("include_package").strings()
    internal val excludePackages = tun?.optJSONArray("exclude_package").strings()
    internal val autoRedirect = tun?.optBoolean("auto_redirect") == true

    /** Whether the tun takes [packageName]'s traffic: in the include list if there is one, else not excluded. */
    internal fun tunnels(packageName: String) =
        if (includePackages.isNotEmpty()) packageName in includePackages else packageName !in excludePackages

    /** A note for each deprecated option the config uses, in [DEPRECATED]'s order. */
    internal val deprecatedNotes: List<DeprecatedNote> = DEPRECATED.filter { (_, used) ->
        used(config)
    }.map { (message, _) -> DeprecatedNote(message, MIGRATION_LINK) }

    internal val tracker = ConnectionTracker(this)
    internal val systemProxyAvailable = inbounds.any {
        it.optJSONObject("platform")?.optJSONObject("http_proxy")?.optBoolean("enabled") == true
    }
    @Volatile
    internal var systemProxyEnabled = systemProxyAvailable

    fun start() {
        running = this
        logTunOpened()
        tracker.start()
        // As the core's cache file does, it records the selections and the mode of each run.
        Libbox.workingPath?.let { dir ->
            val line = groups.joinToString(",") { "${it.tag}=${it.selected}" } + ";mode=$clashMode\n"
            File(dir.apply { mkdirs() }, "cache.db").appendText(line)
        }
        logStarted()
    }

    override fun close() {
        if (running === this) {
            running = null
            logStopped()
        }
        tracker.stop()
    }

    companion object {
        @Volatile
        internal var running: BoxService? = null

        /** Where the notes send the reader; the stand-in core has no documentation site of its own. */
        private const val MIGRATION_LINK = "https://core.example/migration/"

        /** The options this stand-in accepts but treats as deprecated: (note, whether a config uses it). */
        private val DEPRECATED: List<Pair<String, (JSONObject) -> Boolean>> = listOf(
            "inbound option sniff is deprecated: use a sniff rule action" to { c ->
                c.optJSONArray("inbounds").objects().any { it.has("sniff") }
            },
            "tun option inet4_address is deprecated: use address" to { c ->
                c.optJSONArray("inbounds").objects().any { it.has("inet4_address") }
            },
            "outbound type block is deprecated: use a reject rule action" to { c ->
                c.optJSONArray("outbounds").objects().any { it.optString("type") == "block" }
            },
        )
    }
}

/** A deprecated option in use, with where to read about its replacement. */
class DeprecatedNote internal constructor(val message: String, val migrationLink: String)

internal fun JSONArray?.objects(): List<JSONObject> = (0 until (this?.length() ?: 0)).mapNotNull { this!!.optJSONObject(it) }

internal fun JSONArray?.strings(): List<String> = (0 until (this?.length() ?: 0)).map { this!!.getString(it) }

class OutboundGroup internal constructor(val tag: String, val type: String, selected: String, val items: List<String>) {
    @Volatile
    var selected = selected
        internal set

    val selectable: Boolean get() = type == "selector"
}
