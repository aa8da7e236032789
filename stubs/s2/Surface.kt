// Stand-ins for material3's Surface (s8_2) and Typography as the Java reads it (u9 through the local v9.a).
package s2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import x2.call
import x2.t2_2

/** `Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)`. */
object s8_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        val surfaceColor = if (defaults.isDefault(2)) MaterialTheme.colorScheme.surface else color(color)
        Surface(
            modifier ?: Modifier, shape ?: RectangleShape, surfaceColor,
            if (defaults.isDefault(3)) contentColorFor(surfaceColor) else color(contentColor),
            if (defaults.isDefault(4)) 0.dp else tonalElevation.dp, if (defaults.isDefault(5)) 0.dp else shadowElevation.dp,
            border, slot(content),
        )
    }
}

/** material3 `Typography`, as far as the Java reads it: [k] = bodyMedium. */
class u9(typography: Typography) {
    @JvmField
    val k = typography.bodyMedium
}

/** [a] = the typography local, read as [u9]. */
object v9 {
    @JvmField
    val a = t2_2 { u9(MaterialTheme.typography) }
}
