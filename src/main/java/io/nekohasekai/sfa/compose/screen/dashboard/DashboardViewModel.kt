package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class DashboardUiState(
    val serviceStatus: Status = Status.Stopped,
    val selectedProfileId: Long = -1L,
    val serviceStartTime: Long? = null,
    val clashModes: List<String> = emptyList(),
    val selectedClashMode: String = "",
)

class DashboardViewModel : ViewModel() {

    val commandClient = CommandClient()

    private val state = MutableStateFlow(DashboardUiState())
    val uiState: StateFlow<DashboardUiState> get() = state

    init {
        viewModelScope.launch(Dispatchers.IO) {
            Settings.selectedProfileFlow.collect { id -> state.update { it.copy(selectedProfileId = id) } }
        }
        viewModelScope.launch(Dispatchers.Default) { BoxService.status.collect { updateServiceStatus(it) } }
    }

    fun updateServiceStatus(status: Status) {
        val started = status == Status.Started
        state.update {
            it.copy(
                serviceStatus = status,
                serviceStartTime = if (started) BoxService.startedAt else null,
                clashModes = if (started) commandClient.clashModes() else emptyList(),
                selectedClashMode = if (started) commandClient.clashMode() else "",
            )
        }
    }

    /** Starts the service when stopped, stops it when started; other states are left alone. */
    fun toggleService() {
        viewModelScope.launch(Dispatchers.IO) {
            when (BoxService.status.value) {
                Status.Stopped -> runCatching { BoxService.start() }
                Status.Started -> BoxService.stop()
                else -> {}
            }
        }
    }

    fun selectClashMode(mode: String) {
        commandClient.setClashMode(mode)
        state.update { it.copy(selectedClashMode = commandClient.clashMode()) }
    }
}
