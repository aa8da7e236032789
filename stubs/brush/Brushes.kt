// Stand-in for brush.Brushes: compose-ui-graphics' Brush.verticalGradient (tileMode defaulted).
package brush

import androidx.compose.ui.graphics.Brush
import graphics.Color
import graphics.colorOf

object Brushes {
    /**
     * Ignores the defaults mask, so startY and endY are always used as passed, even where the mask
     * marks them omitted.
     */
    @JvmStatic
    fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, defaults: Int) =
        Brush.verticalGradient(colors.map { colorOf(it.value) }, startY, endY)
}
