/*
 * Opens the Privacy report, Help & support, Privacy Policy and Terms of Service pages from
 * settings and checks known text on each. The account is built so the report shows fixed figures:
 * 3 shl 29 bytes of encrypted traffic and a creation time nine days ago. Each page is left with
 * the back arrow at the top left before the next one is opened.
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
class PrivacyAndDocsTest {
    @Test
    fun privacyReportAndTheHelpPrivacyAndTermsDocsOpenFromSettings() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        val created = Instant.now().minus(Duration.ofDays(9))
        // A member since then (a trial that old would have ended).
        server.addAccount(
            LocalApiServer.Account(
                "kim@example.com", "password1", planName = "Monthly", expireAt = Instant.now().plus(Duration.ofDays(20)),
                encryptedTrafficBytes = 3L shl 29, createdAt = created,
            ),
        )
        startApp(server)
        signIn("kim@example.com", "password1")
        tapAt(0.04f, 0.04f) // the gear

        // The report reads the account: 1.5 GB encrypted, ten days since sign-up counting the first.
        tap("Privacy report")
        assertShown("1.5")
        assertShown("GB")
        // Nine days back, counting the sign-up day, gives 10.
        assertShown("10")
        assertShown("Protecting you since " + created.atZone(ZoneId.systemDefault()).toLocalDate())
        tapAt(0.04f, 0.04f) // back

        tap("Help & support")
        assertShown("How do I connect?")
        // Help shows the site base, which points at the stub server once startApp has run.
        assertShown(server.base) // the site, as the app is configured
        tapAt(0.04f, 0.04f)
        tap("Privacy Policy")
        assertShown("What we do not collect")
        assertShown("support@service.example")
        tapAt(0.04f, 0.04f)
        tap("Terms of Service")
        assertShown("1. Acceptance")
    }
}
