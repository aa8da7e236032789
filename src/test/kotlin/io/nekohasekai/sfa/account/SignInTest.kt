/*
 * Walks the sign-in form from bad input to success. An empty form, a short password and a wrong
 * password each show their own message and leave the user signed out. The right password then
 * signs in and installs the account's subscription as the one selected remote profile, whose saved
 * config holds outbounds.
 */
package io.nekohasekai.sfa.account

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.dope.DopeAuth
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun signInChecksInputThenInstallsTheSubscription() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("ann@example.com", "password1"))
        startApp(server)

        tap("Sign in")
        assertShown("Enter a valid email address")
        signIn("ann@example.com", "short")
        assertShown("Password must be at least 8 characters")
        signIn("ann@example.com", "password2")
        assertShown("Incorrect email or password")
        assertFalse(DopeAuth.isLoggedIn)

        // Only the password is retyped, because the email entered by the last signIn stays in its
        // field.
        type("Password", "password1")
        tap("Sign in")
        assertShown("Not connected")
        assertEquals("ann@example.com", DopeAuth.email)
        // single() fails unless sign-in created exactly one profile, so a duplicate install would
        // be caught.
        val profile = ProfileManager.list().single()
        assertEquals(TypedProfile.Type.Remote, profile.typed.type)
        assertEquals(DopeAuth.subscriptionUrl, profile.typed.remoteURL)
        assertEquals(profile.id, Settings.selectedProfile)
        // The file check proves the subscription was fetched and written to the profile's path,
        // not just recorded.
        assertTrue(File(profile.typed.path).readText().contains("\"outbounds\""))
    }
}
