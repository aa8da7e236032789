/*
 * Draws the dashboard's groups card from a GroupsViewModel's state. It has a title row, with a URL
 * test for every group while the service is started, then a search field, a loading or empty note,
 * and one entry per shown group that opens to list its members. GroupsCard collects uiState and
 * fills GroupSkeletonLoading, whose groups slot ends in groupsCardContent. GroupItemCard then
 * draws each group's header and, while the group is open, OutboundItem rows that select a member
 * in selectable groups. The functions with $ in their names are small bodies: some forward a tap
 * or a search edit to the view model, others draw one piece of a group, and the last ones hand a
 * composable to composer.call.
 */
@file:JvmName("GroupsCardKt")

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.GroupsContentLambda
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.model.GroupItem
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsUiState
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel
import x2.call

/** The running config's groups on the dashboard: the title opens the groups page; URL test, search, expand, select. */
@Composable
fun GroupsCard(viewModel: GroupsViewModel, started: Boolean, onOpen: () -> Unit) {
    // The State object itself is passed on to the groups slot, where its value is read again,
    // while the frame gets the current value here.
    val uiState = viewModel.uiState.collectAsState()
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        GroupSkeletonLoading(
            uiState.value,
            onQueryChange = GroupsSearchLambda(viewModel, 0).asFunction(),
            title = {
                ProvideTextStyle(MaterialTheme.typography.titleMedium) {
                    // The Box fills the title row up to the URL test button, so a tap anywhere on
                    // the title calls onOpen.
                    Box(Modifier.fillMaxWidth().clickable(onClick = onOpen)) { DashboardLambdas(5).draw() }
                }
            },
            onUrlTest = viewModel::urlTest,
            groups = GroupsContentLambda(viewModel, uiState, started, 1).asFunction(),
            started = started,
            modifier = Modifier.padding(bottom = 8.dp),
        )
    }
}

/** The card's frame: the title with URL test of every group (while [started]), then the search and state, then [groups]. */
@Composable
fun GroupSkeletonLoading(
    uiState: GroupsUiState,
    onQueryChange: (String) -> Unit,
    title: @Composable () -> Unit,
    onUrlTest: (String) -> Unit,
    groups: @Composable () -> Unit,
    started: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { title() }
            // Tests every group in uiState.groups, not only the shown ones, with one onUrlTest
            // call per tag. The button is absent while the service is stopped.
            if (started) UrlTestButton { uiState.groups.forEach { onUrlTest(it.tag) } }
        }
        // Takes shownGroups, so a search with no matches shows the empty note and still keeps the
        // search field, because the query is not empty.
        GroupsContent(uiState.shownGroups, uiState.searchQuery, uiState.isLoading, onQueryChange)
        groups()
    }
}

@Composable
fun UrlTestButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) { DashboardLambdas(6).draw() }
}

/** The search field (once there are groups or a query), then loading or the empty note when nothing shows. */
@Composable
fun GroupsContent(groups: List<Group>, query: String, loading: Boolean, onQueryChange: (String) -> Unit) {
    // Loading hides the search field. With no groups and an empty query the field is hidden too,
    // so it appears only when there is something to search or a query to clear.
    if (!loading && (groups.isNotEmpty() || query.isNotEmpty())) GroupSearchBar(query, onQueryChange)
    // The list is drawn only for loading or when nothing is shown; with groups present it is
    // skipped, and groupsCardContent draws them instead.
    if (loading || groups.isEmpty()) GroupsList(groups.size, loading)
}

/** Loading, or the note that there are no groups, each drawn as an item of the list the groups fill. */
@Composable
fun GroupsList(count: Int, loading: Boolean, modifier: Modifier = Modifier) {
    // Capped at 200 dp and not scrollable by the user; it holds a single item.
    LazyColumn(modifier.fillMaxWidth().heightIn(max = 200.dp), userScrollEnabled = false) {
        item {
            // Loading wins over the empty note. If count is above zero and nothing is loading, the
            // item draws nothing.
            if (loading) {
                DashboardScopedLambdas(3).draw(this)
            } else if (count == 0) {
                DashboardScopedLambdas(4).draw(this)
            }
        }
    }
}

