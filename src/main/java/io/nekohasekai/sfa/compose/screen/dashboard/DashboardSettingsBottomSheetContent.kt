/*
 * Shows the dashboard's cards in uiState.cardOrder as rows in a modal bottom sheet, each row with
 * a drag handle, a title and a switch. A drag of whole row heights calls viewModel.moveCard, the
 * switch calls setCardEnabled and the header button calls resetCards. The sheet keeps no order of
 * its own, so rows move only when the new order comes back through uiState and the list
 * recomposes.
 */
@file:JvmName("DashboardSettingsBottomSheetKt")

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

/** Which dashboard cards show and in what order: each row drags up or down past its neighbours; reset restores both. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardSettingsBottomSheet(uiState: DashboardUiState, viewModel: DashboardViewModel, onDismiss: () -> Unit) {
    // Pixels per one place of movement; at a density of 2.75, 56 dp is 154 px.
    val rowHeight = with(LocalDensity.current) { 56.dp.toPx() }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        dragHandle = { DashboardLambdas(4).draw() },
    ) {
        Column(Modifier.padding(bottom = 24.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.dashboard_settings), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                // Reset restores the declared card order and enables every card in one save.
                TextButton(onClick = viewModel::resetCards) { DashboardScopedLambdas(2).draw(this) }
            }
            // The offset is keyed on card and index, so after a move changes a row's index, its
            // leftover offset starts again from zero.
            uiState.cardOrder.forEachIndexed { index, card ->
                val offset = remember(card, index) { mutableFloatStateOf(0f) }
                // Each whole row height moves the card one place and is taken off the offset. With
                // 154 px rows, 330 px gives 2 steps, leaves 22 px and moves the card to index+2,
                // clamped to the last index. toInt truncates toward zero, so -160 px is one place
                // up and -100 px is none.
                val onDrag: (Float) -> Unit = { delta ->
                    offset.floatValue += delta
                    val steps = (offset.floatValue / rowHeight).toInt()
                    if (steps != 0) {
                        offset.floatValue -= steps * rowHeight
                        viewModel.moveCard(index, (index + steps).coerceIn(0, uiState.cardOrder.lastIndex))
                    }
                }
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp).draggable(
                        orientation = Orientation.Vertical,
                        state = rememberDraggableState(DashboardSelectorLambda(onDrag, 0).asFunction()),
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Default.DragHandle, contentDescription = null)
                    Text(cardTitle(card), Modifier.weight(1f).padding(start = 12.dp))
                    // A card is on unless it is listed in disabledCards; switching it leaves its
                    // place in the order unchanged.
                    Switch(checked = card !in uiState.disabledCards, onCheckedChange = { viewModel.setCardEnabled(card, it) })
                }
            }
        }
    }
}

/** A row's drag step, handed to the row's [callback]. */
fun `DashboardSettingsBottomSheet$lambda$16$lambda$10$lambda$7$lambda$6`(callback: (Float) -> Unit, delta: Float): Any {
    callback(delta)
    return Unit
}

/**
 * The when covers every DashboardCard, so a new card needs a title here before this compiles.
 */
@Composable
private fun cardTitle(card: DashboardCard) = stringResource(
    when (card) {
        DashboardCard.Profiles -> R.string.title_profiles
        DashboardCard.ClashMode -> R.string.title_clash_mode
        DashboardCard.SystemProxy -> R.string.title_system_proxy
        DashboardCard.Groups -> R.string.title_groups
    },
)
