/*
 * Checks the Scan action. The China-app scan finds the two apps with Chinese labels and shows them
 * in one text joined by a newline. Select then saves their packages to Settings.perAppProxyList
 * and leaves Notes out.
 */
package io.nekohasekai.sfa.perapp

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.back
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.installApps
import io.nekohasekai.sfa.isOn
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.tapIcon
import io.nekohasekai.sfa.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.minutes
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PerAppScanTest {
    @Test
    fun scanFindsAppsWithChineseLabelsAndSelectsThem() = runComposeUiTest(testTimeout = 3.minutes) {
        // com.example.maps shares the com.example prefix with Notes and differs only by its
        // Chinese label, which is the case the test's name refers to.
        openPerAppList("com.example.notes:Notes,com.tencent.mm:微信,com.example.maps:高德地图")
        tapIcon("More options")
        tap("Scan")
        tap("Scan for China apps")
        assertShown("微信\n高德地图")
        tap("Select")
        // Both found packages are selected, and Notes is not.
        assertEquals(setOf("com.tencent.mm", "com.example.maps"), Settings.perAppProxyList)
    }
}
