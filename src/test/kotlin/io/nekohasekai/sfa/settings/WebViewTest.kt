/*
 * Checks how in-app web pages open. The saved site base is pointed at a server that no longer
 * answers, with the live server listed as a backup, and the site directory page is then opened.
 * The WebView's last URL shows that loading fell back to the backup, DopeConfig is checked to hold
 * it, and the URL's fragment is checked to carry the session. Open in browser must then send the
 * plain path on the working base.
 */
package io.nekohasekai.sfa.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.webkit.WebView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import androidx.compose.ui.viewinterop.hostedViews
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.dope.DopeAuth
import io.nekohasekai.sfa.dope.DopeConfig
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.tapIcon
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    @Test
    fun pagesCarryLanguageAndSessionAndMoveToTheNextSiteBaseOnANetworkError() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        // A local base that no longer answers.
        val down = LocalApiServer().run { start().also { stop() } }
        server.addAccount(LocalApiServer.Account("ned@example.com", "password1"))
        startApp(server)
        signIn("ned@example.com", "password1")
        val app = RuntimeEnvironment.getApplication()
        // Written after sign-in and before the page opens; the backups value is space-separated,
        // with the dead base first.
        app.getSharedPreferences("dopevpn_net", Context.MODE_PRIVATE).edit()
            .putString("cfg_site_base", down)
            .putString("cfg_site_base_backups", "$down ${server.base}")
            .commit()

        tapAt(0.04f, 0.04f) // the gear
        tap("Site directory")
        assertShown("Site directory")

        // The first base fails to connect, so the page moved to the backup, which is remembered.
        val url = shadowOf(hostedViews.filterIsInstance<WebView>().single()).lastLoadedUrl
        assertTrue(url, url.startsWith(server.base + "/nav?lang=en#sso="))
        assertEquals(server.base, DopeConfig.SITE_BASE)

        // The fragment carries the session for the site's automatic sign-in.
        val sso = JSONObject(String(Base64.decode(Uri.decode(url.substringAfter("#sso=")), Base64.NO_WRAP)))
        assertEquals(DopeAuth.accessToken, sso.getString("a"))
        assertEquals("ned@example.com", sso.getString("e"))

        // The browser gets the page on the base that worked.
        tapIcon("Open in browser")
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(server.base + "/nav", view.dataString)
    }
}
