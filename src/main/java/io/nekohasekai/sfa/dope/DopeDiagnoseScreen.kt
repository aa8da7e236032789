/*
 * Runs a five-step connection check and shows its progress. DopeDiagnoseScreen owns the step list
 * and run state and starts runChecks in a LaunchedEffect keyed on a run counter. runChecks works
 * off the main thread, moves each step through Running to a final state with detail text, and
 * returns a StepAction; the screen turns that into a buy-page or back-home button. CheckStepsPanel
 * draws one StepRow per step, the verdict once no run is active, and a re-check button that bumps
 * the counter. reachable does the HTTP probes for the first and last steps.
 */
package io.nekohasekai.sfa.dope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import x2.call
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.sfa.compose.navigation.Screen
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/** What a failed step offers: renew/upgrade goes to the buy page, home goes back to connect. */
enum class StepAction { Buy, Home }

/**
 * Network check: device network → account and plan → VPN connection → exit node → site
 * reachability, each with its result and what to do.
 */
@Composable
fun DopeDiagnoseScreen(navController: NavController, status: Status, model: DashboardViewModel?) {
    // The passed model is used when there is one; otherwise the default viewModel lookup supplies
    // a DashboardViewModel scoped to the current owner.
    val vm = model ?: viewModel<DashboardViewModel>()
    val uiState by vm.uiState.collectAsState()
    val groupsVm = rememberDopeGroupsViewModel(vm)
    // Passes each new service status to the groups model, whose groups the exit-node step reads
    // later.
    LaunchedEffect(status) { groupsVm.updateServiceStatus(status) }

    // Built once per screen instance; the order here must match the positional destructuring in
    // runChecks (device, account, vpn, exit, sites).
    val steps = remember {
        listOf(ds("本机网络"), ds("账号与套餐"), ds("VPN 连接"), ds("线路出口"), ds("网站访问")).map { CheckStep(it) }
    }
    // Each state is held as a MutableState object as well as a delegate, so CheckStepsPanel reads
    // and writes the same objects as the effect.
    val actionState = remember { mutableStateOf<StepAction?>(null) }
    var action by actionState
    val runningState = remember { mutableStateOf(false) }
    var running by runningState
    // Bumping this counter is the only way to start another run; the first run starts at 0 when
    // the screen opens.
    val runKeyState = remember { mutableIntStateOf(0) }
    val runKey by runKeyState
    val showDetailsState = remember { mutableStateOf(false) }

    // Restarts only when runKey changes, so status and hasProfile are the values from the
    // composition that launched the run; a status change during a run does not restart the check.
    LaunchedEffect(runKey) {
        running = true
        action = null
        // Resets every row first, so a re-check never shows the previous run's results.
        steps.forEach { it.state = StepState.Waiting; it.detail = "" }
        // The exit node is read when its step runs: the groups load once the status is known.
        action = runChecks(steps, status, uiState.selectedProfileId != -1L) { DopeGroups.mainGroup(groupsVm.uiState.value.groups)?.selected }
        running = false
    }

    DopePage(title = ds("网络体检"), onBack = { navController.popBackStack() }) {
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // A Warn also counts as a problem, so a missing exit node or a partial site failure
            // shows the problem verdict.
            val failed = steps.any { it.state == StepState.Fail || it.state == StepState.Warn }
            CheckStepsPanel(steps, failed, runningState, runKeyState, showDetailsState, actionState, this, currentComposer, 0)
            // action is null after a run that reaches the end, and also after failures that offer
            // nothing, such as no network, a failed account load or no profile; in those cases no
            // button appears.
            when (action) {
                StepAction.Buy -> PrimaryButton(ds("去续费"), {
                    // launchSingleTop keeps a second copy of the page off the stack when the page
                    // is already on top.
                    navController.navigate(DopeRoutes.INSTANCE.web(DopeFunnel.buyUrl("diagnose"), ds("会员订阅"))) { launchSingleTop = true }
                }, Modifier.fillMaxWidth())
                // Pops back to the dashboard and keeps it, because inclusive is false.
                StepAction.Home -> PrimaryButton(ds("返回主页"), { navController.popBackStack(Screen.Dashboard.route, false) }, Modifier.fillMaxWidth())
                null -> {}
            }
        }
    }
}

