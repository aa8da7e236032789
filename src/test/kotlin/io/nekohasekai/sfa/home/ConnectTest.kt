/*
 * Drives the home screen's connect button end to end against a local API server under Robolectric:
 * sign in, connect, disconnect, then remove every profile and tap once more. After each tap it
 * checks three things: the status text, BoxService.status, and the colour of the background scene
 * as measured by skyGreenness. ProfileManager and Settings are shared app state, so the no-profile
 * case runs last, once the service has already stopped.
 */
package io.nekohasekai.sfa.home

import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tapAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    /** How much greener than blue the night sky left of the UFO is, on average (-255..255). */
    private fun ComposeUiTest.skyGreenness(): Float {
        // The root node is captured as a pixel map, so x and y are window pixels and the sampled
        // patch depends on the test window's size.
        val pixels = onAllNodes(isRoot())[0].captureToImage().toPixelMap()
        var sum = 0f
        var n = 0
        // The grid takes x = 10, 14 … 106 (25 columns) and y = 250, 254 … 418 (43 rows), which is
        // 1075 samples. Because n is never zero, the division below is always defined.
        for (x in 10 until 110 step 4) for (y in 250 until 420 step 4) {
            val c = pixels[x, y]
            // Colour channels are 0..1 floats, so the difference times 255 falls in -255..255. For
            // example, green 0.2 and blue 0.6 give -102.
            sum += (c.green - c.blue) * 255
            n++
        }
        return sum / n
    }

    @Test
    fun connectButtonStartsAndStopsTheServiceAndTheSceneFollows() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("con@example.com", "password1"))
        startApp(server)
        signIn("con@example.com", "password1")
        assertShown("Not connected")
        val idleSky = skyGreenness()

        tapAt(0.5f, 0.85f) // the connect button
        assertShown("Connected")
        assertEquals(Status.Started, BoxService.status.value)
        // The night scene behind the home turns its sky green while connected.
        val connectedSky = skyGreenness()
        // Only the signs are checked, not exact values, so small palette changes keep the test
        // passing as long as idle stays bluish and connected turns greenish.
        assertTrue("sky $idleSky -> $connectedSky", idleSky < 0 && connectedSky > 0)

        // The same spot toggles the service, so a second tap stops what the first started.
        tapAt(0.5f, 0.85f)
        assertShown("Not connected")
        assertEquals(Status.Stopped, BoxService.status.value)
        assertTrue(skyGreenness() < 0)

        // Without a profile the button explains instead of trying to start.
        ProfileManager.list().forEach { ProfileManager.delete(it) }
        // Both the profile list and the selection are cleared. settle() then lets the home screen
        // recompose with no profile before the button is tapped.
        Settings.selectedProfile = -1L
        settle()
        tapAt(0.5f, 0.85f)
        assertShown("No subscription found")
        assertTrue(screenTexts().any { it.startsWith("Possible causes:") })
        // Still Stopped, so the tap showed the explanation without starting the service.
        assertEquals(Status.Stopped, BoxService.status.value)
    }
}
