/*
 * Builds the settings screen as a scrolling column of grouped cards: an account summary, then
 * sections for connection, privacy, discovery, referral, notifications and about, plus an advanced
 * section shown only in developer mode. Toggle states start from DopePrefs.INSTANCE, and each
 * switch writes its new value both to its local state and back to DopePrefs, so the two stay in
 * step. Navigation goes through the NavController with launchSingleTop, and web pages open as
 * in-app routes built by DopeRoutes.INSTANCE.web. The kill-switch guide, the language sheet and
 * the logout confirmation are driven by boolean states held in DopeSettingsRoute and are drawn
 * after the page. Account data comes from DopeStore and is refreshed whenever its meVersion
 * counter changes.
 */
package io.nekohasekai.sfa.dope

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.automirrored.rounded.TextSnippet
import androidx.compose.material.icons.automirrored.rounded.TrendingUp
import androidx.compose.material.icons.outlined.AltRoute
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.FlashOn
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.MonitorHeart
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ConfirmationNumber
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.material.icons.rounded.TravelExplore
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardUiState
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.launch

/**
 * Entry composable for the settings route. It owns all of the screen's mutable UI state and passes
 * pieces of it down to ConnectionTiles and dopeSettingsContent, which change that state directly
 * instead of using callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DopeSettingsRoute(
    navController: NavController,
    status: Status,
    model: DashboardViewModel?,
) {
    // When the caller passes no model, viewModel() obtains one scoped to the current
    // ViewModelStoreOwner, so the screen still works when it is opened without a shared dashboard
    // model.
    val dashModel = model ?: viewModel<DashboardViewModel>()
    // The State holder itself is what goes to ConnectionTiles, so that function reads the latest
    // dashboard state each time it recomposes.
    val uiStateHolder = dashModel.uiState.collectAsState()
    val uiState by uiStateHolder
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // These remembered states read DopePrefs only when they first enter composition. After that,
    // the switch handlers keep them in sync by writing to both the state and the preference.
    val autoConnect = remember { mutableStateOf(DopePrefs.INSTANCE.autoConnect) }

    val globalMode = remember { mutableStateOf(DopePrefs.INSTANCE.globalMode) }
    val notifications = remember { mutableStateOf(DopePrefs.INSTANCE.notificationsEnabled) }
    val showLogoutDialog = remember { mutableStateOf(false) }
    val showKillSwitchDialog = remember { mutableStateOf(false) }
    val showLanguageDialog = remember { mutableStateOf(false) }
    // Counts taps on the version tile for onVersionTap. Because it is remembered here, it drops
    // back to zero whenever the screen leaves composition.
    val versionTaps = remember { mutableIntStateOf(0) }
    val devMode = remember { mutableStateOf(DopePrefs.INSTANCE.devMode) }
    // Read again on every recomposition rather than remembered, so the language tile and the
    // sheet's check mark follow DopeLocale after a change.
    val enLocale = DopeLocale.INSTANCE.isEn()
    // Reading intValue subscribes this composable to the counter. Each change restarts the
    // LaunchedEffect keyed on it, so DopeStore.refreshMe runs once on entry and again after every
    // bump.
    val meVer = DopeStore.meVersion.intValue
    LaunchedEffect(meVer) { DopeStore.refreshMe() }

    // launchSingleTop keeps a quick double tap from stacking two copies of the same destination.
    fun go(route: String) {
        navController.navigate(route) { launchSingleTop = true }
    }

    // Opens a URL inside the app by navigating to the route DopeRoutes builds from the URL and the
    // title, rather than handing it to an external browser.
    fun openWeb(url: String, title: String) {
        navController.navigate(DopeRoutes.INSTANCE.web(url, title)) { launchSingleTop = true }
    }

    DopePage(title = ds("设置"), onBack = { navController.navigateUp() }) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 28.dp),
        ) {
            // Tapping anywhere on the account card's button leads to the subscription route,
            // whatever label the button shows.
            AccountCard(onClick = { go("dope/subscription") })

            Spacer(Modifier.height(22.dp))
            SectionHeader(ds("通用"))
            GlassCard {
                // Shows the current language name and only opens the bottom sheet. The locale
                // changes when a row in that sheet is picked.
                Tile(Icons.Rounded.Translate, DopeColors.sky, ds("语言"), value = if (enLocale) "English" else "中文") {
                    showLanguageDialog.value = true
                }
                TileDivider()
                Tile(Icons.Outlined.Shield, DopeColors.accentLight, ds("账户安全"), value = ds("改密码 · 2FA · 设备管理")) {
                    openWeb("${DopeConfig.SITE_BASE}/dashboard/security", ds("账户安全"))
                }
            }

            Spacer(Modifier.height(22.dp))
            SectionHeader(ds("连接"))
            GlassCard {
                // Passes this Column's scope along with the states the connection tiles read and
                // change. The kill-switch tile only raises showKillSwitchDialog, and the dialog is
                // drawn at the bottom of this function.
                ConnectionTiles(status, uiStateHolder, dashModel, navController, autoConnect, showKillSwitchDialog, globalMode, this)
            }

            Spacer(Modifier.height(22.dp))
            SectionHeader(ds("隐私"))
            GlassCard {
                Tile(Icons.Outlined.VerifiedUser, DopeColors.beamGreen, ds("隐私报告"), value = ds("看看我们为你做了什么")) {
                    go("dope/privacy")
                }
            }

            Spacer(Modifier.height(22.dp))
            SectionHeader(ds("发现"))
            GlassCard {
                Tile(Icons.Outlined.Public, DopeColors.accentLight, ds("网站导航"), value = ds("应用内打开")) {
                    openWeb("${DopeConfig.SITE_BASE}/nav", ds("网站导航"))
                }
            }

            Spacer(Modifier.height(22.dp))
            SectionHeader(ds("邀请 · 代理"))
            GlassCard {
                Tile(Icons.Outlined.PersonAdd, DopeColors.purple, ds("邀请好友"), value = ds("延会员时长")) {
                    go("dope/referral")
                }
                TileDivider()
                Tile(Icons.Rounded.ConfirmationNumber, DopeColors.beamGreen, ds("兑换卡密"), value = ds("输入兑换码")) {
                    openWeb("${DopeConfig.SITE_BASE}/dashboard/redeem", ds("兑换卡密"))
                }
                TileDivider()
                Tile(Icons.AutoMirrored.Rounded.TrendingUp, DopeColors.beamGreen, ds("代理推广 · 赚佣金"), value = ds("应用内打开")) {
                    openWeb("${DopeConfig.SITE_BASE}/dashboard/agent", ds("代理推广"))
                }
            }

            Spacer(Modifier.height(22.dp))
            SectionHeader(ds("通用"))
            GlassCard {
                // The notification switch stores its value in
                // DopePrefs.INSTANCE.notificationsEnabled as well as in local state, so the
                // setting outlives this screen.
                SwitchTile(Icons.Outlined.Notifications, DopeColors.warn, ds("通知"), ds("主页铃铛显示新提醒红点"), notifications.value) { v ->
                    notifications.value = v
                    DopePrefs.INSTANCE.notificationsEnabled = v
                }
            }

            Spacer(Modifier.height(22.dp))
            SectionHeader(ds("关于"))
            GlassCard {
                // versionTaps and devMode are handed over so the version tile can toggle developer
                // mode. When it does, the advanced section below appears or disappears on the next
                // recomposition.
                dopeSettingsContent(context, navController, versionTaps, devMode, this)
            }

            // The advanced card, with its link to the log route, appears only while devMode is
            // true.
            if (devMode.value) {
                Spacer(Modifier.height(22.dp))
                SectionHeader(ds("高级"))
                GlassCard {
                    Tile(Icons.AutoMirrored.Rounded.TextSnippet, DopeColors.idle, ds("运行日志")) {
                        go("log")
                    }
                }
            }

            Spacer(Modifier.height(24.dp))
            LogoutButton(onClick = { showLogoutDialog.value = true })
        }
    }

    // The dialogs sit outside DopePage, so they are composed on top of the page whenever their
    // flags are true, whatever the scroll position.
    if (showKillSwitchDialog.value) {
        KillSwitchDialog(onDismiss = { showKillSwitchDialog.value = false })
    }

    if (showLanguageDialog.value) {
        ModalBottomSheet(
            onDismissRequest = { showLanguageDialog.value = false },
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = Color(0xFF12203A),
            contentColor = DopeColors.textPrimary,
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
            ) {
                Spacer(Modifier.height(8.dp))
                // Builds two rows, Chinese (false) first and English (true) second. Each row's own
                // value is compared with enLocale both to place the check mark and to decide
                // whether a tap changes anything.
                listOf(false, true).forEach { en ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The sheet closes on every tap. DopeLocale.INSTANCE.set is called
                                // only when the picked language differs from the current one, so
                                // picking the active language does nothing more.
                                showLanguageDialog.value = false
                                if (en != enLocale) DopeLocale.INSTANCE.set(en)
                            }
                            .padding(horizontal = 20.dp, vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            if (en) "English" else "中文",
                            Modifier.weight(1f),
                            color = DopeColors.textPrimary,
                            fontSize = 15.sp,
                        )
                        if (en == enLocale) {
                            Icon(Icons.Rounded.Check, contentDescription = null, tint = DopeColors.accentLight)
                        }
                    }
                }
                Spacer(Modifier.height(8.dp))
            }
        }
    }

    // Confirming closes the dialog first and then runs clearDopeState in the composition's
    // coroutine scope. That scope is cancelled if this screen leaves composition before the work
    // finishes.
    if (showLogoutDialog.value) {
        DopeDialog(
            title = ds("确定退出登录?"),
            onDismiss = { showLogoutDialog.value = false },
            confirmText = ds("退出"),
            onConfirm = {
                showLogoutDialog.value = false
                scope.launch { clearDopeState(context) }
            },
            confirmColor = DopeColors.danger,
            dismissText = ds("取消"),
        ) {
            Text(
                ds("\u4f1a\u65ad\u5f00\u8fde\u63a5\u5e76\u6e05\u9664\u672c\u673a\u4e0a\u7684\u8282\u70b9\u914d\u7f6e, \u4e0b\u6b21\u767b\u5f55\u4f1a\u91cd\u65b0\u83b7\u53d6\u3002"),
                color = DopeColors.textSecondary,
                fontSize = 13.5.sp,
                lineHeight = 21.sp,
            )
        }
    }
}

/**
 * The connection card's tiles (SettingsCompositionRenderer kind 1): auto-connect, kill-switch
 * guide, global mode (switched live while [status] is started and the config offers the mode),
 * network check and per-app proxy.
 */
