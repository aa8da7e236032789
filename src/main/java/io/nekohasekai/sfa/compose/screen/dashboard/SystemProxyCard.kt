package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

/** The platform HTTP proxy that the running config offers, switched on or off. */
@Composable
fun SystemProxyCard(enabled: Boolean, available: Boolean, onToggle: (Boolean) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) { SystemProxyLambda(onToggle, enabled, available).draw(this) }
}

/** The card's body: title and description, and the switch (usable while [available]). */
@Composable
fun `SystemProxyCard$lambda$6$lambda$5$lambda$3$lambda$2$lambda$1`(enabled: Boolean, onToggle: (Boolean) -> Unit, available: Boolean, scope: ColumnScope): Any {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.title_system_proxy), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.system_proxy_description), style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = enabled, onCheckedChange = onToggle, enabled = available)
    }
    return Unit
}
