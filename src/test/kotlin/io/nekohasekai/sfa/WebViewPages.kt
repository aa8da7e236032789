// Stand-in for a WebView's page loading, which Robolectric's WebView doesn't do (it only records the
// URL it was asked to load). After each step the harness calls driveWebViews: each hosted WebView whose
// last loaded URL is new is fetched here, from the local server, and the main frame's start, finish or
// error is reported to the view's own WebViewClient, as a WebView would. The headless host never
// attaches views to a window, so runnables posted to a view wait in its queue; they are run on the
// main looper here, as an attached view's handler would run them.
package io.nekohasekai.sfa

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.HandlerActionQueue
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.viewinterop.hostedViews
import org.robolectric.Shadows
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.WeakHashMap
import javax.net.ssl.SSLException

private val driven = WeakHashMap<WebView, Pair<String, Int>>()

fun driveWebViews() {
    for (view in hostedViews.filterIsInstance<WebView>()) {
        runPosted(view)
        val shadow = Shadows.shadowOf(view)
        val url = shadow.lastLoadedUrl ?: continue
        // A reload of the same URL loads it again.
        val load = url to shadow.reloadInvocations
        if (driven[view] == load || !url.startsWith("http")) continue
        driven[view] = load
        val client = shadow.webViewClient ?: continue
        val request = MainFrame(Uri.parse(url))
        client.onPageStarted(view, url, null)
        try {
            val status = fetch(url)
            if (status >= 400) {
                client.onReceivedHttpError(view, request, WebResourceResponse("text/html", "utf-8", status, "HTTP $status", emptyMap(), null))
            }
        } catch (e: IOException) {
            client.onReceivedError(view, request, Failure(errorCode(e), e.toString()))
        }
        client.onPageFinished(view, url)
        runPosted(view)
    }
}

/** The status of a GET of [url]; the fragment stays on the device, as a browser keeps it. */
private fun fetch(url: String): Int {
    val conn = URL(url.substringBefore('#')).openConnection() as HttpURLConnection
    conn.connectTimeout = 5000
    conn.readTimeout = 5000
    try {
        return conn.responseCode
    } finally {
        conn.disconnect()
    }
}

private fun errorCode(e: IOException) = when (e) {
    is UnknownHostException -> WebViewClient.ERROR_HOST_LOOKUP
    is ConnectException -> WebViewClient.ERROR_CONNECT
    is SocketTimeoutException -> WebViewClient.ERROR_TIMEOUT
    is SSLException -> WebViewClient.ERROR_FAILED_SSL_HANDSHAKE
    else -> WebViewClient.ERROR_IO
}

private fun runPosted(view: View) {
    val queue = View::class.java.getDeclaredField("mRunQueue").apply { isAccessible = true }.get(view) as HandlerActionQueue?
    queue?.executeActions(Handler(Looper.getMainLooper()))
}

private class MainFrame(private val uri: Uri) : WebResourceRequest {
    override fun getUrl() = uri
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

private class Failure(private val code: Int, private val description: String) : WebResourceError() {
    override fun getErrorCode() = code
    override fun getDescription() = description
}
