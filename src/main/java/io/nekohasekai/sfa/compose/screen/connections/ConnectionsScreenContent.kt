@file:JvmName("ConnectionsScreenKt")

package io.nekohasekai.sfa.compose.screen.connections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.ConnectionsScreenLambda

// The file is not named ConnectionsScreen.kt: the Compose compiler would name this file's
// composable-lambda holder ComposableSingletons$ConnectionsScreenKt, the name of the Java class that
// holds the page's texts and icons, which the page draws.

private val texts get() = `ComposableSingletons$ConnectionsScreenKt`.INSTANCE

/** A composable lambda of the Java singletons, drawn in place. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Function2<*, *, *>.draw() {
    (this as Function2<Composer, Int, Any?>)(currentComposer, 0)
}

/**
 * The same for a scoped one. A composable lambda is a Function2 and a Function3 at once, and a Kotlin
 * cast to Function3 takes it for a Function2; so it is called as the ComposableLambda it is.
 */
@Composable
internal fun Function3<*, *, *, *>.draw(scope: Any?) {
    (this as ComposableLambda)(scope, currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
internal fun Any.action() = this as () -> Unit

/** Names an icon button whose singleton icon carries no description of its own. */
@Composable
internal fun Modifier.described(label: Int): Modifier {
    val text = stringResource(label)
    return semantics { contentDescription = text }
}

/**
 * The running core's connections: search, the state filter (all, active, closed), the sort (date,
 * traffic, total traffic) and close all; a tap opens a connection's details, its menu closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionsScreen(viewModel: ConnectionsViewModel, onOpen: (String) -> Unit, onBack: (() -> Unit)? = null) {
    val uiState by viewModel.uiState.collectAsState()
    val searching = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { texts.`getLambda$_681667408$SFA_1_0_12_otherRelease`().draw() },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = onBack) { texts.`getLambda$1836170924$SFA_1_0_12_otherRelease`().draw() }
                    }
                },
                actions = { connectionsContent(viewModel, uiState.searchQuery, searching, this) },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            if (searching.value) {
                item {
                    OutlinedTextField(
                        value = uiState.searchQuery,
                        onValueChange = viewModel::setSearchQuery,
                        label = { texts.`getLambda$145264297$SFA_1_0_12_otherRelease`().draw() },
                        leadingIcon = { texts.`getLambda$_558131960$SFA_1_0_12_otherRelease`().draw() },
                        trailingIcon = {
                            if (uiState.searchQuery.isNotEmpty()) {
                                IconButton(onClick = { viewModel.setSearchQuery("") }, Modifier.described(R.string.cancel)) {
                                    texts.`getLambda$_115798130$SFA_1_0_12_otherRelease`().draw()
                                }
                            }
                        },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    )
                }
            }
            when {
                uiState.isLoading -> item { texts.`getLambda$233260496$SFA_1_0_12_otherRelease`().draw(this) }
                uiState.connections.isEmpty() -> item { texts.`getLambda$903934393$SFA_1_0_12_otherRelease`().draw(this) }
                else -> items(uiState.connections, key = { it.id }) { connection ->
                    ConnectionItem(connection, onClick = { onOpen(connection.id) }, onClose = { viewModel.closeConnection(connection.id) })
                }
            }
        }
    }
}

/**
 * The top bar's actions: the search toggle (a close icon while searching or while [query] filters
 * the list), the state filter menu and the more-options menu (sorts, close all).
 */
@Composable
fun connectionsContent(viewModel: ConnectionsViewModel, query: String, searching: MutableState<Boolean>, scope: RowScope): Any {
    val uiState by viewModel.uiState.collectAsState()
    val filterOpen = remember { mutableStateOf(false) }
    val moreOpen = remember { mutableStateOf(false) }
    val toggleSearch = ConnectionsScreenLambda(viewModel, searching, 8).action()
    if (searching.value || query.isNotEmpty()) {
        IconButton(onClick = toggleSearch) { texts.`getLambda$2014744826$SFA_1_0_12_otherRelease`().draw() }
    } else {
        IconButton(onClick = toggleSearch, Modifier.described(R.string.search_connections)) {
            texts.`getLambda$_1674591344$SFA_1_0_12_otherRelease`().draw()
        }
    }
    Box {
        IconButton(onClick = { filterOpen.value = true }, Modifier.described(R.string.connection_filter)) {
            texts.`getLambda$1021379605$SFA_1_0_12_otherRelease`().draw()
        }
        DropdownMenu(expanded = filterOpen.value, onDismissRequest = { filterOpen.value = false }) {
            for ((filter, label) in listOf(
                ConnectionStateFilter.All to texts.`getLambda$_280952491$SFA_1_0_12_otherRelease`(),
                ConnectionStateFilter.Active to texts.`getLambda$682764670$SFA_1_0_12_otherRelease`(),
                ConnectionStateFilter.Closed to texts.`getLambda$_1803928867$SFA_1_0_12_otherRelease`(),
            )) {
                DropdownMenuItem(
                    text = { label.draw() },
                    trailingIcon = { if (uiState.stateFilter == filter) Icon(Icons.Default.Check, null) },
                    onClick = ConnectionsScreenLambda(viewModel, filterOpen, 1 + filter.ordinal).action(),
                )
            }
        }
    }
    Box {
        IconButton(onClick = { moreOpen.value = true }, Modifier.described(R.string.more_options)) {
            texts.`getLambda$_43587626$SFA_1_0_12_otherRelease`().draw()
        }
        DropdownMenu(expanded = moreOpen.value, onDismissRequest = { moreOpen.value = false }) {
            for ((sort, label) in listOf(
                ConnectionSort.ByDate to texts.`getLambda$_1364286388$SFA_1_0_12_otherRelease`(),
                ConnectionSort.ByTraffic to texts.`getLambda$1349936693$SFA_1_0_12_otherRelease`(),
                ConnectionSort.ByTrafficTotal to texts.`getLambda$_360735788$SFA_1_0_12_otherRelease`(),
            )) {
                DropdownMenuItem(
                    text = { label.draw() },
                    trailingIcon = { if (uiState.sort == sort) Icon(Icons.Default.Check, null) },
                    onClick = ConnectionsScreenLambda(viewModel, moreOpen, 4 + sort.ordinal).action(),
                )
            }
            DropdownMenuItem(
                text = { texts.`getLambda$284969462$SFA_1_0_12_otherRelease`().draw() },
                leadingIcon = { texts.`getLambda$1273652179$SFA_1_0_12_otherRelease`().draw() },
                onClick = ConnectionsScreenLambda(viewModel, moreOpen, 7).action(),
            )
        }
    }
    return Unit
}

// ConnectionsScreenLambda's branches 1-8: the menu items and the search toggle, each given the view
// model and the menu (or search) state it closes.

/** The state filter's items (branches 1-3): all, active, closed. */
fun firstConnectionsAction(viewModel: ConnectionsViewModel, menu: MutableState<Boolean>): Any {
    menu.value = false
    return viewModel.setStateFilter(ConnectionStateFilter.All)
}

fun secondConnectionsAction(viewModel: ConnectionsViewModel, menu: MutableState<Boolean>): Any {
    menu.value = false
    return viewModel.setStateFilter(ConnectionStateFilter.Active)
}

fun thirdConnectionsAction(viewModel: ConnectionsViewModel, menu: MutableState<Boolean>): Any {
    menu.value = false
    return viewModel.setStateFilter(ConnectionStateFilter.Closed)
}

/** The sort's items (branches 4-6): by date, by traffic, by total traffic. */
fun fourthConnectionsAction(viewModel: ConnectionsViewModel, menu: MutableState<Boolean>): Any {
    menu.value = false
    return viewModel.setSort(ConnectionSort.ByDate)
}

fun fifthConnectionsAction(viewModel: ConnectionsViewModel, menu: MutableState<Boolean>): Any {
    menu.value = false
    return viewModel.setSort(ConnectionSort.ByTraffic)
}

fun sixthConnectionsAction(viewModel: ConnectionsViewModel, menu: MutableState<Boolean>): Any {
    menu.value = false
    return viewModel.setSort(ConnectionSort.ByTrafficTotal)
}

/** Close all (branch 7). */
fun seventhConnectionsAction(viewModel: ConnectionsViewModel, menu: MutableState<Boolean>): Any {
    menu.value = false
    viewModel.closeAllConnections()
    return Unit
}

/** The search toggle (branch 8): closing the search clears its query. */
fun eighthConnectionsAction(viewModel: ConnectionsViewModel, searching: MutableState<Boolean>): Any {
    if (searching.value) viewModel.setSearchQuery("")
    searching.value = !searching.value
    return Unit
}
