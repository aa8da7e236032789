// Stand-in for the proxy core's log (io.nekohasekai.libbox, a native library this host lacks): the
// lines the service stand-in writes as it does things (its config check, start and stop, the
// tun and its options, the outbounds and groups it runs, URL tests). The command client hands them to the app.
package io.nekohasekai.libbox

import java.io.Closeable
import java.time.LocalTime
import java.time.format.DateTimeFormatter

internal class ServiceLog {
    private val lines = ArrayList<String>()
    private val subscribers = ArrayList<(List<String>) -> Unit>()

    /** Adds a line "HH:mm:ss LEVEL message" and hands it to every subscriber, in order. */
    @Synchronized
    fun write(level: String, message: String) {
        val line = LocalTime.now().format(TIME) + " " + level + " " + message
        lines += line
        subscribers.forEach { it(listOf(line)) }
    }

    /** Hands the lines so far to [onLines] at once, then each new one, until closed. */
    @Synchronized
    fun subscribe(onLines: (List<String>) -> Unit): Closeable {
        subscribers += onLines
        if (lines.isNotEmpty()) onLines(lines.toList())
        return Closeable { synchronized(this) { subscribers -= onLines } }
    }

    @Synchronized
    fun clear() = lines.clear()

    /** The service is gone: no more lines reach anyone. */
    @Synchronized
    fun end() = subscribers.clear()

    private companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
    }
}

internal fun BoxService.logChecked() = log.write("INFO", "config: checked, ${types.size} outbounds")

internal fun BoxService.logStarted() {
    for ((tag, type) in types) {
        val group = groups.firstOrNull { it.tag == tag }
        val server = servers[tag]
        log.write(
            "INFO",
            "outbound/$type[$tag]: started" + when {
                group != null -> ", ${group.items.size} outbounds, selected ${group.selected}"
                server != null -> ", server ${server.first}:${server.second}"
                else -> ""
            },
        )
    }
    log.write("INFO", "clash-api: mode $clashMode")
    log.write("INFO", "service: started")
}

/** The tun as it opens: its package rule, auto redirect and allow bypass, those that are set. */
internal fun BoxService.logTunOpened() {
    val tag = tunTag ?: return
    val options = listOfNotNull(
        includePackages.takeIf { it.isNotEmpty() }?.let { "include_package " + it.joinToString(",") },
        excludePackages.takeIf { it.isNotEmpty() }?.let { "exclude_package " + it.joinToString(",") },
        "auto_redirect".takeIf { autoRedirect },
        "allow_bypass".takeIf { allowBypass },
    )
    log.write("INFO", "inbound/tun[$tag]: opened" + options.joinToString("") { ", $it" })
}

internal fun BoxService.logStopped() {
    log.write("INFO", "service: stopped")
    log.end()
}

internal fun BoxService.logUrlTest(group: OutboundGroup, tag: String, delay: Int) =
    if (delay > 0) log.write("INFO", "outbound/${group.type}[${group.tag}]: URL test $tag: $delay ms")
    else log.write("WARN", "outbound/${group.type}[${group.tag}]: URL test $tag: unreachable")
