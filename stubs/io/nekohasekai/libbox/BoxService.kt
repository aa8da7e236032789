// Stand-in for the proxy core's running service (io.nekohasekai.libbox, a native library this host
// lacks). It holds the outbound groups that its config declares, their selections, URL-test delays
// and the clash mode. Nothing is tunnelled; its connections are recorded (Connections.kt).
package io.nekohasekai.libbox

import org.json.JSONObject
import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap

class BoxService internal constructor(config: JSONObject) : Closeable {

    internal val types = HashMap<String, String>()
    internal val servers = HashMap<String, Pair<String, Int>>()
    internal val groups = ArrayList<OutboundGroup>()
    internal val delays = ConcurrentHashMap<String, Pair<Long, Int>>()
    internal val clashModes: List<String>
    internal var clashMode: String
    internal val finalOutbound: String = config.optJSONObject("route")?.optString("final").orEmpty()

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

    internal val tracker = ConnectionTracker(this)
    internal val systemProxyAvailable = (0 until (config.optJSONArray("inbounds")?.length() ?: 0)).any {
        config.getJSONArray("inbounds").optJSONObject(it)?.optJSONObject("platform")?.optJSONObject("http_proxy")?.optBoolean("enabled") == true
    }
    @Volatile
    internal var systemProxyEnabled = systemProxyAvailable

    fun start() {
        running = this
        tracker.start()
    }

    override fun close() {
        if (running === this) running = null
        tracker.stop()
    }

    companion object {
        @Volatile
        internal var running: BoxService? = null
    }
}

class OutboundGroup internal constructor(val tag: String, val type: String, selected: String, val items: List<String>) {
    @Volatile
    var selected = selected
        internal set

    val selectable: Boolean get() = type == "selector"
}
