/*
 * Runs the main activity's Compose UI. It draws a scaffold with a bottom bar or a side rail on
 * base pages, a NavHost of the Dope routes, a start button, and dialogs for the location prompts,
 * the update-check prompt, the update found and a profile import. Starting the service is a chain
 * of steps: startService stores the pending dashboard, then requestLocation, requestNotification
 * and requestVpn each either ask the user or move on to the next step, and startNow ends the
 * chain. A step that asks the user resumes from a dialog action or a permission result. The
 * dialogs' visibility lives in MutableState fields of the activity, which the companion's
 * composables read and the companion's actions write. Those functions take the activity or the
 * states as parameters and return Unit typed as Any.
 */
package io.nekohasekai.sfa.compose

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Badge
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.navigation.Screen
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.dope.DopeGate
import io.nekohasekai.sfa.dope.DopeHomeRoute
import io.nekohasekai.sfa.dope.DopeSettingsRoute
import io.nekohasekai.sfa.dope.dopeRoutes
import io.nekohasekai.sfa.dope.rememberDopeGroupsViewModel
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.compose.navigation.navigateToNewProfile
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel
import io.nekohasekai.sfa.compose.screen.profile.ProfileRoutes
import android.widget.Toast
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.DropdownMenuItem
import io.nekohasekai.sfa.update.UpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

// MainActivity and its scaffold. The file is not named MainActivity.kt: the Kotlin compiler would name this
// file's composable-lambda holder ComposableSingletons$MainActivityKt, the name of the Java class that holds
// the activity's dialog texts.

/** A composable lambda of the Java dispatchers, drawn in place. */
@Composable
private fun Function2<Composer, Int, Any?>.draw() {
    // Calls the lambda with the current composer and 0 as its changed flags, so it draws in the
    // caller's composition.
    this(currentComposer, 0)
}

@Composable
private fun <S> Function3<S, Composer, Int, Any?>.draw(scope: S) {
    // Does the same, with the receiver scope passed first, for example the RowScope of a
    // TextButton's content.
    this(scope, currentComposer, 0)
}

/**
 * At runtime the cast checks only that the object is a function of no arguments. The return type
 * is not checked, hence the suppressed warning.
 */
@Suppress("UNCHECKED_CAST")
private fun Any.action() = this as () -> Unit

/**
 * The dialog flags, the import URI and the page flag are Compose MutableState values. When the
 * companion's actions write them, the composables that read them recompose.
 */
class MainActivity : ComponentActivity() {

    /** The location prompts (before the permission requests) and the update prompt and dialog. */
    internal val locationDialog = mutableStateOf(false)
    /**
     * Set by requestLocation when fine location is held but background location is not. The third
     * and fourth actions clear it.
     */
    internal val backgroundLocationDialog = mutableStateOf(false)
    /**
     * Set in onCreate from the saved setting, so the prompt returns on each creation until an
     * answer is saved. The fifth and sixth actions clear it.
     */
    internal val updatePrompt = mutableStateOf(false)
    /**
     * Hides the update dialog for this activity instance. OK and No thanks set it, and a failed
     * download resets it to false so the dialog returns.
     */
    internal val updateDismissed = mutableStateOf(false)

    /** A base page shows (the Dope pages carry the update banner instead of the dialog). */
    internal val basePage = mutableStateOf(false)

    /** The profile link or file the activity was opened with, until it is imported or cancelled. */
    internal val importUri = mutableStateOf<Uri?>(null)

    /** The dashboard whose service starts once the permissions and the VPN consent are answered. */
    private var pendingStart: DashboardViewModel? = null

