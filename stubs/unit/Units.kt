// Stand-ins for compose-ui-unit's Constraints and Density, as the Java reads them.
package unit

import androidx.compose.ui.unit.Constraints as UiConstraints
import androidx.compose.ui.unit.Density as UiDensity

/** Constraints' maximum width and height, packed into a Long (width high, height low). */
object Constraints {
    internal fun pack(constraints: UiConstraints) = constraints.maxWidth.toLong() shl 32 or (constraints.maxHeight.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun maxWidth(constraints: Long) = (constraints ushr 32).toInt()

    @JvmStatic
    fun maxHeight(constraints: Long) = constraints.toInt()

    @JvmStatic
    fun hasBoundedWidth(constraints: Long) = maxWidth(constraints) != UiConstraints.Infinity

    @JvmStatic
    fun hasBoundedHeight(constraints: Long) = maxHeight(constraints) != UiConstraints.Infinity
}

class Density(private val density: UiDensity) {
    /** Pixels to dp, as a plain Float. */
    fun toDp(px: Int) = with(density) { px.toDp().value }
}
