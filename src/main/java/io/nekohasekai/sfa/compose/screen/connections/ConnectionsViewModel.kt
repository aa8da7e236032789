/*
 * Polls the running core for its connection list once a second and turns it into screen state: the
 * full list plus a filtered, searched and sorted view of it. Service status drives the poll:
 * Started launches the loop, and any other status cancels it and empties the list. The filter,
 * sort and search setters recompute the view from the last full list. Closing one or all
 * connections sends the request and then reloads at once.
 */
package io.nekohasekai.sfa.compose.screen.connections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

enum class ConnectionStateFilter { All, Active, Closed }

enum class ConnectionSort { ByDate, ByTraffic, ByTrafficTotal }

data class ConnectionsUiState(
    val isLoading: Boolean = true,
    /** Every connection the core reports, unfiltered. */
    val all: List<Connection> = emptyList(),
    /** The connections shown: filtered by state and search, sorted. */
    val connections: List<Connection> = emptyList(),
    val stateFilter: ConnectionStateFilter = ConnectionStateFilter.Active,
    val sort: ConnectionSort = ConnectionSort.ByDate,
    val searchQuery: String = "",
)

/** The running core's connections, read every second while the service runs. */
class ConnectionsViewModel(private val commandClient: CommandClient = CommandClient()) : ViewModel() {

    /**
     * Every change goes through update and ends with shown(), so connections stays consistent with
     * all and the current filter, sort and query.
     */
    private val state = MutableStateFlow(ConnectionsUiState())
    val uiState: StateFlow<ConnectionsUiState> get() = state

    private var job: Job? = null
    /**
     * Wall-clock time of the previous read, so each read can pass Connection.from the milliseconds
     * elapsed since it.
     */
    private var lastRead = 0L

    init {
        viewModelScope.launch(Dispatchers.Default) { BoxService.status.collect { updateServiceStatus(it) } }
    }

    fun updateServiceStatus(status: Status) {
        // Each status emission first stops the old loop, so a repeated Started does not leave two
        // loops polling.
        job?.cancel()
        if (status != Status.Started) {
            job = null
            state.update { it.copy(isLoading = false, all = emptyList()).shown() }
            return
        }
        job = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                reload()
                delay(1000)
            }
        }
    }

    // One reload at a time: the tick's and a close's reads must not land in the state out of order.
    @Synchronized
    private fun reload() {
        val now = System.currentTimeMillis()
        val before = state.value.all.associateBy { it.id }
        val list = commandClient.connections().map { Connection.from(it, before[it.id], now - lastRead) }
        lastRead = now
        // The status is checked again at write time. A read that finishes after the service
        // stopped is dropped, so it cannot refill the list that updateServiceStatus just emptied.
        state.update { if (BoxService.status.value != Status.Started) it else it.copy(isLoading = false, all = list).shown() }
    }

    private fun ConnectionsUiState.shown(): ConnectionsUiState {
        // A query of only spaces trims to empty and matches everything. Otherwise a row stays if
        // any of the six fields contains the query, ignoring case; for example, " HTTP " keeps a
        // row whose protocol is http.
        val query = searchQuery.trim()
        val filtered = all.filter {
            when (stateFilter) {
                ConnectionStateFilter.All -> true
                ConnectionStateFilter.Active -> it.isActive
                ConnectionStateFilter.Closed -> !it.isActive
            }
        }.filter {
            query.isEmpty() || listOf(it.destination, it.domain, it.outbound, it.protocol, it.network, it.rule)
                .any { field -> field.contains(query, ignoreCase = true) }
        }
        // Every sort is descending: newest first, or largest first by upload plus download, or by
        // the two totals.
        val sorted = when (sort) {
            ConnectionSort.ByDate -> filtered.sortedByDescending { it.createdAt }
            ConnectionSort.ByTraffic -> filtered.sortedByDescending { it.upload + it.download }
            ConnectionSort.ByTrafficTotal -> filtered.sortedByDescending { it.uploadTotal + it.downloadTotal }
        }
        return copy(connections = sorted)
    }

    fun setStateFilter(filter: ConnectionStateFilter) = state.update { it.copy(stateFilter = filter).shown() }

    fun setSort(sort: ConnectionSort) = state.update { it.copy(sort = sort).shown() }

    fun setSearchQuery(query: String) = state.update { it.copy(searchQuery = query).shown() }

    /**
     * Searches the unfiltered list, so a connection hidden by the filter or search is still found.
     * Returns null once a read no longer reports it.
     */
    fun connection(id: String): Connection? = state.value.all.firstOrNull { it.id == id }

    fun closeConnection(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            commandClient.closeConnection(id)
            reload()
        }
    }

    fun closeAllConnections() {
        viewModelScope.launch(Dispatchers.IO) {
            commandClient.closeConnections()
            reload()
        }
    }
}
