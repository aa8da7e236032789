/*
 * Drives email verification end to end against a local API server. An account created unverified
 * signs in and lands on the not-verified screen, where resend is locked. The cooldown is waited
 * out on both clocks, and resend brings a new code. A wrong code is refused, then the latest
 * mailed code signs in.
 */
package io.nekohasekai.sfa.account

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.profile.waitFor
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.type
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.minutes

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class EmailVerificationTest {
    @Test
    fun unverifiedEmailIsVerifiedWithTheMailedCode() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("cy@example.com", "password1", verified = false))
        startApp(server)

        signIn("cy@example.com", "password1")
        assertShown("Email not verified yet")
        // The mail just sent locks resend for its cooldown.
        assertTrue(screenTexts().any { it.startsWith("Resend verification email (") })
        val first = server.lastVerificationCode("cy@example.com")!!

        // Once the cooldown is over, resend mails a new code.
        repeat(61) { mainClock.advanceTimeBy(1000, ignoreFrameDuration = true) }
        server.clock = java.time.Clock.offset(server.clock, java.time.Duration.ofSeconds(61))
        tap("Resend verification email")
        assertNotEquals(first, server.lastVerificationCode("cy@example.com"))

        // A wrong code keeps the user on the not-verified screen, so the sign-in only succeeds
        // with the code read back from the server.
        type("验证码", "000000")
        tap("Verify and sign in")
        assertShown("Email not verified yet")
        type("验证码", server.lastVerificationCode("cy@example.com")!!)
        tap("Verify and sign in")
        // The node fetch after sign-in may outlast one settle on a busy machine.
        waitFor("the home screen") { settle(); "Not connected" in screenTexts() }
    }
}
