/*
 * Shows a bottom sheet for picking a node from the main group. While the service is started it
 * uses the live groups passed in and switches through onSelect. Otherwise it loads the groups of
 * the upcoming config in the background and hands a pick to onChooseAndConnect. DopeNodePicker
 * decides which group list and which callback apply. GroupPanel draws scene cards for the main
 * group and a toggleable manual list, and ItemCard with DelayBadge turns each item's urlTestDelay
 * into a tier label. Opening the sheet on a running service starts a URL test of the main group,
 * and the panel can run it again.
 */
package io.nekohasekai.sfa.dope

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.nekohasekai.sfa.compose.component.qr.ComposableBlockLambda
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.model.GroupItem
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileContentLambda
import io.nekohasekai.sfa.constant.Status
import x2.call

/**
 * Node choice sheet. Connected, it lists the running service's groups and a choice switches at
 * once; disconnected, it lists the groups of the config the next start uses, and a choice is
 * remembered and connects.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DopeNodePicker(
    status: Status,
    hasProfile: Boolean,
    groups: List<Group>,
    onSelect: (String, String) -> Unit,
    onChooseAndConnect: (String, String) -> Unit,
    onUrlTest: (String) -> Unit,
    onDisconnect: () -> Unit,
    onDismiss: () -> Unit,
) {
    val connected = status == Status.Started
    // The producer restarts whenever connected or hasProfile changes. It stays null when connected
    // or without a profile, so the config is never read then. It is also null when
    // upcomingSelectedConfig gives null, and an empty list means the config parsed to no groups.
    val offline by produceState<List<Group>?>(null, connected, hasProfile) {
        value = if (connected || !hasProfile) null else DopePostConnect.upcomingSelectedConfig()?.let { DopeNodeChoice.parseGroups(it) }
    }
    // While disconnected the groups parameter is ignored, and orEmpty keeps shown empty until the
    // offline load finishes.
    val shown = if (connected) groups else offline.orEmpty()
    val main = DopeGroups.mainGroup(shown)
    // Both callbacks take the main group's tag and the chosen tag, so GroupPanel does not need to
    // know which mode it is in.
    val choose: (String, String) -> Unit = if (connected) onSelect else onChooseAndConnect
    // Keyed on connected and main?.tag, the test runs again when the service starts or the main
    // group changes, not on every recomposition.
    LaunchedEffect(connected, main?.tag) {
        // Latencies are measured when the sheet opens on a running service.
        if (connected && main != null) onUrlTest(main.tag)
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = DopeColors.dialogBg,
        dragHandle = { DragHandle() },
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
        ) {
            Text(ds("选择节点"), color = DopeColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(14.dp))
            when {
                // The empty case is checked before main == null, so a config that parsed to
                // nothing shows the no-nodes text instead of the loading text. The check offline
                // != null keeps a load that is still running out of this branch. Without a profile
                // the no-nodes text shows even while connected.
                !hasProfile || (!connected && offline != null && shown.isEmpty()) ->
                    Text(ds("当前没有可用节点。\n请确认已连接订阅,或在订阅页升级套餐。"), color = DopeColors.textSecondary, fontSize = 13.sp)
                main == null -> Text(ds("正在加载节点列表…"), color = DopeColors.textSecondary, fontSize = 13.sp)
                else -> GroupPanel(main, shown, connected, choose, onUrlTest)
            }
            // Disconnect is offered only while the service is started.
            if (connected) {
                Spacer(Modifier.height(16.dp))
                PrimaryButton(ds("断开 VPN"), onDisconnect, Modifier.fillMaxWidth(), color = DopeColors.dangerStrong)
            }
        }
    }
}

@Composable
private fun GroupPanel(
    main: Group,
    groups: List<Group>,
    connected: Boolean,
    choose: (String, String) -> Unit,
    onUrlTest: (String) -> Unit,
) {
    // A scene is offered only if its tag is non-empty and names an item of main. The smart scene
    // gets an empty tag when main has no urltest item, so it drops out.
    val offered: (Scene) -> Boolean = { s -> s.tag.isNotEmpty() && main.items.any { it.tag == s.tag } }
    ComposableBlockLambda(main, { s: Scene -> choose(main.tag, s.tag) }, isAuto, offered, 0, 0, 3).invoke(currentComposer, 0)
    // The AI row appears only when some group's tag is DopeConfig.AI_EXIT_GROUP. It only explains
    // and never calls choose.
    if (groups.any { it.tag == DopeConfig.AI_EXIT_GROUP }) {
        AiInfoRow()
        Spacer(Modifier.height(8.dp))
    }
    // The manual list starts open when no scene is offered, so a group without the scene tags
    // still shows its items. remember has no key, so this first value is not recomputed if main
    // later changes.
    var manual by remember { mutableStateOf(scenesOf(main, isAuto).none(offered)) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { manual = !manual }) {
            Text(if (manual) ds("收起节点列表") else ds("手动选择节点"), color = DopeColors.accentLight)
        }
        Spacer(Modifier.weight(1f))
        // Re-testing only makes sense on a running service, so this button exists only when
        // connected.
        if (connected) {
            TextButton(onClick = { onUrlTest(main.tag) }) { Text(ds("自动选择最优"), color = DopeColors.textSecondary) }
        }
    }
    if (manual) {
        val pick: (GroupItem) -> Unit = { item -> choose(main.tag, item.tag) }
        // Passing every group tag hides items whose tag names a group, so only plain nodes are
        // listed. main.selected marks the current pick.
        NewProfileContentLambda(main.items, main.selected, pick, groups.map { it.tag }.toSet(), modeOf, tiersOf, 0, 0).invoke(currentComposer, 0)
    }
}

/** The automatic choice among a group's items. */
private val isAuto: (GroupItem) -> Boolean = { it.type == "urltest" }

