/*
 * Pairs a PaywallStage with a source string that allowConnectAnyway compares exactly.
 */
package io.nekohasekai.sfa.dope

/** 付费墙请求：携带来源动作。来源为 `connect_tap` 时允许用户忽略继续连接。 */
data class PaywallRequest(val stage: PaywallStage, val source: String) {
    val allowConnectAnyway: Boolean
        get() = source == "connect_tap"
}
