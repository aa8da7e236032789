/*
 * Holds the account fields that from() reads out of a JSON object, and derives the account card's
 * and renewal banner's flags and texts from them. Every getter recomputes on each read against the
 * current clock, so the expiry flags and day counts can change between two reads of the same
 * object. When a daily trial cap is set, the traffic texts use the daily figures. Otherwise they
 * use the overall limit. renewalSeverity picks one banner case, and the banner's title and
 * subtitle both switch on it.
 */
package io.nekohasekai.sfa.dope

import org.json.JSONObject
import java.util.Locale

/** The signed-in account, as /api/v1/user/me reports it. */
class UserMe(
    val email: String,
    val planId: Int?,
    val planName: String,
    val expireAtMs: Long?,
    val trafficUsedBytes: Long,
    /** 0 = unlimited. */
    val trafficLimitBytes: Long,
    val trialDailyUsedBytes: Long,
    /** 0 = no daily trial cap. */
    val trialDailyLimitBytes: Long,
    val trafficResetAtMs: Long?,
    val createdAtMs: Long?,
    val encryptedTrafficBytes: Long,
) {
    private val now get() = System.currentTimeMillis()

    /**
     * A null expiry never expires, and the expiry instant itself already counts as expired.
     */
    val isExpired: Boolean get() = expireAtMs != null && now >= expireAtMs

    /**
     * This is the three days (259,200,000 ms) before expiry. With 2 days left it is true, and with
     * 4 days left it is false.
     */
    val isExpiringSoon: Boolean get() = expireAtMs != null && !isExpired && expireAtMs - now <= 3 * DAY_MS

    val isTrialDailyExhausted: Boolean get() = trialDailyLimitBytes > 0 && trialDailyUsedBytes >= trialDailyLimitBytes

    /**
     * A limit of 0 disables that check. So with trafficLimitBytes 0, only the daily trial cap can
     * exhaust the account.
     */
    val isTrafficExhausted: Boolean
        get() = isTrialDailyExhausted || (trafficLimitBytes > 0 && trafficUsedBytes >= trafficLimitBytes)

    val planLabel: String get() = planName.ifBlank { ds("DopeVpn 会员") }

    /** The expiry date, which the account card words as "valid until" or "expired on". */
    val expireText: String get() = expireAtMs?.let { DopeTime.INSTANCE.ymd(it) } ?: "—"

    /**
     * Only a positive daily cap switches to the daily label, whatever the overall limit is.
     */
    val trafficLabel: String get() = if (trialDailyLimitBytes > 0) ds("今日已用") else ds("已用流量")

    val trafficText: String
        get() = when {
            // gb() prints binary gigabytes to one decimal, so 1,610,612,736 bytes shows as 1.5.
            trialDailyLimitBytes > 0 -> ds1("今日已用 {0} / {1} GB", gb(trialDailyUsedBytes), gb(trialDailyLimitBytes))
            trafficLimitBytes > 0 -> ds1("已用 {0} / {1} GB", gb(trafficUsedBytes), gb(trafficLimitBytes))
            else -> ds1("已用 {0} GB · 不限", gb(trafficUsedBytes))
        }

    val trafficResetText: String? get() = trafficResetAtMs?.let { DopeTime.INSTANCE.md(it) }

    val needsRenewalBanner: Boolean get() = isExpired || isTrafficExhausted || isExpiringSoon

    /** Meaningful only when [needsRenewalBanner]. */
    val renewalSeverity: RenewalSeverity
        get() = when {
            // Expired is checked first, so an account that is both expired and out of traffic
            // shows the expired case.
            isExpired -> RenewalSeverity.Expired
            isTrafficExhausted -> RenewalSeverity.TrafficOut
            else -> RenewalSeverity.ExpiringSoon
        }

    val renewalBannerTitle: String
        get() = when (renewalSeverity) {
            RenewalSeverity.Expired -> ds("会员已到期")
            RenewalSeverity.TrafficOut -> ds("流量已用完")
            // Rounds the remaining days up. 1 ms left gives 1, exactly 2 days gives 2, and 2 days
            // plus 1 ms gives 3. A null expiry gives 0.
            RenewalSeverity.ExpiringSoon -> ds1("套餐 {0} 天内到期", ((expireAtMs ?: now) - now + DAY_MS - 1) / DAY_MS)
        }

    val renewalBannerSubtitle: String
        get() = when (renewalSeverity) {
            RenewalSeverity.Expired -> ds("续费后即可继续使用")
            RenewalSeverity.TrafficOut -> ds("充值 / 升级套餐后立即恢复")
            RenewalSeverity.ExpiringSoon -> ds("立即续费防止连接中断")
        }

    /**
     * The unit switches at exactly 1 GiB. So 536,870,912 bytes shows as 512.0 MB, and
     * 1,073,741,824 bytes shows as 1.0 GB.
     */
    private val encryptedGb: Boolean get() = encryptedTrafficBytes >= GB

    val encryptedTrafficText: String
        get() = String.format(Locale.US, "%.1f", encryptedTrafficBytes.toDouble() / if (encryptedGb) GB else MB)

    val encryptedTrafficUnit: String get() = if (encryptedGb) "GB" else "MB"

    /** Whole days since the account was created, counting the first day. */
    val protectedDays: Long? get() = createdAtMs?.let { (now - it).coerceAtLeast(0) / DAY_MS + 1 }

    companion object {
        private const val DAY_MS = 86_400_000L
        /**
         * MB and GB are binary multiples (1,048,576 and 1,073,741,824), held as doubles so the
         * divisions keep fractions.
         */
        private const val MB = 1024.0 * 1024
        private const val GB = MB * 1024

        private fun gb(bytes: Long) = String.format(Locale.US, "%.1f", bytes / GB)

        /**
         * Numeric fields that are absent read as 0 through optLong, so a missing limit counts as
         * unlimited. planId is null when the key is absent or JSON null.
         */
        fun from(json: JSONObject): UserMe {
            // A JSON null passes null to parseIso, while an absent key passes optString's fallback
            // instead.
            fun time(key: String) = DopeTime.INSTANCE.parseIso(json.optString(key).takeIf { !json.isNull(key) })
            return UserMe(
                email = json.optString("email"),
                planId = if (json.has("plan_id") && !json.isNull("plan_id")) json.optInt("plan_id") else null,
                planName = json.optString("plan_name"),
                expireAtMs = time("expire_at"),
                trafficUsedBytes = json.optLong("traffic_used_bytes"),
                trafficLimitBytes = json.optLong("traffic_limit_bytes"),
                trialDailyUsedBytes = json.optLong("trial_daily_used_bytes"),
                trialDailyLimitBytes = json.optLong("trial_daily_limit_bytes"),
                trafficResetAtMs = time("traffic_reset_at"),
                createdAtMs = time("created_at"),
                encryptedTrafficBytes = json.optLong("encrypted_traffic_bytes"),
            )
        }
    }
}
