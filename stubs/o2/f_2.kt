// Stand-in for o2.f_2, a material-icons class: [c] gives the close icon.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object f_2 {
    @JvmStatic
    fun c() = Icons.Filled.Close
}
