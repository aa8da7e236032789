@file:JvmName("ProfileOverrideScreenKt")

package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import io.nekohasekai.sfa.compose.SettingsFlagLambda
import io.nekohasekai.sfa.xposed.PrivilegeHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import io.nekohasekai.sfa.compose.FlagScreenLambda
import io.nekohasekai.sfa.compose.screen.profile.ProfileOverrideLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material.icons.outlined.SmartToy
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import x2.call
import io.nekohasekai.sfa.compose.screen.profileoverride.PER_APP_PROXY_ROUTE
import io.nekohasekai.sfa.database.Settings

/**
 * Profile override: auto redirect, and the per-app proxy (on/off, its app list, managed mode and
 * how installed apps are queried). Each switch is saved as it is flipped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileOverrideScreen(navController: NavController) {
    val autoRedirect = remember { mutableStateOf(Settings.autoRedirect) }
    val perAppEnabled = remember { mutableStateOf(Settings.perAppProxyEnabled) }
    val managedMode = remember { mutableStateOf(Settings.perAppProxyManagedMode) }
    val queryMode = remember { mutableStateOf(Settings.perAppProxyPackageQueryMode) }
    val pickQueryMode = remember { SettingsSectionAction(4).invoke() as MutableState<Boolean> }
    val choice = remember { mutableStateOf(queryMode.value) }
    // Whether the package-query mode's host (root or Shizuku) answers; asked when the page opens.
    val available = remember { mutableStateOf(true) }
    val texts = `ComposableSingletons$ProfileOverrideScreenKt`
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        SettingsSwitchLambda(navController, 8).invoke(currentComposer, 0)
        Column(Modifier.verticalScroll(rememberScrollState())) {
            autoRedirectRow(autoRedirect)
            perAppEnabledRow(perAppEnabled)
            ListItem(
                headlineContent = { draw(texts.`lambda$421746049`) },
                leadingContent = { FlagScreenLambda(10, perAppEnabled.value).invoke(currentComposer, 0) },
                modifier = Modifier.clickable { overrideNavigate(navController) },
            )
            managedModeRow(managedMode)
            ListItem(
                headlineContent = { draw(texts.`lambda$431516610`) },
                supportingContent = { SettingsCompositionBuilder(scope, queryMode, available, 3).invoke(currentComposer, 0) },
                modifier = Modifier.clickable { choice.value = queryMode.value; pickQueryMode.value = true },
            )
            if (queryMode.value == "Shizuku" && !available.value) {
                SettingsTripleLambda(scope, context, available).invoke(this, currentComposer, 0)
            }
        }
    }
    if (pickQueryMode.value) {
        MirrorOverrideLambda(scope, queryMode, pickQueryMode, choice, available).invoke(currentComposer, 0)
    }
}

/**
 * The package-query mode picker: the choice is saved on OK, and its host is asked whether it
 * answers ([onConfirm]).
 */
@Composable
@JvmName("B")
fun queryModePicker(
    scope: CoroutineScope,
    queryMode: MutableState<String>,
    pickQueryMode: MutableState<Boolean>,
    choice: MutableState<String>,
    available: MutableState<Boolean>,
): Any {
    val texts = `ComposableSingletons$ProfileOverrideScreenKt`
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { pickQueryMode.value = false },
        title = { draw(texts.`lambda$431516610`) },
        text = {
            Column {
                listOf(
                    Triple("Shizuku", 8, texts.`lambda$_262082775`),
                    Triple("ROOT", 9, texts.`lambda$_12217632`),
                ).forEach { (mode, flagContent, requirement) ->
                    Row(Modifier.clickable { choice.value = mode }) {
                        FlagScreenLambda(flagContent, choice.value == mode).invoke(currentComposer, 0)
                        ListItem(headlineContent = { draw(queryModeLabel(mode)!!) }, supportingContent = { draw(requirement) })
                    }
                }
            }
        },
        confirmButton = { ProfileOverrideLambda(scope, context, queryMode, pickQueryMode, choice, available, 1).invoke(currentComposer, 0) },
        dismissButton = { TextButton({ pickQueryMode.value = false }) { drawButton(texts.`lambda$1935902580`) } },
    )
    return Unit
}

/** The picker's OK button (ProfileOverrideLambda kind 1): it saves the choice through [onConfirm]. */
fun overrideContent(
    scope: CoroutineScope,
    context: Context,
    queryMode: MutableState<String>,
    pickQueryMode: MutableState<Boolean>,
    choice: MutableState<String>,
    available: MutableState<Boolean>,
    composer: Composer,
    changed: Int,
): Any = composer.call {
    TextButton({ onConfirm(context, queryMode, pickQueryMode, choice, scope, available) }) {
        drawButton(`ComposableSingletons$ProfileOverrideScreenKt`.`lambda$2127947705`)
    }
}

