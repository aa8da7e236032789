/*
 * Six Robolectric test classes drive MainActivity through startApp and signIn, each against its
 * own LocalApiServer and account. They cover moving between the base pages and back to the Dope
 * settings, importing a file or a profile link the app is opened with, and cancelling a link whose
 * URL fails. They also cover the VPN consent round trip and the update dialog's failed and
 * successful downloads. Results are read from screen texts, toasts, ProfileManager,
 * BoxService.status, or the Robolectric shadow's record of started activities.
 */
package io.nekohasekai.sfa.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.back
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import kotlin.time.Duration.Companion.minutes

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NavigationItemsTest {
    /**
     * JUnit builds a new instance per test method, so each test gets a freshly started server with
     * the account already added.
     */
    private val server = LocalApiServer().apply {
        start()
        addAccount(LocalApiServer.Account("ann@example.com", "password1"))
    }

    @Test
    fun basePagesShowTheItemsAndBackReturnsToTheDopeSettings() = runComposeUiTest(testTimeout = 3.minutes) {
        startApp(server)
        signIn("ann@example.com", "password1")
        tapAt(0.04f, 0.04f) // the gear
        // "Groups" is missing here, which shows the Dope settings page has no base-page items.
        assertFalse("Groups" in screenTexts()) // a Dope page: no items
        tap("Per-app proxy")
        assertShown("Profile override")
        tap("Groups")
        assertShown("No groups available")
        tap("Connections")
        assertShown("No connections")
        tap("Settings")
        assertShown("App")
        // Back from Settings returns to the Dope settings page (it shows Sign out), not to the
        // previous base page.
        back()
        assertShown("Sign out")
        assertFalse("Groups" in screenTexts())
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ImportFileTest {
    private val server = LocalApiServer().apply {
        start()
        addAccount(LocalApiServer.Account("ann@example.com", "password1"))
    }

    @Test
    fun aConfigFileTheAppIsOpenedWithIsImportedOnConfirm() = runComposeUiTest(testTimeout = 3.minutes) {
        // createTempFile adds random characters after "Work", so the expected profile name is
        // taken from nameWithoutExtension rather than written out.
        val file = File.createTempFile("Work", ".json").apply { writeText("""{"outbounds":[{"type":"direct","tag":"direct"}]}""") }
        startApp(server, Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
        signIn("ann@example.com", "password1")
        assertShown("Import profile?")
        tap("Import")
        // settle() lets the import finish before ProfileManager is read.
        settle()
        assertTrue(ProfileManager.list().any { it.name == file.nameWithoutExtension })
        assertFalse("Import profile?" in screenTexts())
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ImportCancelTest {
    private val server = LocalApiServer().apply {
        start()
        addAccount(LocalApiServer.Account("ann@example.com", "password1"))
    }

    @Test
    fun aCancelledProfileLinkAddsNoProfile() = runComposeUiTest(testTimeout = 3.minutes) {
        startApp(server, Intent(Intent.ACTION_VIEW, Uri.parse("dopevpn://import-remote-profile?url=${server.base}/sub/none&name=Office")))
        signIn("ann@example.com", "password1")
        assertShown("Import remote profile")
        // The link's URL answers 404: the failure is told and the confirmation stays.
        tap("Import")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"))
        assertShown("Import remote profile")
        tap("Cancel")
        settle()
        assertFalse("Import remote profile" in screenTexts())
        // After Cancel, no profile named by the link exists, even though an Import was attempted
        // first.
        assertFalse(ProfileManager.list().any { it.name == "Office" })
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ImportLinkTest {
    private val server = LocalApiServer().apply { start() }
    /**
     * The account is kept so subscriptionUrl can build a link that serves its config.
     */
    private val account = server.addAccount(LocalApiServer.Account("ann@example.com", "password1"))

    @Test
    fun aProfileLinkIsImportedUnderTheNameTypedInItsConfirmation() = runComposeUiTest(testTimeout = 3.minutes) {
        val link = server.subscriptionUrl(account)
        startApp(server, Intent(Intent.ACTION_VIEW, Uri.parse("dopevpn://import-remote-profile?url=$link&name=Office")))
        signIn("ann@example.com", "password1")
        assertShown("Office") // the link's name, in the field
        // Replacing the link's name in the field must decide the stored name: the profile is then
        // looked up as "Work", not "Office".
        type("Name", "Work")
        tap("Import")
        tap("Dashboard")
        assertShown("Work")
        // The imported profile stays remote, pointing at the link's URL.
        assertEquals(link, ProfileManager.list().single { it.name == "Work" }.typed.remoteURL)
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class VpnConsentTest {
    private val server = LocalApiServer().apply {
        start()
        addAccount(LocalApiServer.Account("ann@example.com", "password1"))
    }

    @Test
    fun theBaseDashboardStartsTheServiceOnlyAfterTheVpnConsent() = runComposeUiTest(testTimeout = 3.minutes) {
        // Robolectric's VpnService.prepare now returns this intent, so starting needs consent and
        // the app must launch it first.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT"))
        val activity = startApp(server)
        signIn("ann@example.com", "password1")
        tapAt(0.04f, 0.04f)
        tap("Per-app proxy")
        tap("Dashboard")
        tapIcon("Start")
        // The consent launch is taken from the shadow's queue of activities started for a result.
        val consent = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.net.vpn.CONSENT", consent.intent.action)
        // Results are delivered on the UI thread. A cancelled consent must leave the service
        // stopped.
        runOnUiThread { shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null) }
        settle()
        assertEquals(Status.Stopped, BoxService.status.value)

        // The prepare result is still set, so a second Start asks for consent again; this time
        // RESULT_OK lets the service start.
        tapIcon("Start")
        val again = shadowOf(activity).nextStartedActivityForResult
        runOnUiThread { shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, null) }
        settle()
        assertEquals(Status.Started, BoxService.status.value)
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    private val server = LocalApiServer().apply {
        start()
        addAccount(LocalApiServer.Account("ann@example.com", "password1"))
    }

    @Test
    fun anUpdateFoundIsOfferedOnTheBasePagesAndDownloadsToTheInstaller() = runComposeUiTest(testTimeout = 3.minutes) {
        // The server announces 1.0.13 with a 1000-byte package, so the update check finds a newer
        // version to offer.
        server.setLatestVersion("1.0.13", "", ByteArray(1000))
        startApp(server)
        signIn("ann@example.com", "password1")
        tapAt(0.04f, 0.04f)
        assertFalse("No, thanks" in screenTexts()) // the Dope pages have the banner
        tap("Per-app proxy")
        assertShown("1.0.13")
        // A download that fails says why and offers the update again.
        server.setLatestVersion("1.0.14")
        tap("OK")
        // The download runs asynchronously, so settle() repeats inside waitFor until the toast
        // appears.
        waitFor("the failure's toast") {
            settle()
            ShadowToast.getTextOfLatestToast()?.startsWith("HTTP 404") == true
        }
        assertShown("1.0.13")
        server.setLatestVersion("1.0.13", "", ByteArray(1000))
        tap("OK")
        settle()
        // The installer intent is started from the application context, so it is read from the
        // application's shadow rather than the activity's.
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.action)
        assertFalse("1.0.13" in screenTexts())
    }
}
