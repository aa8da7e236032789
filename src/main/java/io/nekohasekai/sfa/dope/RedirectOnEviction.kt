package io.nekohasekai.sfa.dope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController

/**
 * Opens the re-login route once per eviction; the flag is cleared again
 * as soon as the device is no longer evicted.
 */
@Composable
fun RedirectOnEviction(deviceEvicted: Boolean, navController: NavController) {
    LaunchedEffect(deviceEvicted) {
        // Clearing the flag once the device is no longer evicted lets a later eviction redirect
        // again.
        if (!deviceEvicted) evictionRedirected = false
        else if (!evictionRedirected) {
            // Set before navigating, so a relaunch of this effect while still evicted does not
            // open the route twice.
            evictionRedirected = true
            navController.navigate("dope/relogin") { launchSingleTop = true }
        }
    }
}
