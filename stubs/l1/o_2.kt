// Stand-in for l1.o_2: compose-foundation modifiers and scroll state, merged by R8 into one class.
package l1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import x2.call

object o_2 {
    /** `Modifier.background(color, shape)`. */
    @JvmStatic
    fun g(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

    /** `Modifier.background(brush)`. */
    @JvmStatic
    fun f(modifier: Modifier, brush: Brush) = modifier.background(brush)

    /** `Modifier.border(width, color, shape)`. */
    @JvmStatic
    fun h(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(width.dp, Color(color.toULong()), shape)

    /** `Modifier.clickable(enabled, onClickLabel, onClick)`; bits 1 and 2 of [defaults] mark the first two as omitted. */
    @JvmStatic
    fun k(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int) =
        modifier.clickable(defaults and 1 != 0 || enabled, onClickLabel, onClick = onClick)

    /** `Modifier.verticalScroll(state)`. */
    @JvmStatic
    fun v(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state)

    /** `rememberScrollState()`. */
    @JvmStatic
    fun r(composer: Composer): ScrollState = composer.call { rememberScrollState() }
}
