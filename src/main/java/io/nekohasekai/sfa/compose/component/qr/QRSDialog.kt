/*
 * Plays a byte array as a looping QR stream inside a dialog. The frames are built once per data
 * value: QRS.frames cuts the data into texts and QRS.encode turns each text into a BitMatrix. A
 * timed effect advances a shared index while the playing state is true. The buttons toggle
 * playing, and while paused they step the same index. QRCode draws the matrix at the current
 * index.
 */
package io.nekohasekai.sfa.compose.component.qr

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import x2.call
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.zxing.common.BitMatrix
import io.nekohasekai.sfa.R
import kotlinx.coroutines.delay

/** [data] (a profile's config) as a QR stream: its codes shown in turn, over again, until closed. */
@Composable
fun QRSDialog(data: ByteArray, onDismiss: () -> Unit) {
    // QRS.frames returns one frame even for empty data, so frames is never empty and the modulo
    // below never divides by zero. For 500 bytes the chunks are 192, 192 and 116, giving three
    // frames.
    val frames = remember(data) { QRS.frames(data).map(QRS::encode) }
    val index = remember { mutableIntStateOf(0) }
    // Mirrors frames.size for the button code, which gets only this state and not the list itself.
    val count = remember(frames) { mutableIntStateOf(frames.size) }
    val playing = remember { mutableStateOf(true) }
    val context = LocalContext.current
    // Keyed on playing.value, so pausing cancels the loop and resuming starts a new one. The first
    // step after a resume therefore waits a full FRAME_MILLIS.
    LaunchedEffect(frames, playing.value) {
        while (playing.value) {
            delay(FRAME_MILLIS)
            // With three frames the index runs 0, 1, 2, 0.
            index.intValue = (index.intValue + 1) % frames.size
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.share_as_qrs)) },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                QRCode(frames[index.intValue], Modifier.size(300.dp))
                // The counter is 1-based, so the first code reads 1/3.
                Text("${index.intValue + 1}/${frames.size}", Modifier.padding(top = 8.dp))
            }
        },
        confirmButton = {
            Column { ScreenComposableLambda(!playing.value, playing, index, count, context, onDismiss, 0).invoke(this, currentComposer, 0) }
        },
    )
}

/**
 * The dialog's buttons (ScreenComposableLambda kind 0): pause/play, step to the next of [count]
 * codes while [paused], and close.
 */
@Suppress("UNUSED_PARAMETER")
fun dialogButtonsContent(
    paused: Boolean, playing: MutableState<Boolean>, index: MutableIntState, count: MutableIntState, context: Context,
    onDismiss: () -> Unit, scope: ColumnScope, composer: Composer, changed: Int,
): Any = composer.call {
    // paused comes from the dialog's composition and is the opposite of playing.
    Row {
        TextButton(onClick = { playing.value = !playing.value }) {
            Text(context.getString(if (playing.value) R.string.qrs_pause else R.string.qrs_play))
        }
        // Next appears only while paused, so manual steps never race the timed loop.
        if (paused) {
            // Wraps on count the same way the loop wraps on frames.size.
            TextButton(onClick = { index.intValue = (index.intValue + 1) % count.intValue }) { Text(context.getString(R.string.next)) }
        }
        TextButton(onClick = onDismiss) { Text(context.getString(R.string.close)) }
    }
}

/** A QR code drawn black on white, one square a module. */
@Composable
fun QRCode(matrix: BitMatrix, modifier: Modifier = Modifier) {
    Canvas(modifier.background(Color.White)) {
        // Takes the smaller ratio so the modules stay square and the whole code fits. For example,
        // a 29-module matrix on an 870-pixel square canvas gives 30-pixel modules.
        val module = minOf(size.width / matrix.width, size.height / matrix.height)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            // Only set modules are drawn; the white background fills in the rest, including the
            // quiet zone.
            if (matrix[x, y]) drawRect(Color.Black, Offset(x * module, y * module), Size(module, module))
        }
    }
}

/**
 * Time in milliseconds that each code stays on screen before the loop shows the next one.
 */
private const val FRAME_MILLIS = 700L
