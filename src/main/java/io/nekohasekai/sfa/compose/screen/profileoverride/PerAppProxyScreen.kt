/*
 * Builds the per-app proxy page. The composable keeps each piece of page state in a remembered
 * MutableState and hands the holders themselves to the top-level functions below. Those functions
 * read and write them directly, which recomposes the page. The ticked set and the mode start from
 * Settings, and every writer in this file that changes them also writes Settings. The shown list
 * is recomputed on each recomposition from the loaded apps plus the search, sort and filter state.
 * The overflow menu is driven by one nullable Menu value. The scan runs in the page's coroutine
 * scope and fills scanProgress while it works, then scanResult, and each non-null value shows its
 * own dialog.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.currentComposer
import io.nekohasekai.sfa.compose.FlagScreenLambda
import io.nekohasekai.sfa.compose.ProfileImportLambda
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeContextThunk
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenThunk
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSortLambda
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeStatusThunk
import io.nekohasekai.sfa.compose.screen.settings.action
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeIndexLambda
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeQueryLambda
import io.nekohasekai.sfa.compose.shared.closeAppSearch
import io.nekohasekai.sfa.compose.shared.copyPackages
import io.nekohasekai.sfa.compose.shared.invertTicks
import io.nekohasekai.sfa.compose.shared.pastePackages
import io.nekohasekai.sfa.compose.shared.tickAll
import io.nekohasekai.sfa.compose.shared.untickAll
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.shared.AppSelectionList
import io.nekohasekai.sfa.compose.shared.InstalledApp
import io.nekohasekai.sfa.compose.shared.PackageCache
import io.nekohasekai.sfa.compose.shared.SortMode
import io.nekohasekai.sfa.compose.shared.shown
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The overflow menu's pages: the top list and the submenu each of its entries opens (none open: null). */
enum class Menu { TOP, MODE, SORT, FILTER, SELECT, BACKUP, SCAN }