/**
 * The steps and their outcome (ScreenComposableLambda kind 2): each step's row, the verdict once
 * the run is over ([failed]: a step failed or warns), re-check (which also takes back the last
 * run's offer, [action]) and the probed addresses on request.
 */
fun CheckStepsPanel(
    steps: List<*>,
    failed: Boolean,
    runningState: MutableState<Boolean>,
    runKeyState: MutableState<Int>,
    showDetailsState: MutableState<Boolean>,
    actionState: MutableState<StepAction?>,
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
): Any = composer.call {
    var running by runningState
    var runKey by runKeyState
    var showDetails by showDetailsState
    GlassCard {
        // Dividers go between rows only, never before the first row.
        steps.forEachIndexed { i, step ->
            if (i > 0) TileDivider()
            // Every element must be a CheckStep; the cast throws otherwise.
            StepRow(step as CheckStep)
        }
    }
    Spacer(Modifier.height(16.dp))
    // The verdict stays hidden during a run, since failed would then reflect only part of the
    // steps.
    if (!running) {
        Text(
            if (failed) ds("发现问题") else ds("检查完成"),
            color = if (failed) DopeColors.warn else DopeColors.beamGreen,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
        if (!failed) {
            Text(
                ds("一切正常。如果某个网站仍打不开,多半是该网站自身的问题,") + ds("可在主页「选择节点」换一条线路再试。"),
                color = DopeColors.textSecondary,
                fontSize = 13.sp,
            )
        }
        Spacer(Modifier.height(12.dp))
    }
    Spacer(Modifier.height(8.dp))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = { showDetails = !showDetails }) {
            Text(if (showDetails) ds("收起详情") else ds("查看详情"), color = DopeColors.textSecondary)
        }
        // Clears the offered action at once, so the old button disappears before the new run's
        // effect starts; the button is disabled while a run is active, so runs never overlap.
        TextButton(onClick = { actionState.value = null; runKey++ }, enabled = !running) {
            Text(if (running) ds("检查中…") else ds("重新检查"), color = DopeColors.accentLight)
        }
    }
    if (showDetails) {
        // Lists the device probes first, then the site probes, one URL per line.
        Text(
            (DopeConfig.PROBE_URLS + DopeConfig.EGRESS_PROBE_URLS).joinToString("\n"),
            color = DopeColors.textSecondary,
            fontSize = 12.sp,
        )
    }
}

@Composable
private fun StepRow(step: CheckStep) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        when (step.state) {
            StepState.Running -> CircularProgressIndicator(Modifier.size(18.dp), color = DopeColors.accentLight, strokeWidth = 2.dp)
            StepState.Waiting -> Icon(Icons.Rounded.RadioButtonUnchecked, null, Modifier.size(18.dp), tint = DopeColors.idle)
            StepState.Ok -> Icon(Icons.Rounded.CheckCircle, null, Modifier.size(18.dp), tint = DopeColors.beamGreen)
            StepState.Warn -> Icon(Icons.Rounded.Warning, null, Modifier.size(18.dp), tint = DopeColors.warn)
            StepState.Fail -> Icon(Icons.Rounded.Error, null, Modifier.size(18.dp), tint = DopeColors.danger)
        }
        Spacer(Modifier.width(12.dp))
        Column {
            Text(step.title, color = DopeColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            // A step that finished Ok with an empty detail shows only its title.
            if (step.detail.isNotEmpty()) Text(step.detail, color = DopeColors.textSecondary, fontSize = 12.sp)
        }
    }
}

