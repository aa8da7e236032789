package io.nekohasekai.sfa.home

import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.dope.DopeColors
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
class BannersTest {
    /** Whether the bell's unread dot is drawn: its centre is at (995, 18) on this screen. */
    private fun ComposeUiTest.bellDot(): Boolean =
        onAllNodes(isRoot())[0].captureToImage().toPixelMap()[995, 18] == DopeColors.accentLight

    @Test
    fun renewalBannerLeadsToPlansAndTheBellsDotToNotifications() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.setPlans(listOf(LocalApiServer.Plan(1, "Monthly", 990, 30)))
        server.addAccount(
            LocalApiServer.Account(
                "ban@example.com", "password1", planId = 1, planName = "Monthly",
                expireAt = Instant.now().plus(2, ChronoUnit.DAYS),
            ),
        )
        server.addAnnouncement("Maintenance tonight", "Lines restart at 02:00", important = true)
        startApp(server)
        signIn("ban@example.com", "password1")

        // A plan about to end shows the renewal banner; it leads to the plans, and is tracked.
        assertShown("Plan expires in 2 days")
        tap("Renew")
        assertShown("Subscription")
        assertShown("Monthly")
        val click = server.events().single { it.getString("kind") == "renewal_banner_click" }
        assertEquals("banner", click.getString("connection_source"))
        tapAt(0.04f, 0.04f) // the page's back button

        // An unread announcement puts a dot on the bell; the bell opens the notifications, which
        // marks them read, and the dot goes.
        assertShown("Not connected")
        assertTrue(bellDot())
        tapAt(0.96f, 0.04f)
        assertShown("Notifications")
        assertShown("Maintenance tonight")
        tapAt(0.04f, 0.04f)
        assertShown("Not connected")
        assertFalse(bellDot())
    }
}
