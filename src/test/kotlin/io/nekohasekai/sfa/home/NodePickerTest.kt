package io.nekohasekai.sfa.home

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.dope.DopeNodeChoice
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NodePickerTest {
    private fun selected() = CommandClient().groups().single { it.first.tag == "select" }.first.selected

    @Test
    fun pickerListsTheConfigsNodesConnectsWithTheChoiceAndTestsLatency() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("pick@example.com", "password1"))
        startApp(server)
        signIn("pick@example.com", "password1")

        // Disconnected, the picker lists the nodes of the config the next start uses.
        tap("Auto") // the node pill
        assertShown("Smart pick")
        tap("Choose a node manually")
        listOf("vless-1", "hy2-1", "anytls-1").forEach { assertShown(it) }
        // Choosing one connects with it, and the choice is remembered.
        tap("hy2-1")
        assertShown("Connected")
        assertShown("hy2-1")
        assertEquals("hy2-1", selected())
        assertNull(DopeNodeChoice.pending())
        assertEquals("hy2-1", DopeNodeChoice.lastSelected("select"))

        // Connected, opening the picker runs a URL test: latencies show and are reported.
        tap("hy2-1")
        tap("Choose a node manually")
        assertShown("⚡ Blazing") // vless-1 answers on this machine
        assertShown("Timeout") // the others don't
        val end = System.currentTimeMillis() + 5_000
        while (server.reachReports().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(100)
        val reach = server.reachReports().associate { it.getString("tag") to it.getInt("latency_ms") }
        assertTrue(reach.toString(), reach.getValue("vless-1") > 0)
        assertEquals(-1, reach.getValue("hy2-1"))

        // Selecting a node while connected switches the running service at once.
        tap("vless-1")
        assertEquals("vless-1", selected())
        assertShown("vless-1")
        assertEquals(Status.Started, BoxService.status.value)
        settle()
        assertEquals("vless-1", DopeNodeChoice.lastSelected("select"))
    }
}
