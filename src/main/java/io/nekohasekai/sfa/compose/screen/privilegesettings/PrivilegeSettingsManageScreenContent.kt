/*
 * Lets the user tick installed apps and saves the ticked package names to
 * Settings.privilegeSettingsList. PrivilegeSettingsManageScreen keeps the page's state in
 * remembered MutableState holders: the loaded apps, the saved set, the working selected set,
 * search, sort, the system-app flag, two menus and the leave prompt. It hands them to the
 * top-level functions below, which update them in response to taps. The list shows the apps
 * shownApps returns, and select, deselect and invert act on that subset. Apply copies selected
 * into Settings and saved, which makes changed false again, and leaving with unsaved ticks asks
 * first.
 */
@file:JvmName("PrivilegeSettingsManageScreenKt")

package io.nekohasekai.sfa.compose.screen.privilegesettings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.settings.action
import io.nekohasekai.sfa.compose.shared.AppSelectionList
import io.nekohasekai.sfa.compose.shared.InstalledApp
import io.nekohasekai.sfa.compose.shared.PackageCache
import io.nekohasekai.sfa.compose.shared.SortMode
import io.nekohasekai.sfa.compose.shared.copyPackages
import io.nekohasekai.sfa.compose.shared.closeAppSearch
import io.nekohasekai.sfa.compose.shared.invertTicks
import io.nekohasekai.sfa.compose.shared.pastePackages
import io.nekohasekai.sfa.compose.shared.tickAll
import io.nekohasekai.sfa.compose.shared.untickAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.nekohasekai.sfa.compose.shared.shown
import io.nekohasekai.sfa.database.Settings

