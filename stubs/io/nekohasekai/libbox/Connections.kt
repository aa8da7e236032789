// Stand-in for the proxy core's connection tracker (io.nekohasekai.libbox, a native library this host
// lacks): while a service runs it records each connection its config makes, the URL tests
// (closed when the test ends) and the app's own requests, which a phone's tunnel would carry when
// its package rule takes the app (seen through the process's ProxySelector, left direct), and closes
// one or all on request. Traffic is what the tracker counted: nothing is tunnelled, so requests
// carry none.
package io.nekohasekai.libbox

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class ConnectionRecord internal constructor(
    val id: String,
    val network: String,
    val protocol: String,
    val destination: String,
    val domain: String,
    val outbound: String,
    val outboundType: String,
    val chain: List<String>,
    val rule: String,
    val createdAt: Long,
) {
    @Volatile
    var closedAt: Long = 0L
        internal set
    @Volatile
    var uploadTotal: Long = 0L
        internal set
    @Volatile
    var downloadTotal: Long = 0L
        internal set

    val isActive: Boolean get() = closedAt == 0L
}

/** The app's own package: its requests count as this app's for the tun's package rule. */
private const val APP_PACKAGE = "io.nekohasekai.sfa"

internal class ConnectionTracker(private val service: BoxService) {
    private val ids = AtomicLong()
    val records = CopyOnWriteArrayList<ConnectionRecord>()
    private var previous: ProxySelector? = null
    private var started = false

    fun add(network: String, protocol: String, host: String, port: Int, outbound: String, chain: List<String>, rule: String): ConnectionRecord {
        val r = ConnectionRecord(
            "conn-" + ids.incrementAndGet(), network, protocol, "$host:$port", host,
            outbound, service.types[outbound].orEmpty(), chain, rule, System.currentTimeMillis(),
        )
        records += r
        return r
    }

    /** The route's final outbound and, through the selected members of its groups, the node it leads to. */
    private fun routeChain(): List<String> {
        val chain = ArrayList<String>()
        var tag = service.finalOutbound
        while (tag.isNotEmpty() && tag !in chain) {
            chain += tag
            tag = service.groups.firstOrNull { it.tag == tag }?.selected.orEmpty()
        }
        return chain
    }

    fun start() {
        started = true
        previous = ProxySelector.getDefault()
        val direct = previous
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                // Plain sockets (the URL tests' own among them) are not the app's requests.
                // Nor do the app's requests reach the tun when its package rule leaves the app out.
                if (uri.scheme == "socket" || !service.tunnels(APP_PACKAGE)) return direct?.select(uri) ?: listOf(Proxy.NO_PROXY)
                val chain = routeChain()
                val port = if (uri.port > 0) uri.port else if (uri.scheme == "https") 443 else 80
                add("tcp", uri.scheme.orEmpty(), uri.host.orEmpty(), port, chain.lastOrNull() ?: "direct", chain, "final")
                return direct?.select(uri) ?: listOf(Proxy.NO_PROXY)
            }

            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {
                direct?.connectFailed(uri, sa, ioe)
            }
        })
    }

    fun stop() {
        if (started) ProxySelector.setDefault(previous)
        started = false
        closeAll()
    }

    fun close(id: String) {
        records.firstOrNull { it.id == id && it.isActive }?.closedAt = System.currentTimeMillis()
    }

    fun closeAll() {
        val now = System.currentTimeMillis()
        records.filter { it.isActive }.forEach { it.closedAt = now }
    }
}
