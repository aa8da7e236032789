package io.nekohasekai.sfa.compose.component.qr

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Base64

/**
 * A QR stream: data too long for one QR code goes out as a sequence of codes, each
 * `qrs:INDEX/TOTAL:BASE64` holding one piece; a receiver puts the pieces back together.
 */
object QRS {
    private const val PREFIX = "qrs:"
    private const val CHUNK_BYTES = 192

    fun isFrame(text: String) = text.startsWith(PREFIX)

    /** The frames' texts for [data], in order. */
    fun frames(data: ByteArray): List<String> {
        val chunks = if (data.isEmpty()) listOf(data) else data.indices.step(CHUNK_BYTES).map { data.copyOfRange(it, minOf(it + CHUNK_BYTES, data.size)) }
        return chunks.mapIndexed { i, chunk -> "$PREFIX${i + 1}/${chunks.size}:" + Base64.getEncoder().encodeToString(chunk) }
    }

    /** [text] as a QR code, with a two-module quiet zone. */
    fun encode(text: String): BitMatrix = QRCodeWriter().encode(
        text, BarcodeFormat.QR_CODE, 0, 0,
        mapOf(EncodeHintType.MARGIN to 2, EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.L),
    )

    /** Gathers frames in any order; [add] gives the whole data once every frame has come. */
    class Receiver {
        private val pieces = HashMap<Int, ByteArray>()
        var total = 0
            private set
        val received get() = pieces.size

        fun add(frame: String): ByteArray? {
            val header = frame.removePrefix(PREFIX).substringBefore(':')
            val index = header.substringBefore('/').toIntOrNull() ?: return null
            val count = header.substringAfter('/').toIntOrNull() ?: return null
            if (count != total) {
                pieces.clear()
                total = count
            }
            pieces[index] = runCatching { Base64.getDecoder().decode(frame.substringAfter(':').substringAfter(':')) }.getOrNull() ?: return null
            if (pieces.size < total) return null
            return (1..total).map { pieces.getValue(it) }.fold(ByteArray(0)) { acc, b -> acc + b }
        }
    }
}
