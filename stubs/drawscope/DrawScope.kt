// Stand-in for drawscope.DrawScope: compose-ui's DrawScope as the Java calls it, with sizes, offsets
// and colours packed in Longs.
package drawscope

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp
import drawcontext.CanvasContext
import graphics.RadialGradient
import graphics.colorOf
import graphics.offsetOf
import graphics.sizeOf
import androidx.compose.ui.graphics.drawscope.DrawScope as UiDrawScope

class DrawScope(val scope: UiDrawScope) {
    val size: Long get() = scope.size.packedValue

    val density: Float get() = scope.density

    /**
     * Each read wraps the scope's current draw context in a new CanvasContext, unlike compose,
     * which returns one DrawContext.
     */
    val drawContext get() = CanvasContext(scope.drawContext)

    fun dpToPx(dp: Float) = with(scope) { dp.dp.toPx() }

    fun drawCircleBrush(gradient: RadialGradient, radius: Float, center: Long) =
        scope.drawCircle(gradient.brush, radius, offsetOf(center))

    fun drawRect(color: Long, topLeft: Long, size: Long, style: DrawStyle) =
        scope.drawRect(colorOf(color), offsetOf(topLeft), sizeOf(size), style = style)
}
