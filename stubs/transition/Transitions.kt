// Stand-ins for the compose-animation-core calls of package transition: tween, infinite
// transitions, animateFloatAsState and LinearEasing.
package transition

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import x2.call

object Transitions {
    /** `tween(durationMillis, easing)`; delayMillis was dropped, and bit 4 of [defaults] marks easing as omitted. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, defaults: Int, easing: Easing?) =
        tween<T>(durationMillis, easing = if (defaults and 4 != 0) FastOutSlowInEasing else easing!!)

    /** `infiniteRepeatable(animation)`, restarting; the other arguments are defaulted at the only call. */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, defaults: Int) = infiniteRepeatable(animation)

    @JvmStatic
    fun rememberInfiniteTransition(composer: Composer, changed: Int) = composer.call { rememberInfiniteTransition() }

    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
        composer: Composer, changed: Int, defaults: Int,
    ): State<Float> = composer.call { transition.animateFloat(initialValue, targetValue, animationSpec) }
}

object FloatAnimations {
    /** visibilityThreshold and finishedListener were dropped; both stay at their defaults (mask 20). */
    @JvmStatic
    fun animateFloatAsState(
        targetValue: Float, animationSpec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, defaults: Int,
    ): State<Float> = composer.call { animateFloatAsState(targetValue, animationSpec, label = label) }
}

object Easings {
    @JvmField
    val LINEAR: Easing = LinearEasing
}
