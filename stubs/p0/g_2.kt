// Stand-in for p0.g_2, a material-icons class: [n] gives the back arrow (mirrored right to left).
package p0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object g_2 {
    @JvmStatic
    fun n() = Icons.AutoMirrored.Filled.ArrowBack
}
