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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The overflow menu's pages: the top list and the submenu each of its entries opens. */
private enum class Menu { NONE, TOP, MODE, SORT, FILTER, SELECT, BACKUP, SCAN }

/**
 * The per-app proxy list: the installed apps, searchable, sorted and filtered, each with a
 * checkbox; the mode (include or exclude the ticked apps) and the ticked packages are saved in
 * [Settings] as they change and read back when the page opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PerAppProxyScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val cache = remember { PackageCache(context.packageManager) }
    var apps by remember { mutableStateOf<List<InstalledApp>>(emptyList()) }
    var selected by remember { mutableStateOf(Settings.perAppProxyList) }
    var mode by remember { mutableStateOf(Settings.perAppProxyMode) }
    var searching by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    var sortMode by remember { mutableStateOf(SortMode.NAME) }
    var reverse by remember { mutableStateOf(false) }
    var hideSystem by remember { mutableStateOf(false) }
    var hideOffline by remember { mutableStateOf(false) }
    var hideDisabled by remember { mutableStateOf(false) }
    var menu by remember { mutableStateOf(Menu.NONE) }
    var scanProgress by remember { mutableStateOf<ScanProgress?>(null) }
    var scanResult by remember { mutableStateOf<ScanResult?>(null) }
    var scanJob by remember { mutableStateOf<Job?>(null) }
    LaunchedEffect(cache) { apps = cache.apps() }

    val shownApps = apps.shown(query, sortMode, reverse, hideSystem, hideOffline, hideDisabled)
    fun select(packages: Set<String>) {
        selected = packages
        Settings.perAppProxyList = packages
    }
    fun closeSearch() {
        searching = false
        query = ""
    }

    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = {
                if (searching) {
                    TextField(
                        query, { query = it },
                        label = { Text(stringResource(R.string.search)) },
                        singleLine = true,
                        trailingIcon = {
                            if (query.isNotEmpty()) {
                                IconButton({ query = "" }) {
                                    Icon(Icons.Default.Clear, stringResource(R.string.content_description_clear_search))
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                } else {
                    Text(stringResource(R.string.per_app_proxy))
                }
            },
            navigationIcon = {
                IconButton({ if (searching) closeSearch() else navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                }
            },
            actions = {
                if (!searching) {
                    IconButton({ searching = true }) { Icon(Icons.Default.Search, stringResource(R.string.search)) }
                }
                Box {
                    IconButton({ menu = Menu.TOP }) { Icon(Icons.Default.MoreVert, stringResource(R.string.per_app_proxy_menu)) }
                    DropdownMenu(menu != Menu.NONE, { menu = Menu.NONE }) {
                        @Composable
                        fun item(label: Int, checked: Boolean? = null, radio: Boolean = false, onClick: () -> Unit) =
                            DropdownMenuItem(
                                text = { Text(stringResource(label)) },
                                onClick = onClick,
                                trailingIcon = checked?.let {
                                    { if (radio) RadioButton(it, null) else Checkbox(it, null) }
                                },
                            )
                        when (menu) {
                            Menu.TOP -> {
                                item(R.string.per_app_proxy_mode) { menu = Menu.MODE }
                                item(R.string.per_app_proxy_sort_mode) { menu = Menu.SORT }
                                item(R.string.per_app_proxy_filter) { menu = Menu.FILTER }
                                item(R.string.per_app_proxy_select) { menu = Menu.SELECT }
                                item(R.string.per_app_proxy_backup) { menu = Menu.BACKUP }
                                item(R.string.per_app_proxy_scan) { menu = Menu.SCAN }
                            }
                            Menu.MODE -> listOf(
                                Settings.PER_APP_PROXY_INCLUDE to R.string.per_app_proxy_mode_include,
                                Settings.PER_APP_PROXY_EXCLUDE to R.string.per_app_proxy_mode_exclude,
                            ).forEach { (value, label) ->
                                item(label, mode == value, radio = true) {
                                    mode = value
                                    Settings.perAppProxyMode = value
                                    menu = Menu.NONE
                                }
                            }
                            Menu.SORT -> {
                                listOf(
                                    SortMode.NAME to R.string.per_app_proxy_sort_mode_name,
                                    SortMode.PACKAGE_NAME to R.string.per_app_proxy_sort_mode_package_name,
                                    SortMode.UID to R.string.per_app_proxy_sort_mode_uid,
                                    SortMode.INSTALL_TIME to R.string.per_app_proxy_sort_mode_install_time,
                                    SortMode.UPDATE_TIME to R.string.per_app_proxy_sort_mode_update_time,
                                ).forEach { (value, label) ->
                                    item(label, sortMode == value, radio = true) { sortMode = value; menu = Menu.NONE }
                                }
                                item(R.string.per_app_proxy_sort_mode_reverse, reverse) { reverse = !reverse }
                            }
                            Menu.FILTER -> {
                                item(R.string.per_app_proxy_hide_system_apps, hideSystem) { hideSystem = !hideSystem }
                                item(R.string.per_app_proxy_hide_offline_apps, hideOffline) { hideOffline = !hideOffline }
                                item(R.string.per_app_proxy_hide_disabled_apps, hideDisabled) { hideDisabled = !hideDisabled }
                            }
                            Menu.SELECT -> {
                                item(R.string.per_app_proxy_select_all) {
                                    select(selected + shownApps.map { it.packageName })
                                    menu = Menu.NONE
                                }
                                item(R.string.per_app_proxy_select_none) {
                                    select(selected - shownApps.map { it.packageName }.toSet())
                                    menu = Menu.NONE
                                }
                            }
                            Menu.BACKUP -> {
                                item(R.string.per_app_proxy_import) {
                                    importFromClipboard(context)?.let { select(it) }
                                    menu = Menu.NONE
                                }
                                item(R.string.per_app_proxy_export) {
                                    exportToClipboard(context, selected)
                                    menu = Menu.NONE
                                }
                            }
                            Menu.SCAN -> item(R.string.per_app_proxy_scan_china_apps) {
                                menu = Menu.NONE
                                scanJob = scope.launch {
                                    scanResult = scanChinaApps(apps) { scanProgress = it }
                                    scanProgress = null
                                }
                            }
                            Menu.NONE -> {}
                        }
                    }
                }
            },
        )
        ListItem(
            overlineContent = { Text(stringResource(R.string.per_app_proxy_mode)) },
            headlineContent = {
                Text(stringResource(if (mode == Settings.PER_APP_PROXY_INCLUDE) R.string.per_app_proxy_mode_include else R.string.per_app_proxy_mode_exclude))
            },
        )
        AppSelectionList(shownApps, selected, { name -> select(if (name in selected) selected - name else selected + name) })
    }

    scanProgress?.let { progress ->
        AlertDialog(
            onDismissRequest = {},
            title = { Text(stringResource(R.string.per_app_proxy_scan_china_apps)) },
            text = {
                Column {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                    Text("${progress.scanned} / ${progress.total}")
                }
            },
            confirmButton = {
                TextButton({ scanJob?.cancel(); scanProgress = null }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
    scanResult?.let { result ->
        val found = (result as? ScanResult.Found)?.apps.orEmpty().map { it.packageName }.toSet()
        AlertDialog(
            onDismissRequest = { scanResult = null },
            title = { Text(stringResource(R.string.per_app_proxy_scan_china_apps)) },
            text = { Text((result as? ScanResult.Found)?.apps.orEmpty().joinToString("\n") { it.label }) },
            confirmButton = {
                if (result is ScanResult.Found) {
                    TextButton({ select(selected + found); scanResult = null }) { Text(stringResource(R.string.per_app_proxy_select)) }
                } else {
                    TextButton({ scanResult = null }) { Text(stringResource(R.string.ok)) }
                }
            },
            dismissButton = {
                if (result is ScanResult.Found) {
                    TextButton({ select(selected - found); scanResult = null }) { Text(stringResource(R.string.action_deselect)) }
                    TextButton({ scanResult = null }) { Text(stringResource(android.R.string.cancel)) }
                }
            },
        )
    }
}

/**
 * Scans [apps] for apps of China: those whose label is written in Han characters. Reports its
 * progress app by app.
 */
suspend fun scanChinaApps(apps: List<InstalledApp>, onProgress: (ScanProgress) -> Unit): ScanResult {
    val found = ArrayList<InstalledApp>()
    apps.forEachIndexed { index, app ->
        if (withContext(Dispatchers.Default) { app.label.codePoints().anyMatch { Character.UnicodeScript.of(it) == Character.UnicodeScript.HAN } }) {
            found += app
        }
        onProgress(ScanProgress(index + 1, apps.size))
    }
    return if (found.isEmpty()) ScanResult.NotFound else ScanResult.Found(found)
}

/** Puts the ticked packages on the clipboard, one a line. */
fun exportToClipboard(context: Context, packages: Set<String>) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, packagesToText(packages)))
}

/** The packages on the clipboard, or null when it holds no text. */
fun importFromClipboard(context: Context): Set<String>? {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
    return text?.let { packagesFromText(it) }
}
