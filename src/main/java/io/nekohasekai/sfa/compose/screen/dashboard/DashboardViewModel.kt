/*
 * Keeps the dashboard's state in one StateFlow of DashboardUiState that the screen collects.
 * Coroutines started in init feed it from the selected-profile setting, the service status, the
 * profile list and the saved card settings. Each status change pulls clash modes, the system proxy
 * flags and deprecated notes from a CommandClient. Card order and enabled state change in memory
 * first and are then written to Settings on the IO dispatcher. Service start and stop, and
 * restarts after a profile change, run on IO through BoxService.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The dashboard's cards; the settings sheet shows, hides and orders them. */
enum class DashboardCard { Profiles, ClashMode, SystemProxy, Groups }

/**
 * The defaults stand for a stopped service with no selected profile (-1) and every card shown in
 * declared order.
 */
data class DashboardUiState(
    val serviceStatus: Status = Status.Stopped,
    val selectedProfileId: Long = -1L,
    val serviceStartTime: Long? = null,
    val clashModes: List<String> = emptyList(),
    val selectedClashMode: String = "",
    val profiles: List<Profile> = emptyList(),
    val systemProxyAvailable: Boolean = false,
    val systemProxyEnabled: Boolean = false,
    val deprecatedNotes: List<DeprecatedNote> = emptyList(),
    val cardOrder: List<DashboardCard> = DashboardCard.entries,
    val disabledCards: Set<DashboardCard> = emptySet(),
) {
    /**
     * Null while the id is -1 or the profile is not in the loaded list, for example before
     * reloadProfiles has run.
     */
    val selectedProfile: Profile? get() = profiles.firstOrNull { it.id == selectedProfileId }

    /** A deprecated feature the running config uses, with where to read about its replacement. */
    data class DeprecatedNote(val message: String, val migrationLink: String)
}

class DashboardViewModel : BaseViewModel() {

    val commandClient = CommandClient()

    /**
     * Every write goes through update, whose compare-and-set retry keeps copies from the IO and
     * Default coroutines from overwriting each other.
     */
    private val state = MutableStateFlow(DashboardUiState())
    val uiState: StateFlow<DashboardUiState> get() = state

