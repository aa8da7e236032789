package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

@Composable
fun serviceSettingsTitle() {
    Text(stringResource(R.string.service))
}

@Composable
fun serviceSettingsBackButton() {
    Icon(Icons.Default.ArrowBack, stringResource(R.string.content_description_back))
}

@Composable
fun allowBypassItem() {
    Text(stringResource(R.string.allow_bypass), style = MaterialTheme.typography.bodyLarge)
}

/**
 * The RowScope receiver lets this be called only inside a Row-scoped lambda, such as a button's
 * content.
 */
@Composable
fun RowScope.requestBackgroundPermissionItem() {
    Text(stringResource(R.string.request_background_permission))
}

/**
 * Also RowScope-bound, so it can only be placed within a Row or button content.
 */
@Composable
fun RowScope.readMoreItem() {
    Text(stringResource(R.string.read_more))
}
