// Not named EditProfileScreen.kt: the Kotlin compiler would name this file's composable-lambda holder
// ComposableSingletons$EditProfileScreenKt, the name of the Java class that holds the page's texts and icons.
@file:JvmName("EditProfileScreenKt")

package io.nekohasekai.sfa.compose.screen.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.outlined.Code
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import io.nekohasekai.sfa.compose.base.BaseComposable
import x2.call
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileSlotDispatcher
import io.nekohasekai.sfa.compose.screen.configuration.slot
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.util.ProfileIcon

/**
 * A profile's name, icon and, for a remote profile, its URL and auto-update; leaving with unsaved
 * changes asks first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileScreen(
    profileId: Long,
    viewModel: EditProfileViewModel,
    onNavigateBack: () -> Unit,
) {
    LaunchedEffect(profileId) { viewModel.load(profileId) }
    val stateFlow = viewModel.uiState.collectAsState()
    val uiState by stateFlow
    var askDiscard by remember { mutableStateOf(false) }
    val leave = { if (uiState.hasChanges) askDiscard = true else onNavigateBack() }
    BackHandler(enabled = uiState.hasChanges) { askDiscard = true }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { ProfileScreenLambda(1).draw() },
                navigationIcon = {
                    IconButton(onClick = leave) { ProfileScreenLambda(2).draw() }
                },
                actions = {
                    slot<RowScope>(NewProfileSlotDispatcher(stateFlow, 4))(this)
                    if (uiState.hasChanges) {
                        IconButton(onClick = viewModel::save, enabled = !uiState.isSaving) {
                            Icon(Icons.Filled.Save, stringResource(R.string.save))
                        }
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (uiState.profile != null) editProfileContent(viewModel, stateFlow, LocalContext.current, this, currentComposer, 0)
        }
    }

    if (askDiscard) {
        AlertDialog(
            onDismissRequest = { askDiscard = false },
            title = { `ComposableSingletons$EditProfileScreenKt`.INSTANCE.unsavedChangesTitle.draw() },
            text = { ProfileScreenLambda(0).draw() },
            confirmButton = { TextButton(onClick = { askDiscard = false; onNavigateBack() }) { BaseComposable(26).draw(this) } },
            dismissButton = { TextButton(onClick = { askDiscard = false }) { BaseComposable(27).draw(this) } },
        )
    }
}

/**
 * The form (ThreeArgContentLambda branch 5): name, icon, the remote fields, and the way to the
 * config editor; its sub-pages open over the edit page.
 */
fun editProfileContent(
    viewModel: EditProfileViewModel,
    state: State<EditProfileViewModel.UiState>,
    context: Context,
    scope: ColumnScope,
    composer: Composer,
    changed: Int?,
): Any = composer.call {
    val uiState = state.value
    val onNavigate = { route: String -> ProfileRoutes.navController?.let { onEditProfileRoute(viewModel, it, route) } }
    val f = uiState.fields
    val id = uiState.profile!!.id
    OutlinedTextField(
        value = f.name,
        onValueChange = viewModel::updateName,
        label = { ProfileScreenLambda(3).draw() },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    ListItem(
        headlineContent = { Text(stringResource(R.string.profile_icon)) },
        supportingContent = { Text(ProfileIcon.find(f.icon)?.label ?: context.getString(R.string.default_text)) },
        trailingContent = { Icon(ProfileIcon.of(f.icon).imageVector, stringResource(R.string.select_icon)) },
        modifier = Modifier.clickable { onNavigate(ProfileRoutes.icon(id)) },
    )
    if (uiState.isRemote) {
        RemoteProfileFields(
            f.remoteUrl, viewModel::updateRemoteUrl,
            f.autoUpdate, viewModel::updateAutoUpdate,
            f.autoUpdateInterval, viewModel::updateAutoUpdateInterval,
        )
    }
    ListItem(
        headlineContent = { Text(stringResource(R.string.profile_edit_content)) },
        leadingContent = { Icon(Icons.Outlined.Code, null) },
        modifier = Modifier.clickable { onNavigate(ProfileRoutes.content(id)) },
    )
}

/** Opens [route], one of the edit page's sub-pages, over the edit page that keeps [viewModel]. */
fun onEditProfileRoute(viewModel: EditProfileViewModel, navController: NavController, route: String): Any {
    if (viewModel.uiState.value.profile != null) navController.navigate(route)
    return Unit
}

/** A spinner in the actions while the profile is being saved. */
@Composable
fun editProfileStateSlot(state: State<EditProfileViewModel.UiState>, scope: RowScope): Any {
    if (state.value.isSaving) androidx.compose.material3.CircularProgressIndicator(Modifier.padding(12.dp).size(20.dp), strokeWidth = 2.dp)
    return Unit
}

/** A remote profile's fields, on the new-profile and edit pages: its URL, auto-update, and the interval while that is on. */
@Composable
fun RemoteProfileFields(
    url: String,
    onUrl: (String) -> Unit,
    autoUpdate: Boolean,
    onAutoUpdate: (Boolean) -> Unit,
    interval: String,
    onInterval: (String) -> Unit,
) {
    OutlinedTextField(
        value = url,
        onValueChange = onUrl,
        label = { ProfileScreenLambda(4).draw() },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.profile_auto_update), Modifier.weight(1f))
        Switch(checked = autoUpdate, onCheckedChange = onAutoUpdate)
    }
    if (autoUpdate) {
        OutlinedTextField(
            value = interval,
            onValueChange = onInterval,
            label = { ProfileScreenLambda(5).draw() },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