/**
 * The per-app proxy list: the installed apps, searchable, sorted and filtered, each with a
 * checkbox; the mode (include or exclude the ticked apps) and the ticked packages are saved in
 * [Settings] as they change and read back when the page opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun PerAppProxyScreen(navController: NavController) {
    // The context is used for the package manager and for the export entry.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val focus = remember { FocusRequester() }
    // Remembering the cache keeps one instance across recompositions. The LaunchedEffect below is
    // keyed on it, so apps load once each time the page enters composition.
    val cache = remember { PackageCache(context.packageManager) }
    // Each holder is kept both as a MutableState, for the helpers, and as a delegated variable,
    // for this body. Both name the same state.
    val appsState = remember { mutableStateOf<List<InstalledApp>>(emptyList()) }
    var apps by appsState
    // Settings is read once when the page first composes. Later changes reach Settings through the
    // writers, not through this read.
    val selectedState = remember { mutableStateOf(Settings.perAppProxyList) }
    var selected by selectedState
    val modeState = remember { mutableStateOf(Settings.perAppProxyMode) }
    var mode by modeState
    val searchingState = remember { mutableStateOf(false) }
    val searching by searchingState
    val queryState = remember { mutableStateOf("") }
    val query by queryState
    // Sort and filters are not saved. Each visit starts sorted by name, not reversed, with nothing
    // hidden.
    val sortModeState = remember { mutableStateOf(SortMode.NAME) }
    val sortMode by sortModeState
    val reverseState = remember { mutableStateOf(false) }
    val hideSystemState = remember { mutableStateOf(false) }
    val hideOfflineState = remember { mutableStateOf(false) }
    val hideDisabledState = remember { mutableStateOf(false) }
    // A null value means the menu is closed. TOP shows the top list, and each other value shows
    // its submenu.
    val menuState = remember { mutableStateOf<Menu?>(null) }
    var menu by menuState
    // A non-null value shows the progress dialog. scanResult, just below, works the same way for
    // the result dialog.
    val scanProgressState = remember { mutableStateOf<ScanProgress?>(null) }
    val scanProgress by scanProgressState
    val scanResultState = remember { mutableStateOf<ScanResult?>(null) }
    val scanResult by scanResultState
    // The list stays empty until this coroutine returns the apps.
    LaunchedEffect(cache) { apps = cache.apps() }

    // Reading the states here subscribes the page to them, so any change to the search, sort or a
    // filter recomputes the list.
    val shownApps = apps.shown(query, sortMode, reverseState.value, hideSystemState.value, hideOfflineState.value, hideDisabledState.value)
    // The state is updated and saved together, so the stored list follows every tap.
    fun select(packages: Set<String>) {
        selected = packages
        Settings.perAppProxyList = packages
    }
    // What the select, filter and sort entries act on, in the order those actions take them.
    fun status(variant: Int) = action(
        PrivilegeStatusThunk(appsState, selectedState, queryState, sortModeState, reverseState, hideSystemState, hideOfflineState, hideDisabledState, menuState, variant),
    )

    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = {
                if (searching) {
                    PrivilegeIndexLambda(focus, searchingState, queryState, menuState, 2).invoke(currentComposer, 0)
                } else {
                    Text(stringResource(R.string.per_app_proxy))
                }
            },
            navigationIcon = {
                IconButton({
                    // While searching, the back arrow only closes the search. The page is popped
                    // only when no search is open.
                    if (searching) stateGroupAction(focusManager, searchingState, queryState, menuState, scanResultState) else navController.popBackStack()
                }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                }
            },
            actions = {
                if (!searching) {
                    // The search button shows until the search opens. After that, a close button
                    // takes its place.
                    stateContent4(searchingState)
                } else {
                    IconButton(action(PrivilegeScreenThunk(focus, searchingState, queryState, menuState, 1))) {
                        Icon(Icons.Default.Close, stringResource(R.string.close))
                    }
                }
                Box {
                    stateContent5(menuState)
                    // Tapping outside the menu sets menu to null, which closes it.
                    DropdownMenu(menu != null, { stateAction3(menuState) }) {
                        @Composable
                        fun item(label: Int, trailing: (@Composable () -> Unit)? = null, onClick: () -> Unit) =
                            DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = onClick, trailingIcon = trailing)
                        // Each submenu replaces the top list inside the same dropdown, since any
                        // non-null value keeps the menu expanded.
                        when (menu) {
                            Menu.TOP -> stateContent6(menuState)
                            Menu.MODE -> {
                                // Choosing a mode sets the state, saves it, and then closes the
                                // menu.
                                item(R.string.per_app_proxy_mode_include, { stateContent8(modeState) }) {
                                    mode = Settings.PER_APP_PROXY_INCLUDE
                                    Settings.perAppProxyMode = mode
                                    menu = null
                                }
                                item(R.string.per_app_proxy_mode_exclude, { stateContent9(modeState) }) {
                                    mode = Settings.PER_APP_PROXY_EXCLUDE
                                    Settings.perAppProxyMode = mode
                                    menu = null
                                }
                            }
                            Menu.SORT -> {
                                // The cast is unchecked, which is allowed by the suppression on
                                // this function.
                                val onSort = PrivilegeSortLambda(
                                    appsState, selectedState, queryState, sortModeState, reverseState, hideSystemState, hideOfflineState, hideDisabledState, menuState, 1,
                                ) as (SortMode) -> Unit
                                listOf(
                                    SortMode.NAME to R.string.per_app_proxy_sort_mode_name,
                                    SortMode.PACKAGE_NAME to R.string.per_app_proxy_sort_mode_package_name,
                                    SortMode.UID to R.string.per_app_proxy_sort_mode_uid,
                                    SortMode.INSTALL_TIME to R.string.per_app_proxy_sort_mode_install_time,
                                    SortMode.UPDATE_TIME to R.string.per_app_proxy_sort_mode_update_time,
                                ).forEach { (value, label) ->
                                    item(label, { RadioButton(sortMode == value, null) }) { onSort(value) }
                                }
                                // Reverse flips in place and leaves the menu open, so several
                                // flags can be changed in one visit.
                                item(R.string.per_app_proxy_sort_mode_reverse, { FlagScreenLambda(1, reverseState.value).invoke(currentComposer, 0) }) { stateAction10(reverseState) }
                            }
                            Menu.FILTER -> {
                                item(R.string.per_app_proxy_hide_system_apps, { FlagScreenLambda(2, hideSystemState.value).invoke(currentComposer, 0) }, status(7))
                                // This filter and the next flip their state directly and leave the
                                // menu open. The system filter goes through status(7).
                                item(R.string.per_app_proxy_hide_offline_apps, { FlagScreenLambda(3, hideOfflineState.value).invoke(currentComposer, 0) }) { stateAction10(hideOfflineState) }
                                item(R.string.per_app_proxy_hide_disabled_apps, { FlagScreenLambda(4, hideDisabledState.value).invoke(currentComposer, 0) }) { stateAction10(hideDisabledState) }
                            }
                            Menu.SELECT -> {
                                // Variants 4, 5 and 6 serve the select all, select none and invert
                                // entries.
                                item(R.string.per_app_proxy_select_all, onClick = status(4))
                                item(R.string.per_app_proxy_select_none, onClick = status(5))
                                item(R.string.app_selection_invert, onClick = status(6))
                            }
                            Menu.BACKUP -> {
                                item(
                                    R.string.per_app_proxy_import,
                                    onClick = action(
                                        ProfileImportLambda(selectedState, menuState, searchingState, queryState, hideSystemState, hideOfflineState, hideDisabledState),
                                    ),
                                )
                                item(R.string.per_app_proxy_export, onClick = action(PrivilegeContextThunk(context, selectedState, menuState, 1)))
                            }
                            // The menu is closed before the scan starts, so the progress dialog is
                            // not drawn under it.
                            Menu.SCAN -> item(R.string.per_app_proxy_scan_china_apps) {
                                menu = null
                                scopeAction0(scope, appsState, scanProgressState, scanResultState)
                            }
                            null -> {}
                        }
                    }
                }
            },
        )
        ListItem(
            overlineContent = { Text(stringResource(R.string.per_app_proxy_mode)) },
            headlineContent = { stateContent2(modeState) },
        )
        // A tap toggles one package in the ticked set. For example, with {a, b} ticked, tapping b
        // leaves {a}, and tapping c gives {a, b, c}.
        AppSelectionList(shownApps, selected, { name -> select(if (name in selected) selected - name else selected + name) })
    }

    // onDismissRequest does nothing, so a tap outside does not close the dialog. Only the cancel
    // button ends the scan.
    scanProgress?.let { progress ->
        AlertDialog(
            onDismissRequest = {},
            title = { Text(stringResource(R.string.per_app_proxy_scan_china_apps)) },
            text = {
                Column {
                    scanProgressContent0(progress)
                    scanProgressContent1(progress)
                }
            },
            confirmButton = { actionContent { scopeAction1(scope, scanProgressState, scanResultState, menuState) } },
        )
    }
    // Dismissing this dialog only clears the result. The ticked set is left as it was.
    scanResult?.let { result ->
        AlertDialog(
            onDismissRequest = { stateAction3(scanResultState) },
            title = { Text(stringResource(R.string.per_app_proxy_scan_china_apps)) },
            text = { stateContent7(scanResultState) },
            confirmButton = {
                val label = stringResource(if (result is ScanResult.Found) R.string.per_app_proxy_select else R.string.ok)
                scanResultContent(label, result, scope, selectedState, scanResultState, scanProgressState)
            },
            dismissButton = {
                if (result is ScanResult.Found) {
                    // The deselect button appears only when apps were found, so the NotFound case
                    // shows just OK.
                    foundResultContent(stringResource(R.string.action_deselect), result, scope, selectedState, scanResultState, scanProgressState)
                }
            },
        )
    }
}

/** The search field, which edits [query]. */
@Composable
fun stateContent0(query: MutableState<String>): Any {
    // It returns Unit as Any, like the helpers below, so it fits callers that expect a lambda
    // returning Any.
    searchField(query, { query.value = it }, Modifier.fillMaxWidth())
    return Unit
}