    /**
     * Registered as fields, during construction, because activity result launchers must be
     * registered before the activity is started. Each launcher gets the activity and its own
     * index, from 0 to 3.
     */
    private val fineLocationLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), BooleanCallbackAdapter(this, 0))
    private val backgroundLocationLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), BooleanCallbackAdapter(this, 1))
    /**
     * Launched only on API 33 and up, where POST_NOTIFICATIONS is a runtime permission.
     */
    private val notificationLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), BooleanCallbackAdapter(this, 2))
    /**
     * Uses StartActivityForResult because VpnService.prepare gives an Intent to launch, not a
     * permission name.
     */
    private val vpnConsentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BooleanCallbackAdapter(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only an ACTION_VIEW intent carries a profile link or file. Any other launch leaves
        // importUri null, so no import confirmation shows.
        importUri.value = viewUri(intent)
        updatePrompt.value = !Settings.updateCheckPrompted
        setContent {
            SFAApp()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike onCreate, an intent without a view URI does not clear a pending import, because
        // the let writes only when a URI is present.
        viewUri(intent)?.let { importUri.value = it }
    }

    /**
     * Gives null for a null intent, any action other than ACTION_VIEW, or an intent without data.
     */
    private fun viewUri(intent: Intent?): Uri? = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.data

    /**
     * Uses the activity as the store owner, so the instance is shared with any viewModel() call
     * whose owner is this activity.
     */
    private fun dashboardViewModel() = ViewModelProvider.create(this)[DashboardViewModel::class]

    /**
     * A permission the app has not been granted, including one missing from the manifest, reads as
     * not granted.
     */
    private fun granted(permission: String) = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** The selected profile matches Wi-Fi rules, which Android answers only with the location permission. */
    private fun needsLocation(): Boolean {
        // With no selected profile, or an id that finds none, there are no Wi-Fi rules, and the
        // start skips the location steps.
        val profile = ProfileManager.get(Settings.selectedProfile) ?: return false
        // A file that cannot be read counts as empty, so no Wi-Fi key is found and the start goes
        // on without location.
        val content = runCatching { File(profile.typed.path).readText() }.getOrDefault("")
        // A plain substring test on the raw text. The key counts anywhere, even inside a string
        // value, so a config with "wifi_ssid" in any route rule returns true.
        return "wifi_ssid" in content || "wifi_bssid" in content
    }

    /** Starts [model]'s service: the location prompts, the notification permission and the VPN consent come first. */
    internal fun startService(model: DashboardViewModel) {
        // Replaces any earlier pending start, so only the last dashboard asked for is started.
        pendingStart = model
        // Returns before the service starts whenever a step has to ask the user; the chain then
        // goes on from that answer.
        requestLocation()
    }

    private fun requestLocation() {
        // The order matters. Background location is asked only after fine location is granted, as
        // Android requires. When both are held, or no Wi-Fi rule needs them, the chain moves on to
        // notifications.
        when {
            !needsLocation() -> requestNotification()
            // Shows the app's own prompt instead of the system request. The permission is launched
            // only when the prompt's OK is chosen.
            !granted(Manifest.permission.ACCESS_FINE_LOCATION) -> locationDialog.value = true
            // Reached only when fine location is already granted.
            !granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION) -> backgroundLocationDialog.value = true
            else -> requestNotification()
        }
    }

    private fun requestNotification() {
        // Below API 33 the permission needs no runtime request, so this step goes straight to the
        // VPN consent.
        if (Build.VERSION.SDK_INT >= 33 && !granted(Manifest.permission.POST_NOTIFICATIONS)) {
            notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            requestVpn()
        }
    }

    private fun requestVpn() {
        // prepare returns null when the app already holds the VPN consent, so the system consent
        // screen opens only when it is needed.
        val consent = VpnService.prepare(this)
        if (consent != null) vpnConsentLauncher.launch(consent) else startNow()
    }

    private fun startNow() {
        // Toggles only while the model still reports Stopped, so a service that started in the
        // meantime is not switched off by a late result.
        pendingStart?.let { if (it.uiState.value.serviceStatus == Status.Stopped) it.toggleService() }
        // Clearing the pending start ends the chain. A later result with no pending start does
        // nothing.
        pendingStart = null
    }

    @Composable
    fun SFAApp() {
        DopeGate {
            val navController = rememberNavController()
            // Created once here and passed down, so every route and companion function gets the
            // same instances.
            val dashboardViewModel: DashboardViewModel = viewModel()
            val groupsViewModel = rememberDopeGroupsViewModel(dashboardViewModel)
            val logViewModel: LogViewerViewModel = viewModel()
            val connectionsViewModel: ConnectionsViewModel = viewModel()
            // Collected once and passed on as a State, so each child reads the value itself and
            // recomposes when it changes.
            val status = BoxService.status.collectAsState()
            val entry by navController.currentBackStackEntryAsState()
            val destination = entry?.destination
            val snackbarHostState = remember { SnackbarHostState() }
            val scope = rememberCoroutineScope()
            // containerSize is in pixels and toDp uses the current density. For example, 1080 px
            // at density 2.75 gives about 393 dp, below the 600 dp rail threshold.
            val width = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
            val showItems = Screen.showsItems(destination?.route)
            // Written during composition so that firstActivityContent knows whether a base page
            // shows. The update dialog appears only while one does.
            basePage.value = showItems
            // At 600 dp and wider the rail replaces the bottom bar; narrower screens get the bar.
            // The two conditions never show both together.
            val rail = showItems && width >= 600.dp
            // Remembered across recompositions and shared by the import button and the import
            // fields, which all read the same flag.
            val importing = remember { mutableStateOf(false) }
            // The start button shows only on the Overview route while the service is Stopped. The
            // body gets the scaffold's padding through firstNestedContent.
            Scaffold(
                bottomBar = { navigationFlagContent(showItems && !rail, destination, navController) },
                floatingActionButton = {
                    activityStateContent(destination?.route == Screen.Overview.route && status.value == Status.Stopped, this, status)
                },
                snackbarHost = { firstHostStateContent(snackbarHostState) },
            ) { padding ->
                firstNestedContent({ inner ->
                    mainScreenContent(
                        this, navController, { message: String -> scope.launch { snackbarHostState.showSnackbar(message) } },
                        dashboardViewModel, logViewModel, groupsViewModel, connectionsViewModel, status, importUri, importing, inner,
                    )
                }, padding)
            }
            // Drawn after the scaffold, not inside it. Each dialog reads its own activity state.
            firstActivityContent(this)
        }
    }

    /**
     * Every function here takes the activity, the view models or the states it uses as parameters
     * instead of capturing them.
     */
    companion object {

        // Permission and activity results (BooleanCallbackAdapter).

        /** The fine location permission: with it, the background one is asked next; without, the start goes on. */
        @JvmStatic
        fun firstBooleanResult(activity: MainActivity, granted: Boolean) {
            // When granted, requestLocation runs again and now reaches the background check. When
            // denied, background location is skipped too, since it cannot be asked for without
            // fine location.
            if (granted) activity.requestLocation() else activity.requestNotification()
        }

        /** The background location permission: the start goes on either way. */
        @JvmStatic
        fun secondBooleanResult(activity: MainActivity, granted: Boolean) {
            // granted is not read: whether or not the permission was given, the notification step
            // follows.
            activity.requestNotification()
        }

        /** The notification permission: the service shows its notification only with it; the start goes on. */
        @JvmStatic
        fun thirdBooleanResult(activity: MainActivity, granted: Boolean) {
            // The start goes on to the VPN consent whatever the answer was.
            activity.requestVpn()
        }

        /** The VPN consent: the service starts only when the user allowed it. */
        @JvmStatic
        fun handleActivityResult(activity: MainActivity, result: ActivityResult) {
            // Any result other than RESULT_OK, including the user backing out, drops the pending
            // start, so the service stays stopped.
            if (result.resultCode == Activity.RESULT_OK) activity.startNow() else activity.pendingStart = null
        }

        // The activity's dialog and button actions (MainActivityActionLambda).

        /** Location prompt: OK asks for the permission. */
        @JvmStatic
        fun firstActivityAction(activity: MainActivity): Any {
            // The prompt closes before the system permission request opens.
            activity.locationDialog.value = false
            activity.fineLocationLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return Unit
        }

        /** Location prompt: No thanks starts without it. */
        @JvmStatic
        fun secondActivityAction(activity: MainActivity): Any {
            // Declining skips background location as well and goes straight to notifications.
            activity.locationDialog.value = false
            activity.requestNotification()
            return Unit
        }

        /** Background location prompt: OK asks for the permission. */
        @JvmStatic
        fun thirdActivityAction(activity: MainActivity): Any {
            // Reached only from the background prompt, which shows only once fine location is
            // held.
            activity.backgroundLocationDialog.value = false
            activity.backgroundLocationLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            return Unit
        }

        /** Background location prompt: No thanks starts without it. */
        @JvmStatic
        fun fourthActivityAction(activity: MainActivity): Any {
            // The start goes on without background location.
            activity.backgroundLocationDialog.value = false
            activity.requestNotification()
            return Unit
        }

        /** Update-check prompt: OK turns the check on. */
        @JvmStatic
        fun fifthActivityAction(activity: MainActivity): Any {
            // The setting is saved, so firstActivityContent stops drawing the prompt and later
            // launches of onCreate no longer set it.
            Settings.updateCheckPrompted = true
            Settings.checkUpdateEnabled = true
            activity.updatePrompt.value = false
            return Unit
        }

        /** Update-check prompt: No thanks turns it off. */
        @JvmStatic
        fun sixthActivityAction(activity: MainActivity): Any {
            // Saves the answer just like OK does, so the prompt never returns; only the check
            // setting differs.
            Settings.updateCheckPrompted = true
            Settings.checkUpdateEnabled = false
            activity.updatePrompt.value = false
            return Unit
        }

        /** Update dialog: OK downloads and installs the update found by the Dope update check. */
        @JvmStatic
        fun seventhActivityAction(activity: MainActivity): Any {
            // Set before the download, so the dialog closes at once and stays closed while the
            // download runs.
            activity.updateDismissed.value = true
            // When the info has been cleared in the meantime, there is nothing to install, but the
            // dialog still counts as dismissed.
            val info = UpdateState.updateInfo.value ?: return Unit
            // This scope is made here and is not tied to the activity's lifecycle, so the download
            // is not cancelled when the activity stops.
            CoroutineScope(Dispatchers.IO).launch {
                // A failure shows a long toast with the message, or with the exception text when
                // the message is null. Both the toast and the state write run on the UI thread.
                runCatching { UpdateState.downloadAndInstall(activity, info) }.onFailure { e ->
                    activity.runOnUiThread {
                        Toast.makeText(activity, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
                        // Clearing the dismissal brings the update dialog back, so the user can
                        // try again.
                        activity.updateDismissed.value = false
                    }
                }
                // Runs after both success and failure, because runCatching has already caught the
                // exception, so the progress value is cleared either way.
                UpdateState.downloadProgress.value = null
            }
            return Unit
        }

        /** Update dialog: No thanks. */
        @JvmStatic
        fun eighthActivityAction(activity: MainActivity): Any {
            // Only this activity instance hides the dialog; a new activity starts with it not
            // dismissed.
            activity.updateDismissed.value = true
            return Unit
        }

        /** Import confirmation: cancel. */
        @JvmStatic
        fun ninthActivityAction(activity: MainActivity): Any {
            // Clearing the URI closes the import confirmation, which mainScreenContent draws only
            // while a URI is set.
            activity.importUri.value = null
            return Unit
        }

        /** The start button of the base dashboard. */
        @JvmStatic
        fun tenthActivityAction(activity: MainActivity): Any {
            // This action has no model passed in, so it starts the DashboardViewModel owned by the
            // activity.
            activity.startService(activity.dashboardViewModel())
            return Unit
        }

        /** Goes on with a start after the permissions: the VPN consent. */
        @JvmStatic
        fun eleventhActivityAction(activity: MainActivity): Any {
            // Skips the location and notification steps and goes straight to the VPN consent for
            // whatever start is pending.
            activity.requestVpn()
            return Unit
        }

        /** Starts the pending service. */
        @JvmStatic
        fun twelfthActivityAction(activity: MainActivity): Any {
            // Starts only if a start is pending and its model still reports Stopped.
            activity.startNow()
            return Unit
        }

        // Setters of one dialog state (MainActivityActionThunk).

        @JvmStatic
        fun showAction(state: MutableState<Boolean>): Any {
            // Sets the flag directly. Like every setter below, it returns Unit typed as Any.
            state.value = true
            return Unit
        }

        @JvmStatic
        fun hideAction(state: MutableState<Boolean>): Any {
            state.value = false
            return Unit
        }

        /**
         * Does the same as showAction.
         */
        @JvmStatic
        fun openAction(state: MutableState<Boolean>): Any = showAction(state)

        /**
         * closeAction, confirmAction, cancelAction, dismissAction and resetAction all just hide;
         * they differ only in name.
         */
        @JvmStatic
        fun closeAction(state: MutableState<Boolean>): Any = hideAction(state)

        @JvmStatic
        fun confirmAction(state: MutableState<Boolean>): Any = hideAction(state)

        @JvmStatic
        fun cancelAction(state: MutableState<Boolean>): Any = hideAction(state)

        @JvmStatic
        fun dismissAction(state: MutableState<Boolean>): Any = hideAction(state)

        @JvmStatic
        fun resetAction(state: MutableState<Boolean>): Any = hideAction(state)

        @JvmStatic
        fun toggleAction(state: MutableState<Boolean>): Any {
            // Flips the flag, so a shown dialog hides and a hidden one shows.
            state.value = !state.value
            return Unit
        }

        /** Closes the dialog of [shown] and hands its choice on to [confirmed]. */
        @JvmStatic
        fun onConfirmStates(shown: MutableState<Boolean>, confirmed: MutableState<Boolean>): Any {
            // Both writes are made before the next recomposition, so the dialog closes and its
            // result appears together.
            shown.value = false
            confirmed.value = true
            return Unit
        }

        @JvmStatic
        fun onDismissStates(shown: MutableState<Boolean>, confirmed: MutableState<Boolean>): Any {
            // Dismissing records false, which undoes an earlier confirmation held in the same
            // state.
            shown.value = false
            confirmed.value = false
            return Unit
        }

        /** An empty callback. */
        @JvmStatic
        fun defaultAction(): Any = Unit

        // Dialog buttons (MainActivityComposableRenderer): a TextButton with the singleton text.

        @JvmStatic
        @Composable
        fun actionButton(onClick: () -> Unit): Any {
            // The five buttons here differ only in the slot index given to ComposableSlotRenderer:
            // 4, 0, 12, 10 and 5. The button's RowScope is passed on to draw.
            TextButton(onClick) { ComposableSlotRenderer(4).draw(this) }
            return Unit
        }

        @JvmStatic
        @Composable
        fun confirmButton(onClick: () -> Unit): Any {
            // Slot 0 is also the confirm button of the first location prompt, so both buttons show
            // the same content.
            TextButton(onClick) { ComposableSlotRenderer(0).draw(this) }
            return Unit
        }

        @JvmStatic
        @Composable
        fun dismissButton(onClick: () -> Unit): Any {
            // Slot 12 is also the dismiss button of the first location prompt.
            TextButton(onClick) { ComposableSlotRenderer(12).draw(this) }
            return Unit
        }

        @JvmStatic
        @Composable
        fun retryButton(onClick: () -> Unit): Any {
            // The update dialog uses retryButton as its confirm button.
            TextButton(onClick) { ComposableSlotRenderer(10).draw(this) }
            return Unit
        }

        @JvmStatic
        @Composable
        fun closeButton(onClick: () -> Unit): Any {
            TextButton(onClick) { ComposableSlotRenderer(5).draw(this) }
            return Unit
        }

        // Texts and bodies of the dialogs and the scaffold.

        /** The activity's dialogs: location prompts, update prompt and dialog. */
        @JvmStatic
        @Composable
        fun firstActivityContent(activity: MainActivity): Any {
            // Each dialog draws only while its own condition holds. The checks are independent, so
            // more than one dialog can be drawn at once.
            if (activity.locationDialog.value) {
                // Action lambdas 0 and 1 become the prompt's confirm and dismiss callbacks.
                firstActionPairContent(activity, MainActivityActionLambda(activity, 0).action(), MainActivityActionLambda(activity, 1).action(), 0)
            }
            if (activity.backgroundLocationDialog.value) {
                // Action lambdas 2 and 3 serve the background prompt in the same way.
                secondActionPairContent(activity, MainActivityActionLambda(activity, 2).action(), MainActivityActionLambda(activity, 3).action(), 0)
            }
            // Both the activity flag and the saved setting must allow the prompt, so it vanishes
            // as soon as either answer saves the setting.
            if (activity.updatePrompt.value && !Settings.updateCheckPrompted) secondActivityContent(activity)
            // Needs three things: an update was found, this activity has not dismissed it, and a
            // base page shows. On a page without navigation items, basePage is false and no dialog
            // draws.
            if (UpdateState.updateInfo.value != null && !activity.updateDismissed.value && activity.basePage.value) thirdActivityContent(activity)
            return Unit
        }

        /** The update-check prompt. */
        @JvmStatic
        @Composable
        fun secondActivityContent(activity: MainActivity): Any {
            // A tap outside runs the same lambda as the dismiss button, so backing out of the
            // prompt counts as No thanks.
            AlertDialog(
                onDismissRequest = MainActivityActionLambda(activity, 5).action(),
                confirmButton = { TextButton(MainActivityActionLambda(activity, 4).action()) { ComposableSlotRenderer(6).draw(this) } },
                dismissButton = { TextButton(MainActivityActionLambda(activity, 5).action()) { ComposableSlotRenderer(3).draw(this) } },
                title = { ComposableSingletonRenderer(6).draw() },
                text = { ComposableSingletonRenderer(7).draw() },
            )
            return Unit
        }

        /** The update dialog: the version the Dope update check found. */
        @JvmStatic
        @Composable
        fun thirdActivityContent(activity: MainActivity): Any {
            // Read again here because it may clear between the check in firstActivityContent and
            // this call; null draws nothing.
            val info = UpdateState.updateInfo.value ?: return Unit
            // A tap outside and the dismiss button share lambda 7. The confirm button is
            // retryButton with lambda 6.
            AlertDialog(
                onDismissRequest = MainActivityActionLambda(activity, 7).action(),
                confirmButton = { retryButton(MainActivityActionLambda(activity, 6).action()) },
                dismissButton = { TextButton(MainActivityActionLambda(activity, 7).action()) { ComposableSlotRenderer(7).draw(this) } },
                title = { ComposableSingletonRenderer(5).draw() },
                text = { StringScreenLambda(info.versionName, 0).draw() },
            )
            return Unit
        }

        /** The import confirmation's text: the link or file. */
        @JvmStatic
        @Composable
        fun fourthActivityContent(activity: MainActivity): Any {
            // Draws nothing while there is no URI.
            activity.importUri.value?.let { thirdTextContent(it.toString()) }
            return Unit
        }

        /** The start button's icon. */
        @JvmStatic
        @Composable
        fun fifthActivityContent(activity: MainActivity): Any {
            ComposableSingletonRenderer(9).draw()
            return Unit
        }

        /** The first location prompt. */
        @JvmStatic
        @Composable
        fun firstActionPairContent(activity: MainActivity, onConfirm: () -> Unit, onDismiss: () -> Unit, changed: Int): Any {
            // A tap outside calls onDismiss, the same callback as the dismiss button.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onConfirm) { ComposableSlotRenderer(0).draw(this) } },
                dismissButton = { TextButton(onDismiss) { ComposableSlotRenderer(12).draw(this) } },
                title = { ComposableSingletonRenderer(10).draw() },
                text = { ComposableSingletonRenderer(0).draw() },
            )
            return Unit
        }

        /** The background location prompt. */
        @JvmStatic
        @Composable
        fun secondActionPairContent(activity: MainActivity, onConfirm: () -> Unit, onDismiss: () -> Unit, changed: Int): Any {
            // A tap outside also calls onDismiss here, so it acts the same as the dismiss button.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onConfirm) { ComposableSlotRenderer(11).draw(this) } },
                dismissButton = { TextButton(onDismiss) { ComposableSlotRenderer(7).draw(this) } },
                title = { ComposableSingletonRenderer(1).draw() },
                text = { ComposableSingletonRenderer(2).draw() },
            )
            return Unit
        }

        @JvmStatic
        @Composable
        fun firstTextContent(text: String): Any {
            Text(text)
            return Unit
        }

        @JvmStatic
        @Composable
        fun secondTextContent(text: String): Any {
            // Uses bodyMedium of the current MaterialTheme.
            Text(text, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            return Unit
        }

        @JvmStatic
        @Composable
        fun thirdTextContent(text: String): Any {
            // bodySmall; the import dialogs use it for the link or file.
            Text(text, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            return Unit
        }

        /** The start button, shown on the base dashboard while the service is stopped. */
        @JvmStatic
        @Composable
        fun activityStateContent(visible: Boolean, activity: MainActivity, status: State<Status>): Any {
            // Called in the same composition as SFAApp's viewModel() call, so it gets the same
            // DashboardViewModel instance.
            val model: DashboardViewModel = viewModel()
            // The button animates in and out as visible changes. The caller passes true only on
            // the Overview route while the service is Stopped.
            AnimatedVisibility(visible) { dashboardContent(activity, model, status, this) }
            return Unit
        }

        @JvmStatic
        @Composable
        fun activityScopedContent(activity: MainActivity, scope: AnimatedVisibilityScope): Any {
            // The button's icon comes from fifthActivityContent.
            FloatingActionButton(MainActivityActionLambda(activity, 9).action()) { fifthActivityContent(activity) }
            return Unit
        }

        @JvmStatic
        @Composable
        fun firstHostStateContent(hostState: SnackbarHostState): Any {
            SnackbarHost(hostState)
            return Unit
        }

        @JvmStatic
        @Composable
        fun secondHostStateContent(hostState: SnackbarHostState): Any {
            // Lifts the snackbars 80 dp off the bottom edge.
            SnackbarHost(hostState, Modifier.padding(bottom = 80.dp))
            return Unit
        }

        /** Scaffold content: the padding handed on. */
        @JvmStatic
        @Composable
        fun firstNestedContent(content: @Composable (PaddingValues) -> Unit, padding: PaddingValues): Any {
            content(padding)
            return Unit
        }

        /** Scaffold content: the padding handed on inside a full-size box. */
        @JvmStatic
        @Composable
        fun secondNestedContent(content: @Composable (PaddingValues) -> Unit, padding: PaddingValues): Any {
            // The Box fills the whole body, so content inside it can align against the full area.
            androidx.compose.foundation.layout.Box(Modifier.fillMaxSize()) { content(padding) }
            return Unit
        }

        /**
         * The scaffold's body: the rail on a wide base page, and the NavHost with the Dope home as start, the Dope
         * settings and every route that dopeRoutes registers.
         */
        @JvmStatic
        @Composable
        fun mainScreenContent(
            activity: MainActivity, navController: NavHostController, showMessage: (String) -> Unit,
            dashboardViewModel: DashboardViewModel, logViewModel: LogViewerViewModel, groupsViewModel: GroupsViewModel,
            connectionsViewModel: ConnectionsViewModel, status: State<Status>, importUri: MutableState<Uri?>,
            importing: MutableState<Boolean>, padding: PaddingValues,
        ): Any {
            // The route is read from the controller here as well, so this body recomposes on
            // navigation on its own.
            val route = navController.currentBackStackEntryAsState().value?.destination?.route
            val width = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
            // Called on each composition, but its effect restarts only when the status or the
            // shown flag changes.
            groupsContent(groupsViewModel, status, Screen.showsItems(route))
            // Keyed on the status value, so the effect is disposed of and run again on every
            // status change.
            DisposableEffect(status.value, ConsumerLambda(1, connectionsViewModel) as DisposableEffectScope.() -> DisposableEffectResult)
            Row(Modifier.fillMaxSize().padding(padding)) {
                // The same 600 dp rule as SFAApp's rail flag, worked out again from this
                // composable's own route and width.
                if (Screen.showsItems(route) && width >= 600.dp) {
                    // A missing route becomes an empty string for the selection check.
                    NavigationRail { listContent(Screen.items, route ?: "", navController, this) }
                }
                // Read as a value: the graph below is built again when it changes, so that routes
                // given the status as a value (dopeRoutes) get the current one.
                val serviceStatus = status.value
                NavHost(navController, startDestination = Screen.Dashboard.route) {
                    // Both fixed routes get the same DashboardViewModel that dopeRoutes receives.
                    composable(Screen.Dashboard.route) { DopeHomeRoute(navController, serviceStatus, dashboardViewModel) }
                    composable(Screen.Settings.route) { DopeSettingsRoute(navController, serviceStatus, dashboardViewModel) }
                    dopeRoutes(navController, serviceStatus, dashboardViewModel, connectionsViewModel)
                }
            }
            // The dialog below is composed only while a URI waits, and leaves the composition once
            // an import or a cancel sets it to null.
            val uri = importUri.value
            if (uri != null) {
                // Tied to this branch of the composition, so the scope is cancelled once the
                // dialog leaves it.
                val scope = rememberCoroutineScope()
                // Created when the branch first enters and kept for later URIs while the dialog
                // stays shown.
                val handler = remember { ProfileImportHandler(activity) }
                // Only a hierarchical URI with a url query parameter counts as remote. The
                // isHierarchical test comes first because getQueryParameter throws on an opaque
                // URI such as mailto:.
                val remote = uri.isHierarchical && uri.getQueryParameter("url") != null
                // Keyed on the URI, so a new link opened while the dialog shows resets the name to
                // its suggested one, while edits survive recomposition.
                val name = remember(uri) { mutableStateOf(ProfileImportHandler.importName(uri)) }
                AlertDialog(
                    onDismissRequest = MainActivityActionLambda(activity, 8).action(),
                    confirmButton = {
                        TextButton(ProfileImportLambda(activity, scope, handler, uri, navController, name, importing).action(), enabled = !importing.value) {
                            // The button shows a progress indicator instead of its label while
                            // importing, and is disabled then as well.
                            stateScopedContent(importing, this)
                        }
                    },
                    dismissButton = { TextButton(MainActivityActionLambda(activity, 8).action()) { ComposableSlotRenderer(1).draw(this) } },
                    title = { ComposableSingletonRenderer(if (remote) 3 else 4).draw() },
                    text = { IconSelectionRenderer(importUri, name, importing, 0).draw() },
                )
            }
            return Unit
        }

        /**
         * Imports the profile link or file the activity was opened with, under [name]; the new profile's
         * page opens. A failure is told and the confirmation stays.
         */
        @JvmStatic
        fun confirmProfileImport(
            activity: MainActivity, scope: CoroutineScope, handler: ProfileImportHandler, uri: Uri,
            navController: NavHostController, name: MutableState<String>, importing: MutableState<Boolean>,
        ): Any {
            // A second tap while an import runs returns at once, so one URI is not imported twice.
            if (importing.value) return Unit
            // Set before launching, so the button is disabled at the next recomposition.
            importing.value = true
            scope.launch {
                try {
                    // Any exception from the import reaches the catch below. The URI stays set, so
                    // the confirmation remains for another try.
                    val profile = handler.importProfile(uri, name.value)
                    // Cleared before navigating, which closes the confirmation.
                    activity.importUri.value = null
                    navController.navigate(ProfileRoutes.edit(profile.id), ResultConsumerLambda(0) as NavOptionsBuilder.() -> Unit)
                } catch (e: Exception) {
                    // The toast shows the message, or the exception text when the message is null.
                    Toast.makeText(activity, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
                } finally {
                    // Resets the flag after both success and failure, so the button works again.
                    importing.value = false
                }
            }
            return Unit
        }

        /** Opens the new-profile page with [args]. */
        @JvmStatic
        fun onNewProfile(activity: MainActivity, navController: NavHostController, args: NewProfileArgs): Any {
            navController.navigateToNewProfile(args)
            return Unit
        }

        // The view models the scaffold hands on.

        /** The start button: the service starts after the permissions and the VPN consent. */
        @JvmStatic
        @Composable
        fun dashboardContent(activity: MainActivity, model: DashboardViewModel, status: State<Status>, scope: AnimatedVisibilityScope): Any {
            // Unlike tenthActivityAction, this starts the model passed in rather than fetching the
            // activity's own.
            FloatingActionButton({ activity.startService(model) }) { ComposableSingletonRenderer(8).draw() }
            return Unit
        }

        /** Stops the running service. */
        @JvmStatic
        fun dashboardAction(model: DashboardViewModel): Any {
            // Toggles only a Started service, so it does nothing while the service is Starting or
            // Stopping.
            if (model.uiState.value.serviceStatus == Status.Started) model.toggleService()
            return Unit
        }

        /** Tests the delay of every group's nodes. */
        @JvmStatic
        fun groupsAction(model: GroupsViewModel): Any {
            model.urlTestAll()
            return Unit
        }

        /** The groups follow the service while a base page shows. */
        @JvmStatic
        @Composable
        fun groupsContent(model: GroupsViewModel, status: State<Status>, shown: Boolean): Any {
            // Keyed on status and shown, so every change restarts the effect. While no base page
            // shows, the model is not told of status changes, and when one shows again the rerun
            // passes the current status.
            LaunchedEffect(status.value, shown) { if (shown) model.updateServiceStatus(status.value) }
            return Unit
        }

        /** Closes every connection and the confirmation of [shown]. */
        @JvmStatic
        fun connectionsAction(model: ConnectionsViewModel, shown: MutableState<Boolean>): Any {
            // All connections are closed before the confirmation hides.
            model.closeAllConnections()
            shown.value = false
            return Unit
        }

        /** The connections follow the service's status. */
        @JvmStatic
        fun connectionsEvent(model: ConnectionsViewModel, scope: DisposableEffectScope): DisposableEffectResult {
            // Reads the status straight from BoxService at the moment the effect runs.
            model.updateServiceStatus(BoxService.status.value)
            // There is nothing to undo on dispose; the empty callback only supplies the result
            // DisposableEffect needs.
            return scope.onDispose { }
        }

        /** A connection's menu: close it. */
        @JvmStatic
        @Composable
        fun connectionItemContent(
            connection: Connection, model: ConnectionsViewModel, activity: MainActivity, shown: MutableState<Boolean>, scope: ColumnScope,
        ): Any {
            // On click the menu hides first, then the connection is closed by its id.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.connection_close)) },
                onClick = {
                    shown.value = false
                    model.closeConnection(connection.id)
                },
            )
            return Unit
        }

        // The import confirmation's fields.

        /** The import confirmation's text: the link or file, and the name to give the profile. */
        @JvmStatic
        @Composable
        fun statesContent(uri: MutableState<Uri?>, name: MutableState<String>, importing: MutableState<Boolean>): Any {
            // Stacks the link or file, then the name field, then content drawn from the importing
            // flag.
            Column {
                uri.value?.let { thirdTextContent(it.toString()) }
                MainActivityContentRenderer(name, 0).draw()
                FlagScreenLambda(0, importing.value).draw()
            }
            return Unit
        }

        /** The name field. */
        @JvmStatic
        @Composable
        fun stateContent(name: MutableState<String>): Any {
            // Shows name.value on a single line and hands edits to ConsumerLambda(0, name); the
            // trailing icon is the clear button.
            OutlinedTextField(
                name.value,
                ConsumerLambda(0, name) as (String) -> Unit,
                label = { Text(stringResource(R.string.profile_name)) },
                singleLine = true,
                trailingIcon = { MainActivityContentRenderer(name, 1).draw() },
            )
            return Unit
        }

        /** The name field's clear button. */
        @JvmStatic
        @Composable
        fun stateTrailingContent(name: MutableState<String>): Any {
            // The clear button shows only while there is text, so clearing it also hides the
            // button at the next recomposition.
            if (name.value.isNotEmpty()) {
                IconButton({ name.value = "" }) { Icon(Icons.Filled.Clear, stringResource(R.string.cancel)) }
            }
            return Unit
        }

        @JvmStatic
        fun updateTextState(state: MutableState<String>, text: String): Any {
            state.value = text
            return Unit
        }

        /** The import button's content: Import, or a progress indicator while the import runs. */
        @JvmStatic
        @Composable
        fun stateScopedContent(importing: MutableState<Boolean>, scope: RowScope): Any {
            // An 18 dp spinner with a 2 dp stroke replaces the label while the import runs.
            if (importing.value) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else ComposableSlotRenderer(4).draw(scope)
            return Unit
        }

        @JvmStatic
        @Composable
        fun flagContent(visible: Boolean): Any {
            // Draws nothing when not visible, so it takes up no space.
            if (visible) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
            return Unit
        }

        /** The start button's badge: shown while one of the two is set. */
        @JvmStatic
        @Composable
        fun dualFlagContent(first: Boolean, second: Boolean): Any {
            // Either flag is enough. For example, first false and second true still shows the
            // badge; only both false hide it.
            if (first || second) Badge()
            return Unit
        }

        // Navigation items.

        /** The bar (narrow screens) on a base page. */
        @JvmStatic
        @Composable
        fun navigationFlagContent(show: Boolean, destination: NavDestination?, navController: NavHostController): Any {
            if (show) {
                // remember keeps one State across recompositions. It is refreshed from
                // BoxService's flow on each composition, so the items read running instead of
                // collecting the flow themselves.
                val running = remember { mutableStateOf(false) }
                // Running means exactly Started; Starting and Stopping count as not running.
                running.value = BoxService.status.collectAsState().value == Status.Started
                NavigationBar { navigationContent(destination, navController, running, this) }
            }
            return Unit
        }

        @JvmStatic
        @Composable
        fun navigationContent(destination: NavDestination?, navController: NavHostController, running: MutableState<Boolean>, scope: RowScope): Any {
            with(scope) {
                // One item per entry of Screen.items. An item is selected only when the
                // destination route equals the screen's route exactly.
                for (screen in Screen.items) {
                    NavigationBarItem(
                        selected = destination?.route == screen.route,
                        onClick = ScreenActionLambda(navController, screen, 0).action(),
                        icon = { firstScreenStateContent(screen, running) },
                        label = { secondScreenContent(screen) },
                    )
                }
            }
            return Unit
        }

        /** The rail (wide screens) on a base page. */
        @JvmStatic
        @Composable
        fun listContent(items: List<Screen>, route: String, navController: NavHostController, scope: ColumnScope): Any {
            // Works like the bar, collecting the service status itself.
            val running = remember { mutableStateOf(false) }
            running.value = BoxService.status.collectAsState().value == Status.Started
            for (screen in items) {
                // The rail passes index 1 to ScreenActionLambda where the bar passes 0.
                NavigationRailItem(
                    selected = route == screen.route,
                    onClick = ScreenActionLambda(navController, screen, 1).action(),
                    icon = { secondScreenStateContent(screen, running) },
                    label = { ScreenComposeLambda(1, screen).draw() },
                )
            }
            return Unit
        }

        /** The bar item's icon; the dashboard's carries a badge while the service runs. */
        @JvmStatic
        @Composable
        fun firstScreenStateContent(screen: Screen, running: MutableState<Boolean>): Any {
            // The badge draws only on the Overview item while the service is Started.
            BadgedBox(badge = { if (screen == Screen.Overview && running.value) ComposableSlotRenderer(8).draw(this) }) {
                screenIcon(screen, this)
            }
            return Unit
        }

        @JvmStatic
        @Composable
        fun secondScreenStateContent(screen: Screen, running: MutableState<Boolean>): Any {
            // Uses the same rule as the bar, with slot 9 instead of 8.
            BadgedBox(badge = { if (screen == Screen.Overview && running.value) ComposableSlotRenderer(9).draw(this) }) {
                ScreenRenderer(screen, 1).draw(this)
            }
            return Unit
        }

        @JvmStatic
        @Composable
        fun screenIcon(screen: Screen, scope: BoxScope): Any {
            firstScreenContent(screen)
            return Unit
        }

        @JvmStatic
        @Composable
        fun screenLabel(screen: Screen, scope: BoxScope): Any {
            firstScreenContent(screen)
            return Unit
        }

        @JvmStatic
        @Composable
        fun firstScreenContent(screen: Screen): Any {
            // A screen with no icon draws nothing, and the title serves as the icon's content
            // description.
            screen.icon?.let { Icon(it, stringResource(screen.title)) }
            return Unit
        }

        @JvmStatic
        @Composable
        fun secondScreenContent(screen: Screen): Any {
            Text(stringResource(screen.title))
            return Unit
        }

        @JvmStatic
        @Composable
        fun wrappedContent(content: @Composable () -> Unit): Any {
            content()
            return Unit
        }

        /** The rail item label at [index] of the items. */
        @JvmStatic
        @Composable
        fun indexedActivityContent(activity: MainActivity, index: Int): Any {
            // An index outside Screen.items throws IndexOutOfBoundsException from the list lookup.
            secondScreenContent(Screen.items[index])
            return Unit
        }

        /** Bar items: from a base page to another, back returns to the Dope settings. */
        @JvmStatic
        fun firstScreenAction(navController: NavHostController, screen: Screen): Any {
            // Passes ResultHandlerLambda index 1; the rail passes 2.
            navController.navigate(screen.route, ResultHandlerLambda(navController, 1) as NavOptionsBuilder.() -> Unit)
            return Unit
        }

        /** Rail items. */
        @JvmStatic
        fun secondScreenAction(navController: NavHostController, screen: Screen): Any {
            navController.navigate(screen.route, ResultHandlerLambda(navController, 2) as NavOptionsBuilder.() -> Unit)
            return Unit
        }

        @JvmStatic
        fun firstControllerOptions(navController: NavHostController, builder: NavOptionsBuilder): Any {
            // Pops back to the Settings route, keeping it, and saves the popped pages' state. For
            // example, with Settings, A and B on the stack, opening C leaves Settings and C.
            builder.popUpTo(Screen.Settings.route) { saveState = true }
            // A tap on the current item does not push a second copy of it.
            builder.launchSingleTop = true
            // Brings back the state saved for that destination when it was popped earlier.
            builder.restoreState = true
            return Unit
        }

        @JvmStatic
        fun secondControllerOptions(navController: NavHostController, builder: NavOptionsBuilder): Any =
            firstControllerOptions(navController, builder)

        @JvmStatic
        fun configureOptions(builder: NavOptionsBuilder): Any {
            // Only prevents a duplicate on top of the stack; nothing is popped.
            builder.launchSingleTop = true
            return Unit
        }
    }
}

