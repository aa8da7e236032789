// Stand-in for material3's Surface (s8_2) as the Java calls it.
package s2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import x2.call

/** `Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)`. */
object s8_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        val surfaceColor = if (defaults.isDefault(2)) MaterialTheme.colorScheme.surface else color(color)
        // Shape and border ignore defaults bits 1 and 6 here; with those bits set, the library's
        // Surface uses RectangleShape and no border.
        Surface(
            modifier ?: Modifier, shape ?: RectangleShape, surfaceColor,
            if (defaults.isDefault(3)) contentColorFor(surfaceColor) else color(contentColor),
            if (defaults.isDefault(4)) 0.dp else tonalElevation.dp, if (defaults.isDefault(5)) 0.dp else shadowElevation.dp,
            border, slot(content),
        )
    }
}
