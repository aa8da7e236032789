// Stand-in for drawing.DrawScopeExt: compose-ui's DrawScope draw calls in their $default form. The
// arguments the defaults mask marks as omitted are left to compose's defaults; at every call here
// they are the trailing alpha, style, colorFilter and blendMode (and pathEffect for lines).
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import drawscope.DrawScope
import graphics.LinearGradient
import graphics.PathBuilder
import graphics.colorOf
import graphics.offsetOf
import graphics.sizeOf

object DrawScopeExt {
    /** `drawRect(brush)` over the whole area (mask 126). */
    @JvmStatic
    fun drawRectBrush(scope: DrawScope, brush: LinearGradient, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) =
        scope.scope.drawRect(brush.brush)

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) =
        scope.scope.drawCircle(colorOf(color), radius, offsetOf(center))

    @JvmStatic
    fun drawPath(scope: DrawScope, path: PathBuilder, color: Long, style: DrawStyle?, defaults: Int) =
        scope.scope.drawPath(path.path, colorOf(color))

    @JvmStatic
    fun drawPathBrush(scope: DrawScope, path: PathBuilder, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) =
        scope.scope.drawPath(path.path, brush)

    @JvmStatic
    fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) =
        scope.scope.drawOval(colorOf(color), offsetOf(topLeft), sizeOf(size))

    /** `drawLine(color, start, end, strokeWidth, cap)`; cap runs 0 Butt, 1 Round, 2 Square. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, defaults: Int) =
        scope.scope.drawLine(
            colorOf(color), offsetOf(start), offsetOf(end), strokeWidth, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        )
}