/**
 * The apps the VPN is hidden from (route `settings/privilege/manage`): the installed apps,
 * searchable and sorted, system apps shown on demand, each with a checkbox. Ticks are kept on the
 * page until applied, which saves them in [Settings.privilegeSettingsList].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun PrivilegeSettingsManageScreen(navController: NavController) {
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  val focus = remember { FocusRequester() }
  val apps = remember { mutableStateOf<List<InstalledApp>>(emptyList()) }
  // Read once, when the page first composes; a later change to the setting made elsewhere is not
  // seen until the page is built again.
  val saved = remember { mutableStateOf(Settings.privilegeSettingsList) }
  // Starts equal to saved, so changed is false until a tick differs; sets compare by content, so
  // ticking and then unticking the same app makes it false again.
  val selected = remember { mutableStateOf(saved.value) }
  val searching = remember { mutableStateOf(false) }
  val query = remember { mutableStateOf("") }
  val sortMode = remember { mutableStateOf(SortMode.NAME) }
  val showSystem = remember { mutableStateOf(false) }
  val sortMenu = remember { mutableStateOf(false) }
  val moreMenu = remember { mutableStateOf(false) }
  val leaving = remember { mutableStateOf(false) }
  // Keyed on Unit, so the apps load once each time the page enters the composition; the list stays
  // empty until the launched read finishes.
  LaunchedEffect(Unit) { refreshApps(context, apps, selected, moreMenu, scope, sortMenu) }

  // Recomputed on every recomposition from the four holders it reads.
  val shownApps = shownApps(apps, query, sortMode, showSystem)
  val changed = selected.value != saved.value
  // Three outcomes in priority order: while searching it invokes PrivilegeScreenThunk with 0,
  // otherwise unsaved ticks raise the leave prompt, and only with nothing pending is the page
  // popped.
  val back = {
    if (searching.value) PrivilegeScreenThunk(focus, searching, query, moreMenu, 0).invoke()
    else if (changed) leaving.value = true
    else navController.popBackStack()
  }
  // Sends the system back gesture through the same path as the bar's arrow.
  BackHandler { back() }
  // What each menu entry acts on, in the order the select and sort actions take them.
  fun status(variant: Int) = action(PrivilegeStatusThunk(apps, selected, saved, searching, query, sortMode, showSystem, sortMenu, moreMenu, variant))

  Column(Modifier.fillMaxSize()) {
    TopAppBar(
        title = {
          if (searching.value) {
            PrivilegeIndexLambda(focus, searching, query, moreMenu, 0).invoke(currentComposer, 0)
          } else {
            titleText()
          }
        },
        navigationIcon = {
          IconButton({ back() }) {
            backIcon()
          }
        },
        actions = {
          if (searching.value) {
            // While searching, the close icon takes the search icon's place.
            IconButton(action(PrivilegeScreenThunk(focus, searching, query, moreMenu, 0))) { closeIcon() }
          } else {
            IconButton(action(PrivilegeScreenSupplier(focus, searching, query, moreMenu, sortMenu, 0))) { searchIcon() }
          }
          Box {
            IconButton({ sortMenu.value = true }) {
              sortIcon()
            }
            DropdownMenu(sortMenu.value, { sortMenu.value = false }) {
              val onSort = PrivilegeSortLambda(apps, selected, saved, searching, query, sortMode, showSystem, sortMenu, moreMenu, 0) as (SortMode) -> Unit
              // Four fixed modes in menu order; the radio marks the one in sortMode, and a pick
              // goes through onSort.
              listOf<Pair<SortMode, @Composable () -> Any>>(
                  SortMode.NAME to { sortByNameText() },
                  SortMode.PACKAGE_NAME to { sortByPackageText() },
                  SortMode.INSTALL_TIME to { sortByInstallTimeText() },
                  SortMode.UPDATE_TIME to { sortByUpdateTimeText() },
              ).forEach { (mode, label) ->
                DropdownMenuItem(
                    text = { label() },
                    onClick = { onSort(mode) },
                    trailingIcon = { RadioButton(sortMode.value == mode, null) },
                )
              }
            }
          }
          Box {
            IconButton({ moreMenu.value = true }) {
              moreIcon()
            }
            DropdownMenu(moreMenu.value, { moreMenu.value = false }) {
              @Composable
              fun item(label: @Composable () -> Any, onClick: () -> Unit) = DropdownMenuItem(text = { label() }, onClick = onClick)
              // The four status entries pass 0, 1, 2 and 3 in this order.
              item({ selectAllText() }, status(0))
              item({ deselectAllText() }, status(1))
              item({ invertSelectionText() }, status(2))
              // The checkbox only mirrors showSystem; with no change handler of its own, the row's
              // onClick does the toggle.
              DropdownMenuItem(
                  text = { showSystemAppsText() },
                  onClick = status(3),
                  trailingIcon = { Checkbox(showSystem.value, null) },
              )
              // The clipboard is read at the tap, not when the menu opens.
              item({ importText() }) { importFromClipboard(context, selected, apps, moreMenu, scope, sortMenu) }
              item({ exportText() }, action(PrivilegeContextThunk(context, selected, moreMenu, 0)))
            }
          }
          TextButton({ applyChanges(scope, saved, selected, context, moreMenu, sortMenu, leaving) }, enabled = changed) {
            confirmText()
          }
        },
    )
    // Tapping a row flips that package: with {a, b} ticked, tapping b gives {a}. A new set is
    // assigned each time, so the state change is seen and changed is recomputed.
    AppSelectionList(shownApps, selected.value, { name ->
      selected.value = if (name in selected.value) selected.value - name else selected.value + name
    })
  }

  // Confirm leaves without saving and dismiss stays with the ticks as they are; neither writes
  // Settings.
  if (leaving.value) {
    AlertDialog(
        onDismissRequest = { leaving.value = false },
        text = { Text(stringResource(R.string.privilege_manage_unsaved)) },
        confirmButton = { TextButton({ leaving.value = false; navController.popBackStack() }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton({ leaving.value = false }) { Text(stringResource(R.string.cancel)) } },
    )
  }
}

/** The apps the list shows: system apps only while [showSystem] is on. */
private fun shownApps(
    apps: MutableState<List<InstalledApp>>,
    query: MutableState<String>,
    sortMode: MutableState<SortMode>,
    showSystem: MutableState<Boolean>,
): List<InstalledApp> = apps.value.shown(query.value, sortMode.value, false, !showSystem.value, false, false)

