// Not named IconSelectionScreen.kt: the Kotlin compiler would name this file's composable-lambda holder
// ComposableSingletons$IconSelectionScreenKt, the name of the Java class that holds the page's texts and icons.
@file:JvmName("IconSelectionScreenKt")

package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.ProvideTextStyle
import io.nekohasekai.sfa.compose.IconSelectionRenderer
import io.nekohasekai.sfa.compose.ScreenActionThunk
import io.nekohasekai.sfa.compose.base.BaseComposable
import io.nekohasekai.sfa.compose.component.qr.ScreenContentLambda
import x2.call
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeIndexLambda
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeQueryLambda
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeScreenSupplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.util.ProfileIcon
import io.nekohasekai.sfa.compose.util.icons.IconCategory

/**
 * Picks a profile's icon: by category, from all icons or by search; "default" clears it. The choice
 * goes to [onIconSelected] (null: the default icon).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun IconSelectionScreen(currentIcon: String?, onIconSelected: (String?) -> Unit, onNavigateBack: () -> Unit) {
    val focus = remember { FocusRequester() }
    val searching = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val category = remember { mutableStateOf<IconCategory?>(null) }
    val categoryBeforeSearch = remember { mutableStateOf<IconCategory?>(null) }
    Scaffold(
        topBar = { ProfileOverrideLambda(onNavigateBack, focus, searching, query, category, categoryBeforeSearch, 0).draw() },
    ) { padding ->
        AnimatedVisibility(true, Modifier.padding(padding)) {
            ScreenContentLambda(currentIcon, onIconSelected, ScreenActionThunk(category, query, 4), category, query, 2).draw(this)
        }
    }
}

/**
 * The top bar (ProfileOverrideLambda kind 0): the search field while searching, else the page's
 * name; back; the button that opens or closes the search ([toggleSearch]).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun iconSelectionContent(
    onNavigateBack: () -> Unit,
    focus: FocusRequester,
    searching: MutableState<Boolean>,
    query: MutableState<String>,
    category: MutableState<IconCategory?>,
    categoryBeforeSearch: MutableState<IconCategory?>,
): Any {
    TopAppBar(
        title = {
            if (searching.value) {
                PrivilegeIndexLambda(focus, searching, query, category, 1).draw()
            } else {
                IconSelectionRenderer(searching, query, category, 1).draw()
            }
        },
        navigationIcon = { IconButton(onClick = onNavigateBack) { ProfileScreenLambda(10).draw() } },
        actions = {
            IconButton(onClick = PrivilegeScreenSupplier(focus, searching, query, category, categoryBeforeSearch, 1) as () -> Unit) {
                ProfileScreenLambda(if (searching.value) 13 else 12).draw()
            }
        },
    )
    return Unit
}

/** The title while the search is closed (IconSelectionRenderer kind 1): the page's name. */
fun iconSelectionContent(searching: MutableState<Boolean>, query: MutableState<String>, category: MutableState<IconCategory?>, composer: Composer, changed: Int?): Any =
    composer.call { ProfileScreenLambda(6).draw() }

/** The search field in the title, focused as it opens; typing goes through [onSearchQueryChange]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun searchBarContent(focus: FocusRequester, searching: MutableState<Boolean>, query: MutableState<String>, category: MutableState<IconCategory?>): Any {
    TextField(
        value = query.value,
        onValueChange = PrivilegeQueryLambda(searching, query, category, 1) as (String) -> Unit,
        placeholder = { ProfileScreenLambda(11).draw() },
        singleLine = true,
        modifier = Modifier.focusRequester(focus),
    )
    LaunchedEffect(focus) { focus.requestFocus() }
    return Unit
}

/** Typing in the search field: the hits follow [text], and a query leaves the open category. */
fun onSearchQueryChange(searching: MutableState<Boolean>, query: MutableState<String>, category: MutableState<IconCategory?>, text: String): Any {
    query.value = text
    category.value = null
    return Unit
}

/**
 * Opens the search, keeping the open category, or closes it: the field loses focus and its query,
 * and the category open before the search is back.
 */
