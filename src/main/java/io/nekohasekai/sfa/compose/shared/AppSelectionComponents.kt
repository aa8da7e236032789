package io.nekohasekai.sfa.compose.shared

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import x2.call

/**
 * The apps a list shows: those whose label or package name holds [query] (any case), less the
 * kinds hidden, in [sortMode]'s order (reversed when [reverse]).
 */
fun List<InstalledApp>.shown(
    query: String,
    sortMode: SortMode,
    reverse: Boolean,
    hideSystem: Boolean,
    hideOffline: Boolean,
    hideDisabled: Boolean,
): List<InstalledApp> {
    val comparator: Comparator<InstalledApp> = when (sortMode) {
        SortMode.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.label }
        SortMode.PACKAGE_NAME -> compareBy { it.packageName }
        SortMode.UID -> compareBy { it.uid }
        SortMode.INSTALL_TIME -> compareBy { it.installTime }
        SortMode.UPDATE_TIME -> compareBy { it.updateTime }
    }
    val q = query.trim()
    return filter {
        (q.isEmpty() || it.label.contains(q, ignoreCase = true) || it.packageName.contains(q, ignoreCase = true)) &&
            !(hideSystem && it.isSystem) && !(hideOffline && it.isOffline) && !(hideDisabled && it.isDisabled)
    }.sortedWith(if (reverse) comparator.reversed() else comparator)
}

/** A package list as it goes to the clipboard: one package name a line. */
fun packagesToText(packages: Collection<String>): String = packages.sorted().joinToString("\n")

/** The package names in [text], one a line (blank lines and spaces left out). */
fun packagesFromText(text: String): Set<String> =
    text.lines().map { it.trim() }.filter { it.isNotEmpty() }.toSet()

/** Ticks every app in [shown]. */
fun tickAll(selected: MutableState<Set<String>>, shown: List<InstalledApp>) {
    selected.value = selected.value + shown.map { it.packageName }
}

/** Unticks every app in [shown]. */
fun untickAll(selected: MutableState<Set<String>>, shown: List<InstalledApp>) {
    selected.value = selected.value - shown.map { it.packageName }.toSet()
}

/** Flips the tick of every app in [shown]. */
fun invertTicks(selected: MutableState<Set<String>>, shown: List<InstalledApp>) {
    val names = shown.map { it.packageName }.toSet()
    selected.value = (selected.value - names) + (names - selected.value)
}

/** Puts [packages] on the clipboard, one a line. */
fun copyPackages(context: Context, packages: Collection<String>) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, packagesToText(packages)))
}

/** The packages on the clipboard, or null when it holds no text. */
fun pastePackages(context: Context): Set<String>? {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
    return text?.let { packagesFromText(it) }
}

/** Closes a list's search: the field ([focus]) gives up the focus, and [query] is cleared. */
fun closeAppSearch(focus: FocusRequester, searching: MutableState<Boolean>, query: MutableState<String>) {
    if (searching.value) focus.freeFocus()
    searching.value = false
    query.value = ""
}

/** The apps, each with a checkbox that is ticked when its package is in [selected]. */
@Composable
fun AppSelectionList(
    apps: List<InstalledApp>,
    selected: Set<String>,
    onToggle: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier) {
        items(apps, key = { it.packageName }) { app ->
            ListItem(
                headlineContent = { Text(app.label) },
                supportingContent = { Text(app.packageName) },
                trailingContent = {
                    Checkbox(app.packageName in selected, { onToggle(app.packageName) })
                },
                modifier = Modifier.clickable { onToggle(app.packageName) },
            )
        }
    }
}

/**
 * The select menu's items: select all, select none and invert, each closing the menu [expanded],
 * then hide system apps, which flips [hideSystem].
 */
fun appSelectionActions(
    selectAll: () -> Unit,
    selectNone: () -> Unit,
    invert: () -> Unit,
    expanded: MutableState<Boolean>,
    hideSystem: MutableState<Boolean>,
    scope: ColumnScope,
    composer: Composer,
    changed: Int?,
): Any = composer.call {
    listOf(
        R.string.per_app_proxy_select_all to selectAll,
        R.string.per_app_proxy_select_none to selectNone,
        R.string.app_selection_invert to invert,
    ).forEach { (label, action) ->
        DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { expanded.value = false; action() })
    }
    DropdownMenuItem(
        text = { Text(stringResource(R.string.per_app_proxy_hide_system_apps)) },
        onClick = { hideSystem.value = !hideSystem.value },
        trailingIcon = { Checkbox(hideSystem.value, null) },
    )
}

/** Closes an app selection dialog ([shown]) and clears its search ([query]). */
fun appSelectionAction(shown: MutableState<Boolean>, query: MutableState<String>): Any {
    shown.value = false
    query.value = ""
    return Unit
}
