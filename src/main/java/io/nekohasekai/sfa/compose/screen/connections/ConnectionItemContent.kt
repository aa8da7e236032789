@file:JvmName("ConnectionItemKt")

package io.nekohasekai.sfa.compose.screen.connections

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.model.Connection

// The file is not named ConnectionItem.kt: the Compose compiler would name this file's composable-lambda
// holder ComposableSingletons$ConnectionItemKt, the name of the Java class that holds the row menu's
// close text and icon, which the menu draws.

private val texts get() = `ComposableSingletons$ConnectionItemKt`.INSTANCE

/** One connection: destination, network and outbound, traffic; its menu closes an active one. */
@Composable
fun ConnectionItem(connection: Connection, onClick: () -> Unit, onClose: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val menu = remember { mutableStateOf(false) }
    Card(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onClick)) {
        ListItem(
            headlineContent = { Text(connection.destination) },
            supportingContent = {
                Column {
                    Text("${connection.network}/${connection.protocol.ifEmpty { "-" }} · ${connection.chain.joinToString(" → ")}")
                    Text(
                        "↑ ${Formatter.formatShortFileSize(context, connection.uploadTotal)}  ↓ ${Formatter.formatShortFileSize(context, connection.downloadTotal)}",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            },
            trailingContent = {
                if (connection.isActive) {
                    Box {
                        IconButton(onClick = { menu.value = true }) { Icon(Icons.Default.MoreVert, stringResource(R.string.more_options)) }
                        DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                            connectionItemContent(connection, onClose, menu, this)
                        }
                    }
                }
            },
        )
    }
}

/** The row menu's item: close the connection (while it is still active) and the menu. */
@Composable
fun connectionItemContent(connection: Connection, onClose: () -> Unit, menu: MutableState<Boolean>, scope: ColumnScope): Any {
    DropdownMenuItem(
        text = { texts.`getLambda$_154718989$SFA_1_0_12_otherRelease`().draw() },
        leadingIcon = { texts.`getLambda$_1978142154$SFA_1_0_12_otherRelease`().draw() },
        enabled = connection.isActive,
        onClick = {
            menu.value = false
            onClose()
        },
    )
    return Unit
}

/**
 * The row's restart lambda: when a state it read changes, the row is drawn again in [composer] with
 * the arguments it was drawn with (forced; the row compares them itself, so the flags of the first
 * call, [changed] and [defaults], are not needed).
 */
@Suppress("UNCHECKED_CAST")
fun recomposeConnectionItem(
    connection: Connection, onClick: () -> Unit, onClose: () -> Unit, modifier: Modifier, changed: Int, defaults: Int,
    composer: Composer, restartChanged: Int,
): Any {
    val row: @Composable () -> Unit = { ConnectionItem(connection, onClick, onClose, modifier) }
    (row as (Composer, Int) -> Unit)(composer, 1)
    return Unit
}