fun toggleSearch(
    focus: FocusRequester,
    searching: MutableState<Boolean>,
    query: MutableState<String>,
    category: MutableState<IconCategory?>,
    categoryBeforeSearch: MutableState<IconCategory?>,
): Any {
    if (!searching.value) {
        categoryBeforeSearch.value = category.value
        return selectIconAction(searching, query)
    }
    focus.freeFocus()
    category.value = categoryBeforeSearch.value
    return clearIconAction(searching, query)
}

/** Opens the search field ([toggleSearch]). */
fun selectIconAction(searching: MutableState<Boolean>, query: MutableState<String>): Any {
    searching.value = true
    return Unit
}

/** Closes the search field and drops its query ([toggleSearch]). */
fun clearIconAction(searching: MutableState<Boolean>, query: MutableState<String>): Any {
    searching.value = false
    query.value = ""
    return Unit
}

/** Back from a category to the list of categories (ScreenActionThunk kind 4). */
fun dismissIconAction(category: MutableState<IconCategory?>, query: MutableState<String>): Any {
    category.value = null
    query.value = ""
    return Unit
}

/**
 * The grid (ScreenContentLambda kind 2): the search's hits while there is a query, else the open
 * category's icons under a way back, else the default, the categories and all icons.
 */
fun iconSelectionContent(
    currentIcon: String?,
    onIconSelected: (String?) -> Unit,
    backToCategories: () -> Unit,
    category: MutableState<IconCategory?>,
    query: MutableState<String>,
    visibility: AnimatedVisibilityScope,
    composer: Composer,
    changed: Int?,
): Any = composer.call {
    LazyVerticalGrid(
        columns = GridCells.Adaptive(64.dp),
        modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val shown = category.value
        when {
            query.value.isNotBlank() -> iconSelectionItems(ProfileIcon.search(query.value), currentIcon, onIconSelected)
            shown != null -> {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Row(Modifier.fillMaxWidth().clickable(onClick = backToCategories).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        BaseComposable(29).draw(this)
                    }
                }
                iconSelectionItems(shown.icons, currentIcon, onIconSelected)
            }
            else -> {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    iconItem(ProfileIcon.Default, currentIcon == null, { onIconSelected(null) }, 0)
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    ProvideTextStyle(MaterialTheme.typography.titleSmall) { ProfileScreenLambda(14).draw() }
                }
                items(IconCategory.all, span = { GridItemSpan(maxLineSpan) }) { c ->
                    categoryItem(c, c.icons.any { it.id == currentIcon }, { category.value = c }, 0)
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    ProvideTextStyle(MaterialTheme.typography.titleSmall) { ProfileScreenLambda(16).draw() }
                }
                iconSelectionItems(ProfileIcon.all, currentIcon, onIconSelected)
            }
        }
    }
}

/** One grid cell per icon in [icons]; the one stored as [currentIcon] is outlined. */
fun LazyGridScope.iconSelectionItems(icons: List<ProfileIcon>, currentIcon: String?, onIconSelected: (String?) -> Unit) {
    items(icons, key = { it.id }) { icon -> iconItem(icon, icon.id == currentIcon, { onIconSelected(icon.id) }, 0) }
}

/** An icon to pick; the default icon shows its name beside it. */
@Composable
fun iconItem(icon: ProfileIcon, selected: Boolean, onClick: () -> Unit, changed: Int) {
    OutlinedCard(
        onClick = onClick,
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant),
        modifier = if (icon === ProfileIcon.Default) Modifier.fillMaxWidth() else Modifier.aspectRatio(1f),
    ) {
        Row(Modifier.fillMaxSize().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            Icon(icon.imageVector, icon.label, Modifier.size(28.dp))
            if (icon === ProfileIcon.Default) {
                Row(Modifier.padding(start = 12.dp).weight(1f)) { ProfileScreenLambda(8).draw() }
                ProfileScreenLambda(9).draw()
            }
        }
    }
}

/** A category row: its icon, name and how many icons it holds. */
@Composable
fun categoryItem(category: IconCategory, selected: Boolean, onClick: () -> Unit, changed: Int) {
    OutlinedCard(
        onClick = onClick,
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant),
    ) {
        ListItem(
            headlineContent = { Text(category.label) },
            supportingContent = { Text(category.icons.size.toString()) },
            leadingContent = { Icon(category.icon, null) },
            trailingContent = { ProfileScreenLambda(15).draw() },
        )
    }
}

