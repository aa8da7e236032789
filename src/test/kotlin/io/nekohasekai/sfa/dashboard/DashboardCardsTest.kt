/*
 * Hides a dashboard card from the settings sheet and restores it with Reset, checking both the
 * screen and the set of disabled items kept in Settings.
 */
package io.nekohasekai.sfa.dashboard

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.back
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.tapIcon
import io.nekohasekai.sfa.toggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DashboardCardsTest {
    @Test
    fun settingsSheetHidesACardAndResetShowsItAgain() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("cards@example.com", "password1"))
        startApp(server)
        // openRoute finds the NavController through the tracked compositions, so tracking must
        // start before it is called.
        trackCompositions()
        signIn("cards@example.com", "password1")
        // The lower-middle tap is the connect button, as in the other home-screen tests.
        tapAt(0.5f, 0.85f) // connect
        openRoute("settings/dashboard")
        assertShown("selector · auto")

        tapIcon("Others")
        // Switching Groups off hides the card holding "selector · auto" and stores the name
        // "Groups" in dashboardDisabledItems.
        toggle("Groups")
        back() // closes the sheet
        assertFalse(screenTexts().contains("selector · auto"))
        assertEquals(setOf("Groups"), Settings.dashboardDisabledItems)

        tapIcon("Others")
        tap("Reset")
        back()
        assertShown("selector · auto")
        assertEquals(emptySet<String>(), Settings.dashboardDisabledItems)
    }
}
