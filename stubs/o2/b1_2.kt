// Stand-in for the material-icons getter o2.b1_2.d: the managed-mode row's icon on the profile-override page;
// [r] caches the upload icon that the profiles card builds itself.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AdminPanelSettings
import androidx.compose.ui.graphics.vector.ImageVector

object b1_2 {
    @JvmStatic
    fun d() = Icons.Outlined.AdminPanelSettings

    @JvmField
    var r: ImageVector? = null
}
