/*
 * Renders and drives the VPN home screen. DopeHomeRoute reads dashboard and proxy-group state from
 * two view models and works out the connected and connecting flags, the elapsed time and the
 * exit-node label. It also runs the side effects: replaying a node choice, paywall checks, polling
 * announcements, syncing the mode, auto-connect and the redirect after eviction. It then passes
 * plain values and callbacks to the stateless DopeHomePage, and draws its own dialogs and sheets
 * after the page so they sit on top. The top-level flags last for the whole process, so once-only
 * effects stay done across recompositions and return visits to this screen.
 */
package io.nekohasekai.sfa.dope

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccessTime
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.DataUsage
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.LocationOn
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.SystemUpdateAlt
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import x2.call
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.navigation.Screen
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.update.UpdateState
import io.nekohasekai.sfa.utils.AppLifecycleObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.reflect.KClass

// 每进程只自动连接一次。
private var autoConnectFired = false

// 设备被驱逐后只跳转一次。
internal var evictionRedirected = false

// 每进程只在打开 app 时评估一次付费弹层。
private var paywallAppOpenChecked = false

/**
 * Stateless page: every value and callback comes from the caller, so it can be previewed or reused
 * without view models. Content is laid out as one column inset by the system bars, with the
 * connect button pushed to the bottom.
 */
@Composable
fun DopeHomePage(
    connected: Boolean,
    connecting: Boolean,
    elapsedSeconds: Long,
    nodeName: String,
    hasUnreadAnnouncement: Boolean,
    me: UserMe?,
    onConnect: () -> Unit,
    onNodeClick: () -> Unit,
    onSettings: () -> Unit,
    onNotifications: () -> Unit,
    onRenewal: () -> Unit,
    sessionExpired: Boolean = false,
    onRelogin: () -> Unit = {},
    sessionMessage: String? = null,
) {
    // The Box stacks the background scene under the content column, and its own background fills
    // any area the scene leaves uncovered.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DopeColors.bgTop),
    ) {
        // Drawn first so that it sits behind everything else, and it changes with the connected
        // flag.
        DopeNightScene(connected = connected)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(8.dp))
            // The top bar gets the settings and notifications callbacks plus the unread flag,
            // which turns on the badge over the bell button.
            renderHomeTopBar(onSettings, onNotifications, hasUnreadAnnouncement, 0, currentComposer, 0)
            UpgradeBanner()
            // When the session has expired, this banner takes the slot and the renewal banner
            // below is suppressed, so at most one of the two shows.
            if (sessionExpired) {
                Spacer(Modifier.height(14.dp))
                SessionExpiredBanner(onClick = onRelogin, message = sessionMessage)
            }
            // The extra !sessionExpired check hides the renewal prompt even when a user is passed,
            // because renewal needs a valid login.
            if (me != null && !sessionExpired) {
                // me 仅在 needsRenewalBanner 时由路由传入。
                Spacer(Modifier.height(14.dp))
                RenewalBannerView(me = me, onClick = onRenewal)
            }
            Spacer(Modifier.height(22.dp))
            StatusArea(
                connected = connected,
                elapsedSeconds = elapsedSeconds,
                nodeName = nodeName,
                onNodeClick = onNodeClick,
            )
            // The weighted spacer takes all leftover height, which pins the connect button near
            // the bottom on any screen size.
            Spacer(Modifier.weight(1f))
            ConnectButton(connected = connected, connecting = connecting, onClick = onConnect)
            Spacer(Modifier.height(28.dp))
        }
    }
}

/**
 * Route-level composable that owns all home-screen state and effects and maps Status into the
 * page's simple flags. It takes a DashboardViewModel when the caller already has one, and
 * otherwise resolves one from the current ViewModelStoreOwner.
 */
