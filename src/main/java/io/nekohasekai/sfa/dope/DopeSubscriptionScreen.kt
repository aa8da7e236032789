/*
 * Shows a plan purchase screen. Plans come from DopeStore.loadPlans inside a LaunchedEffect keyed
 * on a retry counter, so a retry reruns the load. The loaded list, the failure flag and the
 * selected index are remembered state that drives which body is shown: error, loading, empty or
 * the plan list. Tapping a PlanCard only changes the selected index, and BottomCta reads that
 * index to build its label. The buy button navigates to a web route built from
 * DopeFunnel.buyUrl(source); the helper composables below are stateless and draw what their
 * parameters say.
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AllInclusive
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material.icons.rounded.WorkspacePremium

/**
 * Entry composable for the screen; source is forwarded unchanged to DopeFunnel.buyUrl and has no
 * other effect on this screen.
 */
@Composable
fun DopeSubscriptionScreen(
    navController: NavController,
    source: String? = null,
) {
    // Set when the last load threw; the body checks it before plans, so the error view wins even
    // if plans is non-null.
    var failed by remember {
        mutableStateOf(false)
    }
    // Null means not loaded yet or load in progress; an empty list is a separate state that gets
    // its own message.
    var plans by remember {
        mutableStateOf<List<PlanItem>?>(null)
    }
    // Raw index chosen by the user; it is not reset when plans reload and is clamped before use
    // instead.
    var selectedIndex by remember {
        mutableIntStateOf(0)
    }
    // Bumped by the retry button to restart loading.
    var reloadKey by remember {
        mutableIntStateOf(0)
    }

    // Changing reloadKey cancels any running load and starts a new one. Clearing both flags first
    // makes a retry show the loading spinner instead of the old error.
    LaunchedEffect(reloadKey) {
        failed = false
        plans = null
        // runCatching turns a thrown exception into a failure result, so an error shows ErrorView
        // instead of crashing the composition.
        val result = runCatching {
            DopeStore.loadPlans()
        }
        // On failure plans stays null and failed becomes true; on success failed goes back to
        // false.
        plans = result.getOrNull()
        failed = result.isFailure
    }

    // Copied to a local so Kotlin can smart-cast it; a delegated property like plans cannot be
    // smart-cast after a null check.
    val currentPlans = plans
    // Clamps the stored selection to the current list, e.g. selectedIndex 3 with a reloaded list
    // of 2 plans gives index 1; null or empty lists give 0, which is never used to index.
    val currentIndex = if (currentPlans == null || currentPlans.isEmpty()) {
        0
    } else {
        selectedIndex.coerceIn(0, currentPlans.size - 1)
    }

    DopePage(
        title = ds("会员订阅"),
        onBack = { navController.popBackStack() },
        bottomBar = {
            if (currentPlans != null && currentPlans.isNotEmpty()) {
                // The bottom bar only appears when there is a plan to buy, so
                // currentPlans[currentIndex] is always in range here.
                BottomCta(
                    item = currentPlans[currentIndex],
                    onBuy = {
                        val buyUrl = DopeRoutes.INSTANCE.web(DopeFunnel.buyUrl(source), ds("会员订阅"))
                        navController.navigate(buyUrl) {
                            // Avoids stacking a second copy of the web destination when it is
                            // already on top, for example after a double tap.
                            launchSingleTop = true
                        }
                    },
                )
            }
        },
    ) {
        // Branch order matters: failure first, then null for loading, then empty, and only a
        // non-empty list reaches the LazyColumn.
        when {
            failed -> ErrorView(
                title = ds("套餐加载失败"),
                message = ds("请检查网络后重试"),
                onRetry = {
                    reloadKey++
                },
            )

            currentPlans == null -> CenterMessage(
                text = ds("加载中…"),
                loading = true,
            )

            currentPlans.isEmpty() -> CenterMessage(
                text = ds("暂无可购买套餐"),
            )

            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            ) {
                item {
                    Spacer(Modifier.height(8.dp))
                }
                item {
                    Hero()
                }
                item {
                    Spacer(Modifier.height(8.dp))
                }
                item {
                    FeatureGrid()
                }
                item {
                    Spacer(Modifier.height(8.dp))
                }
                item {
                    Text(
                        text = ds("\u9009\u62e9\u5957\u9910"),
                        modifier = Modifier.padding(start = 4.dp, bottom = 12.dp),
                        color = DopeColors.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // The longest plan without a hard traffic cap is marked as the best value.
                val bestIndex = currentPlans.indices
                    .filter { !currentPlans[it].hardTrafficCap }
                    .maxByOrNull { currentPlans[it].durationDays }
                    ?: -1
                // Worked example for bestIndex: durations 30 capped, 90 and 365 uncapped give
                // candidates 1 and 2, and 365 wins, so index 2 gets the badge. If every plan is
                // capped bestIndex is -1 and no card matches. On a tie maxByOrNull keeps the
                // first. A single plan is never badged because of the size check.
                items(currentPlans.size) { i ->
                    PlanCard(
                        item = currentPlans[i],
                        recommended = i == bestIndex && currentPlans.size > 1,
                        selected = i == currentIndex,
                        onClick = {
                            selectedIndex = i
                        },
                    )
                    // Spacer sits inside each item so every card, including the last, is followed
                    // by 12dp before the list's bottom padding.
                    Spacer(Modifier.height(12.dp))
                }
            }
        }
    }
}

/**
 * Centred error layout whose retry button just invokes the supplied callback; the caller decides
 * what retrying means.
 */
@Composable
fun ErrorView(title: String, message: String, onRetry: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                imageVector = Icons.Rounded.ErrorOutline,
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                tint = DopeColors.idle,
            )
            Spacer(Modifier.height(14.dp))
            Text(
                text = title,
                color = DopeColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.height(6.dp))
            Text(
                text = message,
                color = DopeColors.textSecondary,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(20.dp))
            Button(onClick = onRetry) {
                Text(ds("重试"))
            }
        }
    }
}

