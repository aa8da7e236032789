package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

@Composable
fun fdroidMirrorTitle() {
    Text(stringResource(R.string.fdroid_mirror))
}

@Composable
fun fdroidMirrorBackButton() {
    Icon(Icons.Default.ArrowBack, stringResource(R.string.content_description_back))
}

@Composable
fun fdroidMirrorAddButton() {
    Text(
        stringResource(R.string.fdroid_mirror_add),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
fun fdroidMirrorDeleteButton() {
    // The error tint marks deletion as destructive, and the content description keeps the icon
    // announced by screen readers.
    Icon(
        Icons.Outlined.Delete,
        stringResource(R.string.fdroid_mirror_delete),
        tint = MaterialTheme.colorScheme.error,
    )
}

/**
 * The RowScope receiver means this can only be called inside a Row-scoped lambda, such as a
 * button's content slot.
 */
@Composable
fun RowScope.fdroidMirrorAddActionButton() {
    Text(stringResource(R.string.fdroid_mirror_add_action))
}

@Composable
fun fdroidMirrorNameHintField() {
    Text(stringResource(R.string.fdroid_mirror_name_hint))
}

@Composable
fun fdroidMirrorUrlHintField() {
    Text(stringResource(R.string.fdroid_mirror_url_hint))
}


@Composable
fun fdroidMirrorAddIcon() {
    // A null content description marks this icon as decorative, so accessibility services skip it.
    Icon(Icons.Outlined.Add, null, tint = MaterialTheme.colorScheme.primary)
}
