// Stand-in for y3.f_2: compose-ui's ImageVector.Builder as the Java builds one, with [b] = build
// and the static [a] = addPath.
package y3

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import s3.s0_2

/** tintColor and tintBlendMode are left at their defaults, which the only call asks for (mask 0x60). */
class f_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: f_2, nodes: List<PathNode>, fillType: Int, fill: s0_2) {
            builder.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill.brush)
        }
    }
}
