// Stand-in for o2.f1_2 as the profile-override singletons read it: [s] = the cached SmartToy icon.
package o2

import androidx.compose.ui.graphics.vector.ImageVector

object f1_2 {
    @JvmField
    var s: ImageVector? = null
}
