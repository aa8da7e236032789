/*
 * Turns camera frames into a scanned QR result, exposed as a StateFlow of UiState. startScanning
 * launches a background loop that pulls frames from Camera, crops each frame to cropArea, decodes
 * it with ZXing and passes any text to onDecoded. Plain text becomes the result at once, while QRS
 * stream frames build up in one receiver until it yields the whole payload. Once a result is set
 * the loop ends and later starts are refused. stopScanning, or clearing the ViewModel, cancels the
 * loop.
 */
package io.nekohasekai.sfa.compose.screen.qrscan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.nekohasekai.sfa.compose.component.qr.QRS
import io.nekohasekai.sfa.stub.Camera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The part of a camera frame the scanner reads, as fractions of the frame. */
class QRCodeCropArea(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        val Full = QRCodeCropArea(0f, 0f, 1f, 1f)
    }
}

/**
 * Reads QR codes from the camera's frames: a plain code gives its text at once; the frames of a QR
 * stream (QRS) are gathered until the whole config is there.
 */
class QRScanViewModel : ViewModel() {

    data class UiState(
        val scanning: Boolean = false,
        val permissionDenied: Boolean = false,
        val noCamera: Boolean = false,
        /** QR stream progress: frames read of the total; 0 of 0 outside a stream. */
        val streamRead: Int = 0,
        val streamTotal: Int = 0,
        val result: String? = null,
    )

    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> get() = state

    /**
     * The loop reads this on every frame, so a change takes effect from the next frame.
     */
    var cropArea: QRCodeCropArea = QRCodeCropArea.Full
    private var job: Job? = null
    /**
     * There is one receiver per ViewModel, kept across stop and start, so stream frames read in an
     * earlier session still count.
     */
    private val stream = QRS.Receiver()

    /**
     * A refusal raises the note and a grant clears it.
     */
    fun onPermissionResult(granted: Boolean) = state.update { it.copy(permissionDenied = !granted) }

    /** The note that the camera was refused goes away. */
    fun dismissPermissionNote() = state.update { it.copy(permissionDenied = false) }

    fun startScanning() {
        // While a loop runs, or once a result exists, this does nothing, so a finished scan is not
        // overwritten.
        if (job?.isActive == true || state.value.result != null) return
        if (!Camera.available) {
            state.update { it.copy(noCamera = true) }
            return
        }
        state.update { it.copy(scanning = true, noCamera = false) }
        job = viewModelScope.launch(Dispatchers.Default) {
            for (frame in Camera.frames()) {
                // This sees a cancel from stopScanning before the next frame is decoded.
                if (!isActive) break
                decode(frame)?.let(::onDecoded)
                if (state.value.result != null) break
                delay(FRAME_INTERVAL_MS)
            }
            // This is reached when frames run out or a result arrives. A cancel during delay skips
            // it, which is why stopScanning clears the flag itself.
            state.update { it.copy(scanning = false) }
        }
    }

    fun stopScanning() {
        job?.cancel()
        job = null
        state.update { it.copy(scanning = false) }
    }

    private fun onDecoded(text: String) {
        if (!QRS.isFrame(text)) {
            state.update { it.copy(result = text) }
            return
        }
        // This stays null until the stream is complete, but the counters advance on every frame,
        // for example 3 of 10.
        val whole = stream.add(text)
        state.update { it.copy(streamRead = stream.received, streamTotal = stream.total, result = whole?.let(::String)) }
    }

    private fun decode(frame: Camera.Frame): String? {
        // The crop fractions are scaled to pixels. For a 640×480 frame with crop 0.25 to 0.75,
        // left is 160, top is 120, width is 480 − 160 = 320 and height is 360 − 120 = 240.
        val left = (frame.width * cropArea.left).toInt()
        val top = (frame.height * cropArea.top).toInt()
        val width = (frame.width * cropArea.right).toInt() - left
        val height = (frame.height * cropArea.bottom).toInt() - top
        // The final false means the image is not mirrored horizontally.
        val source = PlanarYUVLuminanceSource(frame.luminance, frame.width, frame.height, left, top, width, height, false)
        return try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
        } catch (_: NotFoundException) {
            null
        } catch (_: com.google.zxing.ReaderException) {
            null
        }
    }

    override fun onCleared() = stopScanning()

    companion object {
        private const val FRAME_INTERVAL_MS = 100L
        // TRY_HARDER spends more time per frame, and only QR codes are considered.
        private val hints = mapOf(
            DecodeHintType.TRY_HARDER to true,
            DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
        )
    }
}
