// Stand-in for androidx.room.p0_2 (an R8-merged class under Room's package): [e] is a text composable
// (text, modifier, colour, ..., style); it hands on to material3's Text with that style.
package androidx.room

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import x2.call

object p0_2 {
    @JvmStatic
    fun e(
        text: String, modifier: Modifier?, color: Long, maxLines: Int, style: TextStyle, a: Int, b: Boolean, c: Long,
        d: Long, e: Long, f: Boolean, composer: Composer, changed: Int,
    ) = composer.call {
        Text(text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()), style = style)
    }
}
