// Stand-in for o2.n0_2, a material-icons class: [j] gives the start (play) icon.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow

object n0_2 {
    @JvmStatic
    fun j() = Icons.Filled.PlayArrow
}
