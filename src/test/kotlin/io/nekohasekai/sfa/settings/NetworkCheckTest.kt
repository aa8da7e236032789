/*
 * Runs the settings Network check for a LocalApiServer account whose Monthly plan ends in 20 days.
 * The first run is disconnected and must stop at the VPN step. The user then connects through the
 * home power button, and every step must pass. Finally the server's /generate_204 probe fails, and
 * the first step must report the device offline. Tap positions are fractions of the screen's width
 * and height.
 */
package io.nekohasekai.sfa.settings

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NetworkCheckTest {
    @Test
    fun eachStepChecksItsPartAgainstTheLocalProbes() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        val expiry = Instant.now().plus(Duration.ofDays(20))
        server.addAccount(LocalApiServer.Account("max@example.com", "password1", planName = "Monthly", expireAt = expiry))
        startApp(server)
        signIn("max@example.com", "password1")
        tapAt(0.04f, 0.04f) // the gear

        // Not connected: the check stops at the VPN step and leads home to connect.
        tap("Network check")
        // The expiry is shown as a local date in the device's zone, so the expected text is built
        // the same way.
        assertShown("Monthly · expires " + expiry.atZone(ZoneId.systemDefault()).toLocalDate())
        assertShown("VPN is not connected. Go back to the home page and tap the power button.")
        tap("Back to home")
        // At 0.853 of the screen height lies the power button on the home page that "Back to home"
        // opened.
        tapAt(0.5f, 0.853f) // the power button
        assertShown("Connected")

        tapAt(0.04f, 0.04f)
        tap("Network check")
        assertShown("Auto-select best") // the exit node
        assertShown("1/1 reachable")
        assertShown("Check complete")
        tap("View details")
        // The details list both probe URLs, one per line.
        assertShown(server.probeUrl + "\n" + server.egressProbeUrl)

        // With the probe failing, the first step fails.
        server.setFailing("/generate_204", true)
        tap("Check again")
        assertShown("This device is offline. Check Wi-Fi or mobile data and try again.")
        assertShown("Issues found")
    }
}