/** The groups that show, each with its members while open; selection and URL tests go to [viewModel]. */
@Composable
fun groupsCardContent(viewModel: GroupsViewModel, uiState: State<GroupsUiState>, started: Boolean): Any {
    val state = uiState.value
    for (group in state.shownGroups) {
        // A group is forced open while its URL test runs or while the query has non-blank text, so
        // search hits show their members. A query of only spaces leaves each group in its own
        // expand state.
        GroupItemCard(group, group.tag in state.testingGroups || state.searchQuery.isNotBlank(), state.testingGroups, viewModel, started)
    }
    return Unit
}

@Composable
fun GroupSearchBar(query: String, onQueryChange: (String) -> Unit) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        label = { Text(stringResource(R.string.search_groups)) },
        leadingIcon = { Icon(Icons.Default.Search, null) },
        trailingIcon = {
            if (query.isNotEmpty()) IconButton(onClick = { onQueryChange("") }) { Icon(Icons.Default.Clear, stringResource(R.string.cancel)) }
        },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/** A group's header (tag, type, selected member, URL test, open/close) and, open, its members. */
@Composable
fun GroupItemCard(group: Group, forceOpen: Boolean, testing: Set<String>, viewModel: GroupsViewModel, started: Boolean) {
    // Forcing a group open overrides its stored isExpand without changing it, so the group goes
    // back to its stored state once the search clears or the test ends.
    val open = group.isExpand || forceOpen
    val toggle: (String) -> Unit = GroupsSearchLambda(viewModel, 1).asFunction()
    val select: (String, String) -> Unit = DashboardMiscLambda(1, viewModel).asFunction()
    ListItem(
        headlineContent = { Text(group.tag) },
        supportingContent = { GroupItemLambda(group, group.selectable, { toggle(group.tag) }, 1).draw() },
        trailingContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The spinner shows for a group in testing. The per-group test button animates in
                // only while started and not testing, so the two never show together.
                if (group.tag in testing) CircularProgressIndicator(Modifier.size(20.dp))
                AnimatedVisibility(started && group.tag !in testing) {
                    DashboardSectionLambda(2, { viewModel.urlTest(group.tag) }).draw(this)
                }
                GroupItemLambda(group, open, { toggle(group.tag) }, 0).draw()
            }
        },
        modifier = Modifier.clickable { toggle(group.tag) },
    )
    AnimatedVisibility(open) {
        // Selectable groups get tappable rows that select a member of this group. Other groups
        // show the same rows through the section lambda, drawn by group.
        if (group.selectable) {
            Column {
                for (item in group.items) {
                    // Only the row whose tag equals group.selected shows a checked radio; a tap
                    // sends both tags, and the check moves when the view model's state updates.
                    OutboundItem(item, item.tag == group.selected, true, { select(group.tag, item.tag) })
                }
            }
        } else {
            DashboardSectionLambda(1, group).draw(this)
        }
    }
}

@Composable
fun OutboundItem(item: GroupItem, selected: Boolean, selectable: Boolean, onSelect: () -> Unit, modifier: Modifier = Modifier) {
    // Latency sits on the right. The row is clickable only when selectable, and the start padding
    // indents members under their group's header.
    ListItem(
        headlineContent = { Text(item.tag) },
        supportingContent = { Text(item.type) },
        leadingContent = { Icon(if (selected) Icons.Default.RadioButtonChecked else Icons.Default.RadioButtonUnchecked, null) },
        trailingContent = { DelayText(item) },
        modifier = modifier.padding(start = 16.dp).then(if (selectable) Modifier.clickable(onClick = onSelect) else Modifier),
    )
}

@Composable
private fun DelayText(item: GroupItem) {
    when {
        // A positive delay shows as a latency in the primary color and a negative one as a timeout
        // in the error color; zero shows nothing.
        item.urlTestDelay > 0 -> Text(stringResource(R.string.url_test_delay, item.urlTestDelay), color = MaterialTheme.colorScheme.primary)
        item.urlTestDelay < 0 -> Text(stringResource(R.string.url_test_timeout), color = MaterialTheme.colorScheme.error)
    }
}

