/*
 * Calls DopeUpdate's check directly while the local server's offered version changes. It then
 * checks that starting the app runs no check when automatic checks are turned off.
 */
package io.nekohasekai.sfa.update

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.dope.DopeUpdate
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @Test
    fun onlyNewerVersionsCountAndNoCheckRunsWhenTurnedOff() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.pointApp(RuntimeEnvironment.getApplication())

        server.setLatestVersion("1.0.12")
        // 1.0.12 and 1.0.9 both give null while 1.1.0 is returned; compared as plain text, 1.0.9
        // would sort after 1.0.12, so the check compares versions by their numeric parts instead.
        assertNull(DopeUpdate.INSTANCE.check())
        server.setLatestVersion("1.0.9")
        assertNull(DopeUpdate.INSTANCE.check())
        server.setLatestVersion("1.1.0")
        assertEquals("1.1.0", DopeUpdate.INSTANCE.check()?.versionName)
        // The client config's latest version, when set, is used instead of version.json.
        RuntimeEnvironment.getApplication().getSharedPreferences("dopevpn_net", 0).edit()
            .putString("cfg_latest_android_version", "1.0.14")
            .putString("cfg_latest_android_url", server.base + "/download/dopevpn-android.apk").commit()
        assertEquals("1.0.14", DopeUpdate.INSTANCE.check()?.versionName)

        // With automatic checks turned off, starting the app checks nothing.
        Settings.updateCheckPrompted = true
        Settings.checkUpdateEnabled = false
        startApp(server)
        assertNull(UpdateState.updateInfo.value)
        assertEquals(false, screenTexts().any { it.startsWith("Version ") })
    }
}
