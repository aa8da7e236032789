package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.dope.rememberDopeGroupsViewModel

/** The core's own view: service status, clash mode and every outbound group with its members. */
@Composable
fun DashboardScreen(status: Status, viewModel: DashboardViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val groupsViewModel = rememberDopeGroupsViewModel(viewModel)
    val groups by groupsViewModel.uiState.collectAsState()
    LaunchedEffect(status) { groupsViewModel.updateServiceStatus(status) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.title_dashboard), style = MaterialTheme.typography.headlineSmall)
        Text(status.name, style = MaterialTheme.typography.titleMedium)
        Row {
            for (mode in uiState.clashModes) {
                FilterChip(
                    selected = mode == uiState.selectedClashMode,
                    onClick = { viewModel.selectClashMode(mode) },
                    label = { Text(mode) },
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
        for (group in groups.groups) {
            Text("${group.tag} (${group.type})", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 12.dp))
            for (item in group.items) {
                ListItem(
                    headlineContent = { Text(if (item.tag == group.selected) "● ${item.tag}" else item.tag) },
                    supportingContent = { Text(item.type) },
                    trailingContent = { if (item.urlTestDelay != 0) Text("${item.urlTestDelay} ms") },
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
        }
    }
}
