package io.nekohasekai.sfa.dope

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.delay

/**
 * Restarts the service: stops it if it is running, waits up to 40 × 500 ms for it
 * to report stopped, then starts it again.
 */
suspend fun syncServiceStatus(vm: DashboardViewModel) {
    if (vm.uiState.value.serviceStatus == Status.Started) vm.toggleService()
    var waited = 0
    // Gives up after 40 polls of 500 ms, about 20 seconds, even if the service never reports
    // stopped.
    while (waited < 40 && vm.uiState.value.serviceStatus != Status.Stopped) {
        delay(500); waited++
    }
    // Starts again only if the stop completed; after a timeout the service is left as it is rather
    // than toggled.
    if (vm.uiState.value.serviceStatus == Status.Stopped) vm.toggleService()
}
