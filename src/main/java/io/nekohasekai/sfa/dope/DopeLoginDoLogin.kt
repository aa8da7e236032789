/*
 * Runs one login attempt through DopeApi, clearing verifyEmail and passing the result to finish on
 * success, or passing any non-cancellation failure to showFailure; loading is reset however it
 * ends.
 */
package io.nekohasekai.sfa.dope

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.doLogin(
    email: String,
    password: MutableState<String>,
    showTotp: MutableState<Boolean>,
    totp: MutableState<String>,
    verifyEmail: MutableState<String?>,
    relogin: Boolean,
    onLoggedIn: () -> Unit,
    hint: MutableState<String?>,
    error: MutableState<String?>,
    code: MutableState<String>,
    resendLeft: MutableIntState,
    loading: MutableState<Boolean>,
) {
    try {
        try {
            val p = password.value
            // A shown but blank TOTP field is sent as an empty string after trimming, not as null.
            val t = if (showTotp.value) totp.value.trim() else null
            val result = interactive { DopeApi.login(email, p, t) }
            verifyEmail.value = null
            finish(relogin, onLoggedIn, hint, result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown as a login failure.
            throw e
        } catch (e: Exception) {
            showFailure(hint, showTotp, error, verifyEmail, code, resendLeft, e, email)
        }
    } finally {
        loading.value = false
    }
}
