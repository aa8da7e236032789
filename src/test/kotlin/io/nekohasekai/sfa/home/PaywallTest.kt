package io.nekohasekai.sfa.home

import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.viewinterop.hostedViews
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.dope.DopePrefs
import io.nekohasekai.sfa.reopenApp
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.temporal.ChronoUnit

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @Test
    fun expiredAccountMeetsThePaywallOnOpenOnceADayAndOnConnect() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.setPlans(listOf(LocalApiServer.Plan(1, "Monthly", 990, 30)))
        server.addAccount(
            LocalApiServer.Account(
                "pay@example.com", "password1", planId = 1, planName = "Monthly",
                expireAt = Instant.now().minus(2, ChronoUnit.DAYS),
            ),
        )
        fun tracked() = server.events().map { it.getString("kind") + "/" + it.getString("connection_source") }
        startApp(server)
        signIn("pay@example.com", "password1")

        // On open the sheet shows once; opening the app again the same day doesn't show it.
        assertShown("Your membership has expired")
        assertShown("Monthly")
        assertFalse(screenTexts().contains("Connect anyway"))
        tap("Maybe later")
        reopenApp()
        assertFalse(screenTexts().contains("Maybe later"))
        // A day later it does.
        DopePrefs.INSTANCE.setPaywallAutoShownAt("expired", System.currentTimeMillis() - 25 * 3600_000L)
        reopenApp()
        tap("Maybe later")

        // Connecting meets it too, and "connect anyway" connects.
        tapAt(0.5f, 0.85f)
        assertEquals(Status.Stopped, BoxService.status.value)
        tap("Connect anyway")
        assertShown("Connected")
        tapAt(0.5f, 0.85f)
        assertShown("Not connected")

        // Buying opens the site's buy page in the web route.
        tapAt(0.5f, 0.85f)
        // The phone composes on a thread with a Looper, which a WebView needs; this host doesn't.
        runOnIdle { if (Looper.myLooper() == null) Looper.prepare() }
        tap("Subscribe now")
        assertShown("Subscription")
        val page = hostedViews.filterIsInstance<WebView>().single().url.orEmpty()
        assertTrue(page, page.startsWith(server.base + "/dashboard/buy?src=paywall"))
        assertEquals(Status.Stopped, BoxService.status.value)

        assertEquals(
            listOf(
                "paywall_shown/app_open", "paywall_dismiss/app_open",
                "paywall_shown/app_open", "paywall_dismiss/app_open",
                "paywall_shown/connect_tap", "paywall_connect_anyway/connect_tap",
                "paywall_shown/connect_tap", "paywall_buy/connect_tap",
            ),
            tracked(),
        )
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TrialPaywallTest {
    @Test
    fun anEndedTrialAndAUsedUpDayMeetTheirOwnPaywallOnConnect() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        // A new account, as sign-up makes it, whose trial has ended.
        val account = server.addAccount(LocalApiServer.Account("tri@example.com", "password1", expireAt = Instant.now().minus(1, ChronoUnit.DAYS)))
        startApp(server)
        signIn("tri@example.com", "password1")
        assertShown("Your free trial has ended")
        tap("Maybe later")
        tapAt(0.5f, 0.85f)
        assertShown("Your free trial has ended")
        tap("Connect anyway")
        assertShown("Connected")
        tapAt(0.5f, 0.85f)

        // Still in the trial, but today's 2 GB are used up: the connect refreshes the account first.
        account.expireAt = Instant.now().plus(2, ChronoUnit.DAYS)
        account.trialDailyUsedBytes = 2L shl 30
        tapAt(0.5f, 0.85f)
        assertShown("Today's trial data is used up")
        tap("Maybe later")
        assertEquals(Status.Stopped, BoxService.status.value)
        // The account card shows the trial and today's use of its daily cap.
        tapAt(0.04f, 0.04f)
        assertShown("Free trial")
        assertShown("2.0 / 2.0 GB used today")
    }
}
