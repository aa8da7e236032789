/*
 * Lays out the dashboard: a header row with the title and the profile and settings actions, then a
 * scrolling column of cards in the user's order, then the profile picker sheet while its flag is
 * set. The card-settings sheet and the deprecation dialog are drawn by the functions below, and
 * each reads the view model's flags and state. Navigation goes through one helper that does
 * nothing without a controller. A status change both feeds the groups view model and reloads the
 * profiles.
 */
@file:JvmName("DashboardScreenKt")

package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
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
    // Keyed on status, so it runs on first composition and again on every status change,
    // cancelling any run still in progress. The groups model learns the status before the profiles
    // reload.
    LaunchedEffect(status) {
        groupsViewModel.updateServiceStatus(status)
        viewModel.reloadProfiles()
    }
    // With a null controller every navigation does nothing. launchSingleTop keeps a second tap
    // from stacking the same route on top of itself.
    val navigate: (String) -> Unit = { route -> navController?.navigate(route) { launchSingleTop = true } }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The title body is drawn with headlineSmall provided as the ambient text style.
            ProvideTextStyle(MaterialTheme.typography.headlineSmall) { DashboardLambdas(0).draw() }
            // The weighted spacer pushes the header actions to the end of the row.
            Spacer(Modifier.weight(1f))
            DashboardSectionLambda(0, viewModel).draw(this)
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
            // Cards draw in cardOrder's sequence, and a card in disabledCards is skipped. For
            // example, order [Groups, Profiles] with Profiles disabled shows just the groups card;
            // a card missing from cardOrder never draws.
            for (card in uiState.cardOrder) {
                if (card in uiState.disabledCards) continue
                when (card) {
                    DashboardCard.Profiles -> ProfilesCard(
                        uiState.profiles, uiState.selectedProfileId,
                        onSelect = viewModel::selectProfile, onDelete = viewModel::deleteProfile, navigate = navigate,
                    )
                    // With zero or one mode there is nothing to choose, so the card is left out.
                    DashboardCard.ClashMode -> if (uiState.clashModes.size > 1) {
                        ClashModeCard(uiState.clashModes, uiState.selectedClashMode, viewModel::selectClashMode)
                    }
                    // Shown only while the state marks the system proxy available. The second
                    // argument tells the card whether the service is started.
                    DashboardCard.SystemProxy -> if (uiState.systemProxyAvailable) {
                        SystemProxyCard(uiState.systemProxyEnabled, status == Status.Started, viewModel::setSystemProxyEnabled)
                    }
                    // The groups card gets the shared groups model and opens the full groups route
                    // on request.
                    DashboardCard.Groups -> GroupsCard(groupsViewModel, status == Status.Started, onOpen = { navigate("groups") })
                }
            }
        }
    }

    // Selecting closes the picker after the selection, and navigating closes it before the route
    // opens. Deleting leaves it open.
    if (viewModel.profilePickerShown) {
        ProfilePickerSheet(
            uiState.profiles, uiState.selectedProfileId,
            onSelect = { viewModel.selectProfile(it); viewModel.profilePickerShown = false },
            onDelete = viewModel::deleteProfile,
            navigate = { viewModel.profilePickerShown = false; navigate(it) },
            onDismiss = { viewModel.profilePickerShown = false },
        )
    }
    DashboardScreenLambda(viewModel, 0).draw()
    DashboardScreenLambda(viewModel, 1).draw()
}

/** The header's actions: the profile selector (opens the picker) and the card settings. */
@Composable
fun `DashboardScreen$lambda$14$lambda$10`(viewModel: DashboardViewModel, scope: RowScope): Any {
    val uiState by viewModel.uiState.collectAsState()
    // Tapping the selector only raises the picker flag; DashboardScreen draws the sheet while that
    // flag is set.
    ProfileSelectorButton(uiState.selectedProfile, onClick = { viewModel.profilePickerShown = true })
    IconButton(onClick = { viewModel.settingsSheetShown = true }) { DashboardLambdas(1).draw() }
    return Unit
}

/** The card-settings sheet, while the view model shows it. */
@Composable
fun `DashboardScreen$lambda$14$lambda$6`(viewModel: DashboardViewModel): Any {
    val uiState by viewModel.uiState.collectAsState()
    // The sheet exists only while the flag is set. Its dismissal clears the flag, which removes it
    // on the next composition.
    if (viewModel.settingsSheetShown) {
        DashboardSettingsBottomSheet(uiState, viewModel, onDismiss = { viewModel.settingsSheetShown = false })
    }
    return Unit
}

/** The running config's first deprecated-feature note, until dismissed. */
@Composable
fun `DashboardScreen$lambda$15`(viewModel: DashboardViewModel): Any {
    val uiState by viewModel.uiState.collectAsState()
    // Only the head of the notes list is shown, and an empty list draws nothing.
    uiState.deprecatedNotes.firstOrNull()?.let { note -> DeprecatedNoteDialog(note, viewModel::dismissDeprecatedNote) }
    return Unit
}

/** The note dialog's text. */
@Composable
fun `DashboardScreen$lambda$14$lambda$8$lambda$7$lambda$6`(note: DashboardUiState.DeprecatedNote): Any {
    Text(note.message)
    return Unit
}

@Composable
private fun DeprecatedNoteDialog(note: DashboardUiState.DeprecatedNote, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // An outside tap, back, and the OK button all go to the same dismiss handler.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { DashboardLambdas(2).draw() },
        text = { DashboardMiscLambda(0, note).draw() },
        confirmButton = { TextButton(onClick = onDismiss) { DashboardScopedLambdas(1).draw(this) } },
        dismissButton = {
            if (note.migrationLink.isNotEmpty()) {
                // The migration button exists only for a non-empty link. It dismisses the note
                // first and then opens the link with ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK lets the
                // start work from a context that is not an activity.
                TextButton(onClick = {
                    onDismiss()
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(note.migrationLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { DashboardScopedLambdas(0).draw(this) }
            }
        },
    )
}
