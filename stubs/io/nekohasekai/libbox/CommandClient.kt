// Stand-in for the proxy core's command client (io.nekohasekai.libbox): it reads and steers the
// running service stand-in. A URL test times a TCP connect to each member's server; members without
// a server, or that don't answer, get -1.
package io.nekohasekai.libbox

import java.io.Closeable
import java.net.InetSocketAddress
import java.net.Socket

class CommandClient {

    private val service: BoxService? get() = BoxService.running

    class Item(val tag: String, val type: String, val urlTestTime: Long, val urlTestDelay: Int)

    /** The running service's groups as (group, its items), or empty when none runs. */
    fun groups(): List<Pair<OutboundGroup, List<Item>>> {
        val s = service ?: return emptyList()
        return s.groups.map { g ->
            g to g.items.map { tag ->
                val (time, delay) = s.delays[tag] ?: (0L to 0)
                Item(tag, s.types[tag].orEmpty(), time, delay)
            }
        }
    }

    fun selectOutbound(groupTag: String, outboundTag: String): Boolean {
        val group = service?.groups?.firstOrNull { it.tag == groupTag && it.selectable } ?: return false
        if (outboundTag !in group.items) return false
        group.selected = outboundTag
        return true
    }

    fun urlTest(groupTag: String) {
        val s = service ?: return
        val group = s.groups.firstOrNull { it.tag == groupTag } ?: return
        for (tag in group.items) {
            // A member that is itself a group is measured through its own test, not here.
            if (s.groups.any { it.tag == tag }) continue
            val delay = s.servers[tag]?.let { (host, port) ->
                val record = s.tracker.add("tcp", "", host, port, tag, listOf(groupTag, tag), "urltest")
                connectDelay(host, port).also { s.tracker.close(record.id) }
            } ?: -1
            s.delays[tag] = System.currentTimeMillis() to delay
            s.logUrlTest(group, tag, delay)
        }
        if (!group.selectable) {
            group.items.filter { (s.delays[it]?.second ?: -1) > 0 }.minByOrNull { s.delays[it]!!.second }?.let { group.selected = it }
        }
    }

    private fun connectDelay(host: String, port: Int): Int = try {
        val t0 = System.nanoTime()
        Socket().use { it.connect(InetSocketAddress(host, port), 3000) }
        ((System.nanoTime() - t0) / 1_000_000).toInt().coerceAtLeast(1)
    } catch (_: Exception) {
        -1
    }

    fun closeConnections() {
        service?.tracker?.closeAll()
    }

    /** The running service's connections, oldest first, or empty when none runs. */
    fun connections(): List<ConnectionRecord> = service?.tracker?.records?.toList().orEmpty()

    fun closeConnection(id: String) {
        service?.tracker?.close(id)
    }

    /** (available, enabled): available when a tun inbound of the config asks for the platform's HTTP proxy. */
    fun systemProxyStatus(): Pair<Boolean, Boolean> = service?.let { it.systemProxyAvailable to it.systemProxyEnabled } ?: (false to false)

    fun setSystemProxyEnabled(enabled: Boolean) {
        service?.takeIf { it.systemProxyAvailable }?.systemProxyEnabled = enabled
    }

    /** Hands the running service's log to [onLines]: the lines so far, then each new one; nothing when none runs. */
    fun subscribeLogs(onLines: (List<String>) -> Unit): Closeable = service?.log?.subscribe(onLines) ?: Closeable {}

    fun clearLogs() {
        service?.log?.clear()
    }

    /** The running service's deprecated-option notes, or empty when none runs. */
    fun deprecatedNotes(): List<DeprecatedNote> = service?.deprecatedNotes.orEmpty()

    fun clashModes(): List<String> = service?.clashModes.orEmpty()

    fun clashMode(): String = service?.clashMode.orEmpty()

    fun setClashMode(mode: String) {
        val s = service ?: return
        if (mode in s.clashModes) s.clashMode = mode
    }
}