@Composable
private fun searchField(query: MutableState<String>, onValueChange: (String) -> Unit, modifier: Modifier) {
    // The clear button is built from the same query holder, so it appears and disappears as the
    // text changes.
    TextField(
        query.value, onValueChange,
        label = { Text(stringResource(R.string.search)) },
        singleLine = true,
        trailingIcon = { stateContent1(query) },
        modifier = modifier,
    )
}

/** The search field in the title, focused as it opens; typing goes through [onSearchQueryChange]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun searchBarContent(focus: FocusRequester, searching: MutableState<Boolean>, query: MutableState<String>, menu: MutableState<Menu?>): Any {
    searchField(query, PrivilegeQueryLambda(searching, query, menu, 2) as (String) -> Unit, Modifier.fillMaxWidth().focusRequester(focus))
    // The effect runs after composition, when focusRequester is already attached. Keyed on focus,
    // it requests focus once each time the field opens.
    LaunchedEffect(focus) { focus.requestFocus() }
    return Unit
}

/** Typing in the search field: the list follows [text]; the menu closes. */
fun onSearchQueryChange(searching: MutableState<Boolean>, query: MutableState<String>, menu: MutableState<Menu?>, text: String): Any {
    // Typing also keeps searching on, so the field stays open while its text changes.
    searching.value = true
    query.value = text
    menu.value = null
    return Unit
}

