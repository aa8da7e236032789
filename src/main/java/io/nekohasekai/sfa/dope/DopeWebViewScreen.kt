/*
 * Shows a web page inside a Compose screen, with a top-bar action row and a loading bar driven by
 * the chrome client's progress. The screen composable owns the state: tried site bases, the
 * current address, a missing payment app, the progress value and the WebView. It passes this state
 * into the two webViewContent overloads and the client callbacks, which write back into it.
 * Main-frame network errors and 5xx responses make the client ask DopeSiteFailover for another
 * site base and load there; a base reached that way is saved with DopeConfig once a page finishes
 * cleanly. Non-http(s) links go to other apps, and a failed launch of a recognised payment app
 * opens an install dialog.
 */
package io.nekohasekai.sfa.dope

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun DopeWebViewScreen(url: String, title: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // Keyed on url, so a new url starts with an empty set; it is handed to DopeSiteFailover.next
    // and cleared after a clean page finish or by the refresh button.
    val triedSites = remember(url) { LinkedHashSet<String>() }
    val missingAppState = remember { mutableStateOf<PayApp?>(null) }
    var missingApp by missingAppState
    // Starts at the undecorated url rather than targetUrl; failover overwrites it with the swapped
    // address, and the open-in-browser button reads it.
    val browserUrl = remember(url) { mutableStateOf(url) }
    val progress = remember { mutableIntStateOf(0) }
    // Filled in by the AndroidView factory so the back handler, refresh button and dispose step
    // can reach the same view.
    val webView = remember { mutableStateOf<WebView?>(null) }
    val targetUrl = remember(url) {
        DopeSso.INSTANCE.decorate(url)
    }

    // Back steps through the page history first and leaves the screen only when there is nothing
    // to go back to.
    BackHandler {
        val wv = webView.value
        if (wv != null && wv.canGoBack()) wv.goBack() else onBack()
    }

    // Keyed on Unit, so it runs once; on leaving it calls DopeStore.bumpMe, then destroys the
    // view, swallowing anything destroy throws so disposal completes.
    DisposableEffect(Unit) {
        onDispose {
            DopeStore.bumpMe()
            try {
                webView.value?.destroy()
            } catch (_: Throwable) {
            }
        }
    }

    // The first lambda fills the RowScope action slot and the trailing one the ColumnScope
    // content; the two overloads take their arguments in different orders.
    DopePage(title, onBack, {
        webViewContent(context, browserUrl, triedSites, webView, this)
    }) {
        webViewContent(triedSites, browserUrl, context, targetUrl, missingAppState, progress, webView, this)
    }

    // The dialog stays up while missingApp is non-null, and both buttons set it back to null.
    missingApp?.let { app ->
        DopeDialog(
            title = ds1("没有安装{0}", app.name),
            onDismiss = { missingApp = null },
            confirmText = ds("去安装"),
            onConfirm = {
                missingApp = null
                if (!openExternal(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.pkg}")))) {
                    openExternal(context, Intent(Intent.ACTION_VIEW, Uri.parse(app.downloadUrl)))
                }
            },
            dismissText = ds("取消"),
        ) {
            Text(
                ds1("这台手机上还没有{0}, 收银台拉不起来。装好{0}后回到这个页面再点一次「打开{0}」即可; 也可以换一种支付方式。", app.name),
                color = DopeColors.textSecondary,
                fontSize = 13.5.sp,
                lineHeight = 21.sp,
            )
        }
    }
}

/**
 * The page (SettingsCompositionRenderer kind 2): [targetUrl] in a web view, with the loading bar
 * while [progress] runs; the page's address goes to [browserUrl], a payment app that is not
 * installed to [missingApp].
 */
@Composable
internal fun webViewContent(
    triedSites: MutableSet<String>,
    browserUrl: MutableState<String>,
    context: Context,
    targetUrl: String,
    missingApp: MutableState<PayApp?>,
    progress: MutableIntState,
    webView: MutableState<WebView?>,
    scope: ColumnScope,
): Any {
    Box(modifier = Modifier.fillMaxSize()) {
        // The factory runs once per AndroidView, so the page loads here once and a later
        // recomposition does not reload it.
        AndroidView(
            factory = { ctx ->
                WebView(ctx).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    setBackgroundColor(0xFF0A0E1A.toInt())
                    webViewClient = DopeWebViewClient(triedSites, { browserUrl.value = it }, context, { missingApp.value = it })
                    webChromeClient = DopeWebChromeClient(progress)
                    loadUrl(targetUrl)
                    webView.value = this
                }
            },
            modifier = Modifier.fillMaxSize(),
        )

        // Hidden at 0 (not started) and at 100 (done); for example 40 becomes a bar at 0.4.
        if (progress.intValue in 1..99) {
            LinearProgressIndicator(
                progress = { progress.intValue / 100f },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                color = DopeColors.accentLight,
                trackColor = Color(0xFF0E2236),
            )
        }
    }
    return Unit
}

