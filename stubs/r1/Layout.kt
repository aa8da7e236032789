// Stand-ins for R8-merged compose-foundation-layout classes of package r1, as the Java calls them.
package r1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import x2.call

/** Spacer, padding and window-insets padding. */
object c_2 {
    @JvmStatic
    fun e(modifier: Modifier, composer: Composer) = composer.call { Spacer(modifier) }

    /** `Modifier.padding(start, top, end, bottom)`; bits 1, 2, 4, 8 of [defaults] mark sides left at 0. */
    @JvmStatic
    fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun t(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    /** `Modifier.padding(horizontal, vertical)`; bits 1, 2 of [defaults] mark sides left at 0. */
    @JvmStatic
    fun u(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun s(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    @JvmStatic
    fun A(modifier: Modifier, insets: WindowInsets) = modifier.windowInsetsPadding(insets)
}

/** Size modifiers: [k] size, [l] size(width, height), [e] height, [o] width, [d] fillMaxWidth, [c] fillMaxSize(). */
object q1_2 {
    @JvmField
    val c = Modifier.fillMaxSize()

    @JvmStatic
    fun k(modifier: Modifier, size: Float) = modifier.size(size.dp)

    @JvmStatic
    fun e(modifier: Modifier, height: Float) = modifier.height(height.dp)

    @JvmStatic
    fun o(modifier: Modifier, width: Float) = modifier.width(width.dp)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
}

/** `Arrangement`: [a] Start, [c] Top. */
object h_2 {
    @JvmField
    val a = Arrangement.Start

    @JvmField
    val c = Arrangement.Top
}

/** The window-insets holder: [f] gives the current one, whose [g] is systemBars. */
class b_2 private constructor(@JvmField val g: WindowInsets) {
    companion object {
        @JvmStatic
        fun f(composer: Composer) = b_2(composer.call { WindowInsets.systemBars })
    }
}

/** The window-insets holder's per-view cache (Android only; here it stays empty). */
object b2_2 {
    @JvmField
    val w = WeakHashMap<Any, Any>()
}

/** foundation-layout's `RowScope` under its R8 name, as the decompiled Kotlin declares it. */
typealias n1_2 = androidx.compose.foundation.layout.RowScope
