// Stand-in for o2.r0_2, a material-icons class: [s] gives the filter-list icon.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList

object r0_2 {
    @JvmStatic
    fun s() = Icons.Filled.FilterList
}
