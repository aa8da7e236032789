package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.dope.rememberDopeGroupsViewModel

/**
 * The core's own view: the title with the profile selector and the card settings, then the cards
 * in the order the settings sheet gives (profiles, clash mode, system proxy, groups), and the
 * deprecated-feature note of the running config. Profile pages and the groups page are reached
 * through [navController] by route.
 */
@Composable
fun DashboardScreen(status: Status, viewModel: DashboardViewModel, navController: NavController? = null) {
    val uiState by viewModel.uiState.collectAsState()
    val groupsViewModel = rememberDopeGroupsViewModel(viewModel)
    var showSettings by remember { mutableStateOf(false) }
    var showPicker by remember { mutableStateOf(false) }
    LaunchedEffect(status) {
        groupsViewModel.updateServiceStatus(status)
        viewModel.reloadProfiles()
    }
    val navigate: (String) -> Unit = { route -> navController?.navigate(route) { launchSingleTop = true } }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.title_dashboard), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.weight(1f))
            ProfileSelectorButton(uiState.selectedProfile, onClick = { showPicker = true })
            IconButton(onClick = { showSettings = true }) {
                Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.title_others))
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
            for (card in uiState.cardOrder) {
                if (card in uiState.disabledCards) continue
                when (card) {
                    DashboardCard.Profiles -> ProfilesCard(
                        uiState.profiles, uiState.selectedProfileId,
                        onSelect = viewModel::selectProfile, onDelete = viewModel::deleteProfile, navigate = navigate,
                    )
                    DashboardCard.ClashMode -> if (uiState.clashModes.size > 1) {
                        ClashModeCard(uiState.clashModes, uiState.selectedClashMode, viewModel::selectClashMode)
                    }
                    DashboardCard.SystemProxy -> if (uiState.systemProxyAvailable) {
                        SystemProxyCard(uiState.systemProxyEnabled, status == Status.Started, viewModel::setSystemProxyEnabled)
                    }
                    DashboardCard.Groups -> GroupsCard(groupsViewModel, status == Status.Started, onOpen = { navigate("groups") })
                }
            }
        }
    }

    if (showPicker) {
        ProfilePickerSheet(
            uiState.profiles, uiState.selectedProfileId,
            onSelect = { viewModel.selectProfile(it); showPicker = false },
            onDelete = viewModel::deleteProfile,
            navigate = { showPicker = false; navigate(it) },
            onDismiss = { showPicker = false },
        )
    }
    if (showSettings) {
        DashboardSettingsBottomSheet(uiState, viewModel, onDismiss = { showSettings = false })
    }
    uiState.deprecatedNotes.firstOrNull()?.let { note -> DeprecatedNoteDialog(note, viewModel::dismissDeprecatedNote) }
}

@Composable
private fun DeprecatedNoteDialog(note: DashboardUiState.DeprecatedNote, onDismiss: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.error_deprecated_warning)) },
        text = { Text(note.message) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
        dismissButton = {
            if (note.migrationLink.isNotEmpty()) {
                TextButton(onClick = {
                    onDismiss()
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(note.migrationLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text(stringResource(R.string.error_deprecated_documentation)) }
            }
        },
    )
}
