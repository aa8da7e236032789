package io.nekohasekai.sfa.compose.screen.dashboard.groups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.CommandClient
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.model.GroupItem
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class GroupsUiState(
    val groups: List<Group> = emptyList(),
    val isLoading: Boolean = false,
    /** Tags of the groups shown open. */
    val expandedGroups: Set<String> = emptySet(),
    /** Tags of the groups whose URL test runs. */
    val testingGroups: Set<String> = emptySet(),
    val searchQuery: String = "",
) {
    /** The groups with only the members whose tag or type matches [searchQuery]; groups left empty drop out. */
    val shownGroups: List<Group>
        get() {
            val q = searchQuery.trim()
            if (q.isEmpty()) return groups
            return groups.mapNotNull { g ->
                val items = g.items.filter { it.tag.contains(q, true) || it.type.contains(q, true) }
                if (items.isEmpty() && !g.tag.contains(q, true)) null else g.copy(items = if (g.tag.contains(q, true)) g.items else items)
            }
        }
}

/** The running service's outbound groups, read and steered through [commandClient]. */
class GroupsViewModel(private val commandClient: CommandClient) : ViewModel() {

    private val state = MutableStateFlow(GroupsUiState())
    val uiState: StateFlow<GroupsUiState> get() = state

    private fun reload() {
        val groups = commandClient.groups().map { (g, items) ->
            Group(g.tag, g.type, g.selectable, g.selected, true, items.map { GroupItem(it.tag, it.type, it.urlTestTime, it.urlTestDelay) })
        }
        state.update { s -> s.copy(groups = groups.map { it.copy(isExpand = it.tag in s.expandedGroups) }, isLoading = false) }
    }

    fun updateServiceStatus(status: Status) {
        if (status == Status.Started) reload() else state.update { it.copy(groups = emptyList(), isLoading = status == Status.Starting) }
    }

    fun selectGroupItem(groupTag: String, itemTag: String) {
        if (commandClient.selectOutbound(groupTag, itemTag)) reload()
    }

    fun closeConnections() {
        commandClient.closeConnections()
    }

    fun urlTest(groupTag: String) {
        state.update { it.copy(testingGroups = it.testingGroups + groupTag) }
        viewModelScope.launch(Dispatchers.IO) {
            commandClient.urlTest(groupTag)
            state.update { it.copy(testingGroups = it.testingGroups - groupTag) }
            reload()
        }
    }

    /** URL-tests every group. */
    fun urlTestAll() = state.value.groups.forEach { urlTest(it.tag) }

    fun toggleExpand(groupTag: String) {
        state.update { s ->
            val expanded = if (groupTag in s.expandedGroups) s.expandedGroups - groupTag else s.expandedGroups + groupTag
            s.copy(expandedGroups = expanded, groups = s.groups.map { it.copy(isExpand = it.tag in expanded) })
        }
    }

    fun setSearchQuery(query: String) = state.update { it.copy(searchQuery = query) }
}
