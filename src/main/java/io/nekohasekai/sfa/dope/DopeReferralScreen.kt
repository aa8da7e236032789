/*
 * Shows the invite page. DopeReferralScreen loads the account's referral data from DopeStore and
 * keeps it together with a failure flag and a reload counter. referralContent reads those three
 * states to render loading, an error with retry, or the filled page. The filled page shows invite
 * counts, the code and link with copy buttons, and a share button. Copying puts plain text on the
 * system clipboard and shows a toast, and sharing opens the system chooser with shareMessage. A
 * retry only increments reloadKey, which restarts the loading effect.
 */
package io.nekohasekai.sfa.dope

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

/** Invite friends: the account's code and link, to copy or share, and what inviting has earned. */
@Composable
fun DopeReferralScreen(navController: NavController) {
    val context = LocalContext.current
    // Incrementing this counter is the only way to reload, because it is the LaunchedEffect key.
    val reloadKey = remember { mutableIntStateOf(0) }
    // Both empty while loading; a failure sets failed.
    val data = remember { mutableStateOf<ReferralData?>(null) }
    val failed = remember { mutableStateOf(false) }
    LaunchedEffect(reloadKey.intValue) {
        // Both flags are cleared before each load, so a retry shows the loading text again instead
        // of the old error.
        data.value = null
        failed.value = false
        // Any exception thrown by loadReferral becomes failed = true, and data stays null.
        runCatching { DopeStore.loadReferral() }.onSuccess { data.value = it }.onFailure { failed.value = true }
    }

    DopePage(title = ds("邀请好友"), onBack = { navController.popBackStack() }) {
        // The state holders are passed whole rather than their values, so referralContent reads
        // them at render time and its retry can write reloadKey.
        referralContent(data, failed, reloadKey, context, this)
    }
}

/**
 * The page's body (ScreenContentRenderer kind 8): loading, the failure with retry (which bumps
 * [reloadKey]), or the invitation: counts, code, link and share.
 */
@Composable
fun referralContent(data: MutableState<ReferralData?>, failed: MutableState<Boolean>, reloadKey: MutableIntState, context: Context, scope: ColumnScope): Any {
    val referral = data.value
    when {
        // failed is checked first because data is also null after a failure. Otherwise the error
        // would fall into the loading branch.
        failed.value -> ErrorView(ds("加载失败"), ds("请检查网络后重试")) { reloadKey.intValue++ }
        referral == null -> CenterMessage(text = ds("加载中…"), loading = true)
        else -> {
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
            ) {
                Text(ds("邀请好友 延长会员"), color = DopeColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(6.dp))
                Text(ds("好友买月 / 季 / 年套餐,你的会员各延 3 / 7 / 15 天"), color = DopeColors.textSecondary, fontSize = 13.sp)
                Spacer(Modifier.height(16.dp))
                GlassCard {
                    Row(Modifier.fillMaxWidth().padding(16.dp)) {
                        // The counts are joined with localized unit suffixes, so 3 invites read as
                        // the number followed by the people unit.
                        Stat(ds("已邀请"), referral.invitedCount.toString() + ds("人"), Modifier.weight(1f))
                        Stat(ds("累计延期"), referral.bonusDaysTotal.toString() + ds("天"), Modifier.weight(1f))
                    }
                }
                Spacer(Modifier.height(12.dp))
                // Each copy action receives the whole ReferralData and picks its own field, so
                // both cards share one copy path.
                CopyableCard(ds("我的邀请码"), referral.code) { copyReferralCode(referral, context) }
                Spacer(Modifier.height(12.dp))
                CopyableCard(ds("邀请链接"), referral.inviteLink) { copyReferralLink(referral, context) }
                Spacer(Modifier.height(20.dp))
                PrimaryButton(ds("分享给好友"), { shareReferralLink(referral, context) }, Modifier.fillMaxWidth())
                Spacer(Modifier.height(16.dp))
                Text(
                    ds("好友通过你的链接注册并购买套餐后,按档位给你延会员:月卡 +3 天 / 季卡 +7 天 / 年卡 +15 天,自动叠加到你的套餐(好友退款时相应扣回)。无限流量后不再发流量奖励。"),
                    color = DopeColors.textSecondary,
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                )
            }
        }
    }
    return Unit
}

@Composable
private fun Stat(label: String, value: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = DopeColors.accentLight, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(label, color = DopeColors.textSecondary, fontSize = 12.sp)
    }
}

@Composable
private fun CopyableCard(label: String, value: String, onCopy: () -> Unit) {
    GlassCard {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, color = DopeColors.textSecondary, fontSize = 12.sp)
                Text(value, color = DopeColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
            IconButton(onClick = onCopy) {
                Icon(Icons.Rounded.ContentCopy, ds("复制"), Modifier.size(20.dp), tint = DopeColors.accentLight)
            }
        }
    }
}

private fun copy(context: Context, label: String, text: String) {
    // The clip label is the localized field name, and the same name fills the {0} slot of the
    // toast through ds1.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(context, ds1("已复制{0}", label), Toast.LENGTH_SHORT).show()
}

fun copyReferralCode(data: ReferralData, context: Context) = copy(context, ds("邀请码"), data.code)

fun copyReferralLink(data: ReferralData, context: Context) = copy(context, ds("邀请链接"), data.inviteLink)

fun shareReferralLink(data: ReferralData, context: Context) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, data.shareMessage)
    // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context from LocalContext is not
    // an Activity.
    context.startActivity(Intent.createChooser(send, ds("DopeVpn 邀请")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
