/*
 * Submits the emailed verification code through DopeApi and, like doLogin, clears verifyEmail and
 * passes the result to finish on success, or passes failures to showFailure.
 */
package io.nekohasekai.sfa.dope

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.doVerify(
    email: String,
    code: String,
    verifyEmail: MutableState<String?>,
    relogin: Boolean,
    onLoggedIn: () -> Unit,
    hint: MutableState<String?>,
    showTotp: MutableState<Boolean>,
    error: MutableState<String?>,
    codeState: MutableState<String>,
    resendLeft: MutableIntState,
    loading: MutableState<Boolean>,
) {
    try {
        try {
            val result = interactive { DopeApi.verifyEmailCode(email, code) }
            verifyEmail.value = null
            finish(relogin, onLoggedIn, hint, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // codeState, the mutable code field, goes to showFailure here rather than the
            // submitted code string.
            showFailure(hint, showTotp, error, verifyEmail, codeState, resendLeft, e, email)
        }
    } finally {
        // This runs even on cancellation, so the loading flag never stays set.
        loading.value = false
    }
}
