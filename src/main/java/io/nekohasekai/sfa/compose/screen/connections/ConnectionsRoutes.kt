package io.nekohasekai.sfa.compose.screen.connections

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.savedstate.read
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreen
import io.nekohasekai.sfa.dope.rememberDopeGroupsViewModel

/**
 * The core's pages: `groups`, `connections` and `connections/{id}`. [connections] is the view model
 * the pages share; when null, each page takes the one its back stack entry holds.
 */
fun NavGraphBuilder.coreRoutes(navController: NavController, model: DashboardViewModel?, connections: ConnectionsViewModel? = null) {
    composable("groups") { _ ->
        val status by BoxService.status.collectAsState()
        GroupsScreen(status, rememberDopeGroupsViewModel(model ?: viewModel()), onBack = { navController.popBackStack() })
    }
    composable("connections") { _ ->
        ConnectionsScreen(
            connections ?: viewModel(),
            onOpen = { id -> navController.navigate("connections/$id") { launchSingleTop = true } },
            onBack = { navController.popBackStack() },
        )
    }
    composable("connections/{id}", arguments = listOf(navArgument("id") { type = NavType.StringType })) { entry ->
        val id = entry.arguments?.read { getStringOrNull("id") }.orEmpty()
        val vm = connections ?: viewModel(viewModelStoreOwner = navController.getBackStackEntry("connections"))
        ConnectionDetailsScreen(id, vm, onBack = { navController.popBackStack() })
    }
}
