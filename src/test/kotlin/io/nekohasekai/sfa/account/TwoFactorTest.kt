/*
 * Signs in to an account with a TOTP code set on the server. It checks that the code page appears,
 * that the field filters its input, and that a wrong code is rejected before the right one is
 * accepted.
 */
package io.nekohasekai.sfa.account

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.type
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TwoFactorTest {
    @Test
    fun totpIsAskedForCheckedAndThenSignsIn() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("bob@example.com", "password1", totpCode = "246810"))
        startApp(server)

        signIn("bob@example.com", "password1")
        assertShown("Enter the 6-digit code from your authenticator app")
        // The field keeps digits only, six at most.
        type("两步验证码", "12a3456789")
        assertShown("123456")
        tap("Sign in")
        assertShown("Incorrect code. Please try again.")
        type("两步验证码", "246810")
        tap("Sign in")
        assertShown("Not connected")
    }
}
