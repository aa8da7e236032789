/*
 * Shows a dismissible banner for the update held in UpdateState.updateInfo, and downloads it when
 * the row is tapped. The tap launches UpdateState.downloadAndInstall on the IO dispatcher from the
 * composition's coroutine scope. While that runs, the title shows a percentage read from
 * UpdateState.downloadProgress, and a progress bar appears under it. A failure other than
 * cancellation opens the download URL in another app instead. The finally block then resets the
 * local flag and the shared progress. Dismissal is remembered only in this composition, so the
 * banner comes back once it leaves composition and returns.
 */
package io.nekohasekai.sfa.dope

import android.content.Intent
import android.net.Uri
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.SystemUpdateAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.nekohasekai.sfa.update.UpdateState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun UpgradeBanner() {
    // Nothing is drawn while no update is known; reading the state here recomposes the banner when
    // a check sets it.
    val info = UpdateState.updateInfo.value ?: return
    var dismissed by remember { mutableStateOf(false) }
    if (dismissed) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var downloading by remember { mutableStateOf(false) }
    // Read during composition so that each progress report redraws the title and the bar; null
    // means no progress has been reported.
    val progress = UpdateState.downloadProgress.value

    // 下载失败时退回浏览器打开下载地址。
    fun startDownload() {
        // Keeps a second download from starting while one runs; the row's clickable is also
        // disabled for as long as downloading is true.
        if (downloading) return
        downloading = true
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    UpdateState.downloadAndInstall(context, info)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope, as happens when the banner leaves
                // composition, does not fall through to the browser fallback.
                throw e
            } catch (e: Exception) {
                // If no app can open the link either, the error is swallowed and the finally block
                // still resets the banner.
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                } catch (_: Throwable) {
                }
            } finally {
                // Runs after success, failure and cancellation alike, so the row becomes tappable
                // again and the next attempt starts with no stale progress.
                downloading = false
                UpdateState.downloadProgress.value = null
            }
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 6.dp, end = 12.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(DopeColors.cardGradientStart)
            .border(1.dp, DopeColors.accent.copy(alpha = 0.45f), RoundedCornerShape(12.dp))
            .clickable(enabled = !downloading) { startDownload() }
            .padding(start = 14.dp, top = 10.dp, end = 8.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Rounded.SystemUpdateAlt,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = DopeColors.accentLight,
        )
        Spacer(Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            val title = if (downloading) {
                // Progress is a fraction from 0 to 1, so 0.375 becomes 37.5 and toInt gives 37 for
                // {0}; before the first report, null counts as 0.
                ds1("\u6b63\u5728\u4e0b\u8f7d {0}%", ((progress ?: 0f) * 100).toInt())
            } else {
                ds1("\u53d1\u73b0\u65b0\u7248\u672c {0}", info.versionName)
            }
            Text(
                text = title,
                color = DopeColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
            if (downloading) {
                Spacer(Modifier.height(6.dp))
                // The determinate bar appears only once progress is above zero; at null or 0 an
                // indeterminate bar shows, so the download still looks busy.
                if (progress != null && progress > 0f) {
                    LinearProgressIndicator(
                        progress = { progress },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .clip(RoundedCornerShape(3.dp)),
                        color = DopeColors.accentLight,
                        trackColor = Color(0x3DFFFFFF),
                    )
                } else {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .clip(RoundedCornerShape(3.dp)),
                        color = DopeColors.accentLight,
                        trackColor = Color(0x3DFFFFFF),
                    )
                }
            }
            val releaseNotes = info.releaseNotes
            // Only the first line of the notes is shown, ellipsized; null or blank notes add no
            // spacer either.
            if (!releaseNotes.isNullOrBlank()) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = releaseNotes,
                    color = DopeColors.textSecondary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // This box has no click handler of its own, so a tap on it reaches the row's clickable and
        // starts the download.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(DopeColors.accent)
                .padding(horizontal = 10.dp, vertical = 6.dp),
        ) {
            Text(
                text = ds("\u4e0b\u8f7d"),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // The icon button takes its own click, so dismissing does not also start a download
        // through the row.
        IconButton(
            onClick = { dismissed = true },
            modifier = Modifier.size(28.dp),
        ) {
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = DopeColors.textSecondary,
            )
        }
    }
}
