// Stand-ins for the compose-foundation-layout calls of package layout: BoxWithConstraints (Box, with
// its scope), and the offset, fill and size modifiers.
package layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import x2.call
import androidx.compose.ui.Alignment as UiAlignment

object Layouts {
    /** `BoxWithConstraints(modifier, contentAlignment) { content }`; a null alignment is TopStart. */
    @JvmStatic
    fun Box(modifier: Modifier, contentAlignment: UiAlignment?, content: Function3<ContentScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
        composer.call {
            BoxWithConstraints(modifier, contentAlignment ?: UiAlignment.TopStart) {
                content(ScopeImpl(constraints, unit.Density(LocalDensity.current)), currentComposer, 0)
            }
        }

    /** `Modifier.offset(x, y)` in dp. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float) = modifier.offset(x.dp, y.dp)
}

object Alignment {
    /** `Modifier.fillMaxSize()`. */
    @JvmField
    val FILL = Modifier.fillMaxSize()

    /** `Modifier.size(width, height)` in dp. */
    @JvmStatic
    fun sized(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
}

/** BoxWithConstraints' content scope. */
interface ContentScope

/** The scope's constraints, packed by unit.Constraints, and density. */
class ScopeImpl(constraints: Constraints, @JvmField val density: unit.Density) : ContentScope {
    @JvmField val constraints = unit.Constraints.pack(constraints)
}