/** Closes the search: the field loses focus and its text, and the menu closes. */
fun closeSearch(focus: FocusRequester, searching: MutableState<Boolean>, query: MutableState<String>, menu: MutableState<Menu?>): Any {
    closeAppSearch(focus, searching, query)
    menu.value = null
    return Unit
}

/** The apps the list shows, as the search, sort and filters leave them. */
private fun shownApps(
    apps: MutableState<List<InstalledApp>>,
    query: MutableState<String>,
    sortMode: MutableState<SortMode>,
    reverse: MutableState<Boolean>,
    hideSystem: MutableState<Boolean>,
    hideOffline: MutableState<Boolean>,
    hideDisabled: MutableState<Boolean>,
): List<InstalledApp> = apps.value.shown(query.value, sortMode.value, reverse.value, hideSystem.value, hideOffline.value, hideDisabled.value)

/** Sorts the list by [mode]; the menu closes. */
fun onSortModeSelected(
    apps: MutableState<List<InstalledApp>>,
    selected: MutableState<Set<String>>,
    query: MutableState<String>,
    sortMode: MutableState<SortMode>,
    reverse: MutableState<Boolean>,
    hideSystem: MutableState<Boolean>,
    hideOffline: MutableState<Boolean>,
    hideDisabled: MutableState<Boolean>,
    menu: MutableState<Menu?>,
    mode: SortMode,
): Any {
    sortMode.value = mode
    menu.value = null
    return Unit
}

/** Ticks every app the list shows and saves the ticks; the menu closes. */
fun selectAll(
    apps: MutableState<List<InstalledApp>>,
    selected: MutableState<Set<String>>,
    query: MutableState<String>,
    sortMode: MutableState<SortMode>,
    reverse: MutableState<Boolean>,
    hideSystem: MutableState<Boolean>,
    hideOffline: MutableState<Boolean>,
    hideDisabled: MutableState<Boolean>,
    menu: MutableState<Menu?>,
): Any = changeTicks(selected, menu) { tickAll(selected, shownApps(apps, query, sortMode, reverse, hideSystem, hideOffline, hideDisabled)) }

