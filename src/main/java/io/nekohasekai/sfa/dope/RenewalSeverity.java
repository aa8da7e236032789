/*
 * Three renewal severities with a cached entries list in declaration order: Expired, ExpiringSoon,
 * TrafficOut.
 */
package io.nekohasekai.sfa.dope;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RenewalSeverity {
    Expired,
    ExpiringSoon,
    TrafficOut;

    private static final EnumEntries<RenewalSeverity> ENTRIES = EnumEntriesKt.enumEntries(RenewalSeverity.values());

    public static EnumEntries<RenewalSeverity> getEntries() {
        return ENTRIES;
    }
}