/** Options of the navigation to an imported profile. */
object `MainActivity$SFAApp$13$1$1$1` {
    @JvmStatic
    fun configure(builder: NavOptionsBuilder): Any {
        // With launchSingleTop only, the imported profile's page is not pushed twice in a row, and
        // nothing is popped.
        builder.launchSingleTop = true
        return Unit
    }
}

/** Options of the navigation to the new-profile page. */
object `MainActivity$SFAApp$24$1` {
    @JvmStatic
    fun configure(builder: NavOptionsBuilder): Any {
        // An open new-profile page is reused rather than stacked again.
        builder.launchSingleTop = true
        return Unit
    }
}

/** Options of the navigation back to the base dashboard. */
object `MainActivity$SFAApp$25$1` {
    @JvmStatic
    fun configure(navController: NavHostController, builder: NavOptionsBuilder): Any {
        // With inclusive set to false, the Overview entry stays and everything above it is popped.
        // For example, Overview, X and Y leave Overview, with the destination added on top.
        builder.popUpTo(Screen.Overview.route) { inclusive = false }
        // When the destination is Overview itself, the kept entry is reused instead of a second
        // one being added.
        builder.launchSingleTop = true
        return Unit
    }
}

/** Options of the navigation to a profile's page. */
object `MainActivity$SFAApp$26$1$1` {
    @JvmStatic
    fun configure(builder: NavOptionsBuilder): Any {
        builder.launchSingleTop = true
        // Brings back the profile page's saved state, if it has any, and avoids a duplicate on
        // top.
        builder.restoreState = true
        return Unit
    }
}
