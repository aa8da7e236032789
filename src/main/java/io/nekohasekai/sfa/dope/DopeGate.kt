/*
 * Shows the login screen until the user signs in, then the wrapped content. A first-composition
 * block turns update checks on once. An effect keyed by login state refreshes client config and
 * checks for updates, and repeats this on every return to the foreground. While logged in, a
 * second effect keyed by the subscription URL imports the profile.
 */
package io.nekohasekai.sfa.dope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.update.UpdateState
import io.nekohasekai.sfa.utils.AppLifecycleObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext

/**
 * 登录闸：未登录显示登录页；已登录时预热订阅配置并显示内容。
 */
@Composable
fun DopeGate(content: @Composable () -> Unit) {
    // The state is seeded once from DopeAuth; the only assignment here is the login callback.
    var loggedIn by remember { mutableStateOf(DopeAuth.isLoggedIn) }

    // 首次进入时默认开启自动检查更新，仅执行一次
    remember {
        // The flag stops this block from re-enabling update checks once it has run.
        if (!Settings.updateCheckPrompted) {
            Settings.updateCheckPrompted = true
            Settings.checkUpdateEnabled = true
        }
        true
    }

    // 登录状态变化时刷新配置并检查更新
    LaunchedEffect(loggedIn) {
        // Flipping loggedIn restarts this effect, which cancels the previous foreground collector.
        refreshConfigAndCheckUpdate()
        // 回到前台时补刷（跳过首个值）
        AppLifecycleObserver.isForeground.drop(1).collect { isForeground ->
            if (isForeground) refreshConfigAndCheckUpdate()
        }
    }
    // 已登录：订阅地址就绪即自动导入配置（失败忽略）
    if (loggedIn) {
        val subscriptionUrl = DopeAuth.subscriptionUrl
        // Keying on the URL re-runs the import when it changes; null or blank URLs are skipped,
        // and errors are swallowed.
        LaunchedEffect(subscriptionUrl) {
            subscriptionUrl?.takeIf { it.isNotBlank() }?.let {
                runCatching { DopeProvision.ensureProfile(it) }
            }
        }
        content()
    } else {
        DopeLoginScreen({ loggedIn = true })
    }
}

private suspend fun refreshConfigAndCheckUpdate() {
    // Config refresh and update checks run on the IO dispatcher, off the main thread.
    withContext(Dispatchers.IO) {
        DopeApi.refreshClientConfigIfStale(!DopeAuth.isLoggedIn)
        // 自动检查更新开关打开时才检查
        if (Settings.checkUpdateEnabled) {
            // Only a non-null result is published, so a failed check leaves the previous update
            // info in place.
            runCatching { DopeUpdate.INSTANCE.check() }.getOrNull()?.let { UpdateState.updateInfo.value = it }
        }
    }
}
