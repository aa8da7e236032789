// Stand-in for w2.o0_2: material3's SwitchTokens, the icon and disabled-state colour roles and
// opacities that SwitchTile reads. A colour token is given as the ColorScheme role it names, which
// s2.v0_2.e resolves against MaterialTheme.colorScheme.
package w2

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object o0_2 {
    @JvmField val q: (ColorScheme) -> Color = { it.onPrimaryContainer } // SelectedIconColor
    @JvmField val A: (ColorScheme) -> Color = { it.surfaceContainerHighest } // UnselectedIconColor
    @JvmField val a: (ColorScheme) -> Color = { it.surface } // DisabledSelectedHandleColor
    @JvmField val b = 1.0f // DisabledSelectedHandleOpacity
    @JvmField val c: (ColorScheme) -> Color = { it.onSurface } // DisabledSelectedIconColor
    @JvmField val d = 0.38f // DisabledSelectedIconOpacity
    @JvmField val e: (ColorScheme) -> Color = { it.onSurface } // DisabledSelectedTrackColor
    @JvmField val f = 0.12f // DisabledTrackOpacity
    @JvmField val g: (ColorScheme) -> Color = { it.onSurface } // DisabledUnselectedHandleColor
    @JvmField val h = 0.38f // DisabledUnselectedHandleOpacity
    @JvmField val i: (ColorScheme) -> Color = { it.surfaceContainerHighest } // DisabledUnselectedIconColor
    @JvmField val j = 0.38f // DisabledUnselectedIconOpacity
    @JvmField val k: (ColorScheme) -> Color = { it.surfaceContainerHighest } // DisabledUnselectedTrackColor
    @JvmField val l: (ColorScheme) -> Color = { it.onSurface } // DisabledUnselectedTrackOutlineColor
}