/** Runs the steps in order; a failure stops the steps after it. Returns what the user can do next. */
private suspend fun runChecks(steps: List<CheckStep>, status: Status, hasProfile: Boolean, exitNodeOf: () -> String?): StepAction? =
    withContext(Dispatchers.IO) {
        // The destructuring needs at least five entries and takes them by position.
        val (device, account, vpn, exit, sites) = steps
        fun CheckStep.finish(state: StepState, detail: String) {
            this.state = state
            this.detail = detail
        }

        device.state = StepState.Running
        // none stops at the first URL that answers, so the device step passes as soon as one probe
        // succeeds; when all probes fail, each one can take up to the full timeouts in reachable.
        if (DopeConfig.PROBE_URLS.none { reachable(it) }) {
            device.finish(StepState.Fail, ds("设备联不上网络。请检查 Wi-Fi / 移动数据后重试。"))
            return@withContext null
        }
        device.finish(StepState.Ok, "")

        account.state = StepState.Running
        // The user record is fetched fresh and published to DopeStore.me on success; any thrown
        // error fails the step with its message and ends the run with no action.
        val me = runCatching { UserMe.from(DopeApi.getJsonTimed("/api/v1/user/me").first) }
            .onSuccess { DopeStore.me.value = it }
            .getOrElse { e ->
                account.finish(StepState.Fail, e.message ?: ds("账户信息加载失败"))
                return@withContext null
            }
        when {
            // Expiry is tested before traffic, so an expired plan that has also run out of traffic
            // reports expiry; both cases offer the buy page.
            me.isExpired -> {
                account.finish(StepState.Fail, ds("套餐已过期,续费后即可继续使用。"))
                return@withContext StepAction.Buy
            }
            me.isTrafficExhausted -> {
                account.finish(StepState.Fail, ds("本期流量已用完,升级套餐后立即恢复。"))
                return@withContext StepAction.Buy
            }
            else -> account.finish(StepState.Ok, ds1("{0} · 到期 {1}", me.planLabel, me.expireAtMs?.let { DopeTime.INSTANCE.ymd(it) } ?: "—"))
        }

        vpn.state = StepState.Running
        // A missing profile is checked before the status and offers no button, while a stopped VPN
        // offers going home to connect.
        if (!hasProfile) {
            vpn.finish(StepState.Fail, ds("没有可用的订阅配置。请退出登录后重新登录一次。"))
            return@withContext null
        }
        if (status != Status.Started) {
            vpn.finish(StepState.Fail, ds("VPN 尚未连接。回到主页点电源按钮即可连接。"))
            return@withContext StepAction.Home
        }
        vpn.finish(StepState.Ok, "")

        // The exit step never shows Running and never ends the run; a missing node only warns, and
        // the site step still runs.
        val exitNode = exitNodeOf()
        if (exitNode.isNullOrBlank()) exit.finish(StepState.Warn, ds("出口信息获取中")) else exit.finish(StepState.Ok, localizeNodeName(exitNode))

        sites.state = StepState.Running
        val urls = DopeConfig.EGRESS_PROBE_URLS
        // Every site is probed in turn, and failures are reported by host name. For example, with
        // three URLs, one failure gives Warn naming that host, three failures give Fail, and none
        // gives Ok with 3/3.
        val failed = urls.filterNot { reachable(it) }.map { URL(it).host }
        when {
            failed.isEmpty() -> sites.finish(StepState.Ok, ds1("{0}/{1} 可访问", urls.size, urls.size))
            failed.size == urls.size -> sites.finish(StepState.Fail, ds("全部不可访问") + "\n" + ds("线路当前不通。请在主页「选择节点」换一条线路,或稍后重试。"))
            else -> sites.finish(
                StepState.Warn,
                ds1("{0} 不可访问", failed.joinToString()) + "\n" +
                    ds1("大部分网站正常,仅 {0} 访问异常 —— 通常是这些站点", failed.joinToString()) + ds("当前不稳定。可换一条线路再试。"),
            )
        }
        // Reaching the end returns no action, even when the exit or site step warned or failed.
        null
    }

/**
 * Any exception, such as a malformed URL, an unknown host or a timeout, counts as unreachable.
 */
private fun reachable(url: String): Boolean = runCatching {
    val conn = URL(url).openConnection() as HttpURLConnection
    // Each probe waits at most 5 s to connect and 5 s to read, so one dead URL can cost about 10
    // s.
    conn.connectTimeout = 5000
    conn.readTimeout = 5000
    try {
        // Success and redirect codes, from 200 to 399, count as reachable; 4xx and 5xx codes do
        // not.
        conn.responseCode in 200..399
    } finally {
        // Disconnect runs even when reading the response code throws.
        conn.disconnect()
    }
}.getOrDefault(false)
