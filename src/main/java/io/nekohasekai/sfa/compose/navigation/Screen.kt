package io.nekohasekai.sfa.compose.navigation

sealed class Screen(val route: String) {
    data object Dashboard : Screen("dashboard")

    data object Settings : Screen("settings")
}
