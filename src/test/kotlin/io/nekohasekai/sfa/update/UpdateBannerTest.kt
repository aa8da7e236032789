/*
 * Checks the update banner shown at start when the local server offers a newer version with notes
 * and a package. Download must end in an install intent whose content URI streams back exactly the
 * served bytes. A tap just right of the Download label must then close the banner.
 */
package io.nekohasekai.sfa.update

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UpdateBannerTest {
    @Test
    fun newerVersionShowsBannerThatDownloadsToTheInstaller() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        // Each byte is its index cut to a byte, so the content repeats every 256 bytes instead of
        // being uniform, and a truncated or shifted copy would not compare equal.
        val apk = ByteArray(300_000) { it.toByte() }
        server.setLatestVersion("1.0.13", "Faster connect", apk)
        startApp(server)

        assertShown("Version 1.0.13 available")
        assertShown("Faster connect")
        tap("Download")
        val app = RuntimeEnvironment.getApplication()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.action)
        // The installer is handed a content URI it may read, which serves the downloaded package.
        assertEquals("content", install.data!!.scheme)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertArrayEquals(apk, app.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() })

        // The close button, just right of the label (10 px padding, then its 28 px), dismisses the banner.
        val label = onNodeWithText("Download", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
        // 10 px of padding plus half of the 28 px button gives 24 px past the label's right edge,
        // which is the button's centre, taken at the label's vertical middle.
        onRoot().performTouchInput { click(Offset(label.right + 24f, label.center.y)) }
        waitForIdle()
        assertFalse(screenTexts().contains("Version 1.0.13 available"))
    }
}