@Composable
fun ConnectionTiles(
    status: Status,
    uiStateHolder: State<DashboardUiState>,
    dashModel: DashboardViewModel,
    navController: NavController,
    autoConnect: MutableState<Boolean>,
    showKillSwitchDialog: MutableState<Boolean>,
    globalMode: MutableState<Boolean>,
    scope: ColumnScope,
): Any {
    // The value is taken once per composition, so the global-mode handler checks the clash modes
    // seen when the tile was last drawn.
    val uiState = uiStateHolder.value
    // Same single-top navigation as go in DopeSettingsRoute, repeated here because that local
    // function is not visible outside it.
    val go = { route: String -> navController.navigate(route) { launchSingleTop = true } }
    // Writes to both the screen's remembered state and DopePrefs, just as the other switches do.
    SwitchTile(Icons.Outlined.FlashOn, DopeColors.warn, ds("自动连接"), ds("启动即连"), autoConnect.value) {
        autoConnect.value = it
        DopePrefs.INSTANCE.autoConnect = it
    }
    TileDivider()
    Tile(Icons.Outlined.Block, DopeColors.danger, ds("断网保护"), value = ds("查看")) {
        showKillSwitchDialog.value = true
    }
    TileDivider()
    SwitchTile(
        Icons.Rounded.TravelExplore,
        DopeColors.purple,
        ds("全局模式"),
        ds("有网站打不开时打开它 · 全部流量走代理"),
        globalMode.value,
    ) { v ->
        globalMode.value = v
        // The preference is always saved, whatever the VPN state, so the choice is kept for later
        // connections.
        DopePrefs.INSTANCE.globalMode = v
        // Turns the switch into a mode name. For example, turning it on while status is Started
        // and uiState.clashModes holds both "Rule" and "Global" calls selectClashMode("Global").
        // If "Global" is not in that list, or the VPN is not started, only the preference changes.
        val tgt = if (v) "Global" else "Rule"
        if (status == Status.Started && tgt in uiState.clashModes) dashModel.selectClashMode(tgt)
    }
    TileDivider()
    Tile(Icons.Outlined.MonitorHeart, DopeColors.accentLight, ds("网络体检"), value = ds("打不开网站?点这里")) {
        go("dope/diagnose")
    }
    TileDivider()
    Tile(Icons.Outlined.AltRoute, DopeColors.beamGreen, ds("分应用代理")) {
        // Per-app proxy opens the shared profile-override settings route rather than a screen in
        // this package.
        go("settings/profile_override")
    }
    // The Any return type is satisfied by returning Unit explicitly. Callers ignore the value.
    return Unit
}

