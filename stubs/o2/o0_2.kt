// Stand-in for o2.o0_2, a material-icons class: [u] gives the reset-order icon, [y] the save icon.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material.icons.filled.Save

object o0_2 {
    @JvmStatic
    fun u() = Icons.Filled.RestartAlt

    @JvmStatic
    fun y() = Icons.Filled.Save
}
