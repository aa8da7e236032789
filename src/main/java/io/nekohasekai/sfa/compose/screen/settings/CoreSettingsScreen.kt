/*
 * Builds the core settings page in Jetpack Compose. It has a version row with a copy button that
 * works once, a data-size row with refresh, a switch for deprecated warnings, a row that opens the
 * working directory, and a destroy row behind a confirmation dialog. One MutableState<String?>
 * holds the size text. CoreSettingsScreen remembers it and hands it to the size row, the refresh
 * button and the destroy action, which all write through measureDataSize. Measuring sums file
 * lengths under BoxService.workingDir on Dispatchers.IO. It runs when the page enters composition,
 * on each refresh and after each destroy.
 */
package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.ktx.DialogsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import x2.call

/**
 * Row labels and icons are kept as top-level composable lambdas, so each row's slot only calls one
 * of them.
 */
internal val coreTextLambda = @Composable { Text(stringResource(R.string.core)) }
internal val backIconLambda =
    @Composable { Icon(SettingsIcons.back(), contentDescription = stringResource(R.string.content_description_back)) }
internal val coreVersionTitleLambda =
    @Composable { Text(stringResource(R.string.core_version_title), style = MaterialTheme.typography.bodyLarge) }
/**
 * The primary tint marks the informational rows; the destroy row's icon and text use the error
 * color instead.
 */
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
 * Uses the error tint to match destroyLambda's red text, so both parts of the destroy row read as
 * destructive.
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
    private var storage: ImageVector? = null
    private var folderOpen: ImageVector? = null

    /**
     * Builds the icon on the first call and stores it, so later calls return that same ImageVector
     * instead of rebuilding it.
     */
    fun storage(): ImageVector = storage ?: ImageVector.Builder(
        name = "Outlined.Storage",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // One path holds three bars, each a 20×4 rectangle with a 2×2 square inside. Each square
        // is traced in the opposite direction to its bar, so under the default non-zero fill it
        // stays empty.
        addPath(
            pathData = PathData {
                // Bottom bar: from (2,20) right to (22,20), up to (22,16), left to (2,16), back
                // down to (2,20).
                moveTo(2f, 20f)
                lineToRelative(20f, 0f)
                verticalLineToRelative(-4f)
                lineToRelative(-20f, 0f)
                verticalLineToRelative(4f)
                close()
                // Square at x 4..6, y 17..19, traced right, down, left. This is opposite to the
                // bar, so it leaves a hole.
                moveTo(4f, 17f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(2f)
                lineTo(4f, 19f)
                verticalLineToRelative(-2f)
                close()
                // Top bar spans y 4..8; its square at x 4..6, y 5..7 is again traced against the
                // bar's direction.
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
                // Middle bar spans y 10..14, with its hole at y 11..13.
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

    /**
     * Cached the same way as storage(): built once, then the stored vector is returned.
     */
    fun folderOpen(): ImageVector = folderOpen ?: ImageVector.Builder(
        name = "Outlined.FolderOpen",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        addPath(
            pathData = PathData {
                // Outer outline: a tab from x 10 to 12 on the top edge, then rounded corners of
                // radius 2 around the box from (2,4) to (22,20).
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
                // Inner rectangle (4,8)–(20,18), traced opposite to the outline, is cut out. This
                // leaves a 2-unit frame with a thicker top.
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

/** The icons the core page's rows show; accent and primary are named for their tints. */
object SettingsIcons {
    /**
     * The names follow tint or role, not the glyph: accent() returns the info glyph and info() the
     * copy glyph.
     */
    fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    fun accent(): ImageVector = Icons.Outlined.Info
    fun info(): ImageVector = Icons.Outlined.ContentCopy
    fun refresh(): ImageVector = Icons.Outlined.Refresh
    fun primary(): ImageVector = Icons.Outlined.DeleteForever
}

/**
 * The core: its version (copied on request), the size of its working directory (computed from the
 * files, again on refresh), deprecated warnings, browsing the directory, and destroying its data
 * once the user has said yes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CoreSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The version is read once per composition of the page.
    val version = remember { Libbox.version() }
    // The cast checks only that the object is a MutableState; the String? type argument cannot be
    // checked at runtime, which is why the warning is suppressed.
    val dataSize = remember { SettingsSectionAction(2).invoke() as MutableState<String?> }
    // The switch starts from the stored setting as it is when the page is first composed.
    val disableWarnings = remember { mutableStateOf(Settings.disableDeprecatedWarnings) }
    val copied = remember { mutableStateOf(false) }
    // The key Unit makes this measure run once when the page enters composition; leaving the page
    // cancels it.
    LaunchedEffect(Unit) { measureDataSize(dataSize, FileCheckLambda(0) as (File) -> Boolean) }
    // Rows are drawn in this order, top to bottom, inside the page's column.
    SettingsPage({ SettingsSwitchLambda(navController, 2).invoke(currentComposer, 0) }) {
        versionRow(context, version, copied, this)
        SettingsRowComposable(1, scope, dataSize).draw(this)
        warningsSwitchRow(scope, disableWarnings)
        dataRows(context, scope, dataSize, this)
    }
}

/** The core's version, copied once on request (SettingsTripleLambda's default case). */
@Composable
@JvmName("i")
fun versionRow(context: Context, version: String, copied: MutableState<Boolean>, column: ColumnScope): Any =
    ListItem(
        headlineContent = { coreVersionTitleLambda() },
        supportingContent = { SettingsStringComposable(version, 1).invoke(currentComposer, 0) },
        leadingContent = { accentIconLambda() },
        trailingContent = {
            TextButton({ onOptionClick(version, context, copied) }, enabled = !copied.value) {
                infoIconLambda()
                copyTextLambda()
            }
        },
    )

/**
 * Browsing the working directory and destroying its data once the user has said yes, measured
 * again after (SettingsTripleLambda 0).
 */
@Composable
@JvmName("q")
fun dataRows(context: Context, scope: CoroutineScope, dataSize: MutableState<String?>, column: ColumnScope): Any {
    // While true, the confirmation dialog below is shown. Being remembered, it resets to false
    // each time the page is recomposed from scratch.
    val confirmDestroy = remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { browseLambda() },
        leadingContent = { folderOpenIconLambda() },
        modifier = Modifier.clickable(onClick = action(SettingsContextSupplier(context, 2))),
    )
    ListItem(
        headlineContent = { destroyLambda() },
        leadingContent = { primaryIconLambda() },
        modifier = Modifier.clickable { confirmDestroy.value = true },
    )
    // Destroy acts only through the dialog's OK button. Dismissing the dialog or pressing Cancel
    // just hides it.
    if (confirmDestroy.value) {
        AlertDialog(
            onDismissRequest = { confirmDestroy.value = false },
            title = { destroyLambda() },
            text = { Text(stringResource(R.string.core_destroy_message)) },
            confirmButton = {
                TextButton({ confirmDestroy.value = false; onScopedClick(scope, context, dataSize) }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = { TextButton({ confirmDestroy.value = false }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
    return Unit
}

/** The data size as measured, "…" until then (SettingsRouteLambda 11). */
@Composable
@JvmName("m")
fun dataSizeText(dataSize: MutableState<String?>): Any = Text(dataSize.value ?: "…")

/** The deprecated-warnings switch row (SettingsPairLambda 3). */
@Composable
@JvmName("e")
fun warningsSwitchRow(scope: CoroutineScope, disableWarnings: MutableState<Boolean>): Any =
    ListItem(
        headlineContent = { disableDeprecatedWarningsLambda() },
        trailingContent = { Switch(disableWarnings.value, { n(scope, disableWarnings, it) }) },
    )

/** The data size, unknown until measured. */
@JvmName("initialState")
fun coreInitialState(): Any = mutableStateOf<String?>(null)

/** The data size row, measured again on refresh (SettingsRowComposable 1). */
@Suppress("UNCHECKED_CAST")
@Composable
fun actionRowContent(scope: CoroutineScope, dataSize: MutableState<String?>, column: ColumnScope): Any =
    ListItem(
        headlineContent = { coreDataSizeLambda() },
        supportingContent = { Text(dataSize.value ?: "…") },
        leadingContent = { storageIconLambda() },
        trailingContent = {
            IconButton({ scope.launch { measureDataSize(dataSize, FileCheckLambda(1) as (File) -> Boolean) } }) { refreshIconLambda() }
        },
    )

/**
 * The test of which walked entries count towards the size (FileCheckLambda 0 for the first measure, 1
 * for a refresh), in the classes the dispatcher names.
 */
object `CoreSettingsScreenKt$CoreSettingsScreen$2$1$1` {
    // @JvmStatic exposes c as a static method on the class. It admits regular files only, so
    // directory entries add nothing to the size.
    @JvmStatic
    fun c(file: File): Boolean = file.isFile
}

object `CoreSettingsScreenKt$CoreSettingsScreen$3$3$2$1$1` {
    @JvmStatic
    fun c(file: File): Boolean = file.isFile
}

/** Computes the working directory's size from its files. */
suspend fun measureDataSize(dataSize: MutableState<String?>, isFile: (File) -> Boolean) {
    // The walk and the length reads touch the disk, so they run on IO. For example, files of 1000
    // and 24 bytes give 1024. If the directory is missing, the walk yields only the root, which is
    // not a regular file, so the sum is 0.
    val bytes = withContext(Dispatchers.IO) {
        BoxService.workingDir.walkBottomUp().filter(isFile).sumOf { it.length() }
    }
    // The formatted text uses the application context, so it does not depend on the screen's
    // context.
    dataSize.value = Formatter.formatFileSize(Application.application, bytes)
}

/** The deprecated-warnings switch. */
fun n(scope: CoroutineScope, state: MutableState<Boolean>, value: Boolean): Any =
    saveSwitch(scope, state, value) { Settings.disableDeprecatedWarnings = it }

/** Copies the core's version (SettingsNoArgAction 1); [copied] keeps the button from copying it again. */
fun onOptionClick(version: String, context: Context, copied: MutableState<Boolean>): Any {
    // The copy is labelled with the version title string.
    copyText(context, context.getString(R.string.core_version_title), version)
    // Setting this disables the copy button for as long as this state is remembered.
    copied.value = true
    return Unit
}

/** Opens the working directory in a file manager. */
@JvmName("onContextClick")
fun coreContextClick(context: Context): Any = try {
    // FLAG_ACTIVITY_NEW_TASK lets the activity start even when the context is not an Activity.
    context.startActivity(
        Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(BoxService.workingDir), "resource/folder")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
} catch (e: Exception) {
    // Any exception from the start, such as no app handling the folder type, is shown in an error
    // dialog rather than thrown.
    DialogsKt.errorDialogBuilder(context, e).show()
}

/** Destroys the core's data: the working directory and everything in it, then measures again. */
fun onScopedClick(scope: CoroutineScope, context: Context, dataSize: MutableState<String?>): Any = scope.launch {
    // deleteRecursively keeps going after a failed entry and returns true only if nothing under
    // the directory remains; a missing directory also counts as true.
    val deleted = withContext(Dispatchers.IO) { BoxService.workingDir.deleteRecursively() }
    // On failure the dialog names the directory path, but the measure still runs so the size
    // reflects whatever was left.
    if (!deleted) DialogsKt.errorDialogBuilder(context, BoxService.workingDir.path).show()
    // Measures again after the delete, so the row shows the remaining size, 0 bytes once the
    // directory is gone.
    measureDataSize(dataSize, FileCheckLambda(1) as (File) -> Boolean)
}

/** The page drawn for its route (SettingsIntComposable kind 1). */
@JvmName("itemContent")
fun coreItemContent(navController: NavController, changed: Int, composer: Composer, flags: Int): Any =
    composer.call { CoreSettingsScreen(navController) }

/**
 * The top bar is titled with the core string; its navigation slot comes from SettingsSwitchLambda.
 */
@Composable
@JvmName("p")
fun coreTopBar(navController: NavController): Any =
    SettingsTopBar(stringResource(R.string.core)) { SettingsSwitchLambda(navController, 3).invoke(currentComposer, 0) }

/**
 * The back button's click comes from SettingsSwitchAction with navController.
 */
@Composable
@JvmName("o")
fun coreBackButton(navController: NavController): Any = SettingsBackButton(action(SettingsSwitchAction(navController, 2)))

/**
 * Plain text for a label slot.
 */
@Composable
@JvmName("labelContent")
fun coreLabelContent(text: String): Any = Text(text)

/**
 * Returns popBackStack's Boolean, which is false when there was nothing to pop.
 */
@JvmName("onNavigateBack")
fun coreNavigateBack(navController: NavController): Any = navController.popBackStack()
