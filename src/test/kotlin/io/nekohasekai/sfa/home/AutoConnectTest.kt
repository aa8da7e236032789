/*
 * Sets the auto-connect and global-mode preferences before the app starts. After sign-in installs
 * the profile, it checks that the service starts without a tap and that the core runs in Global
 * clash mode.
 */
package io.nekohasekai.sfa.home

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.dope.DopePrefs
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AutoConnectTest {
    @Test
    fun autoConnectAndGlobalModeFromThePrefsApplyOnceTheProfileIsThere() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("auto@example.com", "password1"))
        // The settings' switches store these.
        DopePrefs.INSTANCE.autoConnect = true
        DopePrefs.INSTANCE.globalMode = true
        // The preferences are set before startApp so they are in place when the app starts.
        startApp(server)
        signIn("auto@example.com", "password1")
        // Nobody taps connect: a moment after the profile arrives the service starts, in the
        // global mode rather than the config's default rule mode.
        assertShown("Not connected")
        // Advancing the UI clock one second lets the delayed start fire; settle then lets the
        // screen catch up with the new status.
        mainClock.advanceTimeBy(1000, ignoreFrameDuration = true)
        settle()
        assertShown("Connected")
        assertEquals(Status.Started, BoxService.status.value)
        assertEquals("Global", CommandClient().clashMode())
    }
}
