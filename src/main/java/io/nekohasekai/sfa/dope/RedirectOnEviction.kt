package io.nekohasekai.sfa.dope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import f7.a0_2
import f7.e0_2

/**
 * Opens the re-login route once per eviction; the flag is cleared again
 * as soon as the device is no longer evicted.
 */
@Composable
fun RedirectOnEviction(deviceEvicted: Boolean, navController: a0_2) {
    LaunchedEffect(deviceEvicted) {
        // Clearing the flag once the device is no longer evicted lets a later eviction redirect
        // again.
        if (!deviceEvicted) evictionRedirected = false
        else if (!evictionRedirected) {
            // Set before navigating, so a relaunch of this effect while still evicted does not
            // open the route twice.
            evictionRedirected = true
            navController.b({ options: e0_2 -> options.b = true }, "dope/relogin")
        }
    }
}
