package io.nekohasekai.sfa.dashboard

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.back
import io.nekohasekai.sfa.profile.waitFor
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.tapIcon
import io.nekohasekai.sfa.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConnectionsTest {
    /** Opens the "More options" menu that [pick] chooses among them. */
    private fun ComposeUiTest.tapMenu(pick: (List<SemanticsNode>) -> Int) {
        val menus = onAllNodes(hasContentDescription("More options"), useUnmergedTree = true)
        menus[pick(menus.fetchSemanticsNodes())].performClick()
        settle()
    }

    @Test
    fun connectionsPageListsTheRunsConnectionsClosesOneAndSearches() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("conn@example.com", "password1"))
        startApp(server)
        trackCompositions()
        signIn("conn@example.com", "password1")
        tapAt(0.5f, 0.85f) // connect
        assertShown("Connected")

        // Close all: the core has no active connection left.
        openRoute("connections")
        tapMenu { nodes -> nodes.indices.minBy { nodes[it].boundsInRoot.top } } // the top bar's
        tap("Close all")
        assertShown("No connections")
        assertTrue(CommandClient().connections().none { it.isActive })
        back()

        // The network check's requests go out while connected, and show on the page.
        tapAt(0.04f, 0.04f)
        tap("Network check")
        assertShown("Check complete")
        openRoute("connections")
        val probe = URI(server.probeUrl).let { "${it.host}:${it.port}" }
        fun shown() = screenTexts().count { it == probe }
        fun listsCoreActive() = shown() == CommandClient().connections().count { it.isActive }
        // The page refreshes from the core on its own tick: wait for it to list what the core holds.
        waitFor("the page to list the core's active connections") {
            settle()
            listsCoreActive()
        }
        val active = shown()
        assertTrue(active > 0)

        // Closing one closes just it in the core and takes it off the list. The app's refresh after
        // connecting may add rows meanwhile, so the page is compared with what the core holds.
        val before = CommandClient().connections().filter { it.isActive }.map { it.id }.toSet()
        tapMenu { nodes -> nodes.indexOfFirst { it.boundsInRoot.top > 100f } } // the first row's
        tap("Close")
        waitFor("one connection to close and leave the page") {
            settle()
            CommandClient().connections().count { it.id in before && !it.isActive } == 1 &&
                listsCoreActive()
        }

        // A search that matches nothing shows the empty state; clearing it shows them again.
        tapIcon("Search connections")
        type("Search connections", "no-such-host")
        assertShown("No connections")
        type("Search connections", "")
        // The core may gain rows meanwhile (the app also talks to this server): compare with what it holds.
        waitFor("the cleared search to list the core's active connections") {
            settle()
            listsCoreActive()
        }

        // The Closed filter lists the closed ones (the one closed above among them), which have no menu.
        tapIcon("Filter")
        tap("Closed")
        waitFor("the page to list the core's closed connections") {
            settle()
            shown() == CommandClient().connections().count { !it.isActive && it.destination == probe }
        }
        assertTrue(shown() > 0)
        assertEquals(1, onAllNodes(hasContentDescription("More options"), useUnmergedTree = true).fetchSemanticsNodes().size)
    }
}
