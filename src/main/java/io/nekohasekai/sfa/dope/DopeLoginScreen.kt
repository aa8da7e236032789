/*
 * Draws a sign-in form with email, password and, once the server asks for it, a six-digit
 * authenticator code, plus an email-verification card that appears when sign-in reports an
 * unverified address. All form state lives in remembered Compose states inside DopeLoginScreen and
 * is handed by reference to doLogin, doVerify and doResend. Each of these checks its input, sets a
 * busy flag, clears old messages and launches the matching overload on the screen's coroutine
 * scope. Blocking network work goes through interactive, which runs it on a separate IO scope
 * under a 28-second limit. showFailure maps a thrown exception onto the same states, and finish
 * stores a login result, prepares the profile and then calls onSuccess.
 */
package io.nekohasekai.sfa.dope

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * 登录/邮箱验证界面。
 * onSuccess = 拿到令牌 + 装好配置文件之后调用。
 * showBack = true 时显示登录过期提示; onBack 不为空时显示返回按钮。
 */

private val loginScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/**
 * Starting value of the resend countdown. showFailure loads it on every email_not_verified reply,
 * so the resend button stays disabled for 60 one-second ticks.
 */
private const val RESEND_COOLDOWN_SEC = 60

/**
 * The screen never navigates by itself: it reports a finished login only through onSuccess. All
 * its state is remembered, so it starts fresh each time the screen enters the composition.
 */
