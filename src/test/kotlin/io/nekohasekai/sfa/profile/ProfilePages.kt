package io.nekohasekai.sfa.profile

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.nekohasekai.sfa.compose.screen.profile.ProfileRoutes
import io.nekohasekai.sfa.settle
import org.jetbrains.skia.Color
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Paint
import org.jetbrains.skia.Rect
import org.jetbrains.skia.Surface
import java.io.File

/** Opens [route] in the app's navigation, as the profile card's actions do. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.open(route: String) {
    runOnUiThread { ProfileRoutes.navController!!.navigate(route) }
    settle()
}

/** Waits up to 20 s for [check]. */
fun waitFor(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!check()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(100)
    }
}

/** [text] as a QR code in a PNG file, as a camera would see it printed. */
fun qrImage(text: String): File {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
    val scale = 6
    val surface = Surface.makeRasterN32Premul(matrix.width * scale + 40, matrix.height * scale + 40)
    surface.canvas.clear(Color.WHITE)
    val black = Paint().apply { color = Color.BLACK }
    for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
        if (matrix[x, y]) surface.canvas.drawRect(Rect.makeXYWH(20f + x * scale, 20f + y * scale, scale.toFloat(), scale.toFloat()), black)
    }
    return File.createTempFile("qrcode", ".png").apply {
        writeBytes(surface.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG)!!.bytes)
        deleteOnExit()
    }
}