/** The search field in the title, focused as it opens; typing goes through [onSearchQueryChange]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun searchBarContent(
    focus: FocusRequester,
    searching: MutableState<Boolean>,
    query: MutableState<String>,
    menu: MutableState<Boolean>,
): Any {
  TextField(
      query.value, PrivilegeQueryLambda(searching, query, menu, 0) as (String) -> Unit,
      label = { searchPlaceholder() },
      singleLine = true,
      trailingIcon = {
        if (query.value.isNotEmpty()) {
          // Empties the query but leaves the search open; the icon only appears while there is
          // text.
          IconButton({ query.value = "" }) {
            clearIcon()
          }
        }
      },
      modifier = Modifier.fillMaxWidth().focusRequester(focus),
  )
  // Keyed on the requester, so focus is requested once when the field enters the composition, not
  // on every keystroke.
  LaunchedEffect(focus) { focus.requestFocus() }
  return Unit
}

/** Typing in the search field: the list follows [text]; the menu closes. */
fun onSearchQueryChange(searching: MutableState<Boolean>, query: MutableState<String>, menu: MutableState<Boolean>, text: String): Any {
  // Sets searching as well, so typing keeps the field open.
  searching.value = true
  query.value = text
  menu.value = false
  return Unit
}

/** Opens the search, or closes it while it is open. */
fun toggleSearch(
    focus: FocusRequester,
    searching: MutableState<Boolean>,
    query: MutableState<String>,
    moreMenu: MutableState<Boolean>,
    sortMenu: MutableState<Boolean>,
): Any {
  // The sort menu closes in both branches; the more menu closes here when opening, and through
  // closeSearch when closing.
  sortMenu.value = false
  if (searching.value) return closeSearch(focus, searching, query, moreMenu)
  moreMenu.value = false
  searching.value = true
  return Unit
}

/** Closes the search: the field loses focus and its text, and the menu closes. */
fun closeSearch(focus: FocusRequester, searching: MutableState<Boolean>, query: MutableState<String>, menu: MutableState<Boolean>): Any {
  // closeAppSearch gets the focus, flag and query; closing the menu is added here.
  closeAppSearch(focus, searching, query)
  menu.value = false
  return Unit
}

/** Sorts the list by [mode]; the sort menu closes. */
fun onSortModeSelected(
    apps: MutableState<List<InstalledApp>>,
    selected: MutableState<Set<String>>,
    saved: MutableState<Set<String>>,
    searching: MutableState<Boolean>,
    query: MutableState<String>,
    sortMode: MutableState<SortMode>,
    showSystem: MutableState<Boolean>,
    sortMenu: MutableState<Boolean>,
    moreMenu: MutableState<Boolean>,
    mode: SortMode,
): Any {
  // selected is untouched, so ticks survive a change of order.
  sortMode.value = mode
  sortMenu.value = false
  return Unit
}

/** Ticks every app the list shows; the menu closes. */
fun selectAll(
    apps: MutableState<List<InstalledApp>>,
    selected: MutableState<Set<String>>,
    saved: MutableState<Set<String>>,
    searching: MutableState<Boolean>,
    query: MutableState<String>,
    sortMode: MutableState<SortMode>,
    showSystem: MutableState<Boolean>,
    sortMenu: MutableState<Boolean>,
    moreMenu: MutableState<Boolean>,
): Any {
  // Only the apps shownApps returns are passed, so system apps while hidden, and apps the search
  // filters out, keep their ticks as they were.
  tickAll(selected, shownApps(apps, query, sortMode, showSystem))
  moreMenu.value = false
  return Unit
}

/** Unticks every app the list shows; the menu closes. */
fun deselectAll(
    apps: MutableState<List<InstalledApp>>,
    selected: MutableState<Set<String>>,
    saved: MutableState<Set<String>>,
    searching: MutableState<Boolean>,
    query: MutableState<String>,
    sortMode: MutableState<SortMode>,
    showSystem: MutableState<Boolean>,
    sortMenu: MutableState<Boolean>,
    moreMenu: MutableState<Boolean>,
): Any {
  // Same subset as selectAll; ticks on apps outside the list stay.
  untickAll(selected, shownApps(apps, query, sortMode, showSystem))
  moreMenu.value = false
  return Unit
}

