/*
 * Checks the dashboard's share and delete actions on the profile created at sign-in. Sharing as QR
 * codes shows a numbered sequence of frames. readShownCode captures the topmost window, packs its
 * pixels into ARGB ints for ZXing and decodes the frame shown. A QRS.Receiver then joins the
 * frames back into the config bytes. Sharing as a file is checked through the chooser intent that
 * Robolectric records, and deleting must remove both the list entry and the config file.
 */
package io.nekohasekai.sfa.profile

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.v2.runComposeUiTest
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.nekohasekai.sfa.compose.component.qr.QRS
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.time.Duration.Companion.minutes

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ShareProfileTest {
    /** The QR code the topmost dialog shows, read from its pixels. */
    private fun ComposeUiTest.readShownCode(): String {
        // onLast takes the last root, the dialog drawn over the app, so the capture holds the code
        // and not the page beneath it.
        val pixels = onAllNodes(isRoot()).onLast().captureToImage().toPixelMap()
        // Pixels are flattened row by row, with i % width as x and i / width as y. Each channel
        // runs from 0 to 1 and is scaled to 0..255 with alpha forced opaque, so white becomes
        // 0xFFFFFFFF.
        val argb = IntArray(pixels.width * pixels.height) { i ->
            val c = pixels[i % pixels.width, i / pixels.width]
            (0xff shl 24) or ((c.red * 255).toInt() shl 16) or ((c.green * 255).toInt() shl 8) or (c.blue * 255).toInt()
        }
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(pixels.width, pixels.height, argb)))
        // The TRY_HARDER hint tells ZXing to spend more effort finding the code in the full
        // screenshot.
        return QRCodeReader().decode(bitmap, mapOf(DecodeHintType.TRY_HARDER to true)).text
    }

    @Test
    fun qrsCodesDecodeBackToTheConfigAndDeleteRemovesTheProfile() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("share@example.com", "password1"))
        startApp(server)
        signIn("share@example.com", "password1")
        val profile = ProfileManager.list().single()

        open("settings/dashboard")
        tapIcon("More options")
        tap("Share")
        tap("Share as QR codes")
        tap("Pause")
        // The counter text, for example "1/7", gives the frame total 7; a total above one shows
        // the config was split across codes.
        val count = screenTexts().single { it.matches(Regex("1/\\d+")) }.substringAfter('/').toInt()
        assertTrue(count > 1)
        val receiver = QRS.Receiver()
        var whole: ByteArray? = null
        repeat(count) {
            // whole keeps only the latest return of add, so after count frames it must hold the
            // joined config.
            whole = receiver.add(readShownCode())
            tap("Next")
        }
        assertEquals(File(profile.typed.path).readText(), String(whole!!))
        tap("Close")

        // Share as file: the share sheet gets a content URI, which reads back as the config.
        tapIcon("More options")
        tap("Share")
        tap("Share as file")
        val app = RuntimeEnvironment.getApplication()
        // The share action starts a chooser whose EXTRA_INTENT holds the real send intent, and
        // that intent carries the URI as EXTRA_STREAM.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // Reading through the content resolver proves that the URI serves the config text itself.
        assertEquals(File(profile.typed.path).readText(), app.contentResolver.openInputStream(uri)!!.reader().readText())

        // Delete from the profile's menu: the profile and its config file go.
        tapIcon("More options")
        tap("Delete")
        // The test polls until the list is empty before it checks that the file is gone.
        waitFor("the profile to go") { ProfileManager.list().isEmpty() }
        assertFalse(File(profile.typed.path).exists())
    }
}
