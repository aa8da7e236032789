// Stand-in for o2.l0_2, a material-icons class: [B] gives the search icon.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

object l0_2 {
    @JvmStatic
    fun B() = Icons.Filled.Search
}
