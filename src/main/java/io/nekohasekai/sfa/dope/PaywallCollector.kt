package io.nekohasekai.sfa.dope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

/** On each `true` from [appVisible], refreshes the account unless the session expired, then checks the paywall. */
@Composable
fun PaywallCollector(appVisible: Flow<Boolean>, paywallState: MutableState<Boolean>) {
    LaunchedEffect(Unit) {
        appVisible.collect { visible ->
            if (visible && !DopeAuth.sessionExpired) {
                // Refreshed first, so the paywall check sees the current account.
                DopeStore.refreshMe()
                maybeAutoPaywall(paywallState)
            }
        }
    }
}
