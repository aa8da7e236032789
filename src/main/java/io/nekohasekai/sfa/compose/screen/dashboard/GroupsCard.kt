package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.model.GroupItem
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsUiState
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel

/** The running config's groups on the dashboard: the title opens the groups page; URL test, search, expand, select. */
@Composable
fun GroupsCard(viewModel: GroupsViewModel, started: Boolean, onOpen: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.title_groups), style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f).clickable(onClick = onOpen),
            )
            if (started) UrlTestButton { viewModel.urlTestAll() }
        }
        GroupsContent(uiState, viewModel, Modifier.padding(bottom = 8.dp))
    }
}

@Composable
fun UrlTestButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Default.Bolt, contentDescription = stringResource(R.string.url_test), Modifier.size(20.dp))
    }
}

/** Search field, then loading, the empty note or the groups. */
@Composable
fun GroupsContent(uiState: GroupsUiState, viewModel: GroupsViewModel, modifier: Modifier = Modifier) {
    Column(modifier) {
        when {
            uiState.isLoading -> Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            uiState.groups.isEmpty() -> Box(Modifier.fillMaxWidth().height(100.dp), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.no_groups), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            else -> {
                GroupSearchBar(uiState.searchQuery, viewModel::setSearchQuery)
                for (group in uiState.shownGroups) {
                    GroupItemCard(group, group.tag in uiState.testingGroups || uiState.searchQuery.isNotBlank(), uiState.testingGroups, viewModel)
                }
            }
        }
    }
}

@Composable
fun GroupSearchBar(query: String, onQueryChange: (String) -> Unit) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        label = { Text(stringResource(R.string.search_groups)) },
        leadingIcon = { Icon(Icons.Default.Search, null) },
        trailingIcon = {
            if (query.isNotEmpty()) IconButton(onClick = { onQueryChange("") }) { Icon(Icons.Default.Clear, stringResource(R.string.cancel)) }
        },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/** A group's header (tag, type, selected member, URL test, open/close) and, open, its members. */
@Composable
fun GroupItemCard(group: Group, forceOpen: Boolean, testing: Set<String>, viewModel: GroupsViewModel) {
    val open = group.isExpand || forceOpen
    ListItem(
        headlineContent = { Text(group.tag) },
        supportingContent = { Text("${group.type} · ${group.selected}") },
        trailingContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (group.tag in testing) CircularProgressIndicator(Modifier.size(20.dp)) else UrlTestButton { viewModel.urlTest(group.tag) }
                Icon(if (open) Icons.Default.ExpandLess else Icons.Default.ExpandMore, null)
            }
        },
        modifier = Modifier.clickable { viewModel.toggleExpand(group.tag) },
    )
    AnimatedVisibility(open) {
        Column {
            for (item in group.items) {
                OutboundItem(item, item.tag == group.selected, group.selectable) { viewModel.selectGroupItem(group.tag, item.tag) }
            }
        }
    }
}

@Composable
fun OutboundItem(item: GroupItem, selected: Boolean, selectable: Boolean, onSelect: () -> Unit) {
    ListItem(
        headlineContent = { Text(item.tag) },
        supportingContent = { Text(item.type) },
        leadingContent = { Icon(if (selected) Icons.Default.RadioButtonChecked else Icons.Default.RadioButtonUnchecked, null) },
        trailingContent = { DelayText(item) },
        modifier = Modifier.padding(start = 16.dp).then(if (selectable) Modifier.clickable(onClick = onSelect) else Modifier),
    )
}

@Composable
private fun DelayText(item: GroupItem) {
    when {
        item.urlTestDelay > 0 -> Text(stringResource(R.string.url_test_delay, item.urlTestDelay), color = MaterialTheme.colorScheme.primary)
        item.urlTestDelay < 0 -> Text(stringResource(R.string.url_test_timeout), color = MaterialTheme.colorScheme.error)
    }
}
