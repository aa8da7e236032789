/*
 * Tests two routes from a scanned QR code to a new profile: the scan button on the new-profile
 * page and the add sheet on the dashboard. The shared helper signs in, which leaves one profile
 * already present. It renders a one-outbound config as a QR PNG with qrImage and passes that path
 * to the app through the "camera" system property. Each test then names the scanned profile
 * "Scanned" and compares its stored file with the exact config text.
 */
package io.nekohasekai.sfa.profile

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.tapIcon
import io.nekohasekai.sfa.type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.time.Duration.Companion.minutes

/** Signs a new account in and points the camera at a QR code of a one-outbound config, which it returns. */
@OptIn(ExperimentalTestApi::class)
private fun ComposeUiTest.signedInWithQrCamera(): String {
    val server = LocalApiServer().apply { start() }
    server.addAccount(LocalApiServer.Account("scan@example.com", "password1"))
    startApp(server)
    signIn("scan@example.com", "password1")
    val config = """{"outbounds":[{"type":"direct","tag":"direct"}]}"""
    // The property is set after sign-in, so only the scan steps below read this image.
    System.setProperty("camera", qrImage(config).path)
    return config
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class QRScanTest {
    @Test
    fun aScannedConfigBecomesANewProfile() = runComposeUiTest(testTimeout = 3.minutes) {
        val config = signedInWithQrCamera()

        open("profile/new")
        tap("Scan QR code")
        // settle lets the scanned text reach the form before its label is checked.
        settle()
        assertShown("Config from QR")
        type("Name", "Scanned")
        tap("Create")
        waitFor("the scanned profile") { ProfileManager.list().size == 2 }
        // The scanned profile follows the one installed at sign-in, so it sits at index 1.
        val scanned = ProfileManager.list()[1]
        assertEquals("Scanned", scanned.name)
        assertEquals(config, File(scanned.typed.path).readText())
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AddSheetScanTest {
    @Test
    fun theAddSheetsScanFillsTheNewProfilePage() = runComposeUiTest(testTimeout = 3.minutes) {
        val config = signedInWithQrCamera()

        // This is the same top-left spot that the settings tests tap as the gear; from there the
        // add sheet is reached through Per-app proxy and Dashboard.
        tapAt(0.04f, 0.04f)
        tap("Per-app proxy")
        tap("Dashboard")
        tapIcon("Add profile")
        tap("Scan QR code")
        assertShown("Config from QR")
        type("Name", "Scanned")
        tap("Create")
        // The profile is matched by name, so the check does not depend on where it sits in the
        // list.
        waitFor("the scanned profile") { ProfileManager.list().any { it.name == "Scanned" } }
        assertEquals(config, File(ProfileManager.list().single { it.name == "Scanned" }.typed.path).readText())
    }
}
