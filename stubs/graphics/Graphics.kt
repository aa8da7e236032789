// Stand-ins for the compose-ui-graphics pieces of package graphics: a boxed Color whose packed value
// the Java reads, gradient brushes, and a path builder. Offsets and sizes travel packed in a Long,
// x (or width) in the high 32 bits and y (or height) in the low 32, as in the Java.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Color as UiColor

internal fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
internal fun sizeOf(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
internal fun colorOf(value: Long) = UiColor(value.toULong())

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField val TRANSPARENT = UiColor.Transparent.value.toLong()
        @JvmField val WHITE = UiColor.White.value.toLong()

        /** `color.copy(alpha = alpha)`. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long) = colorOf(color).copy(alpha = alpha).value.toLong()
    }
}

/** `Brush.linearGradient(stops[i] to colors[i] ..., start, end)`. */
class LinearGradient(colors: List<Color>, stops: List<Float>, start: Long, end: Long) {
    val brush = Brush.linearGradient(
        *stops.zip(colors) { stop, color -> stop to colorOf(color.value) }.toTypedArray(), start = offsetOf(start), end = offsetOf(end),
    )
}

/** `Brush.radialGradient(colors, center, radius)`. */
class RadialGradient(colors: List<Color>, center: Long, radius: Float) {
    val brush = Brush.radialGradient(colors.map { colorOf(it.value) }, offsetOf(center), radius)
}

/** A compose Path with the moveTo, lineTo and close the Java calls; [path] takes the rest. */
class PathBuilder {
    @JvmField val path = Path()

    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)

    fun close() = path.close()
}

object PathFactory {
    @JvmStatic
    fun create() = PathBuilder()
}
