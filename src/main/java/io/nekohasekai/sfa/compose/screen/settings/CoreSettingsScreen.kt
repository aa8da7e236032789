package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

/**
 * Composable lambdas are held as top-level values, so each screen that passes one hands over the
 * same instance rather than a new lambda on every composition.
 */
internal val coreTextLambda = @Composable { Text(stringResource(R.string.core)) }
internal val backIconLambda =
    @Composable { Icon(SettingsIcons.back(), contentDescription = stringResource(R.string.content_description_back)) }
internal val coreVersionTitleLambda =
    @Composable { Text(stringResource(R.string.core_version_title), style = MaterialTheme.typography.bodyLarge) }
internal val accentIconLambda =
    @Composable {
        Icon(
            SettingsIcons.accent(),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }
internal val copyTextLambda = @Composable { Text(stringResource(R.string.per_app_proxy_action_copy)) }
internal val infoIconLambda = @Composable { Icon(SettingsIcons.info(), contentDescription = null) }
internal val coreDataSizeLambda =
    @Composable { Text(stringResource(R.string.core_data_size), style = MaterialTheme.typography.bodyLarge) }
internal val storageIconLambda =
    @Composable {
        Icon(
            SettingsIconCache.storage(),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }
internal val disableDeprecatedWarningsLambda =
    @Composable {
        Text(stringResource(R.string.disable_deprecated_warnings), style = MaterialTheme.typography.bodyLarge)
    }
internal val refreshIconLambda =
    @Composable {
        Icon(
            SettingsIcons.refresh(),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }
internal val browseLambda =
    @Composable { Text(stringResource(R.string.browse), style = MaterialTheme.typography.bodyLarge) }
internal val folderOpenIconLambda =
    @Composable {
        Icon(
            SettingsIconCache.folderOpen(),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }
internal val destroyLambda =
    @Composable {
        Text(
            stringResource(R.string.destroy),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyLarge
        )
    }
/**
 * Tinted with the error colour to match the red destroy label.
 */
internal val primaryIconLambda =
    @Composable {
        Icon(
            SettingsIcons.primary(),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.error
        )
    }

// Outlined icons built on first use and cached afterwards.
private object SettingsIconCache {
    /**
     * Stays null until the first storage() call; later calls return that same vector.
     */
    private var storage: ImageVector? = null
    private var folderOpen: ImageVector? = null

    /**
     * There is no locking, so two first calls at once may each build a vector. The last assignment
     * wins, and both vectors draw the same.
     */
    fun storage(): ImageVector = storage ?: ImageVector.Builder(
        name = "Outlined.Storage",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The 24-unit viewport maps onto 24dp, so one unit is 1dp at default size. The black fill
        // is only a base, because an Icon tint replaces it.
        addPath(
            pathData = PathData {
                // Draws three 20x4 bars at y 4..8, 10..14 and 16..20, each with a 2x2 square at x
                // 4..6. Each square is traced opposite to its bar, so the default nonzero fill
                // leaves it as a hole.
                moveTo(2f, 20f)
                lineToRelative(20f, 0f)
                verticalLineToRelative(-4f)
                lineToRelative(-20f, 0f)
                verticalLineToRelative(4f)
                close()
                moveTo(4f, 17f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(2f)
                lineTo(4f, 19f)
                verticalLineToRelative(-2f)
                close()
                moveTo(2f, 4f)
                verticalLineToRelative(4f)
                horizontalLineToRelative(20f)
                verticalLineTo(4f)
                lineTo(2f, 4f)
                close()
                moveTo(6f, 7f)
                lineTo(4f, 7f)
                lineTo(4f, 5f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(2f)
                close()
                moveTo(2f, 14f)
                lineToRelative(20f, 0f)
                verticalLineToRelative(-4f)
                lineTo(2f, 10f)
                verticalLineToRelative(4f)
                close()
                moveTo(4f, 11f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(2f)
                lineTo(4f, 13f)
                verticalLineToRelative(-2f)
                close()
            },
            fill = SolidColor(Color.Black)
        )
    }.build().also { storage = it }

    fun folderOpen(): ImageVector = folderOpen ?: ImageVector.Builder(
        name = "Outlined.FolderOpen",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        addPath(
            pathData = PathData {
                // The outline and the inner rectangle (4..20 by 8..18) run in opposite directions,
                // so nonzero fill cuts the rectangle out as the open folder's hollow.
                moveTo(20f, 6f)
                horizontalLineToRelative(-8f)
                lineToRelative(-2f, -2f)
                lineTo(4f, 4f)
                curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
                lineTo(2f, 18f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                horizontalLineToRelative(16f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                lineTo(22f, 8f)
                curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                close()
                moveTo(20f, 18f)
                lineTo(4f, 18f)
                lineTo(4f, 8f)
                horizontalLineToRelative(16f)
                verticalLineToRelative(10f)
                close()
            },
            fill = SolidColor(Color.Black)
        )
    }.build().also { folderOpen = it }
}
