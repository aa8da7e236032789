/*
 * Tests the runtime log page. logLines reads the visible log rows without their time, and openLog
 * reaches the page from a fresh sign-in with developer mode switched on; LogExportTest reuses both
 * helpers. The test checks the empty state before connecting and the exact first and last lines a
 * connect writes. It also checks that pausing holds new URL-test lines back while counting them,
 * and that Clear empties the list.
 */
package io.nekohasekai.sfa.log

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.back
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.tapIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.minutes

/** The log's lines on screen, without their time. */
@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.logLines() =
    screenTexts().filter { Regex("^\\d\\d:\\d\\d:\\d\\d [A-Z]+ ").containsMatchIn(it) }.map { it.substring(9) }

/** Signs in, connects if asked, turns developer mode on (seven taps on the version) and opens the runtime log. */
@OptIn(ExperimentalTestApi::class)
internal fun ComposeUiTest.openLog(connect: Boolean) {
    // Each call starts its own server and account, so openLog suits a fresh app per test.
    val server = LocalApiServer().apply { start() }
    server.addAccount(LocalApiServer.Account("log@example.com", "password1"))
    startApp(server)
    signIn("log@example.com", "password1")
    if (connect) {
        tapAt(0.5f, 0.85f)
        assertShown("Connected")
    }
    // The gear opens the settings page, where the version label lives. The taps only hit if the
    // label text equals "v1.0.12" exactly.
    tapAt(0.04f, 0.04f)
    repeat(7) { tap("v1.0.12") }
    tap("Runtime log")
    assertShown("Log")
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class LogTest {
    @Test
    fun logShowsTheConnectHoldsAURLTestWhilePausedAndClears() = runComposeUiTest(testTimeout = 3.minutes) {
        openLog(connect = false)
        // The core isn't running: nothing to show.
        assertShown("No log lines: the core writes its log while connected")
        // Two backs leave the log and settings pages for the home screen, where the connect button
        // is.
        back()
        back()
        tapAt(0.5f, 0.85f)
        assertShown("Connected")
        tapAt(0.04f, 0.04f)
        // Developer mode is still on from openLog, so the Runtime log row is reached without
        // repeating the seven taps.
        tap("Runtime log")
        val connect = logLines()
        // The exact first and last lines tie this test to the core's log wording and outbound
        // count.
        assertEquals("INFO config: checked, 6 outbounds", connect.first())
        assertTrue(connect.toString(), "INFO outbound/selector[select]: started, 4 outbounds, selected auto" in connect)
        assertEquals("INFO service: started", connect.last())

        // Paused, a URL test's lines wait; resuming shows them.
        tap("Pause")
        // The URL test on the "auto" group is triggered straight through CommandClient while
        // paused. settle() lets its lines arrive, and the button then counts three held lines.
        CommandClient().urlTest("auto")
        settle()
        assertShown("Resume (3 new)")
        assertEquals(connect, logLines())
        tap("Resume (3 new)")
        // Dropping the connect lines leaves only those the URL test added. vless-1's latency
        // varies between runs, so it is matched with a regex.
        val tested = logLines().drop(connect.size)
        assertTrue(tested.toString(), tested[0].matches(Regex("INFO outbound/urltest\\[auto]: URL test vless-1: \\d+ ms")))
        assertEquals("WARN outbound/urltest[auto]: URL test hy2-1: unreachable", tested[1])

        tapIcon("Clear")
        assertEquals(emptyList<String>(), logLines())
        assertShown("No log lines: the core writes its log while connected")
    }
}