/**
 * The picker's OK: the chosen mode is saved and the picker closes; its host is asked in the
 * background, and what the mode needs is told when it doesn't answer.
 */
fun onConfirm(
    context: Context,
    queryMode: MutableState<String>,
    pickQueryMode: MutableState<Boolean>,
    choice: MutableState<String>,
    scope: CoroutineScope,
    available: MutableState<Boolean>,
): Any {
    val mode = choice.value
    Settings.perAppProxyPackageQueryMode = mode
    queryMode.value = mode
    pickQueryMode.value = false
    return scope.launch {
        available.value = withContext(Dispatchers.IO) { hostAvailable(mode) }
        if (!available.value) {
            val needs = if (mode == "ROOT") R.string.per_app_proxy_root_required else R.string.per_app_proxy_shizuku_required
            Toast.makeText(context, needs, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The auto-redirect switch row; saved as it is flipped. */
@Composable
@JvmName("A")
fun autoRedirectRow(autoRedirect: MutableState<Boolean>): Any {
    val texts = `ComposableSingletons$ProfileOverrideScreenKt`
    ListItem(
        headlineContent = { draw(texts.`lambda$_202590645`) },
        supportingContent = { draw(texts.`lambda$326394126`) },
        leadingContent = { draw(texts.`lambda$_2106135547`) },
        trailingContent = { FlagScreenLambda(5, autoRedirect.value).invoke(currentComposer, 0) },
        modifier = Modifier.toggleable(autoRedirect.value) { autoRedirect.value = it; Settings.autoRedirect = it },
    )
    return Unit
}

/** The per-app proxy's enabled switch row; saved as it is flipped. */
@Composable
@JvmName("p")
fun perAppEnabledRow(enabled: MutableState<Boolean>): Any {
    ListItem(
        headlineContent = { draw(`ComposableSingletons$ProfileOverrideScreenKt`.`lambda$132274680`) },
        trailingContent = { FlagScreenLambda(6, enabled.value).invoke(currentComposer, 0) },
        modifier = Modifier.toggleable(enabled.value) { enabled.value = it; Settings.perAppProxyEnabled = it },
    )
    return Unit
}

/** The managed-mode switch row; saved as it is flipped. */
@Composable
@JvmName("u")
fun managedModeRow(managedMode: MutableState<Boolean>): Any {
    val texts = `ComposableSingletons$ProfileOverrideScreenKt`
    ListItem(
        headlineContent = { draw(texts.`lambda$_818744063`) },
        supportingContent = { draw(texts.`lambda$363195972`) },
        leadingContent = { draw(texts.`lambda$502722383`) },
        trailingContent = { FlagScreenLambda(7, managedMode.value).invoke(currentComposer, 0) },
        modifier = Modifier.toggleable(managedMode.value) { managedMode.value = it; Settings.perAppProxyManagedMode = it },
    )
    return Unit
}

/** The Request Shizuku row, shown while the Shizuku mode is chosen and Shizuku doesn't answer. */
@Composable
@JvmName("E")
fun shizukuRequestRow(context: Context, scope: CoroutineScope, available: MutableState<Boolean>, column: ColumnScope): Any {
    Row(Modifier.padding(horizontal = 16.dp)) {
        SettingsCompositionBuilder(scope, context, available, 2).invoke(currentComposer, 0)
    }
    return Unit
}

/**
 * The package-query mode row's text: the mode, and what it needs while its host doesn't answer;
 * the host is asked when the page opens ([onScopedClick]).
 */
@Composable
fun scopedStateContent(scope: CoroutineScope, queryMode: MutableState<String>, available: MutableState<Boolean>): Any {
    LaunchedEffect(Unit) { SettingsNoArgAction(scope, available, queryMode, 4).invoke() }
    Column {
        queryModeLabel(queryMode.value)?.let { draw(it) }
        SettingsFlagLambda(1, queryMode.value == "ROOT", available.value).invoke(currentComposer, 0)
    }
    return Unit
}

/** What the package-query mode needs ([root]: root, else Shizuku), shown while its host doesn't answer. */
@Composable
fun overrideFlagsContent(root: Boolean, available: Boolean): Any {
    if (!available) {
        val texts = `ComposableSingletons$ProfileOverrideScreenKt`
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.error) {
            draw(if (root) texts.`lambda$_12217632` else texts.`lambda$_262082775`)
        }
    }
    return Unit
}

/** Asks the chosen mode's host in the background whether it answers; [available] takes the answer. */
fun onScopedClick(scope: CoroutineScope, available: MutableState<Boolean>, queryMode: MutableState<String>): Any {
    val mode = queryMode.value
    return scope.launch { available.value = withContext(Dispatchers.IO) { hostAvailable(mode) } }
}

/** The Request Shizuku button: asks Shizuku again and tells when it still doesn't answer. */
@Composable
fun scopedContextContent(scope: CoroutineScope, context: Context, available: MutableState<Boolean>): Any {
    TextButton({
        scope.launch {
            available.value = withContext(Dispatchers.IO) { hostAvailable("Shizuku") }
            if (!available.value) Toast.makeText(context, R.string.per_app_proxy_shizuku_required, Toast.LENGTH_SHORT).show()
        }
    }) { drawButton(`ComposableSingletons$ProfileOverrideScreenKt`.`lambda$_1423870736`) }
    return Unit
}

/** Whether the host that a package-query mode works through answers; a mode that needs none does. */
private fun hostAvailable(mode: String): Boolean = when (mode) {
    "ROOT" -> PrivilegeHost.rootAvailable
    "Shizuku" -> PrivilegeHost.shizukuAvailable
    else -> true
}

/** The label of a package-query mode ("Shizuku" or "ROOT"); none for a mode not picked yet. */
private fun queryModeLabel(mode: String): wd.p_2? = when (mode) {
    "Shizuku" -> `ComposableSingletons$ProfileOverrideScreenKt`.`lambda$234678349`
    "ROOT" -> `ComposableSingletons$ProfileOverrideScreenKt`.`lambda$_1662622218`
    else -> null
}

/** Draws one of the page's fixed texts and icons. */
@Composable
private fun draw(content: wd.p_2) {
    content.invoke(currentComposer, 0)
}

/** Draws one of the page's fixed button texts. */
@Composable
private fun RowScope.drawButton(content: wd.q_2) {
    content.invoke(this, currentComposer, 0)
}

/** Whether the package-query mode picker is open: closed at first. */
@JvmName("initialState")
fun overrideInitialState(): Any = mutableStateOf(false)

/** The page drawn for its route (SettingsIntComposable kind 3). */
@JvmName("itemContent")
fun overrideItemContent(navController: NavController, changed: Int, composer: Composer, flags: Int): Any =
    composer.call { ProfileOverrideScreen(navController) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("L")
fun overrideTopBar(navController: NavController): Any =
    TopAppBar(
        title = { draw(`ComposableSingletons$ProfileOverrideScreenKt`.`lambda$_182142984`) },
        navigationIcon = { SettingsSwitchLambda(navController, 9).invoke(currentComposer, 0) },
    )

@Composable
@JvmName("n")
fun overrideBackButton(navController: NavController): Any =
    IconButton(onClick = action(SettingsSwitchAction(navController, 7))) {
        draw(`ComposableSingletons$ProfileOverrideScreenKt`.`lambda$1915099992`)
    }

@JvmName("onNavigateBack")
fun overrideNavigateBack(navController: NavController): Any = navController.popBackStack()

@JvmName("onNavigate")
fun overrideNavigate(navController: NavController): Any = navController.navigate(PER_APP_PROXY_ROUTE)

/** The auto-redirect row's switch; the row flips it. */
@Composable
fun firstOverrideFlagContent(checked: Boolean): Any = overrideSwitch(checked)

/** The per-app proxy's enabled switch; the row flips it. */
@Composable
fun secondOverrideFlagContent(checked: Boolean): Any = overrideSwitch(checked)

/** The managed-mode row's switch; the row flips it. */
@Composable
fun thirdOverrideFlagContent(checked: Boolean): Any = overrideSwitch(checked)

/** The Shizuku choice's radio button; its row picks it. */
@Composable
fun fourthOverrideFlagContent(selected: Boolean): Any = overrideRadio(selected)

/** The ROOT choice's radio button; its row picks it. */
@Composable
fun fifthOverrideFlagContent(selected: Boolean): Any = overrideRadio(selected)

/** The per-app proxy row's icon, in the primary colour while the per-app proxy is enabled. */
@Composable
fun sixthOverrideFlagContent(enabled: Boolean): Any {
    if (enabled) draw(`ComposableSingletons$ProfileOverrideScreenKt`.`lambda$1924737020`) else Icon(Icons.Outlined.FilterList, null)
    return Unit
}

@Composable
private fun overrideSwitch(checked: Boolean): Any {
    Switch(checked, null)
    return Unit
}

@Composable
private fun overrideRadio(selected: Boolean): Any {
    RadioButton(selected, null)
    return Unit
}
