// Stand-in for o2.d_2, a material-icons class: [c] gives the clear (clear search) icon.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear

object d_2 {
    @JvmStatic
    fun c() = Icons.Filled.Clear
}
