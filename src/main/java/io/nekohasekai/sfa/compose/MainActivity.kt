package io.nekohasekai.sfa.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.navigation.Screen
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.dope.DopeGate
import io.nekohasekai.sfa.dope.DopeHomeRoute
import io.nekohasekai.sfa.dope.DopeSettingsRoute
import io.nekohasekai.sfa.dope.dopeRoutes

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DopeGate {
                val navController = rememberNavController()
                // Read as a value: the graph below is built again when it changes, so that routes
                // given the status as a value (dopeRoutes) get the current one.
                val status = BoxService.status.collectAsState().value
                val dashboardViewModel: DashboardViewModel = viewModel()
                NavHost(navController, startDestination = Screen.Dashboard.route) {
                    composable(Screen.Dashboard.route) { DopeHomeRoute(navController, status, dashboardViewModel) }
                    composable(Screen.Settings.route) { DopeSettingsRoute(navController, status, dashboardViewModel) }
                    dopeRoutes(navController, status, dashboardViewModel)
                }
            }
        }
    }
}
