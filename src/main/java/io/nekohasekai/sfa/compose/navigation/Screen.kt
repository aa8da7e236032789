package io.nekohasekai.sfa.compose.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TextSnippet
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.ui.graphics.vector.ImageVector
import io.nekohasekai.sfa.R

/**
 * A destination of the main NavHost. [Dashboard] and [Settings] are the Dope home and settings pages,
 * which draw their own full-screen look; [items] are the base pages' navigation items.
 */
sealed class Screen(val route: String, val title: Int = 0, val icon: ImageVector? = null) {
    data object Dashboard : Screen("dashboard")

    data object Settings : Screen("settings")

    data object Overview : Screen("settings/dashboard", R.string.title_dashboard, Icons.Filled.Dashboard)

    data object Groups : Screen("groups", R.string.title_groups, Icons.Filled.Folder)

    data object Connections : Screen("connections", R.string.title_connections, Icons.Filled.SwapVert)

    data object Log : Screen("log", R.string.title_log, Icons.AutoMirrored.Filled.TextSnippet)

    data object Advanced : Screen("settings/advanced", R.string.title_settings, Icons.Filled.Settings)

    companion object {
        val items: List<Screen> get() = listOf(Overview, Groups, Connections, Log, Advanced)

        /** A base page (not the Dope home, settings or a dope/ page): it shows the navigation items. */
        fun showsItems(route: String?) =
            route != null && route != Dashboard.route && route != Settings.route && !route.startsWith("dope/")
    }
}
