/*
 * Holds one plan's fields, built from a JSON object by from, and derives display strings from them
 * in getters that recompute on every access.
 */
package io.nekohasekai.sfa.dope

import java.util.Locale
import java.util.Objects
import org.json.JSONObject

data class PlanItem(
    val id: Int,
    val name: String,
    val priceCents: Int,
    val durationDays: Int,
    val trafficLimitGb: Int,
    val deviceLimit: Int,
    val sortOrder: Int,
    val hardTrafficCap: Boolean = false,
) {

    /**
     * Divides cents by 100 and rounds to whole units, e.g. 1999 gives ¥20.
     */
    val priceText: String
        get() = "¥${String.format(Locale.US, "%.0f", priceCents / 100.0)}"

    /** Cap notice, only for hard-capped plans that have a traffic quota. */
    val capText: String?
        get() = if (hardTrafficCap && trafficLimitGb > 0)
            ds1("{0}GB 流量 · 用完续费或升级即可恢复", trafficLimitGb) else null

    /** Price scaled to a 30-day month; null for plans of 31 days or less. */
    val perMonthText: String?
        get() {
            if (durationDays <= 31) return null
            // Scales to a 30-day month, e.g. 29800 cents over 365 days gives about 24.49.
            val perMonth = priceCents.toDouble() / durationDays * 30 / 100
            // Whole numbers from 10 upward and one decimal below, e.g. 9.86 shows 9.9.
            val v = if (perMonth >= 10) String.format(Locale.US, "%.0f", perMonth) else String.format(Locale.US, "%.1f", perMonth)
            return ds1("约 ¥{0}/月", v)
        }

    val unit: String
        get() = when (durationDays) {
            30 -> ds("/月")
            90 -> ds("/季")
            180 -> ds("/半年")
            // Leap-year length shares the yearly suffix; other lengths fall through to a day
            // count.
            365, 366 -> ds("/年")
            else -> ds1("/{0}天", durationDays)
        }

    companion object {
        /**
         * Missing numeric keys become 0 and a missing cap flag becomes false.
         */
        fun from(json: JSONObject): PlanItem = PlanItem(
            id = json.optInt("id"),
            name = Objects.requireNonNull(json.optString("name")),
            priceCents = json.optInt("price_cents"),
            durationDays = json.optInt("duration_days"),
            trafficLimitGb = json.optInt("traffic_limit_gb"),
            deviceLimit = json.optInt("device_limit"),
            sortOrder = json.optInt("sort_order"),
            hardTrafficCap = json.optBoolean("hard_traffic_cap"),
        )
    }
}
