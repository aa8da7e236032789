package io.nekohasekai.sfa.compose.screen.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.bg.UpdateProfileWork
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditProfileViewModel : ViewModel() {

    data class Fields(
        val name: String = "",
        val remoteUrl: String = "",
        val autoUpdate: Boolean = false,
        val autoUpdateInterval: String = "",
        val icon: String? = null,
    )

    data class UiState(
        val profile: Profile? = null,
        val fields: Fields = Fields(),
        val saved: Fields = Fields(),
        val isSaving: Boolean = false,
    ) {
        val isRemote get() = profile?.typed?.type == TypedProfile.Type.Remote
        val hasChanges get() = profile != null && fields != saved
    }

    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> get() = state

    fun load(profileId: Long) {
        if (state.value.profile?.id == profileId) return
        viewModelScope.launch(Dispatchers.IO) {
            val profile = ProfileManager.get(profileId) ?: return@launch
            val fields = Fields(
                profile.name, profile.typed.remoteURL, profile.typed.autoUpdate, profile.typed.autoUpdateInterval.toString(), profile.icon,
            )
            state.value = UiState(profile, fields, fields)
        }
    }

    private fun edit(change: (Fields) -> Fields) = state.update { it.copy(fields = change(it.fields)) }
    fun updateName(name: String) = edit { it.copy(name = name) }
    fun updateRemoteUrl(url: String) = edit { it.copy(remoteUrl = url) }
    fun updateAutoUpdate(enabled: Boolean) = edit { it.copy(autoUpdate = enabled) }
    fun updateAutoUpdateInterval(minutes: String) = edit { it.copy(autoUpdateInterval = minutes.filter(Char::isDigit)) }
    fun updateIcon(icon: String?) = edit { it.copy(icon = icon) }

    /** Stores the fields on the profile; the updater is set again when auto-update changed. */
    fun save() {
        val s = state.value
        val profile = s.profile ?: return
        if (s.isSaving) return
        state.update { it.copy(isSaving = true) }
        viewModelScope.launch(Dispatchers.IO) {
            val f = s.fields
            profile.name = f.name.trim().ifEmpty { profile.name }
            profile.icon = f.icon
            if (s.isRemote) {
                profile.typed.remoteURL = f.remoteUrl.trim()
                profile.typed.autoUpdate = f.autoUpdate
                profile.typed.autoUpdateInterval = f.autoUpdateInterval.toIntOrNull() ?: profile.typed.autoUpdateInterval
            }
            ProfileManager.update(profile)
            if (s.isRemote) UpdateProfileWork.reconfigureUpdater()
            val stored = f.copy(
                name = profile.name, remoteUrl = profile.typed.remoteURL, autoUpdateInterval = profile.typed.autoUpdateInterval.toString(),
            )
            state.update { it.copy(fields = if (it.fields == f) stored else it.fields, saved = stored, isSaving = false) }
        }
    }
}
