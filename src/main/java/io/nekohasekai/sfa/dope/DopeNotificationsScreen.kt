/*
 * Shows the announcement list and tracks which announcements are read or deleted. Two id sets are
 * loaded from DopePrefs into local Compose state. DopeStore's announcements are filtered by the
 * deleted set, and unread items are counted against the read set. Each change to either set is
 * written to DopePrefs first and then to the local state, so the stored copy and the UI stay in
 * step. Swiping a card from end to start hides it for good, tapping a card marks it read, and
 * NotifTile draws each card with its age from relativeTime.
 */
package io.nekohasekai.sfa.dope

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Campaign
import androidx.compose.material.icons.outlined.NotificationsActive
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

@Composable
fun DopeNotificationsScreen(appShellState: NavController) {
    // remember has no key, so both sets are read from DopePrefs only once per composition of this
    // screen; afterwards only the writes in this function update them.
    var deletedState by remember { mutableStateOf(DopePrefs.INSTANCE.deletedNotifIds) }
    var readState by remember { mutableStateOf(DopePrefs.INSTANCE.readNotifIds) }
    // The delegated read subscribes this composable to the store's announcements, so each new list
    // triggers recomposition and the filtering below.
    val allAnnouncements by DopeStore.announcements

    // Keyed on Unit, so the refresh is requested once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        DopeStore.refreshAnnouncements()
    }

    // The filter reruns only when the announcement list or the deleted set changes, and the result
    // is a new list that re-keys the mark-read effect below.
    val visibleAnnouncements = remember(allAnnouncements, deletedState) {
        allAnnouncements.filter { !deletedState.contains(it.persistId) }
    }
    // Counted on every recomposition from the current read set; it drives both the badge and the
    // visibility of the mark-all button.
    val unreadCount = visibleAnnouncements.count { !readState.contains(it.persistId) }

    // 将给定公告全部记为已读，仅在集合有变化时才写回偏好
    fun markAllRead(items: List<Announcement>) {
        // For example, if readState holds ids a and b and items carry a, b and c, the union has
        // three ids, which differs from two, so the write happens.
        val updated = readState + items.map { it.persistId }
        // When every id was already present the sizes match, and neither the preference nor the
        // state is touched, so no extra recomposition is triggered.
        if (updated.size != readState.size) {
            DopePrefs.INSTANCE.readNotifIds = updated
            readState = updated
        }
    }

    // This reruns whenever the visible list changes, including after a refresh or a swipe
    // deletion, so every shown announcement becomes read soon after it appears. The badge and
    // unread styling therefore show only until this effect runs.
    LaunchedEffect(visibleAnnouncements) {
        markAllRead(visibleAnnouncements)
    }

    DopePage(
        title = ds("\u901a\u77e5"),
        onBack = { appShellState.popBackStack() },
        actions = {
            if (unreadCount > 0) {
                // The badge and the mark-all button are built only while at least one visible
                // announcement is unread.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(DopeColors.accent)
                        .padding(horizontal = 7.dp, vertical = 2.dp),
                ) {
                    Text(
                        unreadCount.toString(),
                        color = Color.White,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Spacer(Modifier.width(8.dp))
                // Uses the same markAllRead as the effect, so a second tap after everything is
                // read writes nothing.
                TextButton(onClick = { markAllRead(visibleAnnouncements) }) {
                    Icon(
                        imageVector = Icons.Rounded.DoneAll,
                        contentDescription = null,
                        tint = DopeColors.accentLight,
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        ds("\u5168\u90e8\u5df2\u8bfb"),
                        color = DopeColors.accentLight,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        },
    ) {
        // The message also covers the case where announcements exist but every one has been swiped
        // away.
        if (visibleAnnouncements.isEmpty()) {
            CenterMessage(ds("\u6682\u65e0\u901a\u77e5"), Icons.Outlined.NotificationsOff)
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 28.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Keying by persistId ties each row's swipe state to its announcement across
                // removals. LazyColumn requires these keys to be unique.
                items(visibleAnnouncements, key = { it.persistId }) { announcement ->
                    val dismissState = rememberSwipeToDismissBoxState(
                        confirmValueChange = { value ->
                            if (value == SwipeToDismissBoxValue.EndToStart) {
                                // The deleted id is stored before the dismiss is confirmed; the
                                // new deletedState recomputes visibleAnnouncements, which removes
                                // this row from the list.
                                val updated = deletedState + announcement.persistId
                                DopePrefs.INSTANCE.deletedNotifIds = updated
                                deletedState = updated
                                // Returning true lets the box settle in the dismissed end-to-start
                                // position; only that direction is accepted.
                                true
                            } else {
                                false
                            }
                        },
                    )
                    // The red delete hint is drawn only while the drag is heading end to start,
                    // matching the single allowed direction.
                    SwipeToDismissBox(
                        state = dismissState,
                        backgroundContent = {
                            if (dismissState.dismissDirection == SwipeToDismissBoxValue.EndToStart) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .clip(RoundedCornerShape(14.dp))
                                        .background(DopeColors.danger.copy(alpha = 0.18f))
                                        .padding(end = 22.dp),
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Icon(
                                        imageVector = Icons.Rounded.DeleteOutline,
                                        contentDescription = null,
                                        modifier = Modifier.size(22.dp),
                                        tint = DopeColors.danger,
                                    )
                                    Spacer(Modifier.width(6.dp))
                                    Text(
                                        ds("\u5220\u9664"),
                                        color = DopeColors.danger,
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                }
                            }
                        },
                        enableDismissFromStartToEnd = false,
                    ) {
                        // A tap writes the id only if it is not yet read, so repeated taps cause
                        // no extra preference writes.
                        NotifTile(announcement, readState.contains(announcement.persistId)) {
                            if (!readState.contains(announcement.persistId)) {
                                val updated = readState + announcement.persistId
                                DopePrefs.INSTANCE.readNotifIds = updated
                                readState = updated
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * 公告列表中的单条。
 */
@Composable
private fun NotifTile(
    announcement: Announcement,
    isRead: Boolean,
    onClick: () -> Unit,
) {
    // Important announcements get the danger colour and the campaign icon; all others use the
    // light accent and the active-bell icon.
    val isImportant = announcement.isImportant
    val accent = if (isImportant) DopeColors.danger else DopeColors.accentLight
    val icon = if (isImportant) Icons.Outlined.Campaign else Icons.Outlined.NotificationsActive
    // Unread cards get a brighter fill and an accent-tinted border. Because clickable comes before
    // padding, the whole padded card, not just its content, responds to taps.
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(if (!isRead) DopeColors.white07 else Color(0x08FFFFFF))
            .border(
                1.dp,
                if (!isRead) accent.copy(alpha = 0.3f) else DopeColors.glassBorder,
                RoundedCornerShape(14.dp),
            )
            .clickable(onClick = onClick)
            .padding(14.dp),
    ) {
        Box(
            modifier = Modifier
                .size(38.dp)
                .clip(RoundedCornerShape(11.dp))
                .background(accent.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = accent)
        }
        Spacer(Modifier.width(14.dp))
        // The weight gives the text column all width left after the 38 dp icon box and the 14 dp
        // spacer.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight makes the title fill the row, which pushes the unread dot to the
                // right edge.
                Text(
                    announcement.title,
                    modifier = Modifier.weight(1f),
                    color = DopeColors.textPrimary,
                    fontSize = 15.sp,
                    fontWeight = if (!isRead) FontWeight.Bold else FontWeight.SemiBold,
                )
                // 未读小点：仅在未读时显示。
                if (!isRead) {
                    Box(
                        Modifier
                            .padding(start = 6.dp)
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(DopeColors.accentLight),
                    )
                }
            }
            Spacer(Modifier.height(4.dp))
            Text(
                announcement.content,
                color = DopeColors.textSecondary,
                fontSize = 13.sp,
                lineHeight = 18.sp,
            )
            Spacer(Modifier.height(8.dp))
            // The age is computed from the clock only when the card recomposes, so the label does
            // not advance while the screen sits idle.
            Text(
                relativeTime(System.currentTimeMillis(), announcement.createdAtMs),
                color = DopeColors.textSecondary.copy(alpha = 0.7f),
                fontSize = 11.sp,
            )
        }
    }
}

/**
 * 相对时间：
 *  - < 1 分钟 = "刚刚"
 *  - < 1 小时 = "X 分钟前"
 *  - < 24 小时 = "X 小时前"
 *  - < 7 天 = "X 天前"
 *  - 更早 = DopeTime.INSTANCE.md(ts)
 */
private fun relativeTime(
    nowMs: Long,
    ts: Long,
): String {
    // A timestamp in the future gives a negative diff, so minutes is below 1 and the first branch
    // is taken.
    val diff = nowMs - ts
    // Integer division truncates, so 59,999 ms gives 0 minutes and 119,999 ms gives 1 minute.
    val minutes = diff / 60_000
    if (minutes < 1) return ds("\u521a\u521a")
    if (minutes < 60) return ds1("{0} \u5206\u949f\u524d", minutes)
    // For example, 5,400,000 ms is 90 minutes, which fails the 60-minute check, and gives 1 hour
    // here.
    val hours = diff / 3_600_000
    if (hours < 24) return ds1("{0} \u5c0f\u65f6\u524d", hours)
    // 24 * 3_600_000 is 86,400,000, which fits in Int; 3 days plus 5 hours gives 3.
    val days = diff / (24 * 3_600_000)
    if (days < 7) return ds1("{0} \u5929\u524d", days)
    // Seven days or more fall through to the absolute month-day form from DopeTime.
    return DopeTime.INSTANCE.md(ts)
}
