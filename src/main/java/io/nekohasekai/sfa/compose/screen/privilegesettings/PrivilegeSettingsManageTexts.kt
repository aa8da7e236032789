/*
 * Holds the fixed labels and icons the hide-VPN list page draws, each a composable that emits a
 * single Text or Icon from a string resource. All go through the two private helpers at the end,
 * so every text is a plain Text in the default style and every icon gets a content description
 * read from resources.
 */
@file:JvmName("ComposableSingletons\$PrivilegeSettingsManageScreenKt")

package io.nekohasekai.sfa.compose.screen.privilegesettings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R

// The hide-VPN list's fixed texts and icons, under the holder name PrivilegeScreenLambda (cases 0-18)
// calls them by; the page draws them from here.

@Composable
fun titleText(): Any = text(R.string.privilege_manage_title)

@Composable
fun backIcon(): Any = icon(Icons.AutoMirrored.Filled.ArrowBack, R.string.content_description_back)

/**
 * Icons.Default is the same set as Icons.Filled.
 */
@Composable
fun searchIcon(): Any = icon(Icons.Default.Search, R.string.search)

@Composable
fun sortIcon(): Any = icon(Icons.AutoMirrored.Filled.Sort, R.string.per_app_proxy_sort_mode)

@Composable
fun moreIcon(): Any = icon(Icons.Default.MoreVert, R.string.per_app_proxy_menu)

@Composable
fun closeIcon(): Any = icon(Icons.Default.Close, R.string.close)

@Composable
fun clearIcon(): Any = icon(Icons.Default.Clear, R.string.content_description_clear_search)

@Composable
fun searchPlaceholder(): Any = text(R.string.search)

@Composable
fun sortByNameText(): Any = text(R.string.per_app_proxy_sort_mode_name)

@Composable
fun sortByPackageText(): Any = text(R.string.per_app_proxy_sort_mode_package_name)

@Composable
fun sortByInstallTimeText(): Any = text(R.string.per_app_proxy_sort_mode_install_time)

@Composable
fun sortByUpdateTimeText(): Any = text(R.string.per_app_proxy_sort_mode_update_time)

@Composable
fun selectAllText(): Any = text(R.string.per_app_proxy_select_all)

@Composable
fun deselectAllText(): Any = text(R.string.per_app_proxy_select_none)

@Composable
fun invertSelectionText(): Any = text(R.string.app_selection_invert)

@Composable
fun showSystemAppsText(): Any = text(R.string.privilege_manage_show_system)

@Composable
fun importText(): Any = text(R.string.per_app_proxy_import)

@Composable
fun exportText(): Any = text(R.string.per_app_proxy_export)

@Composable
fun confirmText(): Any = text(R.string.privilege_manage_apply)

@Composable
private fun text(id: Int): Any {
    Text(stringResource(id))
    return Unit
}

@Composable
private fun icon(image: ImageVector, description: Int): Any {
    Icon(image, stringResource(description))
    return Unit
}
