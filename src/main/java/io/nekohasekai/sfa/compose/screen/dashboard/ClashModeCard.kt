/*
 * Draws a titled card with one filter chip per clash mode name and marks the chip equal to the
 * selected name. A tap reports that chip's name back. A separate entry redraws the card in a given
 * composer, and a null modifier falls back to the plain Modifier.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import x2.call

/** The running config's clash modes; the selected one is marked. */
@Composable
fun ClashModeCard(modes: List<String>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.title_clash_mode), style = MaterialTheme.typography.titleMedium)
            Row {
                // Chips follow the list order. A selected value that matches no mode marks no
                // chip, and duplicate names each get a chip, all marked together.
                for (mode in modes) {
                    // Each chip reports its own name on tap, including the one already selected.
                    FilterChip(
                        selected = mode == selected,
                        onClick = { onSelect(mode) },
                        label = { Text(mode) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
        }
    }
}

/** Recomposes [ClashModeCard]. */
@Suppress("UNUSED_PARAMETER")
fun recomposeClashModeCard(
    modes: List<String>, selected: String, onSelect: (String) -> Unit, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int,
): Any = composer.call { ClashModeCard(modes, selected, onSelect, modifier ?: Modifier) }
