package io.nekohasekai.sfa.perapp

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.back
import io.nekohasekai.sfa.log.logLines
import io.nekohasekai.sfa.profile.waitFor
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.tapIcon
import io.nekohasekai.sfa.toggle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.minutes

/** From the base pages: back to the home screen, connect (disconnecting first when [reconnect]), and back to the base pages. */
@OptIn(ExperimentalTestApi::class)
private fun ComposeUiTest.connect(reconnect: Boolean = false) {
    back()
    back()
    if (reconnect) tapAt(0.5f, 0.85f)
    tapAt(0.5f, 0.85f)
    assertShown("Connected")
    tapAt(0.04f, 0.04f)
    tap("Per-app proxy")
}

/** The tun's line of the runtime log, as the Log item shows it. */
@OptIn(ExperimentalTestApi::class)
private fun ComposeUiTest.tunLine(): String {
    tap("Log")
    return logLines().single { it.startsWith("INFO inbound/tun[tun-in]: opened") }
}

/** Whether the Connections item lists a connection of the app's own (to the local server). */
@OptIn(ExperimentalTestApi::class)
private fun ComposeUiTest.listsOwnConnection(): Boolean {
    tap("Connections")
    settle()
    return screenTexts().any { it.startsWith("localhost:") }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ProfileOverrideTest {
    @Test
    fun perAppModeAndListDecideWhichAppsTheTunTakes() = runComposeUiTest(testTimeout = 3.minutes) {
        openPerAppList("com.example.notes:Notes")
        tap("Notes")
        tapIcon("More options")
        tap("Mode")
        tap("Include")
        back()
        toggle("Enabled")
        connect()
        assertTrue(tunLine().endsWith(": opened, include_package com.example.notes"))
        // The app's own requests (the connect's account refresh among them) stay outside the tun.
        assertShown("Connections")
        assertTrue(!listsOwnConnection())

        back()
        tap("Per-app proxy") // the override page
        tap("Per-app proxy")
        tapIcon("More options")
        tap("Mode")
        tap("Exclude")
        back()
        connect(reconnect = true)
        assertTrue(tunLine().endsWith(": opened, exclude_package com.example.notes"))
        waitFor("the app's own connection to be listed") { listsOwnConnection() }
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TunOptionsTest {
    @Test
    fun perAppOffAppliesNoRuleAndBypassAndRedirectReachTheTun() = runComposeUiTest(testTimeout = 3.minutes) {
        openPerAppList("com.example.notes:Notes")
        tap("Notes") // ticked, but per-app proxy stays off
        back()
        toggle("Auto redirect")
        tap("Settings")
        tap("Service")
        toggle("Allow apps to bypass the VPN")
        back()
        connect()
        assertTrue(tunLine().endsWith(": opened, auto_redirect, allow_bypass"))
    }
}