/** Flips the tick of every app the list shows; the menu closes. */
fun invertSelection(
    apps: MutableState<List<InstalledApp>>,
    selected: MutableState<Set<String>>,
    saved: MutableState<Set<String>>,
    searching: MutableState<Boolean>,
    query: MutableState<String>,
    sortMode: MutableState<SortMode>,
    showSystem: MutableState<Boolean>,
    sortMenu: MutableState<Boolean>,
    moreMenu: MutableState<Boolean>,
): Any {
  // Acts on the same shown subset as selectAll.
  invertTicks(selected, shownApps(apps, query, sortMode, showSystem))
  moreMenu.value = false
  return Unit
}

/** Shows or hides the system apps. */
fun toggleShowSystemApps(
    apps: MutableState<List<InstalledApp>>,
    selected: MutableState<Set<String>>,
    saved: MutableState<Set<String>>,
    searching: MutableState<Boolean>,
    query: MutableState<String>,
    sortMode: MutableState<SortMode>,
    showSystem: MutableState<Boolean>,
    sortMenu: MutableState<Boolean>,
    moreMenu: MutableState<Boolean>,
): Any {
  // moreMenu is left as it is here, so the entry's checkbox shows the new value.
  showSystem.value = !showSystem.value
  return Unit
}

/** Saves the ticked apps as the ones the VPN is hidden from; the menus close. */
fun applyChanges(
    scope: CoroutineScope,
    saved: MutableState<Set<String>>,
    selected: MutableState<Set<String>>,
    context: Context,
    moreMenu: MutableState<Boolean>,
    sortMenu: MutableState<Boolean>,
    leaving: MutableState<Boolean>,
): Any = confirmSelection(saved, selected, moreMenu, sortMenu, leaving)

/** Saves the ticked apps as the ones the VPN is hidden from; the menus and the leave prompt close. */
fun confirmSelection(
    saved: MutableState<Set<String>>,
    selected: MutableState<Set<String>>,
    moreMenu: MutableState<Boolean>,
    sortMenu: MutableState<Boolean>,
    leaving: MutableState<Boolean>,
): Any {
  // Settings is written first; saved then follows, so changed turns false and the apply button
  // disables. leaving is reset as well, so the prompt closes if it was open.
  Settings.privilegeSettingsList = selected.value
  saved.value = selected.value
  moreMenu.value = false
  sortMenu.value = false
  leaving.value = false
  return Unit
}

/** Puts the ticked packages on the clipboard, one a line; the menu closes. */
fun exportToClipboard(context: Context, selected: MutableState<Set<String>>, menu: MutableState<Boolean>): Any {
  // copyPackages is given the working set, so ticks not yet applied are exported too.
  copyPackages(context, selected.value)
  menu.value = false
  return Unit
}

/** Ticks the packages on the clipboard instead of the current ticks (none when it holds no text); the menus close. */
fun importFromClipboard(
    context: Context,
    selected: MutableState<Set<String>>,
    apps: MutableState<List<InstalledApp>>,
    moreMenu: MutableState<Boolean>,
    scope: CoroutineScope,
    sortMenu: MutableState<Boolean>,
): Any {
  // When pastePackages returns null, the current ticks stay.
  pastePackages(context)?.let { selected.value = it }
  moreMenu.value = false
  sortMenu.value = false
  return Unit
}

/** Reads the installed apps again; the menus close. */
fun refreshApps(
    context: Context,
    apps: MutableState<List<InstalledApp>>,
    selected: MutableState<Set<String>>,
    moreMenu: MutableState<Boolean>,
    scope: CoroutineScope,
    sortMenu: MutableState<Boolean>,
): Any {
  // The menus close before the read starts; the return value is the launched Job, and apps is
  // replaced only once refresh returns.
  moreMenu.value = false
  sortMenu.value = false
  return scope.launch { apps.value = PackageCache(context.packageManager).refresh() }
}
