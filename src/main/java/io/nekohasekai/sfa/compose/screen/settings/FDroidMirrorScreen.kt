package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import io.nekohasekai.sfa.compose.MainActivityScreenRenderer
import androidx.navigation.NavController
import io.nekohasekai.sfa.database.Settings
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import x2.call

@Composable
fun fdroidMirrorTitle() {
    Text(stringResource(R.string.fdroid_mirror))
}

@Composable
fun fdroidMirrorBackButton() {
    Icon(Icons.Default.ArrowBack, stringResource(R.string.content_description_back))
}

@Composable
fun fdroidMirrorAddButton() {
    Text(
        stringResource(R.string.fdroid_mirror_add),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
fun fdroidMirrorDeleteButton() {
    // The error tint marks deletion as destructive, and the content description keeps the icon
    // announced by screen readers.
    Icon(
        Icons.Outlined.Delete,
        stringResource(R.string.fdroid_mirror_delete),
        tint = MaterialTheme.colorScheme.error,
    )
}

/**
 * The RowScope receiver means this can only be called inside a Row-scoped lambda, such as a
 * button's content slot.
 */
@Composable
fun RowScope.fdroidMirrorAddActionButton() {
    Text(stringResource(R.string.fdroid_mirror_add_action))
}

@Composable
fun fdroidMirrorNameHintField() {
    Text(stringResource(R.string.fdroid_mirror_name_hint))
}

@Composable
fun fdroidMirrorUrlHintField() {
    Text(stringResource(R.string.fdroid_mirror_url_hint))
}


@Composable
fun fdroidMirrorAddIcon() {
    // A null content description marks this icon as decorative, so accessibility services skip it.
    Icon(Icons.Outlined.Add, null, tint = MaterialTheme.colorScheme.primary)
}

private val builtInMirrors = listOf(
    MirrorEntry("F-Droid", "https://f-droid.org/repo"),
    MirrorEntry("Tsinghua", "https://mirrors.tuna.tsinghua.edu.cn/fdroid/repo"),
)

private fun customMirrors(): List<MirrorEntry> {
    val array = JSONArray(Settings.fdroidCustomMirrors)
    return (0 until array.length()).map { array.getJSONObject(it).let { o -> MirrorEntry(o.getString("name"), o.getString("url"), true) } }
}

private fun saveCustomMirrors(list: List<MirrorEntry>) {
    Settings.fdroidCustomMirrors = JSONArray(list.map { JSONObject().put("name", it.name).put("url", it.url) }).toString()
}

private fun allMirrors() = builtInMirrors + customMirrors()

/** The chosen mirror; the first built-in one until another is chosen, or when the chosen one is gone. */
internal fun selectedMirror(): MirrorEntry = allMirrors().firstOrNull { it.url == Settings.fdroidMirror } ?: builtInMirrors.first()

/** The mirror being added (null name and URL) or edited, while its dialog is open. */
class MirrorEdit internal constructor(val entry: MirrorEntry?, name: String, url: String) {
    val name = mutableStateOf(name)
    val url = mutableStateOf(url)
}

/** The F-Droid mirrors: choose one, add or edit one by name and URL, delete an added one. */
@Composable
fun FDroidMirrorScreen(navController: NavController) {
    val mirrors = remember { mutableStateOf(allMirrors()) }
    val selected = remember { mutableStateOf(selectedMirror().url) }
    val editing = remember { mutableStateOf<MirrorEdit?>(null) }
    SettingsPage({ SettingsSwitchLambda(navController, 4).invoke(currentComposer, 0) }) {
        mirrors.value.forEach { entry ->
            ListItem(
                headlineContent = { MirrorEntryLambda(entry, 0).invoke(currentComposer, 0) },
                supportingContent = { MirrorEntryLambda(entry, 1).invoke(currentComposer, 0) },
                leadingContent = { MirrorEntryPairLambda(entry, selected, 0).invoke(currentComposer, 0) },
                trailingContent = if (entry.custom) {
                    {
                        Row {
                            IconButton(action(MirrorEntryAction(entry, editing, 2))) { MirrorEntryLambda(entry, 2).invoke(currentComposer, 0) }
                            MirrorEntryPairLambda(entry, mirrors, 1).invoke(currentComposer, 0)
                        }
                    }
                } else null,
                modifier = Modifier.clickable(onClick = action(MirrorEntryAction(entry, selected, 3))),
            )
        }
        // The radio buttons follow the saved choice; where the chosen mirror was deleted, the first
        // built-in one is chosen again.
        LaunchedEffect(mirrors.value) {
            val chosen = selectedMirror()
            if (Settings.fdroidMirror.isNotEmpty() && chosen.url != Settings.fdroidMirror) x(chosen, selected) else selected.value = chosen.url
        }
        ListItem(
            headlineContent = { fdroidMirrorAddButton() },
            leadingContent = { fdroidMirrorAddIcon() },
            modifier = Modifier.clickable { editing.value = MirrorEdit(null, "", "") },
        )
    }
    editing.value?.let { edit ->
        val nameFocus = remember { FocusRequester() }
        val urlFocus = remember { FocusRequester() }
        val urlTaken = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { editing.value = null },
            title = { mirrorEntryContent(edit.entry, nameFocus, urlFocus) },
            text = {
                Column {
                    MainActivityScreenRenderer(mirrors.value, edit.name, edit.url, nameFocus, urlFocus, editing, mirrors, selected, urlTaken, edit.entry?.url ?: "")
                        .draw(this)
                }
            },
            confirmButton = { f(edit.entry, nameFocus, urlFocus, editing, mirrors) },
            dismissButton = { TextButton({ editing.value = null }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}

/** Whether [url] is another mirror's than the one being edited (whose URL is [originalUrl]). */
private fun isUrlTaken(all: List<MirrorEntry>, url: String, originalUrl: String) =
    url.trim() != originalUrl && all.any { it.url == url.trim() }

/**
 * The add/edit dialog's title (SettingsCompositionBuilder 0); the first field to fill takes the focus:
 * the name for a new mirror ([entry] null), the URL for an added one.
 */
@Composable
fun mirrorEntryContent(entry: MirrorEntry?, nameFocus: FocusRequester, urlFocus: FocusRequester): Any {
    LaunchedEffect(entry) { (if (entry == null) nameFocus else urlFocus).requestFocus() }
    SettingsStringComposable(stringResource(if (entry == null) R.string.fdroid_mirror_add else R.string.fdroid_mirror_edit), 2)
        .invoke(currentComposer, 0)
    return Unit
}

/**
 * The dialog's Save (MirrorOverrideLambda 0): a blank name, or a blank or taken URL, takes the focus
 * instead of saving.
 */
@Composable
fun f(
    entry: MirrorEntry?, nameFocus: FocusRequester, urlFocus: FocusRequester, editing: MutableState<MirrorEdit?>,
    mirrors: MutableState<List<MirrorEntry>>,
): Any = TextButton({
    val edit = editing.value
    when {
        edit == null -> Unit
        edit.name.value.isBlank() -> nameFocus.requestFocus()
        edit.url.value.isBlank() || isUrlTaken(mirrors.value, edit.url.value, entry?.url ?: "") -> urlFocus.requestFocus()
        else -> onMirrorClick(entry, editing, mirrors)
    }
}) { fdroidMirrorAddActionButton() }

/**
 * The add/edit dialog's fields (MainActivityScreenRenderer kind 1): the name, then the URL, which may not
 * be another mirror's (the edited mirror keeps its own, [originalUrl]); Done on the URL saves, as Save
 * does, and the radio buttons then show the choice.
 */
@Suppress("UNCHECKED_CAST")
fun mirrorSelectionContent(
    all: List<MirrorEntry>, name: MutableState<String>, url: MutableState<String>, nameFocus: FocusRequester,
    urlFocus: FocusRequester, editing: MutableState<MirrorEdit?>, mirrors: MutableState<List<MirrorEntry>>,
    selected: MutableState<String>, urlTaken: MutableState<Boolean>, originalUrl: String, column: ColumnScope,
    composer: Composer, changed: Int,
): Any = composer.call {
    LaunchedEffect(url.value) { urlTaken.value = isUrlTaken(all, url.value, originalUrl) }
    OutlinedTextField(
        name.value, StringSettingLambda(name, 0) as (String) -> Unit, Modifier.focusRequester(nameFocus),
        label = { fdroidMirrorNameHintField() }, singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { urlFocus.requestFocus() }),
    )
    OutlinedTextField(
        url.value, { url.value = it }, Modifier.focusRequester(urlFocus),
        label = { fdroidMirrorUrlHintField() }, singleLine = true, isError = urlTaken.value,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            if (name.value.isNotBlank() && url.value.isNotBlank() && !urlTaken.value) {
                onMirrorClick(editing.value?.entry, editing, mirrors)
                selected.value = selectedMirror().url
            }
        }),
    )
}

/** Chooses [entry] (its radio button). */
fun x(entry: MirrorEntry, selected: MutableState<String>): Any {
    selected.value = entry.url
    Settings.fdroidMirror = entry.url
    return Unit
}

/** Deletes the added mirror [entry]. */
fun v(entry: MirrorEntry, mirrors: MutableState<List<MirrorEntry>>): Any {
    saveCustomMirrors(customMirrors() - entry)
    mirrors.value = allMirrors()
    return Unit
}

/** Opens the dialog that edits the added mirror [entry]. */
fun y(entry: MirrorEntry, editing: MutableState<MirrorEdit?>): Any {
    editing.value = MirrorEdit(entry, entry.name, entry.url)
    return Unit
}

/** The add/edit dialog's name field. */
fun j(name: MutableState<String>, value: String): Any {
    name.value = value
    return Unit
}

/** Chooses [entry] (its row). */
fun z(entry: MirrorEntry, selected: MutableState<String>): Any = x(entry, selected)

@Composable
fun m(entry: MirrorEntry): Any = Text(entry.name)

@Composable
fun w(entry: MirrorEntry): Any = Text(entry.url)

/** The edit button's icon. */
@Composable
fun n(entry: MirrorEntry): Any = Icon(Icons.Outlined.Edit, stringResource(R.string.fdroid_mirror_edit) + " " + entry.name)

/** The radio button that shows whether [entry] is the chosen one. */
@Composable
fun u(entry: MirrorEntry, selected: MutableState<String>): Any =
    RadioButton(entry.url == selected.value, action(MirrorEntryAction(entry, selected, 0)))

/** The delete button of the added mirror [entry]. */
@Composable
fun l(entry: MirrorEntry, mirrors: MutableState<List<MirrorEntry>>): Any =
    IconButton(action(MirrorEntryAction(entry, mirrors, 1))) { fdroidMirrorDeleteButton() }

/**
 * Saves the dialog's mirror (SettingsNoArgAction 0): a new one is added and chosen; an edited one
 * ([entry]) keeps its place and choice. The dialog closes.
 */
fun onMirrorClick(entry: MirrorEntry?, editing: MutableState<MirrorEdit?>, mirrors: MutableState<List<MirrorEntry>>): Any {
    val edit = editing.value ?: return Unit
    val saved = MirrorEntry(edit.name.value.trim(), edit.url.value.trim(), true)
    val list = customMirrors()
    saveCustomMirrors(if (entry == null) list + saved else list.map { if (it == entry) saved else it })
    if (entry == null || entry.url == Settings.fdroidMirror) Settings.fdroidMirror = saved.url
    editing.value = null
    mirrors.value = allMirrors()
    return Unit
}

/** The page drawn for its route (SettingsIntComposable kind 2). */
@JvmName("itemContent")
fun mirrorItemContent(navController: NavController, changed: Int, composer: Composer, flags: Int): Any =
    composer.call { FDroidMirrorScreen(navController) }

@Composable
@JvmName("g")
fun mirrorTopBar(navController: NavController): Any =
    SettingsTopBar(stringResource(R.string.fdroid_mirror)) { SettingsSwitchLambda(navController, 5).invoke(currentComposer, 0) }

@Composable
@JvmName("q")
fun mirrorBackButton(navController: NavController): Any = SettingsBackButton(action(SettingsSwitchAction(navController, 3)))

@Composable
@JvmName("labelContent")
fun mirrorLabelContent(text: String): Any = Text(text)

@JvmName("onNavigateBack")
fun mirrorNavigateBack(navController: NavController): Any = navController.popBackStack()
