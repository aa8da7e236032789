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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IconSelectionScreen(currentIcon: String?, onIconSelected: (String?) -> Unit, onNavigateBack: () -> Unit) {
    var searching by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    var category by remember { mutableStateOf<IconCategory?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (searching) {
                        TextField(
                            value = query,
                            onValueChange = { query = it },
                            placeholder = { Text(stringResource(R.string.search_icons_placeholder)) },
                            singleLine = true,
                        )
                    } else {
                        Text(stringResource(R.string.select_icon))
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                    }
                },
                actions = {
                    if (searching) {
                        IconButton(onClick = { searching = false; query = "" }) {
                            Icon(Icons.Filled.Clear, stringResource(R.string.content_description_clear_search))
                        }
                    } else {
                        IconButton(onClick = { searching = true }) { Icon(Icons.Filled.Search, stringResource(R.string.search)) }
                    }
                },
            )
        },
    ) { padding ->
        LazyVerticalGrid(
            columns = GridCells.Adaptive(64.dp),
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val shown = category
            when {
                searching && query.isNotBlank() -> iconSelectionItems(ProfileIcon.search(query), currentIcon, onIconSelected)
                shown != null -> {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        ListItem(
                            headlineContent = { Text(stringResource(R.string.back_to_categories)) },
                            leadingContent = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) },
                            modifier = Modifier.clickable { category = null },
                        )
                    }
                    iconSelectionItems(shown.icons, currentIcon, onIconSelected)
                }
                else -> {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        iconItem(ProfileIcon.Default, currentIcon == null, { onIconSelected(null) }, 0)
                    }
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Text(stringResource(R.string.categories), style = MaterialTheme.typography.titleSmall)
                    }
                    items(IconCategory.all, span = { GridItemSpan(maxLineSpan) }) { c ->
                        categoryItem(c, c.icons.any { it.id == currentIcon }, { category = c }, 0)
                    }
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Text(stringResource(R.string.all_icons), style = MaterialTheme.typography.titleSmall)
                    }
                    iconSelectionItems(ProfileIcon.all, currentIcon, onIconSelected)
                }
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
                Text(stringResource(R.string.default_text), Modifier.padding(start = 12.dp).weight(1f))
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
        )
    }
}

