/*
 * Shows a full-height modal bottom sheet that explains why access is blocked, lists purchasable
 * plans and hands the user's choice to one of three callbacks. DopePaywallSheet logs a shown event
 * for each request and loads plans in the background. It picks its headline from the request's
 * stage. Every way out (dragging or tapping outside, Buy, Later, Connect anyway) goes through one
 * local exit guard, so only the first choice is logged and acted on. PaywallPlanRow draws one plan
 * line with an optional traffic cap and a rough per-day price.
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/** 付费引导底部弹层：展示套餐，提供开通、稍后与（可选）仍然连接。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DopePaywallSheet(
    request: PaywallRequest,
    onBuy: () -> Unit,
    onDismiss: () -> Unit,
    onConnectAnyway: () -> Unit,
) {
    // A null value means either not loaded yet or loading failed, and both cases hide the plan
    // list.
    var plans by remember { mutableStateOf<List<PlanItem>?>(null) }
    // 退出动作只记录+执行一次
    var sheetShown by remember(request) { mutableStateOf(false) }

    // This runs again whenever request changes, so each distinct request logs exactly one
    // paywall_shown with its own stage and source.
    LaunchedEffect(request) { DopeFunnel.track("paywall_shown", request.stage, request.source) }
    // Keyed on Unit, so plans load once for as long as this sheet stays in composition, not once
    // per request. Any exception from loadPlans becomes null, which hides the list instead of
    // failing the sheet.
    LaunchedEffect(Unit) { plans = runCatching { DopeStore.loadPlans() }.getOrNull() }

    /** 退出执行一次：记录事件并触发对应动作。 */
    fun exit(event: String, action: () -> Unit) {
        if (sheetShown) return // 已退出过
        sheetShown = true
        // The event is tracked before the action runs, so it is recorded even if the action
        // changes or removes this sheet.
        DopeFunnel.track(event, request.stage, request.source)
        action()
    }

    // Skipping the partial state makes the sheet open straight to full height instead of stopping
    // halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The when expression has no else branch, so every stage must map to a title and subtitle
    // pair.
    val (title, subtitle) = when (request.stage) {
        PaywallStage.TrialDailyExhausted -> ds("今日试用流量已用完") to (
            DopeStore.me.value?.trafficResetText?.let {
                ds1("{0} 恢复今日额度 · 开通会员立即恢复、不限流量", it)
            } ?: ds("明天恢复今日额度 · 开通会员立即恢复、不限流量")
        )
        PaywallStage.TrialEnded -> ds("免费试用已结束") to ds("开通会员立即恢复 · 全部线路不限流量")
        PaywallStage.Expired -> ds("会员已到期") to ds("开通会员立即恢复 · 全部线路不限流量")
        PaywallStage.TrafficExhausted -> ds("流量已用完") to ds("开通会员立即恢复 · 全部线路不限流量")
    }

    // Swiping the sheet away or tapping the scrim counts as a dismiss, with the same event and
    // callback as the Later button.
    ModalBottomSheet(
        onDismissRequest = { exit("paywall_dismiss", onDismiss) },
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = DopeColors.dialogBg,
        contentColor = DopeColors.textPrimary,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, top = 8.dp, bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(Brush.linearGradient(listOf(DopeColors.accentLight, DopeColors.accent))),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(30.dp), tint = Color.White)
            }
            Spacer(Modifier.height(14.dp))
            Text(
                title, color = DopeColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(6.dp))
            Text(subtitle, color = DopeColors.textSecondary, fontSize = 13.sp, textAlign = TextAlign.Center)

            // The framed box appears only when plans loaded and the list is non-empty, so an empty
            // result shows just the buttons.
            plans?.takeIf { it.isNotEmpty() }?.let { list ->
                Spacer(Modifier.height(18.dp))
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(DopeColors.white05)
                    .border(1.dp, DopeColors.glassBorder, RoundedCornerShape(14.dp))) {
                    // A divider goes before every row except the first, so three plans get two
                    // dividers.
                    list.forEachIndexed { i, p ->
                        if (i > 0) HorizontalDivider(thickness = 1.dp, color = DopeColors.divider)
                        PaywallPlanRow(p)
                    }
                }
            }

            Spacer(Modifier.height(20.dp))
            PrimaryButton(
                text = ds("立即开通"),
                onClick = { exit("paywall_buy", onBuy) },
                modifier = Modifier.fillMaxWidth(),
                height = 50.dp,
            )
            Spacer(Modifier.height(4.dp))
            TextButton(onClick = { exit("paywall_dismiss", onDismiss) }, modifier = Modifier.fillMaxWidth()) {
                Text(ds("稍后再说"), color = DopeColors.textSecondary, fontSize = 13.sp)
            }
            // This secondary link appears only when the request permits connecting without paying.
            if (request.allowConnectAnyway) {
                Spacer(Modifier.height(2.dp))
                Text(
                    ds("仍然连接"),
                    color = DopeColors.textSecondary.copy(alpha = 0.75f),
                    fontSize = 12.sp,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .clickable { exit("paywall_connect_anyway", onConnectAnyway) }
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                )
            }
        }
    }
}

@Composable
private fun PaywallPlanRow(p: PlanItem) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The GB suffix is added only for a hard cap with a positive limit. For example, name X
        // with a limit of 100 gives "X · 100GB", while a limit of 0 shows the name alone.
        val title =
            if (p.hardTrafficCap && p.trafficLimitGb > 0) "${ds(p.name)} · ${ds1("{0}GB", p.trafficLimitGb)}" else ds(p.name)
        Text(title, color = DopeColors.textPrimary, fontSize = 15.sp,
            fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f),
            maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(p.priceText, color = DopeColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        // This guard skips plans without a duration, which avoids dividing by zero.
        if (p.durationDays > 0) {
            // Example: 3000 cents over 30 days is 30.0 / 30 = 1.0 per day, shown as "约 ¥1.0/天".
            val perDay = p.priceCents / 100.0 / p.durationDays
            Spacer(Modifier.width(10.dp))
            // Locale.US keeps the decimal separator as a dot whatever the device locale is.
            Text(ds1("约 ¥{0}/天", String.format(Locale.US, "%.1f", perDay)), color = DopeColors.textSecondary, fontSize = 12.sp)
        }
    }
}
