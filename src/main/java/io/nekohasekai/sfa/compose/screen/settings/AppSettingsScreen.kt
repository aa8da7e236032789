package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudDownload
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.InstallMobile
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.dope.DopeConfig
import io.nekohasekai.sfa.dope.DopeUpdate
import io.nekohasekai.sfa.ktx.DialogsKt
import io.nekohasekai.sfa.update.UpdateInfo
import io.nekohasekai.sfa.update.UpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import x2.call

/**
 * The app's update settings: the automatic check (Settings.checkUpdateEnabled, read by DopeGate), a
 * check made now whose result is confirmed before it is downloaded and installed (DopeUpdate,
 * UpdateState), and the F-Droid mirror page.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val checkUpdate = remember { mutableStateOf(Settings.checkUpdateEnabled) }
    val found = remember { SettingsSectionAction(0).invoke() as MutableState<UpdateInfo?> }
    SettingsPage({ SettingsSwitchLambda(navController, 0).invoke(currentComposer, 0) }) {
        checkUpdateRow(scope, checkUpdate)
        SettingsRowComposable(0, context, found).draw(this)
        mirrorRow(action(SettingsSwitchAction(navController, 1)))
    }
    contextContent(context, found)
}

/** The update that a check made now found, asked about before it is downloaded and installed (SettingsIndexedAction 0). */
@Composable
fun contextContent(context: Context, found: MutableState<UpdateInfo?>): Any {
    val scope = rememberCoroutineScope()
    val info = found.value ?: return Unit
    return AlertDialog(
        onDismissRequest = { found.value = null },
        title = { Text(stringResource(R.string.settings_update_available)) },
        text = { SettingsStringComposable(stringResource(R.string.settings_update_prompt, info.versionName), 0).invoke(currentComposer, 0) },
        confirmButton = { TextButton({ applyChanges(scope, context, found) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton({ found.value = null }) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/** The check-now row (AppSettingsActionLambda 0). */
@Composable
@JvmName("k0")
fun checkNowRow(onClick: () -> Unit): Any = SettingsRow(Icons.Outlined.CloudDownload, stringResource(R.string.settings_check_update_now), onClick = onClick)

/** The row that opens the system page allowing installs (AppSettingsActionLambda 1). */
@Composable
@JvmName("l")
fun installRow(onClick: () -> Unit): Any = SettingsRow(Icons.Outlined.InstallMobile, stringResource(R.string.settings_install_updates), onClick = onClick)

/** The download page's row (AppSettingsActionLambda 2). */
@Composable
@JvmName("h0")
fun downloadRow(onClick: () -> Unit): Any = SettingsRow(Icons.Outlined.Download, stringResource(R.string.settings_download_page), onClick = onClick)

/** The F-Droid mirror row, with the chosen mirror's name (AppSettingsActionLambda 3). */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("y0")
fun mirrorRow(onClick: () -> Unit): Any {
    val mirror = remember { SettingsSectionAction(1).invoke() as MutableState<String> }
    return SettingsRow(Icons.Outlined.Storefront, stringResource(R.string.fdroid_mirror), mirror.value, onClick = onClick)
}

/**
 * The update rows (SettingsRowComposable 0): a check made now, whose find waits in [found], the system
 * page that allows installing updates, and the download page.
 */
@Composable
fun contextRowContent(context: Context, found: MutableState<UpdateInfo?>, column: ColumnScope): Any {
    val scope = rememberCoroutineScope()
    checkNowRow { onConfirm(context, scope, found) }
    installRow(action(SettingsContextSupplier(context, 0)))
    downloadRow(action(SettingsContextSupplier(context, 1)))
    return Unit
}

/** The update found by a check made now, while it waits for the user's yes. */
@JvmName("initialState")
fun appInitialState(): Any = mutableStateOf<UpdateInfo?>(null)

/** The chosen F-Droid mirror's name, shown on the mirror row. */
fun initialSelection(): Any = mutableStateOf(selectedMirror().name)

/** The automatic update check's switch row (SettingsPairLambda 0). */
@Composable
@JvmName("Q")
fun checkUpdateRow(scope: CoroutineScope, checkUpdate: MutableState<Boolean>): Any =
    SwitchRow(stringResource(R.string.check_update_automatic), checkUpdate.value) { q(scope, checkUpdate, it) }

/** The automatic update check switch. */
fun q(scope: CoroutineScope, state: MutableState<Boolean>, value: Boolean): Any =
    saveSwitch(scope, state, value) { Settings.checkUpdateEnabled = it }

/** Checks for an update now: one found waits in [found] for the user's yes; none says so. */
fun onConfirm(context: Context, scope: CoroutineScope, found: MutableState<UpdateInfo?>): Any = scope.launch {
    val info = withContext(Dispatchers.IO) { runCatching { DopeUpdate.INSTANCE.check() }.getOrNull() }
    if (info != null) {
        found.value = info
    } else {
        Toast.makeText(context, context.getString(R.string.settings_no_update), Toast.LENGTH_SHORT).show()
    }
}

/** Downloads and installs the update the user said yes to, as the update banner does. */
fun applyChanges(scope: CoroutineScope, context: Context, found: MutableState<UpdateInfo?>): Any {
    val info = found.value ?: return Unit
    found.value = null
    return scope.launch(Dispatchers.IO) {
        runCatching { UpdateState.downloadAndInstall(context, info) }.onFailure {
            withContext(Dispatchers.Main) { DialogsKt.errorDialogBuilder(context, it).show() }
        }
        UpdateState.downloadProgress.value = null
    }
}

/** Opens the system page where the app may be allowed to install the updates it downloads (Vendor). */
@JvmName("onContextClick")
fun appContextClick(context: Context): Any = try {
    context.startActivity(
        Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
} catch (e: Exception) {
    DialogsKt.errorDialogBuilder(context, e).show()
}

/** Opens the site's download page, where the app can also be downloaded by hand. */
@JvmName("onContextAction")
fun appContextAction(context: Context): Any = openLink(context, "${DopeConfig.DOWNLOAD_BASE}/download")

/** The page drawn for its route (SettingsIntComposable kind 0). */
@JvmName("itemContent")
fun appItemContent(navController: NavController, changed: Int, composer: Composer, flags: Int): Any =
    composer.call { AppSettingsScreen(navController) }

@Composable
@JvmName("i")
fun appTopBar(navController: NavController): Any =
    SettingsTopBar(stringResource(R.string.settings_app)) { SettingsSwitchLambda(navController, 1).invoke(currentComposer, 0) }

@Composable
@JvmName("L")
fun appBackButton(navController: NavController): Any = SettingsBackButton(action(SettingsSwitchAction(navController, 0)))

@Composable
@JvmName("labelContent")
fun appLabelContent(text: String): Any = Text(text)

@JvmName("onNavigateBack")
fun appNavigateBack(navController: NavController): Any = navController.popBackStack()

@JvmName("onNavigate")
fun appNavigate(navController: NavController): Any = navController.navigate("settings/mirror")