/** Unticks every app the list shows and saves the ticks; the menu closes. */
fun deselectAll(
    apps: MutableState<List<InstalledApp>>,
    selected: MutableState<Set<String>>,
    query: MutableState<String>,
    sortMode: MutableState<SortMode>,
    reverse: MutableState<Boolean>,
    hideSystem: MutableState<Boolean>,
    hideOffline: MutableState<Boolean>,
    hideDisabled: MutableState<Boolean>,
    menu: MutableState<Menu?>,
): Any = changeTicks(selected, menu) { untickAll(selected, shownApps(apps, query, sortMode, reverse, hideSystem, hideOffline, hideDisabled)) }

/** Flips the tick of every app the list shows and saves the ticks; the menu closes. */
fun invertSelection(
    apps: MutableState<List<InstalledApp>>,
    selected: MutableState<Set<String>>,
    query: MutableState<String>,
    sortMode: MutableState<SortMode>,
    reverse: MutableState<Boolean>,
    hideSystem: MutableState<Boolean>,
    hideOffline: MutableState<Boolean>,
    hideDisabled: MutableState<Boolean>,
    menu: MutableState<Menu?>,
): Any = changeTicks(selected, menu) { invertTicks(selected, shownApps(apps, query, sortMode, reverse, hideSystem, hideOffline, hideDisabled)) }

/** Hides or shows the system apps. */
fun toggleShowSystemApps(
    apps: MutableState<List<InstalledApp>>,
    selected: MutableState<Set<String>>,
    query: MutableState<String>,
    sortMode: MutableState<SortMode>,
    reverse: MutableState<Boolean>,
    hideSystem: MutableState<Boolean>,
    hideOffline: MutableState<Boolean>,
    hideDisabled: MutableState<Boolean>,
    menu: MutableState<Menu?>,
): Any = stateAction10(hideSystem)

/**
 * change runs first, then Settings is written from selected.value. Each change must therefore
 * leave the new set in selected before it returns.
 */
private fun changeTicks(selected: MutableState<Set<String>>, menu: MutableState<Menu?>, change: () -> Unit): Any {
    change()
    Settings.perAppProxyList = selected.value
    menu.value = null
    return Unit
}

/**
 * Imports the ticks from the clipboard (nothing changes when it holds no text) and saves them; the
 * menu closes, and the search and the hide filters are cleared so that every ticked app is in view.
 */
fun perAppProxyAction(
    selected: MutableState<Set<String>>,
    menu: MutableState<Menu?>,
    searching: MutableState<Boolean>,
    query: MutableState<String>,
    hideSystem: MutableState<Boolean>,
    hideOffline: MutableState<Boolean>,
    hideDisabled: MutableState<Boolean>,
): Any {
    // If the clipboard yields no packages, only the menu closes and the ticked set is left as it
    // was.
    val packages = pastePackages(Application.application) ?: return stateAction3(menu)
    return changeTicks(selected, menu) {
        // The imported set replaces the old one rather than merging. For example, {a, b} ticked
        // with {c} pasted leaves {c}.
        selected.value = packages
        // Search and filters are cleared inside change, so they reset in the same step as the new
        // ticks.
        searching.value = false
        query.value = ""
        hideSystem.value = false
        hideOffline.value = false
        hideDisabled.value = false
    }
}

/** Puts the ticked packages on the clipboard, one a line; the menu closes. */
fun exportToClipboard(context: Context, selected: MutableState<Set<String>>, menu: MutableState<Menu?>): Any {
    // The copy happens before the menu closes. The ticked set itself is not changed.
    copyPackages(context, selected.value)
    return stateAction3(menu)
}

/** A menu entry's checkbox: the sort's reverse and the three hide filters. */
@Composable
fun firstProxyFlagContent(checked: Boolean): Any = flagCheckbox(checked)

@Composable
fun secondProxyFlagContent(checked: Boolean): Any = flagCheckbox(checked)

