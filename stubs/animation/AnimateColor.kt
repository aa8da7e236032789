// Stand-in for animation.AnimateColor: compose-animation's animateColorAsState, whose colour the
// Java reads back as a graphics.Color.
package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import x2.call

object AnimateColor {
    /** Bit 3 of [defaults] (finishedListener) is the only one the Java sets; R8 dropped that argument. */
    @JvmStatic
    fun animateColorAsState(
        targetValue: Long, animationSpec: AnimationSpec<Color>, label: String, composer: Composer, changed: Int, defaults: Int,
    ): State<graphics.Color> = composer.call {
        val state = animateColorAsState(Color(targetValue.toULong()), animationSpec, label)
        remember(state) { derivedStateOf { graphics.Color(state.value.value.toLong()) } }
    }
}
