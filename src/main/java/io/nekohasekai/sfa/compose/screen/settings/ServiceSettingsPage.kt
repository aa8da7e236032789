// Not named ServiceSettingsScreen.kt: the Compose compiler would name this file's lambda holder
// ComposableSingletons$ServiceSettingsScreenKt, the Java class that holds the page's title and switch texts.
@file:JvmName("ServiceSettingsScreenKt")

package io.nekohasekai.sfa.compose.screen.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.dope.DopeConfig
import io.nekohasekai.sfa.ktx.ContextKt
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

@Composable
fun serviceSettingsTitle() {
    Text(stringResource(R.string.service))
}

@Composable
fun serviceSettingsBackButton() {
    Icon(Icons.Default.ArrowBack, stringResource(R.string.content_description_back))
}

@Composable
fun allowBypassItem() {
    Text(stringResource(R.string.allow_bypass), style = MaterialTheme.typography.bodyLarge)
}

/**
 * The RowScope receiver lets this be called only inside a Row-scoped lambda, such as a button's
 * content.
 */
@Composable
fun RowScope.requestBackgroundPermissionItem() {
    Text(stringResource(R.string.request_background_permission))
}

/**
 * Also RowScope-bound, so it can only be placed within a Row or button content.
 */
@Composable
fun RowScope.readMoreItem() {
    Text(stringResource(R.string.read_more))
}

/**
 * The VPN service: whether apps may bypass it, the request to run in the background (the system's
 * battery-optimisation prompt, answered through an activity result) and a link that says more.
 */
@Composable
fun ServiceSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val allowBypass = remember { mutableStateOf(Settings.allowBypass) }
    SettingsPage({ SettingsSwitchLambda(navController, 10).invoke(currentComposer, 0) }) {
        serviceRows(context, scope, allowBypass, this)
    }
}

/**
 * The page's rows (SettingsTripleLambda 2): the allow-bypass switch, whether the app may run in the
 * background with the request (the system's answer goes to [f]), and the read-more link.
 */
@Composable
@JvmName("l")
fun serviceRows(context: Context, scope: CoroutineScope, allowBypass: MutableState<Boolean>, column: ColumnScope): Any {
    val background = remember { mutableStateOf(ignoresBatteryOptimizations(context)) }
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { f(context, background, it) }
    allowBypassRow(scope, allowBypass)
    ListItem(
        headlineContent = {
            Text(stringResource(if (background.value) R.string.service_background_allowed else R.string.service_background_restricted))
        },
    )
    if (!background.value) SettingsRowComposable(2, context, launcher).draw(column)
    Row(Modifier.padding(horizontal = 8.dp)) {
        TextButton(action(SettingsContextSupplier(context, 3))) { readMoreItem() }
    }
    return Unit
}

/** The allow-bypass switch row (SettingsPairLambda 4). */
@Composable
@JvmName("j")
fun allowBypassRow(scope: CoroutineScope, allowBypass: MutableState<Boolean>): Any =
    ListItem(
        headlineContent = { ComposableSingletonsLambda(1).draw() },
        trailingContent = { Switch(allowBypass.value, { b(scope, allowBypass, it) }) },
    )

/** The request to run in the background (SettingsRowComposable 2). */
@Composable
fun launcherRowContent(context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, column: ColumnScope): Any =
    Row(Modifier.padding(horizontal = 16.dp)) {
        Button({ onLaunch(context, launcher) }) { requestBackgroundPermissionItem() }
    }

private fun ignoresBatteryOptimizations(context: Context): Boolean =
    (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)

/** The allow-bypass switch. */
fun b(scope: CoroutineScope, state: MutableState<Boolean>, value: Boolean): Any =
    saveSwitch(scope, state, value) { Settings.allowBypass = it }

/**
 * Asks the system to let the app run in the background. Only an app holding the request permission
 * may ask for itself; otherwise the system's list of apps is opened.
 */
fun onLaunch(context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>): Any {
    val intent = if (ContextKt.hasPermission(context, Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)) {
        Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
    } else {
        Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
    }
    return launcher.launch(intent)
}

/** The system's answer: whatever it was, the page shows what the system now allows. */
fun f(context: Context, state: MutableState<Boolean>, result: ActivityResult): Any {
    state.value = ignoresBatteryOptimizations(context)
    return Unit
}

@JvmName("onContextClick")
fun serviceContextClick(context: Context): Any = openLink(context, "${DopeConfig.SITE_BASE}/docs/background")

@Composable
@JvmName("h")
fun serviceTopBar(navController: NavController): Any =
    SettingsTopBar({ ComposableSingletonsLambda(0).draw() }) { SettingsSwitchLambda(navController, 11).invoke(currentComposer, 0) }

@Composable
@JvmName("i")
fun serviceBackButton(navController: NavController): Any = SettingsBackButton(action(SettingsSwitchAction(navController, 9)))

@JvmName("onNavigateBack")
fun serviceNavigateBack(navController: NavController): Any = navController.popBackStack()
