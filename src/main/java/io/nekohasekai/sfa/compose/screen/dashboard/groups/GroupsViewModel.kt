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
import kotlinx.coroutines.launch

data class GroupsUiState(val groups: List<Group> = emptyList())

/** The running service's outbound groups, read and steered through [commandClient]. */
class GroupsViewModel(private val commandClient: CommandClient) : ViewModel() {

    private val state = MutableStateFlow(GroupsUiState())
    val uiState: StateFlow<GroupsUiState> get() = state

    private fun reload() {
        state.value = GroupsUiState(
            commandClient.groups().map { (g, items) ->
                Group(g.tag, g.type, g.selectable, g.selected, true, items.map { GroupItem(it.tag, it.type, it.urlTestTime, it.urlTestDelay) })
            },
        )
    }

    fun updateServiceStatus(status: Status) {
        if (status == Status.Started) reload() else state.value = GroupsUiState()
    }

    fun selectGroupItem(groupTag: String, itemTag: String) {
        if (commandClient.selectOutbound(groupTag, itemTag)) reload()
    }

    fun closeConnections() {
        commandClient.closeConnections()
    }

    fun urlTest(groupTag: String) {
        viewModelScope.launch(Dispatchers.IO) {
            commandClient.urlTest(groupTag)
            reload()
        }
    }
}
