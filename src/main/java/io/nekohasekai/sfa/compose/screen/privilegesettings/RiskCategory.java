/*
 * Four app risk categories, with BOTH kept as its own value rather than a combination of VPN_APP
 * and MANAGEMENT_APP, exposed through a cached Kotlin EnumEntries list.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum RiskCategory {
    NONE,
    VPN_APP,
    MANAGEMENT_APP,
    BOTH;

    private static final EnumEntries<RiskCategory> $ENTRIES;

    static {
        RiskCategory[] riskCategoryArr = {NONE, VPN_APP, MANAGEMENT_APP, BOTH};
        $ENTRIES = EnumEntriesKt.enumEntries(riskCategoryArr);
    }

    public static EnumEntries<RiskCategory> getEntries() {
        return $ENTRIES;
    }
}