@Composable
fun DopeHomeRoute(
    navigator: NavController,
    status: Status,
    model: DashboardViewModel?,
) {
    val vm = model ?: viewModel<DashboardViewModel>()
    val uiState by vm.uiState.collectAsState()
    // The groups view model is shared through a fixed key, so it shares the dashboard's command
    // client and outlives recomposition.
    val groupsVm = rememberDopeGroupsViewModel(vm)
    val groupsUi by groupsVm.uiState.collectAsState()

    // Both view models get every status change, so their internal state follows the service
    // without either observing it directly.
    LaunchedEffect(status) {
        vm.updateServiceStatus(status)
        groupsVm.updateServiceStatus(status)
    }

    val connected = status == Status.Started
    // Stopping also counts as connecting, so the button shows the spinner and stays disabled
    // during either transition.
    val connecting = status == Status.Starting || status == Status.Stopping
    // A selected profile id of -1 means no profile, and the connect callback uses this flag to
    // show the no-profile dialog instead of starting.
    val hasProfile = uiState.selectedProfileId != -1L

    // 每秒 tick 让计时走起来;未连接时不走。
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on connected: when it turns false the effect restarts and the loop exits at once, so
    // the tick costs nothing while disconnected.
    LaunchedEffect(connected) {
        while (connected) {
            now = System.currentTimeMillis()
            delay(1000)
        }
    }
    // Example: serviceStartTime 10_000 ms and now 75_500 ms give 65 s. The clamp keeps a start
    // time just ahead of now from showing a negative value, and a null start time shows 0.
    val elapsedSeconds = if (connected) {
        uiState.serviceStartTime?.let { ((now - it) / 1000).coerceAtLeast(0L) } ?: 0L
    } else {
        0L
    }
    // 当前出口节点 = 主代理组的已选项,为空时显示「自动」;未连接时优先显示待套用的节点选择。
    val mainGroup = remember(groupsUi.groups) {
        DopeGroups.mainGroup(groupsUi.groups)
    }
    // A queued choice is shown only while disconnected; once connected, the main group's live
    // selection is the truth.
    val pendingNode = if (!connected) DopeNodeChoice.pending()?.second else null
    // The fallback order is: the pending node, then the main group's selection unless it is blank,
    // then the default label.
    val nodeName = pendingNode?.let { localizeNodeName(it) }
        ?: mainGroup?.selected?.takeUnless { it.isBlank() }?.let { localizeNodeName(it) }
        ?: ds("\u81ea\u52a8")

    // 连接成功后套用缓存的节点选择;没有待套用的选择时记下当前各组的选择。
    LaunchedEffect(status, groupsUi.groups) {
        // This runs only after the service is started and the group list has arrived. Because it
        // is keyed on the groups too, it runs again when they change.
        if (status == Status.Started && groupsUi.groups.isNotEmpty()) {
            // With no pending choice, a map of each selectable group's tag to its selected item is
            // stored and the effect stops.
            val (groupTag, itemTag) = DopeNodeChoice.pending()
                ?: run {
                    DopeNodeChoice.rememberSelections(
                        groupsUi.groups
                            .filter { it.selectable }
                            .associate { it.tag to it.selected },
                    )
                    return@LaunchedEffect
                }
            // The pending choice is cleared before it is checked, so a stale or invalid choice is
            // dropped instead of being retried on every group update.
            DopeNodeChoice.clearPending()
            // If the group tag is unknown, the group is empty, or the item tag is not one of its
            // items, the choice is thrown away without selecting anything.
            val group = groupsUi.groups.firstOrNull { g -> g.tag == groupTag } ?: return@LaunchedEffect
            val items = group.items
            if (items.isEmpty()) return@LaunchedEffect
            if (items.none { it.tag == itemTag }) return@LaunchedEffect
            // Selection and connection closing happen only on a real change; closing connections
            // keeps existing ones from staying on the previous node.
            if (group.selected != itemTag) {
                groupsVm.selectGroupItem(groupTag, itemTag)
                groupsVm.closeConnections()
            }
        }
    }

    // Runs for every new group list, including the first empty one, so DopeReach.maybeReport
    // decides for itself when to act.
    LaunchedEffect(groupsUi.groups) {
        DopeReach.maybeReport(groupsUi.groups)
    }

    // A non-null paywallRequest is what shows the paywall sheet further down. isChecking marks a
    // running pre-connect check, blocks taps and shows the spinner.
    var paywallRequest by remember { mutableStateOf<PaywallRequest?>(null) }
    var isChecking by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Does nothing while a sheet is already open or when stageOf gives no stage for the current
    // user. Otherwise it asks the funnel whether to auto-show, and marks that stage as shown
    // before opening the sheet with source "app_open".
    fun maybeAutoPaywall() {
        if (paywallRequest != null) return
        val stage = DopeFunnel.stageOf(DopeStore.me.value) ?: return
        if (DopeFunnel.shouldAutoShow(stage)) {
            DopeFunnel.markAutoShown(stage)
            paywallRequest = PaywallRequest(stage, "app_open")
        }
    }

    val sessionExpired = DopeAuth.sessionExpired
    val deviceEvicted = DopeAuth.deviceEvicted
    // Keyed on the eviction flag and the navigator; the process-wide evictionRedirected flag makes
    // the jump to Settings happen at most once, even when the route is composed again.
    LaunchedEffect(deviceEvicted, navigator) {
        if (deviceEvicted && !evictionRedirected) {
            evictionRedirected = true
            navigator.navigate(Screen.Settings.route) { launchSingleTop = true }
        }
    }

    // 会话有效时刷新用户信息,首次拿到后评估一次打开 app 时的付费弹层。
    val meVersion = DopeStore.meVersion.intValue
    // Each meVersion bump runs refreshMe again. The process-wide paywallAppOpenChecked flag limits
    // the open-time paywall check to the first time refreshMe leaves a non-null user.
    LaunchedEffect(meVersion, sessionExpired) {
        if (sessionExpired) return@LaunchedEffect
        DopeStore.refreshMe()
        if (!paywallAppOpenChecked && DopeStore.me.value != null) {
            paywallAppOpenChecked = true
            maybeAutoPaywall()
        }
    }
    // Keyed on Unit, so the collection lasts as long as the route is composed. Each return to the
    // foreground with a known user checks the paywall again, and maybeAutoPaywall's own guards
    // stop repeats.
    LaunchedEffect(Unit) {
        AppLifecycleObserver.isForeground.collect { foreground ->
            if (foreground && DopeStore.me.value != null) {
                maybeAutoPaywall()
            }
        }
    }

    // 会话有效时每分钟刷新公告。
    LaunchedEffect(sessionExpired) {
        // When sessionExpired becomes true, the effect restarts and its loop condition fails at
        // once, so polling stops until the session is valid again.
        while (!sessionExpired) {
            DopeStore.refreshAnnouncements()
            delay(60_000)
        }
    }

    // 服务启动后按偏好同步 Global / Rule 模式。
    LaunchedEffect(status, uiState.clashModes, uiState.selectedClashMode) {
        // This waits until the service is running and has reported its available modes.
        if (status != Status.Started || uiState.clashModes.isEmpty()) return@LaunchedEffect
        val want = if (DopePrefs.INSTANCE.globalMode) "Global" else "Rule"
        // The mode is switched only when it differs and the wanted mode is offered. Because
        // selectedClashMode is a key, the effect runs again after the switch and then finds
        // nothing to do.
        if (uiState.selectedClashMode != want && uiState.clashModes.contains(want)) {
            vm.selectClashMode(want)
        }
    }

    // 开启自动连接且已有配置时,延迟片刻后连接一次。
    LaunchedEffect(uiState.selectedProfileId) {
        // Stops if auto-connect already ran in this process, if the preference is off, or if there
        // is no profile; it is keyed on the profile id, so it can still run once a profile arrives
        // later.
        if (autoConnectFired || !DopePrefs.INSTANCE.autoConnect || uiState.selectedProfileId == -1L) {
            return@LaunchedEffect
        }
        // The flag is set before the delay, so a restart during the 800 ms wait cannot schedule a
        // second attempt.
        autoConnectFired = true
        delay(800)
        // Live state is read again after the delay, so a service the user already started during
        // the wait is not toggled off.
        if (vm.uiState.value.serviceStatus == Status.Stopped) vm.toggleService()
    }

    var showNoProfile by remember { mutableStateOf(false) }
    var showNodePicker by remember { mutableStateOf(false) }

    // 连接前先检查是否需要弹出付费页;检查期间忽略重复点击。
    fun requestConnect() {
        // A second tap while a check is running is ignored, and isChecking also keeps the button
        // in its loading look.
        if (isChecking) return
        isChecking = true
        scope.launch {
            // The finally block clears isChecking even if stageForConnect throws, so the button
            // never stays stuck in the loading state.
            val stage = try {
                DopeFunnel.stageForConnect()
            } finally {
                isChecking = false
            }
            // A non-null stage opens the paywall with source "connect_tap". Otherwise the service
            // is started only if it is still Stopped, since the status may have changed while the
            // check ran.
            if (stage != null) {
                paywallRequest = PaywallRequest(stage, "connect_tap")
            } else if (vm.uiState.value.serviceStatus == Status.Stopped) {
                vm.toggleService()
            }
        }
    }

    val me = DopeStore.me.value
    // 订阅公告变化,让未读标记随之刷新。
    DopeStore.announcements.value
    val hasUnreadAnnouncement = DopeStore.hasUnreadAnnouncement()
    // The spinner covers both service transitions and the pre-connect paywall check.
    val showConnectLoading = connecting || isChecking
    // The user is passed only when needsRenewalBanner is true, which is how the page's null check
    // controls the renewal banner.
    DopeHomePage(
        connected = connected,
        connecting = showConnectLoading,
        elapsedSeconds = elapsedSeconds,
        nodeName = nodeName,
        hasUnreadAnnouncement = hasUnreadAnnouncement,
        me = me?.takeIf { it.needsRenewalBanner },
        onConnect = {
            if (!hasProfile) {
                showNoProfile = true
            } else if (status != Status.Stopped) {
                // Any status other than Stopped toggles straight away with no paywall check; while
                // Starting or Stopping the button is disabled, so in practice this is the path
                // that stops a running service.
                vm.toggleService()
            } else {
                // Only a stopped service with a profile goes through the paywall check before
                // connecting.
                requestConnect()
            }
        },
        onNodeClick = { showNodePicker = true },
        onSettings = { navigator.navigate(Screen.Settings.route) { launchSingleTop = true } },
        onNotifications = { navigator.navigate("dope/notifications") { launchSingleTop = true } },
        onRenewal = {
            DopeFunnel.track("renewal_banner_click", DopeFunnel.stageOf(me), "banner")
            navigator.navigate(DopeRoutes.INSTANCE.subscription("banner")) { launchSingleTop = true }
        },
        sessionExpired = sessionExpired,
        onRelogin = { navigator.navigate("dope/relogin") { launchSingleTop = true } },
        sessionMessage = if (deviceEvicted) DopeAuth.deviceEvictedMessage() else null,
    )

    // The dialog's dismiss callback clears the flag that shows it.
    if (showNoProfile) {
        NoProfileDialog { showNoProfile = false }
    }

    // The sheet gets three callbacks, and each one clears paywallRequest. The first opens the buy
    // page in the in-app web route, the second only closes the sheet, and the third starts the
    // service if it is still Stopped.
    paywallRequest?.let { request ->
        DopePaywallSheet(
            request,
            {
                paywallRequest = null
                navigator.navigate(
                    DopeRoutes.INSTANCE.web(DopeFunnel.buyUrl("paywall"), ds("\u4f1a\u5458\u8ba2\u9605")),
                ) { launchSingleTop = true }
            },
            { paywallRequest = null },
            {
                paywallRequest = null
                if (vm.uiState.value.serviceStatus == Status.Stopped) {
                    vm.toggleService()
                }
            },
        )
    }

    // The picker gets five callbacks in order. They select an item live, queue a choice and
    // connect, run a URL test on a group, close the picker and stop a running service, and close
    // the picker alone.
    if (showNodePicker) {
        DopeNodePicker(
            status,
            hasProfile,
            groupsUi.groups,
            { groupTag: String, itemTag: String ->
                val group = groupsUi.groups.firstOrNull { it.tag == groupTag }
                // An unknown group still receives the selection; only a known group whose
                // selection already matches skips the change and the connection reset.
                if (group == null || group.selected != itemTag) {
                    groupsVm.selectGroupItem(groupTag, itemTag)
                    groupsVm.closeConnections()
                }
                showNodePicker = false
            },
            { groupTag: String, itemTag: String ->
                DopeNodeChoice.setPending(groupTag, itemTag)
                showNodePicker = false
                // Connecting goes through requestConnect, so a node picked in the picker still
                // passes the paywall check.
                if (vm.uiState.value.serviceStatus == Status.Stopped) {
                    requestConnect()
                }
            },
            { groupTag: String -> groupsVm.urlTest(groupTag) },
            {
                showNodePicker = false
                scope.launch {
                    // The status is checked inside the coroutine, so only a service that is
                    // actually running is toggled off.
                    if (vm.uiState.value.serviceStatus == Status.Started) {
                        vm.toggleService()
                    }
                }
            },
            { showNodePicker = false },
        )
    }
}

