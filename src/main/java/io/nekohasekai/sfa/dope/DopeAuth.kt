/*
 * Keeps login data in a private SharedPreferences file and mirrors two flags, session expired and
 * device evicted, in Compose state so readers of those flags can react when they change. Expiry
 * drops the tokens but keeps the subscription URL, which alone decides isLoggedIn, until save or
 * clear; save resets both flags and clear wipes everything.
 */
package io.nekohasekai.sfa.dope

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import io.nekohasekai.sfa.Application

// 登录态 SharedPreferences。
object DopeAuth {

    private const val PREF = "dopevpn_auth"
    private const val K_EMAIL = "email"
    private const val K_ACCESS = "access_token"
    private const val K_REFRESH = "refresh_token"
    private const val K_SUB = "subscription_url"
    /** 会话失效标记, 重新登录后清除。 */
    private const val K_SESSION_EXPIRED = "session_expired"
    /** 被挤下线时记录的设备数上限 (0 = 未知)。 */
    private const val K_EVICTED_LIMIT = "device_evicted_limit"
    /** 未被挤下线。 */
    private const val NOT_EVICTED = -1

    private val prefs: SharedPreferences by lazy {
        Application.application.getSharedPreferences(PREF, Context.MODE_PRIVATE)
    }

    /**
     * Seeded once from prefs on first access; after that every writer below updates prefs and the
     * state together.
     */
    private val expiredState by lazy { mutableStateOf(prefs.getBoolean(K_SESSION_EXPIRED, false)) }
    private val evictedState by lazy { mutableStateOf(prefs.getInt(K_EVICTED_LIMIT, NOT_EVICTED)) }

    var email: String?
        get() = prefs.getString(K_EMAIL, null)
        set(value) {
            prefs.edit().putString(K_EMAIL, value).apply()
        }
    var accessToken: String?
        get() = prefs.getString(K_ACCESS, null)
        set(value) {
            prefs.edit().putString(K_ACCESS, value).apply()
        }
    var refreshToken: String?
        get() = prefs.getString(K_REFRESH, null)
        set(value) {
            prefs.edit().putString(K_REFRESH, value).apply()
        }
    var subscriptionUrl: String?
        get() = prefs.getString(K_SUB, null)
        set(value) {
            prefs.edit().putString(K_SUB, value).apply()
        }
    val isLoggedIn: Boolean get() = !subscriptionUrl.isNullOrBlank()

    val sessionExpired: Boolean
        get() = expiredState.value

    /**
     * A stored limit of 0 still counts as evicted with the limit unknown; only -1 means not
     * evicted.
     */
    val deviceEvicted: Boolean
        get() = sessionExpired && evictedState.value != NOT_EVICTED

    /**
     * A positive limit such as 3 is passed for the {0} placeholder; 0 or below picks the message
     * without a number.
     */
    fun deviceEvictedMessage(limit: Int = evictedState.value): String {
        if (limit > 0) {
            return ds1(
                "此设备已下线：账号在其他设备登录，超出套餐设备数上限（最多 {0} 台）。请重新登录，或到设备页管理已登录的设备。",
                limit,
            )
        }
        return ds("此设备已下线：账号在其他设备登录，超出套餐设备数上限。请重新登录，或到设备页管理已登录的设备。")
    }

    fun markDeviceEvicted(limit: Int?) {
        // Logged in: 3 stays 3, while null, 0 or -2 become 0. Logged out: -1 is stored, and
        // markSessionExpired then stores false, so deviceEvicted stays false.
        val value = if (isLoggedIn) limit?.takeIf { it > 0 } ?: 0 else NOT_EVICTED
        prefs.edit().putInt(K_EVICTED_LIMIT, value).apply()
        evictedState.value = value
        markSessionExpired()
    }

    fun markSessionExpired() {
        // Read before the edit. The edit removes only the tokens, so the flag is true only for a
        // user who still has a subscription URL.
        val loggedIn = isLoggedIn
        prefs
            .edit()
            .remove(K_ACCESS)
            .remove(K_REFRESH)
            .putBoolean(K_SESSION_EXPIRED, loggedIn)
            .apply()
        expiredState.value = loggedIn
    }

    fun save(result: DopeApi.LoginResult) {
        prefs.edit()
            .putString(K_EMAIL, result.email)
            .putString(K_ACCESS, result.accessToken)
            .putString(K_REFRESH, result.refreshToken)
            .putString(K_SUB, result.subscriptionUrl)
            .putBoolean(K_SESSION_EXPIRED, false)
            .remove(K_EVICTED_LIMIT)
            .apply()
        expiredState.value = false
        evictedState.value = NOT_EVICTED
    }

    fun clear() {
        prefs.edit().clear().apply()
        expiredState.value = false
        evictedState.value = NOT_EVICTED
    }
}
