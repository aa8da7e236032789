/*
 * Walks the main settings page for an account whose plan, expiry and traffic use are set on the
 * local API server. It checks the account card and flips three switches, reading each back from
 * the page and from DopePrefs. It opens and closes the kill switch and sign-out dialogs and
 * unlocks developer options by tapping the version. Finally it follows two links, one leaving the
 * app as an outside intent and one loading in a hosted WebView.
 */
package io.nekohasekai.sfa.settings

import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import androidx.compose.ui.viewinterop.hostedViews
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.dope.DopePrefs
import io.nekohasekai.sfa.isOn
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.toggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun settingsShowTheAccountKeepTheSwitchesAndOpenTheirPages() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        val expiry = Instant.now().plus(Duration.ofDays(100))
        // Traffic is given in bytes: 3L shl 30 is 3 × 2^30 and 100L shl 30 is 100 × 2^30, which
        // the card shows as 3.0 / 100.0 GB used.
        server.addAccount(
            LocalApiServer.Account(
                "gus@example.com", "password1", planName = "Yearly", expireAt = expiry,
                trafficUsedBytes = 3L shl 30, trafficLimitBytes = 100L shl 30,
            ),
        )
        startApp(server)
        signIn("gus@example.com", "password1")
        tapAt(0.04f, 0.04f) // the gear

        // The account card, from /api/v1/user/me.
        assertShown("Yearly")
        assertShown("gus@example.com")
        // The expected date is the expiry 100 days ahead, turned into a local date in the system's
        // default zone.
        assertShown("Valid until " + expiry.atZone(ZoneId.systemDefault()).toLocalDate())
        assertShown("3.0 / 100.0 GB used")

        // The switches are saved as they are flipped.
        toggle("Auto-connect")
        toggle("Global mode")
        toggle("Notifications")
        assertTrue(isOn("Auto-connect") && isOn("Global mode") && isOn("Notifications"))
        // DopePrefs already holds the new values right after the taps, with no separate save step.
        assertTrue(DopePrefs.INSTANCE.autoConnect && DopePrefs.INSTANCE.globalMode && DopePrefs.INSTANCE.notificationsEnabled)

        tap("Kill switch")
        assertShown("If the VPN drops, all network access is blocked until it reconnects — so nothing leaks unprotected.")
        assertShown("Turn it on in system settings (one time):")
        assertShown("1. Open the system Settings app\n2. Go to Network & internet → VPN\n3. Tap the gear icon ⚙️ next to Skyline\n4. Turn on \"Always-on VPN\"\n5. Turn on \"Block connections without VPN\"")
        tap("Got it")

        tap("Sign out")
        assertShown("This disconnects and removes the node profile on this device; it is fetched again on your next sign-in.")
        tap("Cancel")

        // Seven taps on the version turn the developer options on.
        repeat(7) { tap("v1.0.12") }
        assertEquals("Developer options enabled", ShadowToast.getTextOfLatestToast())
        assertShown("Runtime log")


        // Telegram opens outside the app; the site's pages open in the app's web route.
        tap("Telegram support")
        // The support link leaves the app as a plain VIEW intent for its address rather than
        // opening a page inside the app.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://t.me/example_support", intent.dataString)
        tap("Account security")
        assertShown("Account security")
        // The in-app page is the single WebView hosted by the composition; only the URL's start is
        // checked, since more query text may follow lang=en.
        val page = shadowOf(hostedViews.filterIsInstance<WebView>().single()).lastLoadedUrl
        assertTrue(page, page.startsWith(server.base + "/dashboard/security?lang=en"))
    }
}
