/*
 * Imports a config whose tun inbound uses the deprecated inet4_address option, connects with it
 * and checks that the dashboard shows the deprecation notice. After Disable deprecated warnings is
 * switched on in the core settings and the service is restarted, the notice no longer appears.
 */
package io.nekohasekai.sfa.dashboard

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.back
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.toggle
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.time.Duration.Companion.minutes

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DeprecatedNotesTest {
    @Test
    fun aConfigWithADeprecatedOptionShowsTheNoticeUnlessWarningsAreOff() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("old@example.com", "password1"))
        val file = File.createTempFile("Legacy", ".json").apply {
            writeText("""{"inbounds":[{"type":"tun","tag":"tun-in","inet4_address":"172.19.0.1/30"}],"outbounds":[{"type":"direct","tag":"direct"}]}""")
        }
        // The VIEW intent on the temp file's URI makes the app offer to import it once signed in.
        startApp(server, Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
        signIn("old@example.com", "password1")
        tap("Import") // opens the new profile's page, among the base pages
        tap("Dashboard")
        // The imported profile is named after the file's name without the .json suffix.
        tap(file.nameWithoutExtension) // selects it
        back()
        back()
        tapAt(0.5f, 0.85f) // connect
        tapAt(0.04f, 0.04f)
        tap("Per-app proxy")
        tap("Dashboard")
        assertShown("Deprecated feature in use")
        assertShown("tun option inet4_address is deprecated: use address")
        assertShown("Documentation")
        tap("OK")

        tap("Settings")
        tap("Core")
        toggle("Disable deprecated warnings")
        repeat(3) { back() } // to the home screen
        // Disconnecting and reconnecting restarts the core, so the changed warning setting applies
        // on the new start.
        tapAt(0.5f, 0.85f) // disconnect
        tapAt(0.5f, 0.85f) // connect
        assertShown("Connected")
        tapAt(0.04f, 0.04f)
        tap("Per-app proxy")
        tap("Dashboard")
        // The screen texts go into the failure message to show what appeared instead.
        assertFalse(screenTexts().toString(), "Deprecated feature in use" in screenTexts())
    }
}
