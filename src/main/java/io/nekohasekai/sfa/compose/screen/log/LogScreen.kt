/*
 * Draws the core's log as a scrolling list of monospaced lines under a top bar, driven by the view
 * model's state flow, which LogScreen collects and reads once per recomposition. Taps go straight
 * to the view model: the floating button toggles pause, the bar clears and exports, and the
 * overflow menu copies the text or opens a second menu that picks the level. Export goes through a
 * create-document picker whose result reaches onLogExportUri, which writes logText; copy puts the
 * same text on the clipboard. While following, each change in the line count or in the pause flag
 * scrolls the list to its last row.
 */
package io.nekohasekai.sfa.compose.screen.log

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Save
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import io.nekohasekai.sfa.R

/** The runtime log at route `log`. Its view model lives as long as the activity, as the main screen's does. */
fun NavGraphBuilder.logRoutes(navController: NavController) {
    composable("log") {
        // The cast throws if the composition's context is not a ComponentActivity; with the
        // activity as owner, reopening the route finds the same instance with its lines and pause
        // state.
        LogScreen(navController, viewModel(LocalContext.current as ComponentActivity))
    }
}

/** The running core's log: follows new lines, or holds them while paused; clear, export, copy and a level filter. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogScreen(navController: NavController, viewModel: LogViewerViewModel) {
    // The State object is kept so children given uiState read the newest value when they
    // recompose, while state is the snapshot this pass uses.
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value
    val context = LocalContext.current
    // The launcher has to be registered on every composition, not only when export is tapped; its
    // callback gets the picked uri, or null.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        onLogExportUri(context, viewModel, uri)
    }
    val listState = rememberLazyListState()
    // Keyed on the count and the pause flag: a new batch or a resume restarts it. With 40 rows
    // while following, a batch that makes 43 jumps to index 42. While paused it does nothing, so
    // the list stays where the reader left it. A level change that leaves the count the same does
    // not scroll.
    LaunchedEffect(state.lines.size, state.paused) {
        if (!state.paused && state.lines.isNotEmpty()) listState.scrollToItem(state.lines.lastIndex)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_log)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                    }
                },
                actions = { TopAppBarActions(viewModel, state) { exportLauncher.launch("log.txt") } },
            )
        },
        floatingActionButton = { ActionButton(state.paused, viewModel, uiState) },
    ) { padding ->
        if (state.lines.isEmpty()) {
            // lines is the filtered list, so a level that hides every received line also shows the
            // empty text.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.log_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        } else {
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                state = listState,
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            ) {
                onLogStateChange(uiState, viewModel, this)
            }
        }
    }
}

/** The list's rows: one monospaced line each. */
@Suppress("UNUSED_PARAMETER")
fun onLogStateChange(uiState: State<LogUiState>, viewModel: LogViewerViewModel, scope: LazyListScope) {
    // With no key given, rows are identified by position, so duplicate lines are allowed.
    scope.items(uiState.value.lines) { line ->
        Text(line, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
    }
}

/** The create-document result: writes every line to the new document; a cancelled picker gives null. */
fun onLogExportUri(context: Context, viewModel: LogViewerViewModel, uri: Uri?) {
    if (uri == null) return
    // openOutputStream can return null, and then nothing is written; use closes the stream even
    // when write throws. toByteArray encodes the text as UTF-8.
    context.contentResolver.openOutputStream(uri)?.use { it.write(viewModel.logText().toByteArray()) }
}

@Composable
private fun ActionButton(paused: Boolean, viewModel: LogViewerViewModel, uiState: State<LogUiState>) {
    // The tap only flips pause in the view model; the new flag comes back through the collected
    // state.
    ExtendedFloatingActionButton(onClick = { viewModel.togglePaused() }) {
        `ActionButton$lambda$5$lambda$0`(paused, viewModel, uiState, this)
    }
}

/** The button's content: pause while following; while paused, resume with the count of lines held. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun `ActionButton$lambda$5$lambda$0`(paused: Boolean, viewModel: LogViewerViewModel, uiState: State<LogUiState>, scope: RowScope): Any {
    // The label carries the meaning, so the icon has no content description.
    Icon(if (paused) Icons.Filled.PlayArrow else Icons.Filled.Pause, null)
    Spacer(Modifier.width(8.dp))
    // held counts received lines not yet shown, of every level: with level Error and 5 lines held,
    // of which 1 is ERROR, the label reads 5 but resume adds one row.
    val held = uiState.value.held
    Text(
        when {
            // Following reads pause whatever held says.
            !paused -> stringResource(R.string.log_pause)
            // Paused with 12 new lines gives the resume text formatted with 12; with none it falls
            // to the plain resume text.
            held > 0 -> stringResource(R.string.log_resume_held, held)
            else -> stringResource(R.string.log_resume)
        },
    )
    return Unit
}

@Composable
private fun TopAppBarActions(viewModel: LogViewerViewModel, state: LogUiState, onExport: () -> Unit) {
    val context = LocalContext.current
    // One flag per menu; handleMenu swaps them so only one shows at a time.
    val menuExpanded = remember { mutableStateOf(false) }
    val levelExpanded = remember { mutableStateOf(false) }
    // Read during composition because copyLogs runs in a click handler, where stringResource
    // cannot be called.
    val title = stringResource(R.string.title_log)
    // Rebuilt on each composition from state, so the menu's head matches the current mode and
    // level, such as the bold following text then the level value formatted with Info.
    val status = buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stringResource(if (state.paused) R.string.log_paused else R.string.log_following))
        }
        append(" · " + stringResource(R.string.log_level_value, state.level.name))
    }
    // Clears at once, with no confirmation; the view model also asks the core to clear its log.
    IconButton(onClick = { viewModel.clear() }) {
        Icon(Icons.Outlined.Delete, stringResource(R.string.log_clear))
    }
    IconButton(onClick = onExport) {
        Icon(Icons.Outlined.Save, stringResource(R.string.log_export))
    }
    // Both menus sit in this Box so they anchor to the overflow button.
    Box {
        IconButton(onClick = { menuExpanded.value = true }) {
            Icon(Icons.Filled.MoreVert, stringResource(R.string.log_more))
        }
        DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
            `TopAppBarActions$lambda$3$lambda$1$lambda$0`(state.paused, state.lines.isEmpty(), status, this)
            DropdownMenuItem(
                text = { Text(stringResource(R.string.log_copy)) },
                onClick = {
                    copyLogs(viewModel, title, context)
                    menuExpanded.value = false
                },
            )
            // Picks no level; it only swaps this menu for the level menu.
            DropdownMenuItem(text = { Text(stringResource(R.string.log_level)) }, onClick = { handleMenu(viewModel, menuExpanded, levelExpanded) })
        }
        DropdownMenu(expanded = levelExpanded.value, onDismissRequest = { levelExpanded.value = false }) {
            // entries keeps declaration order, Error down to Debug, so the choices run from the
            // fewest lines shown to the most.
            for (level in LogLevel.entries) {
                DropdownMenuItem(
                    text = { Text(level.name) },
                    onClick = { selectLevel(viewModel, level, levelExpanded) },
                    leadingIcon = { if (level == state.level) Icon(Icons.Filled.Check, null) },
                )
            }
        }
    }
}

/** The menu's head: following or paused, and the level shown; a divider follows when there are lines. */
@Composable
fun `TopAppBarActions$lambda$3$lambda$1$lambda$0`(paused: Boolean, empty: Boolean, status: AnnotatedString, scope: ColumnScope): Any {
    // Aligned to the start of the menu's column and coloured by mode: tertiary while paused,
    // primary while following.
    Text(
        status,
        modifier = with(scope) { Modifier.align(Alignment.Start) }.padding(horizontal = 12.dp, vertical = 8.dp),
        style = MaterialTheme.typography.labelMedium,
        color = if (paused) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.primary,
    )
    // empty is the filtered list being empty, so a level that hides every line also drops the
    // divider.
    if (!empty) HorizontalDivider()
    return Unit
}

/** The menu's level item: closes the menu and opens the level choice. */
@Suppress("UNUSED_PARAMETER")
fun handleMenu(viewModel: LogViewerViewModel, menuExpanded: MutableState<Boolean>, levelExpanded: MutableState<Boolean>) {
    // Closing the first menu before opening the second keeps both from showing at once.
    menuExpanded.value = false
    levelExpanded.value = true
}

/** Puts every line on the clipboard, labelled [label]. */
fun copyLogs(viewModel: LogViewerViewModel, label: String, context: Context) {
    // getSystemService can return null, and then nothing is copied; the text includes held lines
    // and ignores the level filter.
    context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(label, viewModel.logText()))
}

/**
 * Setting the level refilters the shown lines in the view model and leaves the received ones as
 * they are; the level menu then closes.
 */
fun selectLevel(viewModel: LogViewerViewModel, level: LogLevel, levelExpanded: MutableState<Boolean>) {
    viewModel.setLevel(level)
    levelExpanded.value = false
}
