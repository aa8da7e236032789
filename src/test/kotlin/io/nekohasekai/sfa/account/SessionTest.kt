/*
 * Checks how the app handles token trouble against a local API server. An access token the server
 * has expired is refreshed on the next call. A revoked session leaves the user marked logged in
 * but expired and shows a banner on the home screen, and a fresh sign-in clears that mark.
 */
package io.nekohasekai.sfa.account

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.dope.DopeAuth
import io.nekohasekai.sfa.dope.DopeStore
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @Test
    fun expiredTokenIsRefreshedAndEndedSessionSignsInAgain() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("dee@example.com", "password1", planName = "Monthly"))
        startApp(server)
        signIn("dee@example.com", "password1")
        assertShown("Not connected")

        // An expired access token is refreshed on the 401 and the call retried.
        val before = DopeAuth.accessToken
        server.expireAccessTokens("dee@example.com")
        assertEquals("dee@example.com", runBlocking { DopeStore.refreshMe() }?.email)
        assertNotEquals(before, DopeAuth.accessToken)

        // A revoked session can't be refreshed: the home shows the banner, which leads to re-login.
        server.revokeSessions("dee@example.com")
        runBlocking { DopeStore.refreshMe() }
        assertTrue(DopeAuth.sessionExpired)
        // The user stays logged in while the session is expired, matching the note that the VPN
        // keeps working; only the account needs a new sign-in.
        assertTrue(DopeAuth.isLoggedIn)
        assertShown("Session expired — please sign in again")
        // The banner opens the sign-in page carrying the expiry note.
        tap("Session expired — please sign in again")
        assertShown("Your session has expired — please sign in again. The VPN is not affected and keeps working.")
        signIn("dee@example.com", "password1")
        assertShown("Not connected")
        assertFalse(DopeAuth.sessionExpired)
    }
}
