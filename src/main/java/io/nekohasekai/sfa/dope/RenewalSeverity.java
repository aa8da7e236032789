package io.nekohasekai.sfa.dope;

public enum RenewalSeverity {
    Expired,
    ExpiringSoon,
    TrafficOut;

    /**
     * Entries follow declaration order, so reordering constants changes both entries and ordinals.
     */
    private static final od.a_2 ENTRIES = o2.j1_2.e(RenewalSeverity.values());

    public static od.a_2 getEntries() {
        return ENTRIES;
    }
}
