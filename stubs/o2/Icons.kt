// Stand-ins for two material-icons classes of package o2: [i1_2.b] gives the back arrow, and
// [g1_2.t] caches the chevron icon that the Java builds itself.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object i1_2 {
    @JvmStatic
    fun b() = Icons.AutoMirrored.Filled.ArrowBack
}

object g1_2 {
    @JvmField
    var t: ImageVector? = null
}