/** How an item's latency shows, and its tiers, per its engine. */
private val modeOf: (GroupItem) -> String = { DopeConfig.latencyDisplayMode(it.type) }
private val tiersOf: (GroupItem) -> Triple<Int, Int, Int> = { DopeConfig.latencyTiers(it.type) }

/**
 * The scenes come in a fixed order. The smart scene targets main's first urltest item, so items
 * [selector a, urltest b, urltest c] give tag b, and the other two target fixed group tags from
 * DopeConfig.
 */
private fun scenesOf(main: Group, isAuto: (GroupItem) -> Boolean) = listOf(
    Scene("⚡", ds("智能优选"), ds("自动挑最快的线路"), main.items.firstOrNull(isAuto)?.tag.orEmpty()),
    Scene("🛡", ds("稳定优先"), ds("长时间连接不掉"), DopeConfig.STABLE_GROUP),
    Scene("🎮", ds("影音游戏"), ds("高带宽 · 低延迟"), DopeConfig.GAME_GROUP),
)

/**
 * The scene cards of [main] (ComposableBlockLambda's default): the scenes [offered] of those whose
 * automatic item [isAuto] tells; a tap gives the scene to [onScene].
 */
@Suppress("UNUSED_PARAMETER")
internal fun invokeSceneView(
    main: Group, onScene: (Scene) -> Unit, isAuto: (GroupItem) -> Boolean, offered: (Scene) -> Boolean,
    changed: Int, defaults: Int, composer: Composer, force: Int,
): Any = composer.call {
    // Only offered scenes are drawn, and a card is highlighted when main.selected equals its tag.
    for (scene in scenesOf(main, isAuto).filter(offered)) {
        SceneCard(scene, main.selected == scene.tag) { onScene(scene) }
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * The manual list (NewProfileContentLambda index 1): [items] but the groups named in [groupTags],
 * [selected] marked, each with its latency as [modeOf] and [tiersOf] tell; a tap gives it to [onPick].
 */
@Suppress("UNUSED_PARAMETER")
fun invokeManualList(
    items: List<GroupItem>, selected: String, onPick: (GroupItem) -> Unit, groupTags: Set<String>,
    modeOf: (GroupItem) -> String, tiersOf: (GroupItem) -> Triple<Int, Int, Int>,
    changed: Int, defaults: Int, composer: Composer, force: Int,
): Any = composer.call {
    // An item whose tag is in groupTags is skipped entirely, not drawn disabled.
    for (item in items.filter { it.tag !in groupTags }) {
        ItemCard(item, selected == item.tag, modeOf(item), tiersOf(item)) { onPick(item) }
        Spacer(Modifier.height(6.dp))
    }
}

@Composable
private fun SceneCard(scene: Scene, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) DopeColors.accent.copy(alpha = 0.18f) else DopeColors.glass)
            .border(1.dp, if (selected) DopeColors.accentLight else DopeColors.glassBorder, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(scene.emoji, fontSize = 22.sp)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(scene.title, color = DopeColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(scene.subtitle, color = DopeColors.textSecondary, fontSize = 12.sp)
        }
    }
}

