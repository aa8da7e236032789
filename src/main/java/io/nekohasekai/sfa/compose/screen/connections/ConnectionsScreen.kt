package io.nekohasekai.sfa.compose.screen.connections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

/**
 * The running core's connections: search, the state filter (all, active, closed), the sort (date,
 * traffic, total traffic) and close all; a tap opens a connection's details, its menu closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionsScreen(viewModel: ConnectionsViewModel, onOpen: (String) -> Unit, onBack: (() -> Unit)? = null) {
    val uiState by viewModel.uiState.collectAsState()
    var searching by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_connections)) },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back)) }
                    }
                },
                actions = { ConnectionsActions(viewModel, uiState, onSearch = { searching = !searching }) },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            if (searching || uiState.searchQuery.isNotEmpty()) {
                item {
                    OutlinedTextField(
                        value = uiState.searchQuery,
                        onValueChange = viewModel::setSearchQuery,
                        label = { Text(stringResource(R.string.search_connections)) },
                        leadingIcon = { Icon(Icons.Default.Search, null) },
                        trailingIcon = {
                            if (uiState.searchQuery.isNotEmpty()) {
                                IconButton(onClick = { viewModel.setSearchQuery("") }) { Icon(Icons.Default.Clear, stringResource(R.string.cancel)) }
                            }
                        },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    )
                }
            }
            when {
                uiState.isLoading -> item {
                    Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                }
                uiState.connections.isEmpty() -> item {
                    Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
                        Text(stringResource(R.string.empty_connections), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                else -> items(uiState.connections, key = { it.id }) { connection ->
                    ConnectionItem(connection, onClick = { onOpen(connection.id) }, onClose = { viewModel.closeConnection(connection.id) })
                }
            }
        }
    }
}

@Composable
private fun ConnectionsActions(viewModel: ConnectionsViewModel, uiState: ConnectionsUiState, onSearch: () -> Unit) {
    var filterOpen by remember { mutableStateOf(false) }
    var sortOpen by remember { mutableStateOf(false) }
    var moreOpen by remember { mutableStateOf(false) }
    IconButton(onClick = onSearch) { Icon(Icons.Default.Search, stringResource(R.string.search_connections)) }
    Box {
        IconButton(onClick = { filterOpen = true }) { Icon(Icons.Default.FilterList, stringResource(R.string.connection_filter)) }
        DropdownMenu(expanded = filterOpen, onDismissRequest = { filterOpen = false }) {
            for ((filter, label) in listOf(
                ConnectionStateFilter.All to R.string.connection_state_all,
                ConnectionStateFilter.Active to R.string.connection_state_active,
                ConnectionStateFilter.Closed to R.string.connection_state_closed,
            )) {
                DropdownMenuItem(
                    text = { Text(stringResource(label)) },
                    trailingIcon = { if (uiState.stateFilter == filter) Icon(Icons.Default.Check, null) },
                    onClick = { filterOpen = false; viewModel.setStateFilter(filter) },
                )
            }
        }
    }
    Box {
        IconButton(onClick = { sortOpen = true }) { Icon(Icons.AutoMirrored.Filled.Sort, stringResource(R.string.connection_sort)) }
        DropdownMenu(expanded = sortOpen, onDismissRequest = { sortOpen = false }) {
            for ((sort, label) in listOf(
                ConnectionSort.ByDate to R.string.connection_sort_date,
                ConnectionSort.ByTraffic to R.string.connection_sort_traffic,
                ConnectionSort.ByTrafficTotal to R.string.connection_sort_traffic_total,
            )) {
                DropdownMenuItem(
                    text = { Text(stringResource(label)) },
                    trailingIcon = { if (uiState.sort == sort) Icon(Icons.Default.Check, null) },
                    onClick = { sortOpen = false; viewModel.setSort(sort) },
                )
            }
        }
    }
    Box {
        IconButton(onClick = { moreOpen = true }) { Icon(Icons.Default.MoreVert, stringResource(R.string.more_options)) }
        DropdownMenu(expanded = moreOpen, onDismissRequest = { moreOpen = false }) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.connection_close_all)) },
                leadingIcon = { Icon(Icons.Default.Close, null) },
                onClick = { moreOpen = false; viewModel.closeAllConnections() },
            )
        }
    }
}
