/*
 * Draws the new-profile form from NewProfileViewModel's state and sends each edit back to the view
 * model, which holds the form's state. On first composition the navigation arguments go to
 * initialize. After that the screen reacts to state flags: importRequested opens the system
 * document picker, showScanner shows the QR sheet, error shows a dialog and createdProfileId is
 * reported to the caller. A picked document is read on the IO dispatcher by onImportUri and passed
 * to importContent. The create button's label and the local-source line are drawn by functions
 * that are handed the state holder itself.
 */
package io.nekohasekai.sfa.compose.screen.configuration

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.FileUpload
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.qr.recomposeQRScanSheet
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel
import androidx.compose.runtime.currentComposer
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel.ProfileSource
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionDialog
import io.nekohasekai.sfa.compose.screen.profile.RemoteProfileFields
import io.nekohasekai.sfa.compose.util.ProfileIcon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A new profile: a local one (empty, or a config from a file or a QR code) or a remote one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewProfileScreen(
    importName: String?,
    importUrl: String?,
    qrsData: ByteArray?,
    onNavigateBack: () -> Unit,
    onProfileCreated: (Long) -> Unit,
    viewModel: NewProfileViewModel = viewModel { NewProfileViewModel() },
) {
    val context = LocalContext.current
    // The State holder is kept alongside its value so it can be handed to the slot dispatchers
    // below.
    val stateFlow = viewModel.uiState.collectAsState()
    val uiState = stateFlow.value
    // Keyed on Unit, this runs each time the screen enters the composition. initialize ignores
    // every call after its first, so coming back to the page does not refill the form over the
    // user's edits.
    LaunchedEffect(Unit) { viewModel.initialize(NewProfileArgs(importName, importUrl, qrsData)) }
    // Re-runs whenever createdProfileId changes. It starts as null, so nothing is reported until
    // createProfile stores an id.
    LaunchedEffect(uiState.createdProfileId) { uiState.createdProfileId?.let(onProfileCreated) }
    // A cancelled picker gives a null uri, which is ignored.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) onImportUri(context, viewModel, uri)
    }
    // The flag is reset to false before the picker is launched. Pressing import again then changes
    // the key from false to true, which re-runs this effect. If the flag stayed true, the key
    // would not change and a second press would open nothing.
    LaunchedEffect(uiState.importRequested) {
        if (uiState.importRequested) {
            viewModel.requestImport(false)
            importLauncher.launch(arrayOf("application/json", "*/*"))
        }
    }
    // Each button callback is a NewProfileActionInvoker holding the view model and an index.
    // action casts it to the plain function type the buttons take.
    val confirm = action(NewProfileActionInvoker(viewModel, 0))
    val importFile = action(NewProfileActionInvoker(viewModel, 1))
    val scan = action(NewProfileActionInvoker(viewModel, 2))
    val dismiss = action(NewProfileActionInvoker(viewModel, 3))
    val closeScanner = action(NewProfileActionInvoker(viewModel, 4))

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_new_profile)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The create button stays disabled while the name is blank (see canCreate).
            OutlinedTextField(
                value = uiState.name,
                onValueChange = viewModel::updateName,
                label = { Text(stringResource(R.string.profile_name)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.profile_icon), Modifier.weight(1f))
                IconButton(onClick = { viewModel.showIconDialog(true) }) {
                    Icon(ProfileIcon.of(uiState.icon).imageVector, stringResource(R.string.select_icon))
                }
            }
            // updateSource only changes source, so the fields of the other source stay in state
            // and come back when the user switches again.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = uiState.source == ProfileSource.Local,
                    onClick = { viewModel.updateSource(ProfileSource.Local) },
                    label = { Text(stringResource(R.string.profile_type_local)) },
                )
                FilterChip(
                    selected = uiState.source == ProfileSource.Remote,
                    onClick = { viewModel.updateSource(ProfileSource.Remote) },
                    label = { Text(stringResource(R.string.profile_type_remote)) },
                )
            }
            // Local shows a line naming where the config came from, then the file and QR buttons.
            // A picked file ends in importContent, which keeps nothing the core rejects. A scanned
            // profile link switches the form to Remote instead.
            if (uiState.source == ProfileSource.Local) {
                // The column's content is a NewProfileSlotDispatcher over the state holder, which
                // slot casts to the ColumnScope content type.
                Column(verticalArrangement = Arrangement.spacedBy(8.dp), content = slot(NewProfileSlotDispatcher(stateFlow, 1)))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = importFile) {
                        Icon(Icons.Outlined.FileUpload, null, Modifier.size(18.dp))
                        Text(stringResource(R.string.profile_import_file), Modifier.padding(start = 8.dp))
                    }
                    OutlinedButton(onClick = scan) {
                        Icon(Icons.Outlined.QrCodeScanner, null, Modifier.size(18.dp))
                        Text(stringResource(R.string.profile_scan_qr_code), Modifier.padding(start = 8.dp))
                    }
                }
            } else {
                // The interval is kept as text. updateAutoUpdateInterval drops non-digits, and
                // createProfile uses 60 when the text does not parse, as when it is empty.
                RemoteProfileFields(
                    uiState.remoteUrl, viewModel::updateRemoteUrl,
                    uiState.autoUpdate, viewModel::updateAutoUpdate,
                    uiState.autoUpdateInterval, viewModel::updateAutoUpdateInterval,
                )
            }
            // Enabled only while canCreate holds: not saving, a non-blank name and, for Remote, a
            // non-blank URL. createProfile checks the same condition again before saving.
            Button(onClick = confirm, enabled = uiState.canCreate, modifier = Modifier.fillMaxWidth(), content = slot(NewProfileSlotDispatcher(stateFlow, 0)))
        }
    }

    // The dialog stays up while error is non-null. Both dismissing it and pressing OK go through
    // the same dismiss callback.
    uiState.error?.let { message ->
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(R.string.error_title)) },
            text = { Text(message) },
            confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.ok)) } },
        )
    }
    // The sheet's scanned text goes to onScanned, which hides the sheet before handling the text.
    if (uiState.showScanner) {
        recomposeQRScanSheet(closeScanner, viewModel::onScanned, androidx.lifecycle.viewmodel.compose.viewModel { QRScanViewModel() }, 0, 0, currentComposer, 0)
    }
    // Picking an icon through updateIcon also closes the dialog; dismissing only closes it.
    if (uiState.showIconDialog) {
        IconSelectionDialog(
            currentIcon = uiState.icon,
            onIconSelected = viewModel::updateIcon,
            onDismiss = { viewModel.showIconDialog(false) },
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun action(invoker: NewProfileActionInvoker): () -> Unit = invoker as () -> Unit

/** A slot's content given as the dispatcher that draws it (a composable lambda of [S]). */
@Suppress("UNCHECKED_CAST")
internal fun <S> slot(dispatcher: NewProfileSlotDispatcher): @Composable S.() -> Unit = dispatcher as @Composable S.() -> Unit

/** The create button's content: a spinner while the profile is made. */
@Composable
fun newProfileStateContent(state: State<NewProfileViewModel.UiState>, scope: RowScope): Any {
    // isSaving is true from the moment createProfile starts until its background work stores
    // either a profile id or an error.
    if (state.value.isSaving) {
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Text(stringResource(R.string.profile_create))
    }
    return Unit
}

/** Where a local profile's config comes from: the file or QR code taken, or an empty config. */
@Composable
fun newProfileRowStateContent(state: State<NewProfileViewModel.UiState>, scope: ColumnScope): Any {
    // importedFrom is the picked document's last path segment, the import name from the arguments,
    // or "QR" for a scan. It stays null until a config is accepted, and a null value shows the
    // empty-config text.
    val from = state.value.importedFrom
    Text(
        if (from != null) stringResource(R.string.profile_imported_from, from) else stringResource(R.string.profile_empty_config),
        style = MaterialTheme.typography.bodyMedium,
    )
    return Unit
}

/**
 * Each of these calls one view-model method for a button: create the profile, open the picker,
 * show the scanner, clear the error and hide the scanner.
 */
fun newProfileConfirmAction(viewModel: NewProfileViewModel): Any = viewModel.createProfile()
fun newProfileImportAction(viewModel: NewProfileViewModel): Any = viewModel.requestImport(true)
fun newProfileScanAction(viewModel: NewProfileViewModel): Any = viewModel.showScanner(true)
fun newProfileDismissAction(viewModel: NewProfileViewModel): Any = viewModel.dismissError()
fun newProfileBackAction(viewModel: NewProfileViewModel): Any = viewModel.showScanner(false)

/** The restart entry of [NewProfileScreen]. */
@Composable
fun newProfileFormContent(
    importName: String?,
    importUrl: String?,
    qrsData: ByteArray?,
    onNavigateBack: () -> Unit,
    onProfileCreated: (Long) -> Unit,
    viewModel: NewProfileViewModel,
    changed: Int,
    defaults: Int,
): Any {
    NewProfileScreen(importName, importUrl, qrsData, onNavigateBack, onProfileCreated, viewModel)
    return Unit
}

/** A document picked for import: read and handed to [viewModel], which has the core check it. */
fun onImportUri(context: Context, viewModel: NewProfileViewModel, uri: Uri) {
    // Launched in the view model's scope on the IO dispatcher, so the read does not block the UI
    // and is not tied to the composition.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        // A null stream, through the !!, and a failed read both become a failed result, which is
        // shown as an error. The bytes are decoded with the platform's default charset.
        val read = runCatching { context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) } }
        // The file's name minus its extension becomes the profile name, but only when the name
        // field is empty. For example, a last path segment of "Download/home.json" gives "home".
        // The import line shows the raw last path segment.
        read.fold(
            { viewModel.importContent(ProfileImportHandler.fileName(uri), it, uri.lastPathSegment) },
            { viewModel.showError(it.message ?: it.toString()) },
        )
    }
}