/** The search field's edits. */
fun `GroupsCard$lambda$37$lambda$27`(viewModel: GroupsViewModel, query: String): Any {
    viewModel.setSearchQuery(query)
    return Unit
}

/** A group header's tap: opens or closes the group. */
fun `GroupItemCard$lambda$35$lambda$33`(viewModel: GroupsViewModel, groupTag: String): Any {
    // Flips the stored expand flag by tag; while a group is forced open, the flip shows only after
    // the search or test ends.
    viewModel.toggleExpand(groupTag)
    return Unit
}

/** A member's tap in a selector group: selects it in the running core. */
fun `GroupSearchBar$lambda$3$lambda$2`(viewModel: GroupsViewModel, groupTag: String, itemTag: String): Any {
    // Sends both tags to the view model; the card keeps no selection of its own, so the checked
    // radio follows the next uiState.
    viewModel.selectGroupItem(groupTag, itemTag)
    return Unit
}

/** An open group that can't be selected in: its members with their latencies. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun `ExpandableOutboundItem$lambda$22`(group: Group, scope: AnimatedVisibilityScope): Any {
    Column {
        // Rows pass selectable as false with an empty handler, so they show the checked member and
        // latencies but cannot be tapped.
        for (item in group.items) OutboundItem(item, item.tag == group.selected, false, {})
    }
    return Unit
}

/** A group's URL test, shown while none runs. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun `ExpandableOutboundItem$lambda$30`(onUrlTest: () -> Unit, scope: AnimatedVisibilityScope): Any {
    // The same button as the title row's test-all, here bound to one group's test.
    UrlTestButton(onUrlTest)
    return Unit
}

/** A list item drawing [content]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun `AdaptiveLayout$lambda$18`(content: @Composable () -> Unit, scope: LazyItemScope): Any {
    content()
    return Unit
}

/** A group header's open/close button. */
@Composable
fun `SimpleGroupItem$lambda$10`(group: Group, open: Boolean, onToggle: () -> Unit): Any {
    IconButton(onClick = onToggle) {
        // The group's tag is the icon's content description. ExpandLess shows while open and
        // ExpandMore while closed.
        Icon(if (open) Icons.Default.ExpandLess else Icons.Default.ExpandMore, group.tag)
    }
    return Unit
}

/** A group header's second line: its type and selected member. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun `GroupSelector$lambda$13`(group: Group, selectable: Boolean, onToggle: () -> Unit): Any {
    // Joins the type and the selected member with a middle dot; a type urltest with selected auto
    // reads "urltest · auto".
    Text("${group.type} · ${group.selected}")
    return Unit
}

/** Recomposes [OutboundItem]. */
@Suppress("UNUSED_PARAMETER")
fun `GroupItemCard$lambda$27`(
    item: GroupItem, selected: Boolean, selectable: Boolean, onSelect: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int,
    composer: Composer, force: Int,
): Any = composer.call { OutboundItem(item, selected, selectable, onSelect, modifier ?: Modifier) }

/** Recomposes [GroupsContent]. */
@Suppress("UNUSED_PARAMETER")
fun `GroupsContent$lambda$3`(
    groups: List<Group>, query: String, loading: Boolean, onQueryChange: (String) -> Unit, changed: Int, composer: Composer, force: Int,
): Any = composer.call { GroupsContent(groups, query, loading, onQueryChange) }

/** Recomposes [GroupsList]. */
@Suppress("UNUSED_PARAMETER")
fun `GroupsList$lambda$5`(count: Int, loading: Boolean, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composer.call { GroupsList(count, loading, modifier ?: Modifier) }

/** Recomposes [GroupSkeletonLoading]. */
@Suppress("UNUSED_PARAMETER")
fun `GroupSkeletonLoading$lambda$14`(
    uiState: GroupsUiState, onQueryChange: (String) -> Unit, title: @Composable () -> Unit, onUrlTest: (String) -> Unit,
    groups: @Composable () -> Unit, started: Boolean, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int,
): Any = composer.call { GroupSkeletonLoading(uiState, onQueryChange, title, onUrlTest, groups, started, modifier ?: Modifier) }
