/*
 * Four paywall stages, each carrying a fixed snake_case string for the wire; getEntries returns a
 * list built once from values(), so it follows declaration order.
 */
package io.nekohasekai.sfa.dope;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Paywall stage, with the value used on the wire. */
public enum PaywallStage {
    TrialDailyExhausted("trial_daily_exhausted"),
    TrialEnded("trial_ended"),
    Expired("expired"),
    TrafficExhausted("traffic_exhausted");

    private static final EnumEntries<PaywallStage> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String wire;

    PaywallStage(String str) {
        this.wire = str;
    }

    public static EnumEntries<PaywallStage> getEntries() {
        return ENTRIES;
    }

    public final String getWire() {
        return this.wire;
    }
}
