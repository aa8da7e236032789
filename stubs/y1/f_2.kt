// Stand-in for y1.f_2: compose-foundation's shapes, [a] (dp) RoundedCornerShape and [a] CircleShape.
package y1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField
    val a = CircleShape

    @JvmStatic
    fun a(radius: Float) = RoundedCornerShape(radius.dp)
}
