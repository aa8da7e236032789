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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.shared.AppSelectionList
import io.nekohasekai.sfa.compose.shared.InstalledApp
import io.nekohasekai.sfa.compose.shared.PackageCache
import io.nekohasekai.sfa.compose.shared.SortMode
import io.nekohasekai.sfa.compose.shared.packagesFromText
import io.nekohasekai.sfa.compose.shared.packagesToText
import io.nekohasekai.sfa.compose.shared.shown
import io.nekohasekai.sfa.database.Settings

/**
 * The apps the VPN is hidden from (route `settings/privilege/manage`): the installed apps,
 * searchable and sorted, system apps shown on demand, each with a checkbox. Ticks are kept on the
 * page until applied, which saves them in [Settings.privilegeSettingsList].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivilegeSettingsManageScreen(navController: NavController) {
  val context = LocalContext.current
  val cache = remember { PackageCache(context.packageManager) }
  val apps = remember { mutableStateOf<List<InstalledApp>>(emptyList()) }
  val saved = remember { mutableStateOf(Settings.privilegeSettingsList) }
  val selected = remember { mutableStateOf(saved.value) }
  val searching = remember { mutableStateOf(false) }
  val query = remember { mutableStateOf("") }
  val sortMode = remember { mutableStateOf(SortMode.NAME) }
  val showSystem = remember { mutableStateOf(false) }
  val sortMenu = remember { mutableStateOf(false) }
  val moreMenu = remember { mutableStateOf(false) }
  val leaving = remember { mutableStateOf(false) }
  LaunchedEffect(cache) { apps.value = cache.apps() }

  val shownApps = apps.value.shown(query.value, sortMode.value, false, !showSystem.value, false, false)
  val changed = selected.value != saved.value
  val back = {
    if (searching.value) closeSearch(searching, query)
    else if (changed) leaving.value = true
    else navController.popBackStack()
  }
  BackHandler { back() }

  Column(Modifier.fillMaxSize()) {
    TopAppBar(
        title = {
          if (searching.value) {
            TextField(
                query.value, { query.value = it },
                label = { Text(stringResource(R.string.search)) },
                singleLine = true,
                trailingIcon = {
                  if (query.value.isNotEmpty()) {
                    IconButton({ query.value = "" }) {
                      Icon(Icons.Default.Clear, stringResource(R.string.content_description_clear_search))
                    }
                  }
                },
                modifier = Modifier.fillMaxWidth(),
            )
          } else {
            Text(stringResource(R.string.privilege_manage_title))
          }
        },
        navigationIcon = {
          IconButton({ back() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
          }
        },
        actions = {
          if (searching.value) {
            IconButton({ closeSearch(searching, query) }) { Icon(Icons.Default.Close, stringResource(R.string.close)) }
          } else {
            IconButton({ searching.value = true }) { Icon(Icons.Default.Search, stringResource(R.string.search)) }
          }
          Box {
            IconButton({ sortMenu.value = true }) {
              Icon(Icons.AutoMirrored.Filled.Sort, stringResource(R.string.per_app_proxy_sort_mode))
            }
            DropdownMenu(sortMenu.value, { sortMenu.value = false }) {
              listOf(
                  SortMode.NAME to R.string.per_app_proxy_sort_mode_name,
                  SortMode.PACKAGE_NAME to R.string.per_app_proxy_sort_mode_package_name,
                  SortMode.INSTALL_TIME to R.string.per_app_proxy_sort_mode_install_time,
                  SortMode.UPDATE_TIME to R.string.per_app_proxy_sort_mode_update_time,
              ).forEach { (mode, label) ->
                DropdownMenuItem(
                    text = { Text(stringResource(label)) },
                    onClick = { sortMode.value = mode; sortMenu.value = false },
                    trailingIcon = { RadioButton(sortMode.value == mode, null) },
                )
              }
            }
          }
          Box {
            IconButton({ moreMenu.value = true }) {
              Icon(Icons.Default.MoreVert, stringResource(R.string.per_app_proxy_menu))
            }
            DropdownMenu(moreMenu.value, { moreMenu.value = false }) {
              @Composable
              fun item(label: Int, onClick: () -> Unit) =
                  DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { moreMenu.value = false; onClick() })
              item(R.string.per_app_proxy_select_all) { selectAll(selected, shownApps) }
              item(R.string.per_app_proxy_select_none) { deselectAll(selected, shownApps) }
              item(R.string.app_selection_invert) { invertSelection(selected, shownApps) }
              DropdownMenuItem(
                  text = { Text(stringResource(R.string.privilege_manage_show_system)) },
                  onClick = { showSystem.value = !showSystem.value },
                  trailingIcon = { Checkbox(showSystem.value, null) },
              )
              item(R.string.per_app_proxy_import) { importFromClipboard(context, selected) }
              item(R.string.per_app_proxy_export) { exportToClipboard(context, selected) }
            }
          }
          TextButton({ applyChanges(saved, selected) }, enabled = changed) {
            Text(stringResource(R.string.privilege_manage_apply))
          }
        },
    )
    AppSelectionList(shownApps, selected.value, { name ->
      selected.value = if (name in selected.value) selected.value - name else selected.value + name
    })
  }

  if (leaving.value) {
    AlertDialog(
        onDismissRequest = { leaving.value = false },
        text = { Text(stringResource(R.string.privilege_manage_unsaved)) },
        confirmButton = { TextButton({ leaving.value = false; navController.popBackStack() }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton({ leaving.value = false }) { Text(stringResource(R.string.cancel)) } },
    )
  }
}

fun closeSearch(searching: MutableState<Boolean>, query: MutableState<String>) {
  searching.value = false
  query.value = ""
}

/** Ticks every app the list shows. */
fun selectAll(selected: MutableState<Set<String>>, shown: List<InstalledApp>) {
  selected.value = selected.value + shown.map { it.packageName }
}

/** Unticks every app the list shows. */
fun deselectAll(selected: MutableState<Set<String>>, shown: List<InstalledApp>) {
  selected.value = selected.value - shown.map { it.packageName }.toSet()
}

/** Flips the tick of every app the list shows. */
fun invertSelection(selected: MutableState<Set<String>>, shown: List<InstalledApp>) {
  val names = shown.map { it.packageName }.toSet()
  selected.value = (selected.value - names) + (names - selected.value)
}

/** Saves the ticked apps as the ones the VPN is hidden from. */
fun applyChanges(saved: MutableState<Set<String>>, selected: MutableState<Set<String>>) {
  Settings.privilegeSettingsList = selected.value
  saved.value = selected.value
}

/** Puts the ticked packages on the clipboard, one a line. */
fun exportToClipboard(context: Context, selected: MutableState<Set<String>>) {
  val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  clipboard.setPrimaryClip(ClipData.newPlainText(null, packagesToText(selected.value)))
}

/** Ticks the packages on the clipboard instead of the current ticks; nothing changes when it holds no text. */
fun importFromClipboard(context: Context, selected: MutableState<Set<String>>) {
  val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
  text?.let { selected.value = packagesFromText(it) }
}