@Composable
fun thirdProxyFlagContent(checked: Boolean): Any = flagCheckbox(checked)

@Composable
fun fourthProxyFlagContent(checked: Boolean): Any = flagCheckbox(checked)

@Composable
private fun flagCheckbox(checked: Boolean): Any {
    // onCheckedChange is null, so the box only displays its value. The tap is handled by the menu
    // entry that holds it.
    Checkbox(checked, null)
    return Unit
}

/** The search field's clear button, shown while [query] holds text. */
@Composable
fun stateContent1(query: MutableState<String>): Any {
    // The clear button appears only when there is text to clear.
    if (query.value.isNotEmpty()) {
        // Clearing empties the text but keeps the search field open.
        IconButton({ stateAction1(query) }) {
            Icon(Icons.Default.Clear, stringResource(R.string.content_description_clear_search))
        }
    }
    return Unit
}

/** The mode row's value: include or exclude. */
@Composable
fun stateContent2(mode: MutableState<String>): Any {
    // Any mode other than include is shown as exclude.
    Text(stringResource(if (mode.value == Settings.PER_APP_PROXY_INCLUDE) R.string.per_app_proxy_mode_include else R.string.per_app_proxy_mode_exclude))
    return Unit
}

/** A menu entry's checkbox, ticked while [checked] is on. */
@Composable
fun stateContent3(checked: MutableState<Boolean>): Any = flagCheckbox(checked.value)

/** The search button, which opens the search field. */
@Composable
fun stateContent4(searching: MutableState<Boolean>): Any {
    IconButton({ stateAction0(searching) }) { Icon(Icons.Default.Search, stringResource(R.string.search)) }
    return Unit
}

/** The overflow menu's button. */
@Composable
fun stateContent5(menu: MutableState<Menu?>): Any {
    IconButton({ stateAction2(menu) }) { Icon(Icons.Default.MoreVert, stringResource(R.string.per_app_proxy_menu)) }
    return Unit
}

/** The overflow menu's top list: each entry opens its submenu. */
@Composable
fun stateContent6(menu: MutableState<Menu?>): Any {
    // Each entry sets menu to its submenu's value. The dropdown stays expanded and draws that
    // submenu in place of this list.
    listOf(
        R.string.per_app_proxy_mode to { stateAction4(menu) },
        R.string.per_app_proxy_sort_mode to { stateAction5(menu) },
        R.string.per_app_proxy_filter to { stateAction6(menu) },
        R.string.per_app_proxy_select to { stateAction7(menu) },
        R.string.per_app_proxy_backup to { stateAction8(menu) },
        R.string.per_app_proxy_scan to { stateAction9(menu) },
    ).forEach { (label, onClick) ->
        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { onClick() })
    }
    return Unit
}

/** The scan result's text: the labels of the apps found, one a line. */
@Composable
fun stateContent7(result: MutableState<ScanResult?>): Any {
    // A result that is not Found gives empty text.
    Text((result.value as? ScanResult.Found)?.apps.orEmpty().joinToString("\n") { it.label })
    return Unit
}

/** The include entry's radio button. */
@Composable
fun stateContent8(mode: MutableState<String>): Any {
    RadioButton(mode.value == Settings.PER_APP_PROXY_INCLUDE, null)
    return Unit
}

/** The exclude entry's radio button. */
@Composable
fun stateContent9(mode: MutableState<String>): Any {
    RadioButton(mode.value == Settings.PER_APP_PROXY_EXCLUDE, null)
    return Unit
}

/**
 * This opens the search field. The query is left as it was.
 */
fun stateAction0(searching: MutableState<Boolean>): Any {
    searching.value = true
    return Unit
}

fun stateAction1(query: MutableState<String>): Any {
    query.value = ""
    return Unit
}

/**
 * This opens the menu at its top list.
 */
fun stateAction2(menu: MutableState<Menu?>): Any {
    menu.value = Menu.TOP
    return Unit
}