    /** The card-settings sheet and the profile picker show while set. */
    var settingsSheetShown by mutableStateOf(false)
    var profilePickerShown by mutableStateOf(false)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            Settings.selectedProfileFlow.collect { id -> state.update { it.copy(selectedProfileId = id) } }
        }
        viewModelScope.launch(Dispatchers.Default) { BoxService.status.collect { updateServiceStatus(it) } }
        viewModelScope.launch(Dispatchers.IO) { reloadProfiles() }
        viewModelScope.launch(Dispatchers.IO) { loadCards() }
    }

    fun updateServiceStatus(status: Status) {
        val started = status == Status.Started
        val (proxyAvailable, proxyEnabled) = commandClient.systemProxyStatus()
        state.update {
            it.copy(
                serviceStatus = status,
                serviceStartTime = if (started) BoxService.startedAt else null,
                clashModes = if (started) commandClient.clashModes() else emptyList(),
                selectedClashMode = if (started) commandClient.clashMode() else "",
                systemProxyAvailable = started && proxyAvailable,
                systemProxyEnabled = started && proxyEnabled,
                // A start brings the running config's notes, unless they are turned off.
                deprecatedNotes = when {
                    // Notes are fetched only on the change into Started. A repeated Started keeps
                    // the current list, so dismissed notes stay gone. Any other status, or the
                    // warnings setting, clears the list.
                    !started || Settings.disableDeprecatedWarnings -> emptyList()
                    it.serviceStatus == Status.Started -> it.deprecatedNotes
                    else -> commandClient.deprecatedNotes().map { n -> DashboardUiState.DeprecatedNote(n.message, n.migrationLink) }
                },
            )
        }
    }

    /** Starts the service when stopped, stops it when started; other states are left alone. */
    fun toggleService() {
        viewModelScope.launch(Dispatchers.IO) {
            // The status is read when the coroutine runs, not at the call. A failed start is
            // caught by runCatching, and any other status does nothing.
            when (BoxService.status.value) {
                Status.Stopped -> runCatching { BoxService.start() }
                Status.Started -> BoxService.stop()
                else -> {}
            }
        }
    }

    fun selectClashMode(mode: String) {
        commandClient.setClashMode(mode)
        // The mode is read back from the client, so the state shows what the core reports rather
        // than the requested mode.
        state.update { it.copy(selectedClashMode = commandClient.clashMode()) }
    }

    fun reloadProfiles() {
        val profiles = ProfileManager.list().sortedBy { it.userOrder }
        state.update { it.copy(profiles = profiles) }
    }

    /** Selects [profile]; a running service restarts with it. */
    fun selectProfile(profile: Profile) {
        // Re-selecting the current profile returns at once. Otherwise the setting is written
        // before the restart, so the new start uses the new profile.
        if (profile.id == Settings.selectedProfile) return
        viewModelScope.launch(Dispatchers.IO) {
            Settings.selectedProfile = profile.id
            if (BoxService.status.value == Status.Started) {
                BoxService.stop()
                runCatching { BoxService.start() }
            }
        }
    }

    fun deleteProfile(profile: Profile) {
        viewModelScope.launch(Dispatchers.IO) {
            io.nekohasekai.sfa.compose.screen.profile.ProfileActions.delete(profile)
            reloadProfiles()
        }
    }

    fun setSystemProxyEnabled(enabled: Boolean) {
        commandClient.setSystemProxyEnabled(enabled)
        updateServiceStatus(BoxService.status.value)
    }

    fun dismissDeprecatedNote() {
        // Notes show from the front one at a time; on an empty list, drop leaves the list empty.
        state.update { it.copy(deprecatedNotes = it.deprecatedNotes.drop(1)) }
    }

    private fun loadCards() {
        val names = Settings.dashboardItemOrder
        val order = names.mapNotNull { n -> DashboardCard.entries.firstOrNull { it.name == n } }
        val disabled = Settings.dashboardDisabledItems.mapNotNull { n -> DashboardCard.entries.firstOrNull { it.name == n } }.toSet()
        // The saved order comes first, then any missing cards in declared order: saved [Groups,
        // Profiles] becomes [Groups, Profiles, ClashMode, SystemProxy]. Saved names that match no
        // card were dropped above.
        state.update { it.copy(cardOrder = (order + DashboardCard.entries).distinct(), disabledCards = disabled) }
    }

    private fun saveCards(order: List<DashboardCard>, disabled: Set<DashboardCard>) {
        // The state changes first so the sheet redraws at once; the settings write follows on IO.
        state.update { it.copy(cardOrder = order, disabledCards = disabled) }
        viewModelScope.launch(Dispatchers.IO) {
            Settings.dashboardItemOrder = order.map { it.name }
            Settings.dashboardDisabledItems = disabled.map { it.name }.toSet()
        }
    }

    fun moveCard(from: Int, to: Int) {
        val order = state.value.cardOrder.toMutableList()
        if (from !in order.indices || to !in order.indices) return
        // Remove, then insert: moving from 0 to 2 in [Profiles, ClashMode, SystemProxy, Groups]
        // gives [ClashMode, SystemProxy, Profiles, Groups]. An out-of-range index returns above
        // without saving.
        order.add(to, order.removeAt(from))
        saveCards(order, state.value.disabledCards)
    }

    fun setCardEnabled(card: DashboardCard, enabled: Boolean) {
        val disabled = state.value.disabledCards
        // Set difference and union, so repeating a switch's current state saves an unchanged set.
        saveCards(state.value.cardOrder, if (enabled) disabled - card else disabled + card)
    }

    fun resetCards() = saveCards(DashboardCard.entries, emptySet())
}
