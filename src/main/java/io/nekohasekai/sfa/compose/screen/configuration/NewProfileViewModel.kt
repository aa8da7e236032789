package io.nekohasekai.sfa.compose.screen.configuration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NewProfileViewModel : ViewModel() {

    enum class ProfileSource { Local, Remote }

    data class UiState(
        val name: String = "",
        val source: ProfileSource = ProfileSource.Local,
        val remoteUrl: String = "",
        val autoUpdate: Boolean = true,
        val autoUpdateInterval: String = "60",
        val icon: String? = null,
        /** A config taken from a file or a QR code; null: a local profile starts empty. */
        val importedContent: String? = null,
        val importedFrom: String? = null,
        val isSaving: Boolean = false,
        val showScanner: Boolean = false,
        val showIconDialog: Boolean = false,
        /** The import button was pressed: the screen opens the document picker. */
        val importRequested: Boolean = false,
        val error: String? = null,
        /** The id of the profile made, once made. */
        val createdProfileId: Long? = null,
    ) {
        /** A name, and for a remote profile a URL, are needed. */
        val canCreate get() = !isSaving && name.isNotBlank() && (source == ProfileSource.Local || remoteUrl.isNotBlank())
    }

    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> get() = state

    private var initialized = false

    /** Fills the form from [args] once: a link gives a remote profile, bytes a local one (unnamed: a QR code's). */
    fun initialize(args: NewProfileArgs) {
        if (initialized) return
        initialized = true
        when {
            args.importUrl != null -> state.update {
                it.copy(name = args.importName.orEmpty(), source = ProfileSource.Remote, remoteUrl = args.importUrl)
            }
            args.qrsData != null -> importContent(args.importName, String(args.qrsData), "QR".takeIf { args.importName == null })
        }
    }

    fun updateName(name: String) = state.update { it.copy(name = name) }
    fun updateSource(source: ProfileSource) = state.update { it.copy(source = source) }
    fun updateRemoteUrl(url: String) = state.update { it.copy(remoteUrl = url) }
    fun updateAutoUpdate(enabled: Boolean) = state.update { it.copy(autoUpdate = enabled) }
    fun updateAutoUpdateInterval(minutes: String) = state.update { it.copy(autoUpdateInterval = minutes.filter(Char::isDigit)) }
    fun updateIcon(icon: String?) = state.update { it.copy(icon = icon, showIconDialog = false) }
    fun showIconDialog(show: Boolean) = state.update { it.copy(showIconDialog = show) }
    fun showScanner(show: Boolean) = state.update { it.copy(showScanner = show) }
    fun dismissError() = state.update { it.copy(error = null) }
    fun showError(message: String) = state.update { it.copy(error = message) }
    fun requestImport(requested: Boolean) = state.update { it.copy(importRequested = requested) }

    /**
     * Takes [content] as the new profile's config (a file's or a QR code's). The core checks it
     * first: what it refuses is not taken, and its message is shown.
     */
    fun importContent(name: String?, content: String, from: String?) {
        val refusal = runCatching { Libbox.checkConfig(content) }.exceptionOrNull()
        state.update {
            if (refusal != null) {
                it.copy(error = refusal.message ?: refusal.toString())
            } else {
                it.copy(
                    name = it.name.ifEmpty { name.orEmpty() },
                    source = ProfileSource.Local,
                    importedContent = content,
                    importedFrom = from ?: name,
                )
            }
        }
    }

    /** A scanned QR code: a profile link fills in a remote profile, anything else is a config. */
    fun onScanned(text: String) {
        showScanner(false)
        val args = NewProfileArgs.fromScan(text)
        if (args.importUrl != null) {
            state.update { it.copy(name = args.importName ?: it.name, source = ProfileSource.Remote, remoteUrl = args.importUrl) }
        } else {
            importContent(null, text, "QR")
        }
    }

    /** Makes the profile: a local one from the imported or an empty config, a remote one fetched. */
    fun createProfile() {
        val s = state.value
        if (s.isSaving) return
        val name = s.name.trim()
        if (!s.canCreate) return
        state.update { it.copy(isSaving = true) }
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching {
                when (s.source) {
                    ProfileSource.Local -> ProfileImportHandler.createLocal(name, s.importedContent ?: "{}", s.icon)
                    ProfileSource.Remote -> ProfileImportHandler.createRemote(
                        name, s.remoteUrl.trim(), s.autoUpdate, s.autoUpdateInterval.toIntOrNull() ?: 60, s.icon,
                    )
                }
            }
            state.update {
                result.fold(
                    { profile -> it.copy(isSaving = false, createdProfileId = profile.id) },
                    { e -> it.copy(isSaving = false, error = e.message ?: e.toString()) },
                )
            }
        }
    }
}