/**
 * The factory builds a GroupsViewModel on the dashboard's command client. Because of the fixed
 * key, later calls in the same ViewModelStoreOwner return the instance already made, so the
 * dashboard argument only matters the first time.
 */
@Composable
fun rememberDopeGroupsViewModel(dashboard: DashboardViewModel): GroupsViewModel {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            GroupsViewModel(dashboard.commandClient) as T
    }
    return viewModel(key = "dope-groups", factory = factory)
}

/** [HomeTopBar]'s restart entry (ProfileContentLambda case 3). */
fun renderHomeTopBar(onSettings: () -> Unit, onNotifications: () -> Unit, hasUnreadAnnouncement: Boolean, changed: Int, composer: Composer, force: Int): Any =
    composer.call { HomeTopBar(onSettings, onNotifications, hasUnreadAnnouncement) }

/**
 * Settings button on the left, the two-tone title in the middle and the notifications button on
 * the right, spaced apart across the full width.
 */
@Composable
private fun HomeTopBar(
    onSettings: () -> Unit,
    onNotifications: () -> Unit,
    hasUnreadAnnouncement: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HexButton(Icons.Rounded.Settings, onSettings)
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = DopeColors.textPrimary)) { append("Dope") }
                withStyle(SpanStyle(color = DopeColors.accentLight)) { append("Vpn") }
            },
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.3.sp,
        )
        HexButton(Icons.Rounded.Notifications, onNotifications, showBadge = hasUnreadAnnouncement)
    }
}