/** The page's top-bar actions: open the current address in the browser, and reload. */
@Composable
fun webViewContent(
    context: Context,
    browserUrl: MutableState<String>,
    triedSites: MutableSet<String>,
    webView: MutableState<WebView?>,
    scope: RowScope,
): Any {
    IconButton(onClick = {
        openExternal(context, Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl.value)))
    }) {
        Icon(Icons.Filled.OpenInBrowser, contentDescription = ds("\u5728\u6d4f\u89c8\u5668\u6253\u5f00"))
    }
    // Clearing the tried bases first lets failover cycle through every base again after a manual
    // reload.
    IconButton(onClick = {
        triedSites.clear()
        webView.value?.reload()
    }) {
        Icon(Icons.Filled.Refresh, contentDescription = null)
    }
    return Unit
}

private class DopeWebViewClient(
    private val triedBases: MutableSet<String>,
    private val onBrowser: (String) -> Unit,
    private val context: Context,
    private val onMissingApp: (PayApp?) -> Unit,
) : WebViewClient() {
    /**
     * Set by failover and reset in onPageStarted; while true, onPageFinished skips its bookkeeping
     * so a failed page is never treated as a working base.
     */
    private var errored = false
    /** The base host we are currently trying after a failover; remembered once it loads. */
    private var pendingBase: String? = null

    /** On a main-frame failure, switches to the site base that [DopeSiteFailover.INSTANCE.next] picks. */
    private fun failover(view: WebView?, failedUrl: String?) {
        errored = true
        // Returns with errored still true when the URL is null or next gives nothing; otherwise
        // yields the new base, the address shown for the browser and the address to load.
        val (nextBase, swapped, moved) = DopeSiteFailover.INSTANCE.next(failedUrl ?: return, triedBases) ?: return
        pendingBase = nextBase
        onBrowser(swapped)
        // Posting defers loadUrl until after the current client callback returns.
        view?.post { view.loadUrl(moved) }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Subresource failures and error codes that isNetworkError rejects leave the page as it
        // is.
        if (request?.isForMainFrame == true && error != null && DopeSiteFailover.INSTANCE.isNetworkError(error.errorCode)) {
            failover(view, request.url?.toString())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // Only the request-based overload triggers a failover.
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
        // A missing response counts as 0, so it never triggers failover; 502 triggers it, 404 does
        // not.
        val status = response?.statusCode ?: 0
        if (request?.isForMainFrame == true && status >= 500) {
            failover(view, request.url?.toString())
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        errored = false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (errored) return
        // Any clean finish forgets the tried bases; the base is stored as working only when it is
        // the one failover moved to.
        val base = url?.let { DopeSiteFailover.INSTANCE.baseOf(it) } ?: return
        triedBases.clear()
        if (base == pendingBase) {
            DopeConfig.rememberWorkingSiteBase(base)
            pendingBase = null
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        // True keeps the WebView from loading non-http(s) links, which handleExternal passes to
        // other apps instead.
        return handleExternal(context, onMissingApp, uri)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = url?.let { Uri.parse(it) } ?: return false
        return handleExternal(context, onMissingApp, uri)
    }
}

private class DopeWebChromeClient(private val progress: MutableIntState) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // WebView reports 0 to 100, which the loading bar divides by 100.
        progress.intValue = newProgress
    }
}

/** Starts [intent] in a new task; false if it can't be started. */
private fun openExternal(context: Context, intent: Intent): Boolean {
    return try {
        // NEW_TASK lets a non-activity context start the activity; any exception, such as no
        // matching app, gives false.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (_: Exception) {
        false
    }
}

/** Hands non-http(s) links to other apps; true means the WebView must not load the link itself. */
private fun handleExternal(context: Context, onMissingApp: (PayApp?) -> Unit, uri: Uri): Boolean {
    // A link without a scheme is left to the WebView.
    val scheme = uri.scheme?.lowercase() ?: return false
    if (scheme == "http" || scheme == "https") return false

    val intent: Intent
    val pkg: String?
    if (scheme == "intent") {
        // An intent: URI that does not parse is consumed (true) and dropped, so the WebView does
        // not try to load it.
        intent = try {
            Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
        } catch (_: Throwable) {
            return true
        }
        // Clearing the component and selector and requiring BROWSABLE makes the page's link
        // resolve by action, data and package instead of naming a component directly.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        pkg = intent.`package`
    } else {
        intent = Intent(Intent.ACTION_VIEW, uri)
        pkg = null
    }
    if (!openExternal(context, intent)) {
        // For intent: links the inner intent's scheme is checked, so an intent link whose scheme
        // is weixin maps to the second app in payAppForScheme.
        onMissingApp(payAppForScheme(if (scheme == "intent") intent.scheme else scheme, pkg))
    }
    return true
}

private fun payAppForScheme(scheme: String?, pkg: String?): PayApp? {
    // A null scheme becomes empty, so only the package name can match.
    val normalizedScheme = scheme?.lowercase().orEmpty()
    // The first app matches any scheme with that prefix, while the second needs an exact scheme;
    // anything else returns null, and the dialog gets no app to show.
    if (normalizedScheme.startsWith("alipay") || pkg == "com.eg.android.AlipayGphone") {
        return PayApp(ds("支付宝"), "com.eg.android.AlipayGphone", "https://mobile.alipay.com/")
    }
    if (normalizedScheme == "weixin" || normalizedScheme == "wechat" || pkg == "com.tencent.mm") {
        return PayApp(ds("微信"), "com.tencent.mm", "https://weixin.qq.com/")
    }
    return null
}