/** Clears [state]: closes the menu or the dialog it holds. */
@Suppress("UNCHECKED_CAST")
fun stateAction3(state: MutableState<*>): Any {
    (state as MutableState<Any?>).value = null
    return Unit
}

fun stateAction4(menu: MutableState<Menu?>): Any {
    menu.value = Menu.MODE
    return Unit
}

fun stateAction5(menu: MutableState<Menu?>): Any {
    menu.value = Menu.SORT
    return Unit
}

fun stateAction6(menu: MutableState<Menu?>): Any {
    menu.value = Menu.FILTER
    return Unit
}

fun stateAction7(menu: MutableState<Menu?>): Any {
    menu.value = Menu.SELECT
    return Unit
}

fun stateAction8(menu: MutableState<Menu?>): Any {
    menu.value = Menu.BACKUP
    return Unit
}

fun stateAction9(menu: MutableState<Menu?>): Any {
    menu.value = Menu.SCAN
    return Unit
}

/** Flips a menu entry's checkbox. */
fun stateAction10(checked: MutableState<Boolean>): Any {
    // For example, a filter that is on turns off, and the list recomputes without it.
    checked.value = !checked.value
    return Unit
}

/** Closes the search: the field loses focus and its text, and nothing stays open over the list. */
fun stateGroupAction(
    focusManager: FocusManager,
    searching: MutableState<Boolean>,
    query: MutableState<String>,
    menu: MutableState<Menu?>,
    scanResult: MutableState<ScanResult?>,
): Any {
    // Focus is cleared before the field is removed. The search is then reset, and both the menu
    // and the result dialog close.
    focusManager.clearFocus()
    searching.value = false
    query.value = ""
    menu.value = null
    scanResult.value = null
    return Unit
}

/** Starts the scan of [apps], showing its progress, then its result. */
fun scopeAction0(
    scope: CoroutineScope,
    apps: MutableState<List<InstalledApp>>,
    scanProgress: MutableState<ScanProgress?>,
    scanResult: MutableState<ScanResult?>,
): Any = scope.launch {
    // Progress is published after each app. The result is stored when the loop ends, and then
    // progress is cleared, so the result dialog takes the progress dialog's place.
    scanResult.value = scanChinaApps(apps.value) { scanProgress.value = it }
    scanProgress.value = null
}

/** Stops the scan: its coroutine is cancelled and nothing it opened stays open. */
fun scopeAction1(
    scope: CoroutineScope,
    scanProgress: MutableState<ScanProgress?>,
    scanResult: MutableState<ScanResult?>,
    menu: MutableState<Menu?>,
): Any {
    // This cancels every coroutine started from the page's scope, including the running scan, and
    // then closes everything the scan could show.
    scope.coroutineContext.cancelChildren()
    scanProgress.value = null
    scanResult.value = null
    menu.value = null
    return Unit
}

/** The scan progress dialog's bar. */
@Composable
fun scanProgressContent0(progress: ScanProgress): Any {
    // The bar reads its fraction through scanProgressAction. For example, 3 of 12 scanned gives
    // 0.25, and a total of 0 gives 0 rather than a division by zero.
    LinearProgressIndicator({ scanProgressAction(progress) }, Modifier.fillMaxWidth())
    return Unit
}

/** The scan progress dialog's count. */
@Composable
fun scanProgressContent1(progress: ScanProgress): Any {
    // For example, this shows "3 / 12" after the third app.
    Text("${progress.scanned} / ${progress.total}")
    return Unit
}

/** How much of the scan is done, from 0 to 1. */
fun scanProgressAction(progress: ScanProgress): Float =
    if (progress.total == 0) 0f else progress.scanned.toFloat() / progress.total

/** The scan progress dialog's cancel button, which runs [action]. */
@Composable
fun actionContent(action: () -> Any?): Any {
    // The button runs action, which here stops the scan.
    TextButton({ action() }) { Text(stringResource(android.R.string.cancel)) }
    return Unit
}

