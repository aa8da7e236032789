/*
 * Fetches a URL's body as text with the app's User-Agent. It keeps the latest connection so that
 * close() can disconnect it.
 */
package io.nekohasekai.sfa.utils

import java.io.Closeable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Plain GET client for subscription URLs. */
class HTTPClient : Closeable {

    private var connection: HttpURLConnection? = null

    fun getString(url: String): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        connection = conn
        conn.connectTimeout = 10_000
        conn.readTimeout = 30_000
        conn.setRequestProperty("User-Agent", userAgent)
        val status = conn.responseCode
        // Any status outside 200..299 throws IOException before the body is read.
        if (status !in 200..299) {
            throw IOException("HTTP $status: $url")
        }
        // Kotlin's bufferedReader decodes the body as UTF-8.
        return conn.inputStream.bufferedReader().use { it.readText() }
    }

    override fun close() {
        connection?.disconnect()
    }

    companion object {
        val userAgent = "DopeVpn/1.0.12 (Android)"
    }
}