/** The About card: support, help and documents, and the version, whose taps turn developer mode on. */
@Composable
fun dopeSettingsContent(
    context: Context,
    navController: NavController,
    versionTaps: MutableIntState,
    devMode: MutableState<Boolean>,
    scope: ColumnScope,
): Any {
    val go = { route: String -> navController.navigate(route) { launchSingleTop = true } }
    // Telegram support opens outside the app through openExternal. The help, privacy and terms
    // tiles below navigate to in-app document routes keyed by name.
    Tile(Icons.Outlined.ChatBubbleOutline, DopeColors.accentLight, ds("Telegram 客服"), subtitle = DopeConfig.TELEGRAM_HANDLE) {
        openExternal(context, DopeConfig.TELEGRAM_URL)
    }
    TileDivider()
    Tile(Icons.AutoMirrored.Outlined.HelpOutline, DopeColors.accentLight, ds("帮助与支持")) {
        go(DopeRoutes.INSTANCE.doc("help"))
    }
    TileDivider()
    Tile(Icons.Outlined.PrivacyTip, DopeColors.beamGreen, ds("隐私政策")) {
        go(DopeRoutes.INSTANCE.doc("privacy"))
    }
    TileDivider()
    Tile(Icons.Outlined.Description, DopeColors.purple, ds("服务条款")) {
        go(DopeRoutes.INSTANCE.doc("terms"))
    }
    TileDivider()
    // showChevron is off because this tile leads nowhere. Its taps only feed the developer-mode
    // counter.
    Tile(Icons.Outlined.Info, DopeColors.idle, ds("版本"), value = "v1.0.12", showChevron = false) {
        onVersionTap(context, versionTaps, devMode)
    }
    return Unit
}

