/*
 * Asks DopeApi to resend the verification email and reports the outcome through hint or error,
 * setting the resendLeft countdown to 60 on success and on rate-limit replies; resending is reset
 * in every case.
 */
package io.nekohasekai.sfa.dope

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.doResend(
    email: String,
    hint: MutableState<String?>,
    resendLeft: MutableIntState,
    error: MutableState<String?>,
    resending: MutableState<Boolean>,
) {
    try {
        try {
            interactive { DopeApi.resendVerification(email) }
            hint.value = ds("验证邮件已重新发送, 请查收(也看看垃圾箱)")
            resendLeft.intValue = 60
        } catch (e: CancellationException) {
            throw e
        } catch (e: DopeApi.ApiError) {
            // Rate limited: still start the resend cooldown
            if (e.status == 429) {
                error.value = ds("发送太频繁，请 1 分钟后再试")
                resendLeft.intValue = 60
            } else {
                // The fixed fallback message is used only when the API error carries no message.
                error.value = e.message ?: ds("发送失败，请稍后重试")
            }
        } catch (_: IOException) {
            error.value = ds("连不上登录服务器。换 4G / 热点试试, 或关掉杀软和别的代理")
        } catch (e: Exception) {
            // Other errors show their message, or the exception's text when there is none, cut to
            // 300 characters.
            error.value = (e.message ?: e.toString()).take(300)
        }
    } finally {
        resending.value = false
    }
}
