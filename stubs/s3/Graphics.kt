// Stand-ins for R8-merged compose-ui-graphics classes of package s3. Colours travel as the packed
// Long a Color holds, as in the Java.
package s3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver

private fun color(value: Long) = Color(value.toULong())
private fun Color.packed() = value.toLong()

/** `Color`'s companion constants and `copy(alpha)`: [b] Black, [d] White, [g] Transparent. */
object s_2 {
    @JvmField
    val b = Color.Black.packed()

    @JvmField
    val d = Color.White.packed()

    @JvmField
    val g = Color.Transparent.packed()

    @JvmStatic
    fun b(alpha: Float, color: Long) = color(color).copy(alpha = alpha).packed()
}

/** [b] RectangleShape, [c] `Color(argb)`, [k] `compositeOver`. */
object z_2 {
    @JvmField
    val b = RectangleShape

    @JvmStatic
    fun c(argb: Int) = Color(argb).packed()

    @JvmStatic
    fun k(color: Long, background: Long) = color(color).compositeOver(color(background)).packed()
}

/** `SolidColor(color)`, as the Java builds it. */
class s0_2(color: Long) {
    val brush = SolidColor(color(color))
}
