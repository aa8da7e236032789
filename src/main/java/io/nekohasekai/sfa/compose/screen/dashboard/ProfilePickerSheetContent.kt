@file:JvmName("ProfilePickerSheetKt")

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Profile

/** A sheet of the profiles: tapping one selects it; each has the profile menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfilePickerSheet(
    profiles: List<Profile>,
    selectedProfileId: Long,
    onSelect: (Profile) -> Unit,
    onDelete: (Profile) -> Unit,
    navigate: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(bottom = 24.dp)) {
            Text(stringResource(R.string.select_profile), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            for (profile in profiles) {
                ListItem(
                    headlineContent = { OptimizedProfileCard(profile) },
                    leadingContent = { if (profile.id == selectedProfileId) Icon(Icons.Default.Check, null) },
                    trailingContent = { ProfileMenu(profile, onDelete, navigate, picker = true) },
                    modifier = Modifier.clickable { onSelect(profile) },
                )
            }
        }
    }
}