@Composable
fun DopeLoginScreen(
    onSuccess: () -> Unit,
    showBack: Boolean = false,
    onBack: (() -> Unit)? = null,
) {
    val ctx = LocalContext.current
    // Coroutines launched through this scope are cancelled when the screen leaves the composition.
    // Blocking calls wrapped by interactive run on loginScope instead.
    val scope = rememberCoroutineScope()
    // Prefilled from DopeAuth.email, or empty when that is null.
    val email = remember { mutableStateOf(DopeAuth.email ?: "") }
    val password = remember { mutableStateOf("") }
    val totpCode = remember { mutableStateOf("") }
    // Becomes true only in showFailure, on totp_required or totp_invalid, and nothing in this file
    // sets it back. It adds the code field and switches the password key's IME action from Done to
    // Next.
    val totpRequired = remember { mutableStateOf(false) }
    // One busy flag covers both login and verify: their buttons are disabled and their handlers
    // return early while it is true. Resend has its own resending flag, so it is not blocked by
    // this one.
    val loading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val infoMessage = remember { mutableStateOf<String?>(null) }
    val pendingVerifyEmail = remember { mutableStateOf<String?>(null) } // login 返回 email_not_verified 时填
    val verifyCode = remember { mutableStateOf("") }
    val resending = remember { mutableStateOf(false) }
    val resendLeft = remember { mutableIntStateOf(0) } // 重发冷却秒数

    // 重发冷却倒计时, 每秒减 1
    LaunchedEffect(resendLeft.intValue) {
        // Because the effect is keyed on the count, each decrement restarts it, and single
        // one-second delays chain from 60 down to 0. A new value written during a wait cancels
        // that delay and starts over. At 0 the effect idles until showFailure sets the count
        // again.
        if (resendLeft.intValue > 0) {
            delay(1000)
            resendLeft.intValue -= 1
        }
    }

    // Shared by all four text fields on the screen.
    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = DopeColors.textPrimary,
        unfocusedTextColor = DopeColors.textPrimary,
        cursorColor = DopeColors.accentLight,
        focusedBorderColor = DopeColors.accentLight,
        unfocusedBorderColor = DopeColors.glassBorder,
        focusedLeadingIconColor = DopeColors.accentLight,
        unfocusedLeadingIconColor = DopeColors.textSecondary,
        focusedLabelColor = DopeColors.accentLight,
        unfocusedLabelColor = DopeColors.textSecondary,
    )

    // imePadding shrinks the area above the keyboard, and the inner verticalScroll lets the form
    // scroll within it.
    Box(
        Modifier
            .fillMaxSize()
            .background(DopeColors.pageGradient)
            .windowInsetsPadding(WindowInsets.systemBars)
            .imePadding(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Caps the form at 420dp so it stays narrow on tablets; on phones fillMaxWidth takes the
        // full width.
        Column(
            Modifier
                .widthIn(max = 420.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(8.dp))
            Text("DopeVpn", color = DopeColors.accentLight, fontSize = 34.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(ds("极速 · 稳定 · 私密"), color = DopeColors.textSecondary, fontSize = 14.sp)
            // Picks the device-eviction text from DopeAuth when deviceEvicted is set, otherwise
            // the generic expiry notice.
            if (showBack) {
                Spacer(Modifier.height(10.dp))
                Text(
                    if (DopeAuth.deviceEvicted) {
                        DopeAuth.deviceEvictedMessage()
                    } else {
                        ds("登录已过期，请重新登录。VPN 不受影响, 可以继续使用。")
                    },
                    color = DopeColors.warn,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
            UpgradeBanner()
            Spacer(Modifier.height(40.dp))

            OutlinedTextField(
                value = email.value,
                onValueChange = { v ->
                    email.value = v
                    // 改了邮箱就不再显示旧邮箱的验证卡片
                    if (pendingVerifyEmail.value != null && v.trim() != pendingVerifyEmail.value) {
                        pendingVerifyEmail.value = null
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(ds("邮箱")) },
                leadingIcon = { Icon(Icons.Filled.Email, null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                singleLine = true,
                colors = fieldColors,
            )
            Spacer(Modifier.height(12.dp))
            // None of the three sign-in fields sets keyboardActions, so the IME action only
            // changes the key. A login request starts only from the button.
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(ds("密码")) },
                leadingIcon = { Icon(Icons.Filled.Lock, null) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = if (totpRequired.value) ImeAction.Next else ImeAction.Done,
                ),
                singleLine = true,
                colors = fieldColors,
            )
            if (totpRequired.value) {
                Spacer(Modifier.height(12.dp))
                // Non-digits are dropped and the value is cut to 6, so pasting "123 456 7" gives
                // "123456".
                OutlinedTextField(
                    value = totpCode.value,
                    onValueChange = { v -> totpCode.value = v.filter { it.isDigit() }.take(6) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(ds("两步验证码")) },
                    leadingIcon = { Icon(Icons.Filled.Lock, null) },
                    supportingText = { Text(ds("身份验证 App 上的 6 位代码")) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    singleLine = true,
                    colors = fieldColors,
                )
            }

            // Copied into a local val so the card can use it as non-null; the card is shown only
            // while an address is pending.
            val sentTo = pendingVerifyEmail.value
            if (sentTo != null) {
                Spacer(Modifier.height(14.dp))
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(DopeColors.accent.copy(alpha = 0.08f))
                        .border(1.dp, DopeColors.accent.copy(alpha = 0.35f), RoundedCornerShape(12.dp))
                        .padding(14.dp),
                ) {
                    Text(
                        ds("邮箱还没验证"),
                        color = DopeColors.textPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.height(6.dp))
                    Text(
                        ds1(
                            "验证邮件已发到 {0}。把邮件里的 6 位验证码填在下面, 即可完成验证并登录。没收到请看看垃圾邮件箱。",
                            sentTo,
                        ),
                        color = DopeColors.textSecondary,
                        fontSize = 13.sp,
                        lineHeight = 19.sp,
                    )
                    Spacer(Modifier.height(12.dp))
                    // The keyboard's Done key calls doVerify even when the button below is
                    // disabled, so doVerify repeats the loading and length checks itself.
                    OutlinedTextField(
                        value = verifyCode.value,
                        onValueChange = { v -> verifyCode.value = v.filter { it.isDigit() }.take(6) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(ds("验证码")) },
                        leadingIcon = { Icon(Icons.Filled.Email, null) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {
                            doVerify(
                                scope, pendingVerifyEmail, loading, verifyCode, errorMessage, infoMessage,
                                showBack, onSuccess, totpRequired, resendLeft,
                            )
                        }),
                        singleLine = true,
                        colors = fieldColors,
                    )
                    Spacer(Modifier.height(12.dp))
                    // Enabled only when no request is running and exactly six digits are entered.
                    PrimaryButton(
                        ds("验证并登录"),
                        {
                            doVerify(
                                scope, pendingVerifyEmail, loading, verifyCode, errorMessage, infoMessage,
                                showBack, onSuccess, totpRequired, resendLeft,
                            )
                        },
                        Modifier.fillMaxWidth(),
                        !loading.value && verifyCode.value.length == 6,
                    )
                    Spacer(Modifier.height(4.dp))
                    // While the count is above 0, the label shows the seconds left, for example
                    // "(42 秒)", and is greyed out.
                    val canResend = !resending.value && resendLeft.intValue == 0
                    TextButton(
                        onClick = {
                            doResend(scope, pendingVerifyEmail, resending, resendLeft, errorMessage, infoMessage)
                        },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        enabled = canResend,
                    ) {
                        Text(
                            if (resendLeft.intValue > 0) {
                                ds1("重发验证邮件 ({0} 秒)", resendLeft.intValue)
                            } else {
                                ds("重发验证邮件")
                            },
                            color = if (canResend) DopeColors.accentLight else DopeColors.textSecondary,
                        )
                    }
                }
            }

            // Error and info messages render independently; each handler clears both before a new
            // request.
            val error = errorMessage.value
            if (error != null) {
                Spacer(Modifier.height(12.dp))
                Box(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(DopeColors.danger.copy(alpha = 0.08f))
                        .border(1.dp, DopeColors.danger.copy(alpha = 0.3f), RoundedCornerShape(8.dp))
                        .padding(12.dp),
                ) {
                    Text(error, color = DopeColors.danger, fontSize = 13.sp)
                }
            }

            val info = infoMessage.value
            if (info != null) {
                Spacer(Modifier.height(12.dp))
                Text(info, color = DopeColors.accentLight, fontSize = 13.sp)
            }

            Spacer(Modifier.height(20.dp))
            // Enabled whenever nothing is loading. The same flag also blocks verification, so
            // login and verify never run at the same time from this screen.
            PrimaryButton(
                ds("登录"),
                {
                    doLogin(
                        scope, loading, email, errorMessage, password, infoMessage, totpRequired, totpCode,
                        pendingVerifyEmail, showBack, onSuccess, verifyCode, resendLeft,
                    )
                },
                Modifier.fillMaxWidth(),
                !loading.value,
            )
            if (loading.value) {
                Spacer(Modifier.height(12.dp))
                CircularProgressIndicator(
                    Modifier.size(22.dp),
                    color = DopeColors.accentLight,
                    strokeWidth = 2.dp,
                )
            }

            Spacer(Modifier.height(16.dp))
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both links are plain site paths opened outside the app. If nothing can open
                // them, openUrl ignores the failure.
                TextButton(onClick = { openUrl(ctx, DopeConfig.SITE_BASE + "/register/") }) {
                    Text(ds("注册账号"), color = DopeColors.accentLight)
                }
                TextButton(onClick = { openUrl(ctx, DopeConfig.SITE_BASE + "/password-reset/") }) {
                    Text(ds("忘记密码"), color = DopeColors.textSecondary)
                }
            }

            Spacer(Modifier.height(32.dp))
            Text(
                ds("注册即送 3 天免费体验 · 每天 2GB · 无需绑卡"),
                color = DopeColors.textSecondary,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(6.dp))
            Text(
                ds("登录后自动获取节点, 不用复制订阅链接。"),
                color = DopeColors.textSecondary.copy(alpha = 0.7f),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
        }

        // Placed after the Column in the outer Box, so it is drawn on top of the scrolling form at
        // the top-left corner.
        if (onBack != null) {
            Box(
                Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 12.dp, top = 8.dp),
            ) {
                GlassIconButton(Icons.AutoMirrored.Filled.ArrowBack, onBack)
            }
        }
    }
}

/**
 * Synchronous front half of a login. The email check only needs a trimmed, non-blank value
 * containing "@": "  a@b  " passes as "a@b", while "abc" is rejected. A password of 7 characters
 * fails the length check before any request is made.
 */
private fun doLogin(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    email: MutableState<String>,
    errorMessage: MutableState<String?>,
    password: MutableState<String>,
    infoMessage: MutableState<String?>,
    totpRequired: MutableState<Boolean>,
    totpCode: MutableState<String>,
    pendingEmail: MutableState<String?>,
    showBack: Boolean,
    onSuccess: () -> Unit,
    verifyCode: MutableState<String>,
    resendLeft: MutableIntState,
) {
    // A second tap that arrives before the disabled button recomposes is dropped here.
    if (loading.value) {
        return
    }

    val emailValue = email.value.trim()
    if (emailValue.isBlank() || !emailValue.contains("@")) {
        errorMessage.value = ds("请输入有效的邮箱")
        return
    }
    if (password.value.length < 8) {
        errorMessage.value = ds("密码至少 8 位")
        return
    }

    // Set before launching, on the calling thread, so the buttons disable at once. Clearing both
    // messages keeps an old error from sitting beside the new attempt.
    loading.value = true
    errorMessage.value = null
    infoMessage.value = null

    // doLogin reads the password and, only once the server asked for it, the code.
    scope.launch {
        // Apart from the trimmed address, every argument is a live state holder shared with the
        // screen.
        doLogin(
            emailValue, password, totpRequired, totpCode, pendingEmail, showBack, onSuccess, infoMessage,
            errorMessage, verifyCode, resendLeft, loading,
        )
    }
}

/**
 * The guards mirror the button's canResend condition and also require a pending address.
 */
private fun doResend(
    scope: CoroutineScope,
    pendingEmail: MutableState<String?>,
    resending: MutableState<Boolean>,
    resendLeft: MutableIntState,
    errorMessage: MutableState<String?>,
    infoMessage: MutableState<String?>,
) {
    val e = pendingEmail.value
    if (e == null || resending.value || resendLeft.intValue > 0) {
        return
    }

    // Set synchronously so the resend button disables before the coroutine starts. The captured
    // address e is used even if the card is dismissed meanwhile.
    resending.value = true
    errorMessage.value = null
    infoMessage.value = null

    scope.launch { doResend(e, infoMessage, resendLeft, errorMessage, resending) }
}

/**
 * Verification is possible only while a card is pending.
 */
private fun doVerify(
    scope: CoroutineScope,
    pendingEmail: MutableState<String?>,
    loading: MutableState<Boolean>,
    verifyCode: MutableState<String>,
    errorMessage: MutableState<String?>,
    infoMessage: MutableState<String?>,
    showBack: Boolean,
    onSuccess: () -> Unit,
    totpRequired: MutableState<Boolean>,
    resendLeft: MutableIntState,
) {
    val e = pendingEmail.value ?: return
    if (loading.value) {
        return
    }

    // verifyCode holds only digits, so trimming rarely changes it. The length check still catches
    // a Done press with fewer than six digits.
    val code = verifyCode.value.trim()
    if (code.length != 6) {
        errorMessage.value = ds("请输入 6 位验证码")
        return
    }

    // Shares the login busy flag, so a verify and a login cannot overlap.
    loading.value = true
    errorMessage.value = null
    infoMessage.value = null

    scope.launch {
        // The pending address goes in, not the field, so an email_not_verified reply keeps the
        // same card and code.
        doVerify(e, code, pendingEmail, showBack, onSuccess, infoMessage, totpRequired, errorMessage, verifyCode, resendLeft, loading)
    }
}

/**
 * Sets the progress text before any work, so it is visible while the profile is prepared. Both
 * branches end in onSuccess, but only if nothing before it throws.
 */
internal suspend fun finish(
    success: Boolean,
    onSuccess: () -> Unit,
    infoMessage: MutableState<String?>,
    result: DopeApi.LoginResult,
) {
    infoMessage.value = ds("登录成功, 正在获取节点…")
    if (success) {
        DopeAuth.save(result)
        // profile 写入失败不挡住登录
        try {
            DopeProvision.ensureProfile(result.subscriptionUrl)
        } catch (_: Throwable) {
        }
        DopeStore.bumpMe()
    } else {
        // In this branch the profile is installed before the result is saved. If installProfile
        // throws, the exception leaves finish: the login is not stored and onSuccess is not
        // called.
        DopeProvision.installProfile(result.subscriptionUrl)
        DopeAuth.save(result)
    }
    onSuccess()
}

// 在 loginScope 上跑阻塞调用, 28 秒内没结果按超时处理
internal suspend fun <T> interactive(block: () -> T): T {
    // The async runs in loginScope, not as a child of the caller. Cancelling the caller, or
    // hitting the timeout, stops only the await, and the block keeps running. SupervisorJob stops
    // one failed block from cancelling loginScope for later calls. An exception from the block is
    // rethrown by await.
    val d = loginScope.async { block() }
    // On timeout withTimeoutOrNull yields null, which becomes a SocketTimeoutException. That is an
    // IOException, so showFailure shows it as the connection hint.
    return withTimeoutOrNull(28_000) {
        d.await()
    } ?: throw SocketTimeoutException("interactive deadline")
}

/**
 * FLAG_ACTIVITY_NEW_TASK allows starting the activity from a Context that is not an Activity.
 * Failures such as ActivityNotFoundException, when no browser is installed, are swallowed.
 */
private fun openUrl(ctx: Context, url: String) {
    try {
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: Throwable) {}
}

/**
 * Clears infoMessage first, so an earlier progress text, such as the one finish sets, does not
 * stay beside the error.
 */
internal fun showFailure(
    infoMessage: MutableState<String?>,
    totpRequired: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    pendingEmail: MutableState<String?>,
    verifyCode: MutableState<String>,
    resendLeft: MutableIntState,
    e: Exception,
    email: String,
) {
    infoMessage.value = null
    if (e is DopeApi.ApiError) {
        // Both TOTP codes turn on the code field. Any other server code shows the server's
        // message, or a generic fallback when that is null.
        when (e.code) {
            "email_not_verified" -> {
                if (pendingEmail.value != email) verifyCode.value = ""
                pendingEmail.value = email
                resendLeft.intValue = RESEND_COOLDOWN_SEC
                // The card explains the state itself, so no error box is shown alongside it.
                errorMessage.value = null
            }
            "totp_required" -> { totpRequired.value = true; errorMessage.value = ds("请输入身份验证 App 上的 6 位代码") }
            "totp_invalid" -> { totpRequired.value = true; errorMessage.value = ds("验证码错误，请重试") }
            else -> errorMessage.value = e.message ?: ds("登录失败，请稍后重试")
        }
    } else if (e is IOException) {
        // Also covers the SocketTimeoutException thrown by interactive.
        errorMessage.value = ds("连不上登录服务器。换 4G / 热点试试, 或关掉杀软和别的代理")
    } else {
        // Other exceptions show their raw message, or toString when the message is null, cut to
        // 300 characters.
        errorMessage.value = (e.message ?: e.toString()).take(300)
    }
}
