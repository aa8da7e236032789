/*
 * Renders a scrollable privacy report page inside DopePage, built from a gradient hero with the
 * encrypted-traffic figure, two StatCard tiles, five fixed ProtectionTile rows and an optional
 * footer with the start date. Data is read from DopeStore.me into me on each composition, while a
 * one-time LaunchedEffect calls DopeStore.refreshMe(). Every read from me falls back to
 * placeholder text when me is null. ProtectionTile and StatCard are stateless helpers that take
 * all their content as parameters.
 */
package io.nekohasekai.sfa.dope

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Hub
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.PublicOff
import androidx.compose.material.icons.rounded.ShieldMoon
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.HistoryToggleOff
import androidx.compose.material.icons.rounded.Lock
import androidx.navigation.NavController

@Composable
fun DopePrivacyReportScreen(navController: NavController) {
    val me = DopeStore.me.value
    // LaunchedEffect keyed on Unit runs refreshMe once when the screen enters composition and is
    // not restarted by recompositions, so the first frame may still see a null me.
    LaunchedEffect(Unit) { DopeStore.refreshMe() }

    DopePage(title = ds("隐私报告"), onBack = { navController.popBackStack() }) {
        // verticalScroll comes before padding, so the padding lies inside the scrolling content
        // and the 28dp bottom gap scrolls into view after the last item.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 20.dp, end = 20.dp, top = 4.dp, bottom = 28.dp),
        ) {
            // 加密流量 hero
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(
                        Brush.linearGradient(
                            listOf(DopeColors.cardGradientStart, DopeColors.cardGradientEnd),
                        ),
                    )
                    .border(1.dp, DopeColors.accent.copy(alpha = 0.3f), RoundedCornerShape(20.dp))
                    .padding(start = 22.dp, top = 24.dp, end = 22.dp, bottom = 22.dp),
            ) {
                // The hero's chain clips to the 20dp shape before painting the gradient so the
                // fill follows the rounded corners, then borders with the same shape and pads last
                // so the text sits inside the border.
                Text(ds("已为你加密传输"), color = DopeColors.textSecondary, fontSize = 13.sp)
                Spacer(Modifier.height(10.dp))
                // Alignment.Bottom puts the large figure and its unit on a shared bottom edge, and
                // the unit's 6dp bottom padding raises it above that edge.
                Row(verticalAlignment = Alignment.Bottom) {
                    // When me is null the figure shows a dash and the unit an empty string, so the
                    // hero keeps its layout before data arrives.
                    Text(
                        me?.encryptedTrafficText ?: "—",
                        color = DopeColors.textPrimary,
                        fontSize = 42.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 42.sp,
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        me?.encryptedTrafficUnit ?: "",
                        modifier = Modifier.padding(bottom = 6.dp),
                        color = DopeColors.accentLight,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                Spacer(Modifier.height(10.dp))
                Text(
                    ds("这些数据没有以明文经过任何中间网络"),
                    color = DopeColors.textSecondary,
                    fontSize = 12.sp,
                )
            }
            Spacer(Modifier.height(14.dp))

            // 两个统计卡
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each card gets weight(1f) from this Row, so both split the width left after the
                // 12dp gap equally; for example, a 340dp row gives each card 164dp. A null me
                // shows a dash.
                StatCard(Icons.Rounded.ShieldMoon, me?.protectedDays?.toString() ?: "—", ds("天"), ds("已守护"), Modifier.weight(1f))
                StatCard(Icons.Rounded.PublicOff, me?.protectedDays?.toString() ?: "—", ds("天"), ds("隐藏真实 IP"), Modifier.weight(1f))
            }

            // 正在为你启用 Section
            Spacer(Modifier.height(26.dp))
            Text(
                ds("正在为你启用"),
                modifier = Modifier.padding(start = 4.dp, bottom = 12.dp),
                color = DopeColors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // These five tiles do not read me, so they look the same whether or not data has
            // loaded.
            ProtectionTile(
                Icons.Rounded.Lock, ds("流量全程加密"),
                ds("所有数据经加密隧道传输,运营商与公共 Wi-Fi 无法窥探内容"),
            )
            ProtectionTile(
                Icons.Rounded.VisibilityOff, ds("真实 IP 已隐藏"),
                ds("网站看到的是节点出口地址,不是你的真实位置"),
            )
            ProtectionTile(
                Icons.Rounded.Block, ds("广告与追踪拦截"),
                ds("已知广告、恶意与追踪域名在连接层直接拦下,不进入你的设备"),
            )
            ProtectionTile(
                Icons.Rounded.HistoryToggleOff, ds("零日志"),
                ds("不记录访问的网站、DNS 查询与目标地址;仅统计计费所需的总流量"),
            )
            ProtectionTile(
                Icons.Outlined.Hub, ds("国内直连不绕行"),
                ds("国内网站与 App 自动直连,不浪费流量也不拖慢速度"),
            )
            Spacer(Modifier.height(20.dp))

            // 底部签名
            val createdAtMs = me?.createdAtMs
            // The local copy lets the null check smart-cast createdAtMs for ymd, and without a
            // creation time the footer is not composed at all.
            if (createdAtMs != null) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(
                        ds1("自 {0} 起为你服务", DopeTime.INSTANCE.ymd(createdAtMs)),
                        color = DopeColors.textSecondary,
                        fontSize = 12.sp,
                    )
                }
            }
        }
    }
}

@Composable
private fun ProtectionTile(icon: ImageVector, title: String, description: String) {
    // Alignment.Top keeps the badge level with the title when the description wraps, and the 14dp
    // bottom padding is the only spacing between consecutive tiles.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 14.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(DopeColors.beamGreen.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, null, tint = DopeColors.beamGreen, modifier = Modifier.size(17.dp))
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text all width left after the 34dp badge and 12dp spacer, so long
        // descriptions wrap rather than overflow.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, color = DopeColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Spacer(Modifier.width(6.dp))
                Icon(Icons.Rounded.CheckCircle, null, tint = DopeColors.beamGreen, modifier = Modifier.size(13.dp))
            }
            Spacer(Modifier.height(3.dp))
            Text(description, color = DopeColors.textSecondary, fontSize = 12.sp, lineHeight = 17.sp)
        }
    }
}

/**
 * The caller's modifier is applied first, so a parent Row's weight takes effect before the card
 * clips, fills, borders and pads by 16dp.
 */
@Composable
private fun StatCard(icon: ImageVector, value: String, unit: String, label: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(DopeColors.glass)
            .border(1.dp, DopeColors.glassBorder, RoundedCornerShape(16.dp))
            .padding(16.dp),
    ) {
        Icon(icon, null, tint = DopeColors.accentLight, modifier = Modifier.size(18.dp))
        Spacer(Modifier.height(12.dp))
        // Value and unit share a bottom edge with the unit raised 4dp, the hero's arrangement at a
        // smaller size.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(value, color = DopeColors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(3.dp))
            Text(unit, modifier = Modifier.padding(bottom = 4.dp), color = DopeColors.textSecondary, fontSize = 12.sp)
        }
        Spacer(Modifier.height(2.dp))
        Text(label, color = DopeColors.textSecondary, fontSize = 12.sp)
    }
}
