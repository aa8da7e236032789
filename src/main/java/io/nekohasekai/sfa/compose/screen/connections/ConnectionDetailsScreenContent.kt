/*
 * Shows every field of one connection, looking it up by id in the connections view model's state
 * on each recomposition. The page therefore follows the list's updates, and once the id is gone it
 * keeps only its top bar. The close menu appears only while the connection is active, and it hands
 * the id to the view model's closeConnection.
 */
@file:JvmName("ConnectionDetailsScreenKt")

package io.nekohasekai.sfa.compose.screen.connections

import android.text.format.Formatter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import java.text.DateFormat
import java.util.Date

// The file is not named ConnectionDetailsScreen.kt: the Compose compiler would name this file's
// composable-lambda holder ComposableSingletons$ConnectionDetailsScreenKt, the name of the Java class
// that holds the page's back arrow, menu icon and close text, which the page draws (its title is the
// connections page's details text).

private val texts get() = `ComposableSingletons$ConnectionDetailsScreenKt`.INSTANCE

/** One connection's fields; the menu closes it while active. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionDetailsScreen(connectionId: String, viewModel: ConnectionsViewModel, onBack: () -> Unit) {
    // Collected state: each new snapshot of the list redraws the rows with the latest totals.
    val uiState by viewModel.uiState.collectAsState()
    // Null when no connection in uiState.all has this id; the body is then left empty.
    val connection = uiState.all.firstOrNull { it.id == connectionId }
    val context = LocalContext.current
    // Whether the dropdown is open. remember keeps it across recompositions, but not after the
    // page leaves the composition.
    var menu by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { `ComposableSingletons$ConnectionsScreenKt`.INSTANCE.`getLambda$415185740$SFA_1_0_12_otherRelease`().draw() },
                navigationIcon = {
                    IconButton(onClick = onBack) { texts.`getLambda$_1117168500$SFA_1_0_12_otherRelease`().draw() }
                },
                actions = {
                    if (connection?.isActive == true) {
                        Box {
                            IconButton(onClick = { menu = true }, Modifier.described(R.string.more_options)) {
                                texts.`getLambda$878532043$SFA_1_0_12_otherRelease`().draw()
                            }
                            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                                // The menu is closed before closeConnection is called. Once the
                                // connection's closedAt becomes non-zero, isActive is false and
                                // the whole menu disappears.
                                DropdownMenuItem(
                                    text = { texts.`getLambda$_502491916$SFA_1_0_12_otherRelease`().draw() },
                                    onClick = { menu = false; viewModel.closeConnection(connectionId) },
                                )
                            }
                        }
                    }
                },
            )
        },
    ) { padding ->
        if (connection == null) return@Scaffold
        // Uses the locale's default date-and-time style. createdAt and closedAt are passed to
        // Date, which reads them as epoch milliseconds.
        val date = DateFormat.getDateTimeInstance()
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // An empty protocol shows as "-", so a tcp connection with no protocol reads "tcp/-".
            // A chain of ["a", "b"] reads "a → b". The closed time is "-" while active, since
            // closedAt is then 0. Byte totals use the platform's short size format.
            val rows = listOf(
                R.string.connection_destination to connection.destination,
                R.string.connection_network to "${connection.network}/${connection.protocol.ifEmpty { "-" }}",
                R.string.connection_outbound to "${connection.outbound} (${connection.outboundType})",
                R.string.connection_chain to connection.chain.joinToString(" → "),
                R.string.connection_rule to connection.rule,
                R.string.connection_created_at to date.format(Date(connection.createdAt)),
                R.string.connection_closed_at to if (connection.isActive) "-" else date.format(Date(connection.closedAt)),
                R.string.connection_upload to Formatter.formatShortFileSize(context, connection.uploadTotal),
                R.string.connection_download to Formatter.formatShortFileSize(context, connection.downloadTotal),
            )
            for ((label, value) in rows) {
                // Each row shows its label above the value.
                ListItem(headlineContent = { Text(value) }, overlineContent = { Text(stringResource(label)) })
            }
        }
    }
}