/**
 * Shows the plan, email, expiry and traffic from DopeStore.me and picks the wording and colour of
 * the expiry line and the renew button from the usage flags.
 */
@Composable
private fun AccountCard(onClick: () -> Unit) {
    val usage = DopeStore.me.value
    val meFailed = DopeStore.meFailed.value
    // While DopeStore.me is still null, each text falls back to a placeholder and every flag to
    // false, so the card renders in a neutral loading state.
    val planLabel = usage?.planLabel ?: ds("DopeVpn 会员")
    val expireText = usage?.expireText ?: ds("加载中…")
    val trafficText = usage?.trafficText ?: ds("已用 — GB")
    val expiredFlag = usage?.isExpired ?: false
    val soonFlag = usage?.isExpiringSoon ?: false
    val exhaustedFlag = usage?.isTrafficExhausted ?: false
    // Prefers a non-blank email from the usage data, then from DopeAuth. If neither exists, email
    // stays null and its row is left out.
    val email = usage?.email?.takeIf { it.isNotBlank() } ?: DopeAuth.email?.takeIf { it.isNotBlank() }
    val cardShape = RoundedCornerShape(20.dp)
    Column(
        Modifier
            .fillMaxWidth()
            .clip(cardShape)
            .background(Brush.linearGradient(listOf(DopeColors.cardGradientStart, DopeColors.cardGradientEnd)))
            .border(1.dp, DopeColors.accent.copy(alpha = 0.35f), cardShape)
            .padding(18.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(Brush.linearGradient(listOf(DopeColors.accentLight, DopeColors.accent))),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Rounded.Person, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.White)
            }
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(planLabel, color = DopeColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                if (email != null) {
                    Spacer(Modifier.height(2.dp))
                    Text(
                        email,
                        color = DopeColors.textSecondary,
                        fontSize = 12.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Spacer(Modifier.height(2.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        when {
                            // The failure message appears only when loading failed and no earlier
                            // usage is held. With cached usage, the card keeps showing the expiry
                            // even after a failed refresh.
                            meFailed && usage == null -> ds("账户信息加载失败")
                            expiredFlag -> ds1("已于 {0} 过期", expireText)
                            else -> ds1("有效期至 {0}", expireText)
                        },
                        color = when {
                            expiredFlag -> DopeColors.danger
                            soonFlag -> DopeColors.warn
                            else -> DopeColors.textSecondary
                        },
                        fontSize = 12.sp,
                        fontWeight = if (!expiredFlag && !soonFlag) FontWeight.Normal else FontWeight.SemiBold,
                    )
                    // The small badge appears only in the two warning states, using the same
                    // expired-over-soon priority as the text colour.
                    if (expiredFlag || soonFlag) {
                        Spacer(Modifier.width(6.dp))
                        Box(
                            Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background((if (expiredFlag) DopeColors.dangerStrong else DopeColors.warnStrong).copy(alpha = 0.2f))
                                .padding(horizontal = 6.dp, vertical = 1.dp),
                        ) {
                            Text(
                                ds(if (expiredFlag) "已过期" else "即将到期"),
                                color = if (expiredFlag) DopeColors.danger else DopeColors.warn,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(18.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(usage?.trafficLabel ?: ds("已用流量"), color = DopeColors.textSecondary, fontSize = 12.sp)
            Text(trafficText, color = DopeColors.textPrimary, fontSize = 12.sp, fontWeight = FontWeight.Medium)
        }
        Spacer(Modifier.height(16.dp))
        // Chooses the button label by urgency. Expired or out-of-traffic comes first, then
        // expiring soon, then plain management. Only the first case turns the button red. An
        // account that is merely expiring soon keeps the accent colour.
        PrimaryButton(
            when {
                expiredFlag || exhaustedFlag -> ds("立即续费")
                soonFlag -> ds("续费保连接")
                else -> ds("管理订阅")
            },
            onClick,
            Modifier.fillMaxWidth(),
            color = if (!expiredFlag && !exhaustedFlag) DopeColors.accent else DopeColors.dangerStrong,
            height = 44.dp,
        )
    }
}

/**
 * Information only: the dialog passes no confirm action, so it just explains the system VPN
 * settings and closes through onDismiss.
 */
@Composable
private fun KillSwitchDialog(onDismiss: () -> Unit) {
    DopeDialog(title = ds("断网保护"), onDismiss = onDismiss, icon = Icons.Outlined.Shield) {
        Column {
            Text(
                ds("VPN \u65ad\u7ebf\u65f6\u81ea\u52a8\u963b\u65ad\u8bbe\u5907\u5168\u90e8\u8054\u7f51,\u76f4\u5230 VPN \u6062\u590d \u2014 \u9632\u6b62\u88f8\u5954\u6cc4\u9732\u3002"),
                color = DopeColors.textPrimary,
                fontSize = 13.sp,
                lineHeight = 21.sp,
            )
            Spacer(Modifier.height(14.dp))
            Text(
                ds("\u5728\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f(\u4e00\u6b21\u6027):"),
                color = DopeColors.accentLight,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(8.dp))
            // Each step is its own string; all but the last end in a newline.
            Text(
                ds("1. \u6253\u5f00\u624b\u673a\"\u8bbe\u7f6e\"\n") +
                    ds("2. \u8fdb\u5165\"\u7f51\u7edc\u548c\u4e92\u8054\u7f51\"\u2192\"VPN\"\n") +
                    ds("3. \u70b9 DopeVpn \u65c1\u7684\u9f7f\u8f6e \u2699\ufe0f\n") +
                    ds("4. \u5f00\u542f\"\u59cb\u7ec8\u5f00\u542f\u7684 VPN\"(\u4e5f\u53eb\"\u6301\u7eed\u8fd0\u884c VPN\")\n") +
                    ds("5. \u5f00\u542f\"\u5c4f\u853d\u672a\u4f7f\u7528 VPN \u7684\u6240\u6709\u8fde\u63a5\"\n   (\u4e5f\u53eb\"\u963b\u65ad\u672a\u8d70 VPN \u7684\u8fde\u63a5\")"),
                color = DopeColors.textSecondary,
                fontSize = 13.sp,
                lineHeight = 23.sp,
            )
        }
    }
}

/**
 * A full-width tappable row. It only reports the tap, and the route decides whether to ask for
 * confirmation.
 */
@Composable
private fun LogoutButton(onClick: () -> Unit) {
    val buttonShape = RoundedCornerShape(14.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clip(buttonShape)
            .background(DopeColors.danger.copy(alpha = 0.1f))
            .border(1.dp, Color(0x33FF7A7A), buttonShape)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Icons.AutoMirrored.Rounded.Logout,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = DopeColors.danger,
        )
        Spacer(Modifier.width(8.dp))
        Text(ds("退出登录"), color = DopeColors.danger, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

// Seven taps on the version tile toggle the developer options; from the fourth tap on a countdown is shown.
private fun onVersionTap(context: Context, versionTaps: MutableIntState, devMode: MutableState<Boolean>) {
    // The count never decreases on its own, so taps do not have to be quick. Tap four shows 7 - 4
    // = 3, tap five shows 2, tap six shows 1, and tap seven toggles developer mode.
    versionTaps.intValue += 1
    when {
        versionTaps.intValue >= 7 -> {
            // Resetting to zero means the next seven taps toggle again, so the same gesture also
            // turns developer mode back off.
            versionTaps.intValue = 0
            devMode.value = !devMode.value
            // Saving this keeps the developer options across restarts, since the screen reads
            // DopePrefs.INSTANCE.devMode when it starts.
            DopePrefs.INSTANCE.devMode = devMode.value
            Toast.makeText(context, if (devMode.value) ds("开发者选项已开启") else ds("开发者选项已关闭"), Toast.LENGTH_SHORT).show()
        }
        versionTaps.intValue >= 4 -> Toast.makeText(context, ds1("再点 {0} 下开启开发者选项", 7 - versionTaps.intValue), Toast.LENGTH_SHORT).show()
    }
}

/**
 * Opens the URL in whatever app handles ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK lets this work even
 * when the context is not an Activity, and runCatching swallows the exception thrown when no app
 * can handle the link, so the tap then has no effect.
 */
private fun openExternal(context: Context, url: String) {
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}
