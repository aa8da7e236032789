/*
 * Signs out from the settings and checks that the account, its profiles and the selected profile
 * are all cleared, leaving the create-account screen.
 */
package io.nekohasekai.sfa.account

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.dope.DopeAuth
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun signOutFromSettingsClearsTheAccountAndShowsSignIn() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("eve@example.com", "password1"))
        startApp(server)
        signIn("eve@example.com", "password1")
        assertShown("Not connected")

        tapAt(0.04f, 0.04f) // the gear
        assertShown("Settings")
        // The first Sign out is the settings entry, which only opens the confirmation dialog; the
        // dialog's own Sign out button is the second tap.
        tap("Sign out")
        assertShown("Sign out?")
        tap("Sign out")
        assertShown("Create account")
        assertFalse(DopeAuth.isLoggedIn)
        // Signing out removes the subscription profile that sign-in installed.
        assertTrue(ProfileManager.list().isEmpty())
        // -1 is what selectedProfile reads once no profile is left.
        assertEquals(-1L, Settings.selectedProfile)
    }
}
