package io.nekohasekai.sfa.dashboard

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.back
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.tapIcon
import io.nekohasekai.sfa.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private fun selected() = CommandClient().groups().single { it.first.tag == "select" }.first.selected

    @Test
    fun dashboardShowsTheProfileAndGroupsSelectsANodeTestsLatencyAndSearches() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("dash@example.com", "password1"))
        startApp(server)
        trackCompositions()
        signIn("dash@example.com", "password1")
        tapAt(0.5f, 0.85f) // connect
        assertShown("Connected")

        openRoute("settings/dashboard")
        assertShown("DopeVpn") // the account's profile, selected
        assertShown("selector · auto")
        assertShown("urltest · vless-1")

        // Opening the selector group and tapping a node selects it in the running core.
        tap("select")
        tap("hy2-1")
        assertEquals("hy2-1", selected())
        assertShown("selector · hy2-1")

        // The URL test of the last group (auto) times each of its nodes.
        tapIcon("URL test")
        assertShown("Timeout") // hy2-1 and anytls-1 don't answer
        assertTrue(screenTexts().toString(), screenTexts().any { Regex("\\d+ ms").matches(it) }) // vless-1 does

        // A search that matches nothing shows the empty note; clearing it shows the groups again.
        type("Search nodes", "no-such-node")
        assertShown("No groups available")
        assertFalse(screenTexts().contains("selector · hy2-1"))
        tapIcon("Cancel")
        assertShown("selector · hy2-1")

        // The Dope home shows the node chosen here.
        back()
        assertShown("Connected")
        assertShown("hy2-1")
    }
}