/**
 * Static list of icon and label pairs laid out two per row; nothing in it depends on the loaded
 * plans.
 */
@Composable
private fun FeatureGrid() {
    val items = listOf(
        Icons.Rounded.Public to ds("全球高速节点"),
        Icons.Rounded.AllInclusive to ds("月卡起不限流量"),
        Icons.Rounded.Lock to ds("强加密传输"),
        Icons.Rounded.Speed to ds("自动选择最优线路"),
        Icons.Rounded.Devices to ds("最多 3 台设备"),
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(DopeColors.white05)
            .border(1.dp, DopeColors.glassBorder, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // chunked(2) on the five entries gives rows of 2, 2 and 1.
        for (row in items.chunked(2)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for ((icon, title) in row) {
                    // weight(1f) splits each row into equal halves between the entries present.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = DopeColors.accentLight,
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = title,
                            color = DopeColors.textPrimary,
                            fontSize = 13.sp,
                        )
                    }
                }
                // Keep a lone last item at half width.
                if (row.size == 1) {
                    // Without this filler the single item's weight would take the full row width.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Fixed header with a gradient circle icon and two text lines; it takes no parameters.
 */
@Composable
private fun Hero() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(8.dp))
        // shadow comes before clip so the glow is drawn outside the circle rather than cut off by
        // it.
        Box(
            modifier = Modifier
                .size(72.dp)
                .shadow(
                    elevation = 28.dp,
                    shape = CircleShape,
                    ambientColor = DopeColors.accent,
                    spotColor = DopeColors.accent,
                )
                .clip(CircleShape)
                .background(Brush.linearGradient(listOf(DopeColors.accentLight, DopeColors.accent))),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Rounded.WorkspacePremium,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = Color.White,
            )
        }
        Spacer(Modifier.height(16.dp))
        Text(
            text = ds("解锁 SampleNet 完整体验"),
            color = DopeColors.textPrimary,
            fontSize = 19.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = ds("全球高速节点,安全无界"),
            color = DopeColors.textSecondary,
            fontSize = 13.sp,
        )
    }
}

/**
 * Draws one selectable plan row. It reports taps through onClick and keeps no state, so selection
 * and the badge are decided entirely by the caller's flags.
 */
@Composable
private fun PlanCard(item: PlanItem, recommended: Boolean, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    val background = if (selected) {
        DopeColors.accent.copy(alpha = 0.1f)
    } else {
        DopeColors.white04
    }
    // clip precedes background and clickable so both the fill and the touch ripple follow the
    // rounded shape; a selected card also gets a thicker, lighter border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(background)
            .border(
                if (selected) 2.dp else 1.dp,
                if (selected) DopeColors.accentLight else DopeColors.glassBorder,
                shape,
            )
            .clickable(onClick = onClick),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Radio-style indicator: a filled circle with a check mark when selected, an empty
            // ring otherwise.
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(if (selected) DopeColors.accent else Color.Transparent)
                    .border(2.dp, if (selected) DopeColors.accent else DopeColors.textSecondary, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                if (selected) {
                    Icon(
                        imageVector = Icons.Rounded.Check,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color.White,
                    )
                }
            }
            Spacer(Modifier.width(14.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = ds(item.name),
                    color = DopeColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                // capText is preferred, with perMonthText as the fallback; when both are null the
                // subtitle and its spacer are left out.
                val capText = item.capText ?: item.perMonthText
                if (capText != null) {
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = capText,
                        color = DopeColors.textSecondary,
                        fontSize = 12.sp,
                    )
                }
            }
            // Bottom alignment keeps the smaller unit text on the baseline side of the larger
            // price.
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    text = item.priceText,
                    color = DopeColors.textPrimary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
                Text(
                    text = item.unit,
                    modifier = Modifier.padding(bottom = 3.dp),
                    color = DopeColors.textSecondary,
                    fontSize = 13.sp,
                )
            }
        }
        // Drawn after the Row inside the same Box, so the badge overlays the card's top-right
        // corner; its topEnd radius of 16dp matches the card shape.
        if (recommended) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(RoundedCornerShape(topEnd = 16.dp, bottomStart = 12.dp))
                    .background(Brush.linearGradient(listOf(DopeColors.accentLight, DopeColors.accent)))
                    .padding(horizontal = 10.dp, vertical = 3.dp),
            ) {
                Text(
                    text = ds("最划算"),
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * Bottom action area for the selected plan; the button label is formatted from the plan's price
 * and unit, and taps go to onBuy.
 */
@Composable
private fun BottomCta(item: PlanItem, onBuy: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        HorizontalDivider(
            thickness = 1.dp,
            color = DopeColors.divider,
        )
        Spacer(Modifier.height(14.dp))
        // Rebuilt whenever the selected plan changes, because item comes from currentIndex in the
        // caller.
        PrimaryButton(
            text = ds1("前往官网订阅 {0}{1}", item.priceText, item.unit),
            onClick = onBuy,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            height = 52.dp,
        )
        Spacer(Modifier.height(10.dp))
        Text(
            text = ds("安全提示:支付仅在 samplenet.example 官网进行,Apple 政策禁止 app 内外部支付"),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = DopeColors.textSecondary,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
    }
}