/**
 * The hexagon clip and the click handler sit on an inner box, and the badge is a sibling in the
 * outer 46 dp box, so the hexagon never cuts the badge off.
 */
@Composable
private fun HexButton(
    icon: ImageVector,
    onClick: () -> Unit,
    showBadge: Boolean = false,
) {
    Box(modifier = Modifier.size(46.dp)) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(HexagonShape)
                .background(DopeColors.glass)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = DopeColors.textPrimary,
            )
        }
        if (showBadge) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = (-4).dp, y = 6.dp)
                    .size(9.dp)
                    .clip(CircleShape)
                    .background(DopeColors.accentLight)
                    .border(1.5.dp, DopeColors.bgTop, CircleShape),
            )
        }
    }
}

/**
 * Banner for an expired session. A non-null message replaces the default title and subtitle with
 * one bold line, and both the whole row and the button on the right call the same onClick.
 */
@Composable
private fun SessionExpiredBanner(
    onClick: () -> Unit,
    message: String? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color(0x33FFC766))
            .border(1.dp, Color(0x80FFC766), RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(start = 12.dp, top = 12.dp, end = 10.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(DopeColors.warn.copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Rounded.Warning,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = DopeColors.warn,
            )
        }
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            // Eviction passes a message here; a plain expiry passes none and gets the default
            // two-line text.
            if (message != null) {
                Text(
                    text = message,
                    color = DopeColors.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 18.sp,
                )
            } else {
                Text(
                    text = ds("\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"),
                    color = DopeColors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(2.dp))
                Text(
                    text = ds(
                        "VPN \u4e0d\u53d7\u5f71\u54cd; \u8d26\u6237\u3001\u7eed\u8d39\u548c\u901a\u77e5\u9700\u8981\u91cd\u65b0\u767b\u5f55\u540e\u624d\u80fd\u4f7f\u7528",
                    ),
                    color = DopeColors.textSecondary,
                    fontSize = 11.5.sp,
                    lineHeight = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // The button has its own click handler in addition to the row's, and both call the same
        // callback.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(DopeColors.warnStrong)
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 7.dp),
        ) {
            Text(
                text = ds("\u91cd\u65b0\u767b\u5f55"),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Renewal banner whose colours and icon depend on the renewal severity. Title and optional
 * subtitle come from the user model, and the button is only decoration, with the row handling the
 * click.
 */
@Composable
private fun RenewalBannerView(
    me: UserMe,
    onClick: () -> Unit,
) {
    val background: Color
    val borderColor: Color
    val icon: ImageVector
    val tint: Color
    val buttonColor: Color
    // The when covers all three severities and each branch sets all five vals, which lets the
    // compiler accept them as definitely assigned.
    when (me.renewalSeverity) {
        RenewalSeverity.Expired -> {
            background = Color(0x33FF5C5C)
            borderColor = Color(0x80FF5C5C)
            icon = Icons.Rounded.ErrorOutline
            tint = DopeColors.danger
            buttonColor = DopeColors.dangerStrong
        }
        RenewalSeverity.TrafficOut -> {
            background = Color(0x33FF7A7A)
            borderColor = Color(0x80FF7A7A)
            icon = Icons.Rounded.DataUsage
            tint = DopeColors.danger
            buttonColor = DopeColors.dangerStrong
        }
        RenewalSeverity.ExpiringSoon -> {
            background = Color(0x33FFC766)
            borderColor = Color(0x80FFC766)
            icon = Icons.Rounded.AccessTime
            tint = DopeColors.warn
            buttonColor = DopeColors.warnStrong
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(background)
            .border(1.dp, borderColor, RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(start = 12.dp, top = 12.dp, end = 10.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(tint.copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = tint,
            )
        }
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = me.renewalBannerTitle,
                color = DopeColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
            val subtitle = me.renewalBannerSubtitle
            // An empty subtitle is left out together with its spacer, so the title is vertically
            // centred alone.
            if (subtitle.isNotEmpty()) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    color = DopeColors.textSecondary,
                    fontSize = 11.5.sp,
                    lineHeight = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // Unlike the session banner's button, this box has no click handler; taps reach the row's
        // clickable.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(buttonColor)
                .padding(horizontal = 12.dp, vertical = 7.dp),
        ) {
            Text(
                text = ds("\u7eed\u8d39"),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Shows the connection state, the elapsed time and the node pill. A single tint shared by the icon
 * and label switches between the accent colour and the idle colour.
 */
@Composable
private fun StatusArea(
    connected: Boolean,
    elapsedSeconds: Long,
    nodeName: String,
    onNodeClick: () -> Unit,
) {
    val tint = if (connected) DopeColors.accentLight else DopeColors.idle
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = if (connected) Icons.Rounded.CheckCircle else Icons.Rounded.Lock,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = tint,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = ds(if (connected) "\u5df2\u8fde\u63a5" else "\u672a\u8fde\u63a5"),
                color = tint,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.5.sp,
            )
        }
        Spacer(Modifier.height(10.dp))
        // Given 0 seconds while disconnected, this shows 00:00:00 in the secondary colour.
        Text(
            text = formatDuration(elapsedSeconds),
            color = if (connected) DopeColors.textPrimary else DopeColors.textSecondary,
            fontSize = 46.sp,
            fontWeight = FontWeight.Light,
            letterSpacing = 2.sp,
            style = TextStyle(
                shadow = Shadow(color = Color(0x8A000000), blurRadius = 12f),
            ),
        )
        Spacer(Modifier.height(14.dp))
        NodePill(nodeName, onNodeClick)
    }
}

/**
 * Pill that opens the node picker. Long names are capped at 220 dp and cut to one line with an
 * ellipsis, so the pill never outgrows the screen.
 */
@Composable
private fun NodePill(
    nodeName: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(24.dp))
            .background(DopeColors.glass)
            .border(1.dp, DopeColors.glassBorder, RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Rounded.LocationOn,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = DopeColors.accentLight,
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text = nodeName,
            modifier = Modifier.widthIn(max = 220.dp),
            color = DopeColors.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(Modifier.width(6.dp))
        Icon(
            imageVector = Icons.Rounded.ExpandMore,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = DopeColors.textSecondary,
        )
    }
}

@Composable
private fun ConnectButton(
    connected: Boolean,
    connecting: Boolean,
    onClick: () -> Unit,
) {
    // The interaction source is remembered so it stays the same across recompositions; together
    // with indication = null, the button shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .size(168.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = !connecting,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(if (connected) R.drawable.dope_connect_on else R.drawable.dope_connect_off),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .alpha(if (connecting) 0.55f else 1f),
            contentScale = ContentScale.Fit,
        )
        if (connecting) {
            CircularProgressIndicator(
                modifier = Modifier.size(28.dp),
                color = Color.White,
                strokeWidth = 2.6.dp,
            )
        }
    }
}

/**
 * Dialog shown when connect is tapped with no profile; its body is a short line followed by a list
 * of possible causes and steps to try.
 */
@Composable
private fun NoProfileDialog(onDismiss: () -> Unit) {
    DopeDialog(
        ds("\u672a\u68c0\u6d4b\u5230\u8ba2\u9605"),
        onDismiss,
        Icons.Rounded.Warning,
        DopeColors.warn,
    ) {
        Column {
            Text(
                text = ds("\u8bf7\u5148\u6dfb\u52a0\u8ba2\u9605"),
                color = DopeColors.textSecondary,
                fontSize = 14.sp,
            )
            Spacer(Modifier.height(8.dp))
            // Two reasons, then three tips; the blank line before the tips comes from the second
            // reason's two newlines.
            Text(
                text = ds("\u53ef\u80fd\u539f\u56e0:\n") +
                    ds("\u2022 \u767b\u5f55\u65f6\u8ba2\u9605 URL \u5728\u4f60\u7684\u7f51\u7edc\u88ab\u963b\u65ad\u6ca1\u62c9\u4e0b\u6765(\u5e38\u89c1\u4e8e\u5899\u5185\u9996\u6b21\u542f\u52a8)\n") +
                    ds("\u2022 \u5957\u9910\u5df2\u5230\u671f\n\n") +
                    ds("\u5efa\u8bae\u5c1d\u8bd5:\n") +
                    ds("1. \u6740\u6389 app \u91cd\u5f00,\u81ea\u52a8\u91cd\u8bd5\u4e00\u6b21\n") +
                    ds("2. \u5207\u5230\u5176\u4ed6\u7f51\u7edc(4G/5G/\u4e0d\u540c Wi-Fi)\u518d\u8bd5\n") +
                    ds("3. \u53cd\u590d\u5931\u8d25\u8bf7\u8054\u7cfb\u5ba2\u670d support@service.example"),
                color = DopeColors.textSecondary,
                fontSize = 13.sp,
                lineHeight = 22.sp,
            )
        }
    }
}

/**
 * Formats seconds as zero-padded hours, minutes and seconds. For example, 3725 gives 1, 2 and 5,
 * which prints as 01:02:05. Hours do not wrap at 24, so 90000 prints as 25:00:00. Locale.US keeps
 * the digits ASCII whatever the device locale.
 */
private fun formatDuration(seconds: Long): String {
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val secs = seconds % 60
    return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
}

fun localizeNodeName(name: String): String {
    val trimmed = name.trim()
    if (trimmed.contains("\u2192")) {
        return ds("\u81ea\u52a8\u9009\u62e9\u6700\u4f18")
    }
    // Locale.ROOT lowercasing makes matching the same on every device locale. For example, "
    // URL-Test " becomes "url-test" and gets the auto label, while names not listed are returned
    // trimmed but with their case unchanged.
    return when (trimmed.lowercase(Locale.ROOT)) {
        "", "auto", "auto select", "auto-select", "url-test", "urltest", "lowest", "lowest-delay",
        "least ping", "least-ping", "balance", "loadbalance", "load-balance", "round-robin", "roundrobin",
        -> ds("\u81ea\u52a8\u9009\u62e9\u6700\u4f18")
        "direct" -> ds("\u76f4\u8fde")
        "global" -> ds("\u5168\u5c40")
        "manual", "select" -> ds("\u624b\u52a8\u9009\u62e9")
        "reject", "block" -> ds("\u62d2\u7edd")
        else -> trimmed
    }
}
