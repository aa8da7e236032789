/*
 * Checks the plan picker by making the plans request fail once, so the error and Retry path runs
 * before the list loads. From screenTexts it then checks that the free plan is left out, that the
 * paid plans follow their sortOrder, and that exactly one Best value badge sits under the right
 * plan. Finally it picks a plan and follows the buy button into the in-app web page.
 */
package io.nekohasekai.sfa.settings

import android.webkit.WebView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import androidx.compose.ui.viewinterop.hostedViews
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.stub.LocalApiServer.Plan
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    @Test
    fun plansLoadAfterARetryAndThePickedPlanIsBoughtOnTheSite() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("ida@example.com", "password1"))
        server.setPlans(
            listOf(
                Plan(1, "Trial", 0, 3, sortOrder = 0),
                Plan(2, "Monthly", 1500, 30, sortOrder = 1),
                Plan(3, "Quarterly", 3900, 90, sortOrder = 2),
                Plan(4, "Yearly", 9800, 365, sortOrder = 3),
                Plan(5, "Two years lite", 12000, 730, trafficLimitGb = 500, sortOrder = 4, hardTrafficCap = true),
            ),
        )
        startApp(server)
        signIn("ida@example.com", "password1")
        tapAt(0.04f, 0.04f) // the gear

        server.setFailing("/api/v1/plans", true)
        tap("Renew to stay connected") // a new account's trial ends within days
        assertShown("Could not load plans")
        server.setFailing("/api/v1/plans", false)
        tap("Retry")
        assertShown("Choose a plan")

        // Paid plans only, in their order; the longest plan without a hard cap is the best value.
        val texts = screenTexts()
        assertFalse(texts.toString(), "Trial" in texts)
        // Each name's position in screen order; the list equals its sorted copy only when the
        // plans appear in sortOrder.
        val names = listOf("Monthly", "Quarterly", "Yearly", "Two years lite").map { texts.indexOf(it) }
        assertEquals(names.sorted(), names)
        val badge = texts.indexOf("Best value")
        assertEquals(1, texts.count { it == "Best value" })
        // The badge falls between Yearly and Two years lite: Two years lite is longer at 730 days
        // but has a hard traffic cap, so Yearly at 365 days is the longest plan without one.
        assertTrue(texts.toString(), badge > names[2] && badge < names[3])

        // The first plan is picked at the start; the buy button follows the pick.
        assertShown("Subscribe on the website — ¥15/mo")
        tap("Quarterly")
        tap("Subscribe on the website — ¥39/quarter")
        assertShown("Subscription")
        val page = shadowOf(hostedViews.filterIsInstance<WebView>().single()).lastLoadedUrl
        assertTrue(page, page.startsWith(server.base + "/dashboard/buy?lang=en"))
    }
}
