// Stand-in for the material-icons getter o2.b1_2.d: the managed-mode row's icon on the profile-override page.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AdminPanelSettings

object b1_2 {
    @JvmStatic
    fun d() = Icons.Outlined.AdminPanelSettings
}
