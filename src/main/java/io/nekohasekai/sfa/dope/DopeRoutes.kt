/*
 * Registers this package's screens on a Compose navigation graph, then appends the route builders
 * for profiles, core, settings, profile overrides, privileges and logs. serviceStatus and the
 * optional DashboardViewModel are passed to the diagnose page, the settings dashboard and
 * coreRoutes, so one model is shared when the caller supplies it. Route arguments are read from
 * each back-stack entry's saved-state bundle, with defaults where a value may be absent.
 */
package io.nekohasekai.sfa.dope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.savedstate.read
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel
import io.nekohasekai.sfa.compose.screen.connections.coreRoutes
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreen
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.compose.screen.log.logRoutes
import io.nekohasekai.sfa.compose.screen.profile.profileRoutes
import io.nekohasekai.sfa.compose.screen.profileoverride.profileOverrideRoutes
import io.nekohasekai.sfa.compose.screen.settings.SettingsIntComposable
import io.nekohasekai.sfa.compose.screen.settings.settingsRoutes
import io.nekohasekai.sfa.compose.screen.settings.privilegeRoutes
import io.nekohasekai.sfa.constant.Status

/** 上游 Dashboard 页面；未传入 [model] 时从当前 ViewModelStoreOwner 取得。 */
@Composable
private fun UpstreamDashboard(status: Status, model: DashboardViewModel?, navController: NavController) {
    // The right side of the elvis runs only when model is null, so no extra ViewModel is created
    // when one is supplied.
    DashboardScreen(status, viewModel = model ?: viewModel(), navController = navController)
}

/** 注册 CashCat 自定路由（dope/...）以及 settings 下的 dashboard / advanced 页。 */
fun NavGraphBuilder.dopeRoutes(
    navController: NavController,
    serviceStatus: Status,
    model: DashboardViewModel?,
    connections: ConnectionsViewModel? = null,
) {
    // src is an optional query argument, so a plain dope/subscription route also matches, and the
    // screen then receives null.
    composable(
        "dope/subscription?src={src}",
        arguments = listOf(navArgument("src") {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        }),
    ) { entry ->
        val src = entry.arguments?.read { getStringOrNull("src") }
        DopeSubscriptionScreen(navController, src)
    }

    composable("dope/notifications") { _ ->
        DopeNotificationsScreen(navController)
    }

    composable("dope/referral") { _ ->
        DopeReferralScreen(navController)
    }

    composable("dope/privacy") { _ ->
        DopePrivacyReportScreen(navController)
    }

    /** 诊断页：与 DashboardScreen 共享 model（节点来源）。 */
    composable("dope/diagnose") { _ ->
        DopeDiagnoseScreen(navController, serviceStatus, model)
    }

    /** 文档路由：未给出 kind 时显示 "help"。 */
    composable(
        "dope/doc/{kind}",
        arguments = listOf(navArgument("kind") { type = NavType.StringType }),
    ) { entry ->
        val kind = entry.arguments?.read { getStringOrNull("kind") } ?: "help"
        DopeDocScreen(kind, { navController.popBackStack() })
    }

    /** WebView 简易承载路由。 */
    composable(
        "dope/web/{url}/{title}",
        arguments = listOf(
            navArgument("url") { type = NavType.StringType },
            navArgument("title") { type = NavType.StringType },
        ),
    ) { entry ->
        val url = entry.arguments?.read { getStringOrNull("url") } ?: ""
        // url and title are single path segments, so a value that contains a slash must be encoded
        // by the caller to match this route; an absent url becomes an empty string.
        val title = entry.arguments?.read { getStringOrNull("title") } ?: ds("网页")
        DopeWebViewScreen(url, title, { navController.popBackStack() })
    }

    /** 重新登录路由：返回与登录成功后都退出本页。 */
    composable("dope/relogin") { _ ->
        DopeLoginScreen({ navController.popBackStack() }, true, { navController.popBackStack() })
    }

    // This route gets the same model instance as the diagnose route above.
    composable("settings/dashboard") { _ ->
        UpstreamDashboard(serviceStatus, model, navController)
    }

    // The returned composable function is called directly, with the current composer and 0 as its
    // second argument.
    composable("settings/advanced") { _ ->
        SettingsIntComposable(navController, 0, 4).invoke(currentComposer, 0)
    }
    // coreRoutes gets the same dashboard model plus connections, which stays null unless a caller
    // passes one.
    profileRoutes(navController)
    coreRoutes(navController, model, connections)
    settingsRoutes(navController)
    profileOverrideRoutes(navController)
    privilegeRoutes(navController)
    logRoutes(navController)
}
