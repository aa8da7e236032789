// Stand-in for o2.e0_2, a material-icons class: [s] gives the more-options (three dots) icon.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert

object e0_2 {
    @JvmStatic
    fun s() = Icons.Filled.MoreVert
}