/** The scan result's confirm button: select the apps found, or OK when none were. */
@Composable
fun scanResultContent(
    text: String,
    result: ScanResult,
    scope: CoroutineScope,
    selected: MutableState<Set<String>>,
    scanResult: MutableState<ScanResult?>,
    scanProgress: MutableState<ScanProgress?>,
): Any {
    TextButton({
        // Found ticks the apps that were found. NotFound only closes the dialog.
        if (result is ScanResult.Found) resultAction0(result, selected, scope, scanResult, scanProgress) else stateAction3(scanResult)
    }) { Text(text) }
    return Unit
}

/** The scan result's other buttons: deselect the apps found, or cancel. */
@Composable
fun foundResultContent(
    text: String,
    result: ScanResult.Found,
    scope: CoroutineScope,
    selected: MutableState<Set<String>>,
    scanResult: MutableState<ScanResult?>,
    scanProgress: MutableState<ScanProgress?>,
): Any {
    // Deselect removes the found apps from the ticked set. Cancel closes the dialog and leaves the
    // ticks as they were.
    TextButton({ resultAction1(result, selected, scope, scanResult, scanProgress) }) { Text(text) }
    TextButton({ stateAction3(scanResult) }) { Text(stringResource(android.R.string.cancel)) }
    return Unit
}

/** Ticks the apps [result] found and closes the dialogs. */
fun resultAction0(
    result: ScanResult,
    selected: MutableState<Set<String>>,
    scope: CoroutineScope,
    scanResult: MutableState<ScanResult?>,
    scanProgress: MutableState<ScanProgress?>,
): Any = selectFound(result, selected, scope, scanResult, scanProgress) { old, found -> old + found }

/** Unticks the apps [result] found and closes the dialogs. */
fun resultAction1(
    result: ScanResult,
    selected: MutableState<Set<String>>,
    scope: CoroutineScope,
    scanResult: MutableState<ScanResult?>,
    scanProgress: MutableState<ScanProgress?>,
): Any = selectFound(result, selected, scope, scanResult, scanProgress) { old, found -> old - found }

private fun selectFound(
    result: ScanResult,
    selected: MutableState<Set<String>>,
    scope: CoroutineScope,
    scanResult: MutableState<ScanResult?>,
    scanProgress: MutableState<ScanProgress?>,
    change: (Set<String>, Set<String>) -> Set<String>,
): Any {
    // A result that is not Found gives an empty set, so both adding and removing leave the ticks
    // as they were.
    val found = (result as? ScanResult.Found)?.apps.orEmpty().map { it.packageName }.toSet()
    // For example, with {a} ticked and {b, c} found, adding gives {a, b, c}, and removing from {a,
    // b} gives {a}.
    selected.value = change(selected.value, found)
    scanResult.value = null
    scanProgress.value = null
    // The state is already updated before this line. The save runs in the page scope, and the
    // returned Job is passed back as the result.
    return scope.launch { Settings.perAppProxyList = selected.value }
}

/**
 * Scans [apps] for apps of China: those whose label is written in Han characters. Reports its
 * progress app by app.
 */
suspend fun scanChinaApps(apps: List<InstalledApp>, onProgress: (ScanProgress) -> Unit): ScanResult {
    // Found apps keep the order of the input list.
    val found = ArrayList<InstalledApp>()
    apps.forEachIndexed { index, app ->
        if (withContext(Dispatchers.Default) { app.label.codePoints().anyMatch { Character.UnicodeScript.of(it) == Character.UnicodeScript.HAN } }) {
            found += app
        }
        // Progress counts apps checked so far. For example, with 10 apps, the third step reports 3
        // / 10. An empty list reports nothing and ends as NotFound.
        onProgress(ScanProgress(index + 1, apps.size))
    }
    // NotFound carries no apps. Only Found lists them.
    return if (found.isEmpty()) ScanResult.NotFound else ScanResult.Found(found)
}
