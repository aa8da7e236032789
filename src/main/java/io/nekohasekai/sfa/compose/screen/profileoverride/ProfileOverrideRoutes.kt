/*
 * Registers the profile-override navigation destinations. The override route draws the page that
 * SettingsIntComposable builds from 0 and 3, and the per-app route draws PerAppProxyScreen; both
 * share the graph's NavController.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import io.nekohasekai.sfa.compose.screen.settings.SettingsIntComposable

const val PROFILE_OVERRIDE_ROUTE = "settings/profile_override"
/**
 * The path extends PROFILE_OVERRIDE_ROUTE, so the per-app page sits beneath the override page.
 */
const val PER_APP_PROXY_ROUTE = "settings/profile_override/per_app"

/** The profile-override page and the per-app proxy page behind it. */
fun NavGraphBuilder.profileOverrideRoutes(navController: NavController) {
    composable(PROFILE_OVERRIDE_ROUTE) { _ ->
        SettingsIntComposable(navController, 0, 3).invoke(currentComposer, 0)
    }
    composable(PER_APP_PROXY_ROUTE) { _ ->
        PerAppProxyScreen(navController)
    }
}
