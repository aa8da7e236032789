package io.nekohasekai.sfa.compose.screen.privilegesettings;

import o2.j1_2;

enum RiskCategory {
    NONE,
    VPN_APP,
    MANAGEMENT_APP,
    BOTH;

    private static final od.a_2 $ENTRIES;

    static {
        // The array must list the constants in declaration order so that getEntries returns them
        // in ordinal order.
        RiskCategory[] riskCategoryArr = {NONE, VPN_APP, MANAGEMENT_APP, BOTH};
        $ENTRIES = j1_2.e(riskCategoryArr);
    }

    public static od.a_2 getEntries() {
        return $ENTRIES;
    }
}
