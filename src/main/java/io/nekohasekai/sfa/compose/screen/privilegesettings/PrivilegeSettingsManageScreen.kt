package io.nekohasekai.sfa.compose.screen.privilegesettings

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/** The apps the VPN is hidden from (route `settings/privilege/manage`). */
@Composable
fun PrivilegeSettingsManageScreen(navController: NavController) {
}
