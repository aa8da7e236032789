// Stand-in for transform.Canvas: compose-ui's DrawTransform, with the pivot packed in a Long.
package transform

import androidx.compose.ui.graphics.drawscope.DrawTransform
import graphics.offsetOf

class Canvas(private val transform: DrawTransform) {
    fun translate(left: Float, top: Float) = transform.translate(left, top)

    fun rotate(degrees: Float, pivot: Long) = transform.rotate(degrees, offsetOf(pivot))
}
