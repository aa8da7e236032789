// Stand-in for o.e_2, a material-icons getter: [c] gives the add (plus) icon.
package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object e_2 {
    @JvmStatic
    fun c() = Icons.Filled.Add
}
