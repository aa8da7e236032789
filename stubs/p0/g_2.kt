// Stand-in for the material-icons getter p0.g_2.n: the back arrow.
package p0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object g_2 {
    @JvmStatic
    fun n() = Icons.AutoMirrored.Filled.ArrowBack
}