@Composable
private fun ItemCard(item: GroupItem, selected: Boolean, mode: String, tiers: Triple<Int, Int, Int>, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) DopeColors.accent.copy(alpha = 0.18f) else DopeColors.white04)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(localizeNodeName(item.tag), color = DopeColors.textPrimary, fontSize = 14.sp, modifier = Modifier.weight(1f))
        DelayBadge(item, mode, tiers)
    }
}

/** The latency as a tier label (or plain ms, per the engine's display mode); nothing before a test. */
@Composable
private fun DelayBadge(item: GroupItem, mode: String, tiers: Triple<Int, Int, Int>) {
    // A delay of 0 means untested and hides the badge, as does mode hidden. A negative delay is a
    // timeout and takes priority over neutral mode and every tier.
    val delay = item.urlTestDelay
    if (delay == 0 || mode == "hidden") return
    val (low, mid, high) = tiers
    // Tiers are inclusive upper bounds, checked in order. With tiers (100, 300, 600), 80 and 100
    // get the fastest label, 300 the second, 450 the third and 601 the slowest. Neutral mode skips
    // the tiers and prints the raw milliseconds.
    val (label, color) = when {
        delay < 0 -> ds("超时") to DopeColors.danger
        mode == "neutral" -> "$delay ms" to DopeColors.textSecondary
        delay <= low -> ds("⚡ 极速") to DopeColors.beamGreen
        delay <= mid -> ds("流畅") to DopeColors.accentLight
        delay <= high -> ds("一般") to DopeColors.warn
        else -> ds("较慢") to DopeColors.warnStrong
    }
    Text(label, color = color, fontSize = 12.sp)
}

@Composable
private fun AiInfoRow() {
    // A tap anywhere on the card toggles the longer explanation. The flag lasts only while the row
    // stays composed.
    var open by remember { mutableStateOf(false) }
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(DopeColors.glass)
            .clickable { open = !open }
            .padding(12.dp),
    ) {
        Text(ds("AI 专线已自动启用"), color = DopeColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        Text(ds("专用出口 · 已自动启用"), color = DopeColors.textSecondary, fontSize = 12.sp)
        if (open) {
            Spacer(Modifier.height(8.dp))
            Text(
                ds("ChatGPT、Claude、Gemini 等 AI 服务的流量,会自动走我们的 AI 专用出口,") +
                    ds("其余流量照常走你选的线路 —— 不占用专线额度,也不用手动切换。"),
                color = DopeColors.textPrimary, fontSize = 13.5.sp, lineHeight = 22.sp,
            )
            Spacer(Modifier.height(14.dp))
            Text(ds("为什么重要"), color = DopeColors.accentLight, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(6.dp))
            Text(
                ds("很多机场的出口 IP 被 AI 服务标记过,打开就是人机验证或「不支持你所在的地区」。") +
                    ds("我们的 AI 专用出口每 15 分钟实测一次 ChatGPT 和 Claude 能否正常打开。"),
                color = DopeColors.textSecondary, fontSize = 12.5.sp, lineHeight = 20.sp,
            )
        }
    }
}

@Composable
private fun DragHandle() {
    // The fixed 38×4 dp pill replaces the sheet's default drag handle.
    Box(
        Modifier
            .padding(top = 10.dp, bottom = 6.dp)
            .size(38.dp, 4.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(Color(0x2EFFFFFF)),
    )
}
