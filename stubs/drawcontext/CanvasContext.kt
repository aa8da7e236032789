// Stand-in for drawcontext.CanvasContext: compose-ui's DrawContext as the Java uses it, [layer] its
// canvas and [transform] its transform.
package drawcontext

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import graphics.sizeOf
import transform.Canvas as TransformCanvas

class CanvasContext(private val context: DrawContext) {
    var size: Long
        get() = context.size.packedValue
        set(value) {
            context.size = sizeOf(value)
        }

    val layer: Canvas get() = context.canvas

    @JvmField val transform = TransformCanvas(context.transform)
}
