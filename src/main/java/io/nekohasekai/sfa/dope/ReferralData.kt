/*
 * Holds a user's referral code and stats parsed from JSON, and builds the invite URL and share
 * text from the code.
 */
package io.nekohasekai.sfa.dope

import android.net.Uri
import java.util.Objects
import org.json.JSONObject

data class ReferralData(
    val code: String,
    val invitedCount: Int,
    val bonusDaysTotal: Int,
) {

    /**
     * The code is URI-encoded so reserved characters cannot break the query string.
     */
    val inviteLink: String
        get() = "${DopeConfig.SITE_BASE}/register?invite=${Uri.encode(code)}"

    val shareMessage: String
        get() = ds1("我在用 dopeVpn — 全球高速专线,连接稳定。用我的链接注册、首次买月/季/年套餐,你和我都多送 3/7/15 天会员:{0}", inviteLink)

    companion object {
        fun from(json: JSONObject) = ReferralData(
            Objects.requireNonNull(json.optString("code")),
            json.optInt("invited_count"),
            json.optInt("bonus_days_total"),
        )
    }
}
