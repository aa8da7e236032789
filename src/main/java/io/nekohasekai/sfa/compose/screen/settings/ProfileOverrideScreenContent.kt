@file:JvmName("ProfileOverrideScreenKt")

package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import io.nekohasekai.sfa.compose.FlagScreenLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.internal.ComposableLambda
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
    var queryMode by remember { mutableStateOf(Settings.perAppProxyPackageQueryMode) }
    var pickQueryMode by remember { SettingsSectionAction(4).invoke() as MutableState<Boolean> }
    val texts = `ComposableSingletons$ProfileOverrideScreenKt`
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
                supportingContent = { queryModeLabel(queryMode)?.let { draw(it) } },
                modifier = Modifier.clickable { pickQueryMode = true },
            )
        }
    }
    if (pickQueryMode) {
        var choice by remember { mutableStateOf(queryMode) }
        AlertDialog(
            onDismissRequest = { pickQueryMode = false },
            title = { draw(texts.`lambda$431516610`) },
            text = {
                Column {
                    listOf(
                        Triple("Shizuku", 8, texts.`lambda$_262082775`),
                        Triple("ROOT", 9, texts.`lambda$_12217632`),
                    ).forEach { (mode, flagContent, requirement) ->
                            Row(Modifier.clickable { choice = mode }) {
                                FlagScreenLambda(flagContent, choice == mode).invoke(currentComposer, 0)
                                ListItem(headlineContent = { draw(queryModeLabel(mode)!!) }, supportingContent = { draw(requirement) })
                            }
                        }
                }
            },
            confirmButton = {
                TextButton({ queryMode = choice; Settings.perAppProxyPackageQueryMode = choice; pickQueryMode = false }) {
                    drawButton(texts.`lambda$2127947705`)
                }
            },
            dismissButton = { TextButton({ pickQueryMode = false }) { drawButton(texts.`lambda$1935902580`) } },
        )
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

/** The label of a package-query mode ("Shizuku" or "ROOT"); none for a mode not picked yet. */
private fun queryModeLabel(mode: String): ComposableLambda? = when (mode) {
    "Shizuku" -> `ComposableSingletons$ProfileOverrideScreenKt`.`lambda$234678349`
    "ROOT" -> `ComposableSingletons$ProfileOverrideScreenKt`.`lambda$_1662622218`
    else -> null
}

/** Draws one of the page's fixed texts and icons. */
@Composable
private fun draw(content: ComposableLambda) {
    content.invoke(currentComposer, 0)
}

/** Draws one of the page's fixed button texts. */
@Composable
private fun RowScope.drawButton(content: ComposableLambda) {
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
