// The hub's file is not named SettingsScreen.kt: the Compose compiler would name this file's lambda holder
// ComposableSingletons$SettingsScreenKt, the Java class that holds the hub's texts and icons.
@file:JvmName("SettingsScreenKt")

package io.nekohasekai.sfa.compose.screen.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.dope.DopeConfig
import io.nekohasekai.sfa.update.UpdateState
import io.nekohasekai.sfa.ktx.BrowsersKt
import io.nekohasekai.sfa.ktx.DialogsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import x2.call

/**
 * The settings hub: a row per settings page and the about section (links to the site's pages and the
 * app's version). Its texts and icons are ComposableSingletons$SettingsScreenKt's, drawn through
 * ComposableSingletonsLambda (2..21 and the default, here 22).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(navController: NavController) {
    val context = LocalContext.current
    SettingsPage({
        SettingsTopBar({ ComposableSingletonsLambda(2).draw() }) {
            IconButton(action(SettingsSwitchAction(navController, 10))) { ComposableSingletonsLambda(3).draw() }
        }
    }) {
        HubRow(4, 5, 6, action(SettingsSwitchAction(navController, 11))) {
            settingsFlagsContent(Settings.checkUpdateEnabled, UpdateState.updateInfo.value != null)
        }
        HubRow(7, 8, 9, action(SettingsSwitchAction(navController, 12)))
        HubRow(10, 11, 12, action(SettingsSwitchAction(navController, 13)))
        HubRow(13, 14, 15, action(SettingsSwitchAction(navController, 14)))
        aboutSection(context, this)
    }
}

/** A hub row: the singletons' icon, title and summary at those ComposableSingletonsLambda indices. */
@Composable
private fun HubRow(icon: Int, title: Int, summary: Int?, onClick: () -> Unit, trailing: (@Composable () -> Unit)? = null) {
    ListItem(
        headlineContent = { ComposableSingletonsLambda(title).draw() },
        supportingContent = summary?.let { { ComposableSingletonsLambda(it).draw() } },
        leadingContent = { ComposableSingletonsLambda(icon).draw() },
        trailingContent = trailing,
        modifier = Modifier.combinedClickableRow(onClick),
    )
}

/** The hub's about section: the site's documentation and privacy pages and the app's version (copied on a long press). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("e")
fun aboutSection(context: Context, scope: ColumnScope): Any {
    ListItem(headlineContent = { ComposableSingletonsLambda(16).draw() })
    HubRow(17, 18, null, action(SettingsContextSupplier(context, 4)))
    HubRow(19, 20, null, action(SettingsContextSupplier(context, 5)))
    ListItem(
        headlineContent = { ComposableSingletonsLambda(22).draw() },
        supportingContent = { Text(appVersion(context)) },
        leadingContent = { ComposableSingletonsLambda(21).draw() },
        modifier = Modifier.combinedClickable(onLongClick = action(SettingsContextSupplier(context, 6)), onClick = {}),
    )
    return Unit
}

/** The App row's note: an update that the automatic check (when on) has found. */
@Composable
fun settingsFlagsContent(checkUpdate: Boolean, updateFound: Boolean): Any {
    if (checkUpdate && updateFound) {
        Text(stringResource(R.string.settings_update_available), color = MaterialTheme.colorScheme.primary)
    }
    return Unit
}

/** A composable lambda of the Java dispatchers, drawn in place. */
@Composable
internal fun Function2<Composer, Int, Any?>.draw() {
    this(currentComposer, 0)
}

@Composable
internal fun <S> Function3<S, Composer, Int, Any?>.draw(scope: S) {
    this(scope, currentComposer, 0)
}

/** The settings pages' frame: a top bar with back, and the rows under it, scrolling. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettingsPage(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    SettingsPage({ SettingsTopBar(title) { SettingsBackButton(onBack) } }, content)
}

/** The frame with a page's own [topBar] (SettingsSwitchLambda's top-bar cases). */
@Composable
internal fun SettingsPage(topBar: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        topBar()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), content = content)
    }
}

@Composable
internal fun SettingsTopBar(title: String, navigationIcon: @Composable () -> Unit) {
    SettingsTopBar({ Text(title) }, navigationIcon)
}

/** The top bar with a drawn [title] (the singletons' title texts). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettingsTopBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) {
    TopAppBar(title = title, navigationIcon = navigationIcon)
}

@Composable
internal fun SettingsBackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) { Icon(SettingsIcons.back(), stringResource(R.string.content_description_back)) }
}

@Composable
internal fun SettingsRow(icon: ImageVector, title: String, summary: String? = null, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = summary?.let { { Text(it) } },
        leadingContent = { Icon(icon, null, tint = MaterialTheme.colorScheme.primary) },
        modifier = Modifier.combinedClickableRow(onClick),
    )
}

/** A row with a switch; [onChange] gets the new value (one of BooleanSettingLambda's targets). */
@Composable
internal fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        trailingContent = { Switch(checked, onChange) },
    )
}

@OptIn(ExperimentalFoundationApi::class)
private fun Modifier.combinedClickableRow(onClick: () -> Unit) = combinedClickable(onClick = onClick)

/** A dispatcher's no-argument case as a click action. */
@Suppress("UNCHECKED_CAST")
internal fun action(dispatch: () -> Any?): () -> Unit = dispatch as () -> Unit

/** The hub's routes and its pages' routes. */
fun NavGraphBuilder.settingsRoutes(navController: NavController) {
    composable("settings/app") { _ -> SettingsIntComposable(navController, 0, 0).invoke(currentComposer, 0) }
    composable("settings/core") { _ -> SettingsIntComposable(navController, 0, 1).invoke(currentComposer, 0) }
    composable("settings/service") { _ -> ServiceSettingsScreen(navController) }
    composable("settings/mirror") { _ -> SettingsIntComposable(navController, 0, 2).invoke(currentComposer, 0) }
}

/** Saves a switch's value off the main thread once the switch shows it. */
internal fun saveSwitch(scope: CoroutineScope, state: MutableState<Boolean>, value: Boolean, save: (Boolean) -> Unit) {
    state.value = value
    scope.launch(Dispatchers.IO) { save(value) }
}

/** Opens [url] in a custom tab; where nothing can show it, the error dialog says so. */
internal fun openLink(context: Context, url: String) {
    try {
        BrowsersKt.launchCustomTab(context, url)
    } catch (e: Exception) {
        DialogsKt.errorDialogBuilder(context, e).show()
    }
}

/** Copies [text] to the clipboard and says so. */
internal fun copyText(context: Context, label: String, text: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
}

internal fun appVersion(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

/** The hub drawn for its route (SettingsIntComposable kind 4). */
fun itemContent(navController: NavController, changed: Int, composer: Composer, flags: Int): Any =
    composer.call { SettingsScreen(navController) }

fun onNavigateBack(navController: NavController): Any = navController.popBackStack()

fun onNavigate(navController: NavController): Any = navController.navigate("settings/app")

fun onNavigateUp(navController: NavController): Any = navController.navigate("settings/core")

fun onOpenDetail(navController: NavController): Any = navController.navigate("settings/service")

fun onOpenSection(navController: NavController): Any = navController.navigate("settings/privilege")

fun onContextClick(context: Context): Any = openLink(context, "${DopeConfig.SITE_BASE}/docs")

fun onContextAction(context: Context): Any = openLink(context, "${DopeConfig.SITE_BASE}/privacy")

fun onContextLongClick(context: Context): Any = copyText(context, context.getString(R.string.settings_version), appVersion(context))
