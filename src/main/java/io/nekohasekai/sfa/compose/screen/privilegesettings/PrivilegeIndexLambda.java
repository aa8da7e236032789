package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import q3.k_2;

import wd.p_2;

import x2.a1_2;
import x2.n;

/**
 * This two-argument callback builds search-bar content. Variant 0 is the manage screen, 1 is icon
 * selection, and any other value is the per-app proxy screen.
 */
public final class PrivilegeIndexLambda implements p_2 {
    public final int variant;
    public final k_2 handle;
    public final a1_2 firstState;
    public final a1_2 secondState;
    public final a1_2 thirdState;

    public PrivilegeIndexLambda(k_2 handle, a1_2 firstState, a1_2 secondState, a1_2 thirdState, int variant) {
        this.variant = variant;
        this.handle = handle;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to n and unboxes the second, so the second must be
        // a non-null Integer.
        switch (this.variant) {
            case 0:
                k_2 manageHandle = this.handle;
                a1_2 manageFirstState = this.firstState;
                a1_2 manageSecondState = this.secondState;
                // The handle and states go in constructor order, followed by the two callback
                // arguments.
                return PrivilegeSettingsManageScreenKt.searchBarContent(manageHandle, manageFirstState, manageSecondState, this.thirdState, (n) obj, ((Integer) obj2).intValue());
            case 1:
                k_2 iconHandle = this.handle;
                a1_2 iconFirstState = this.firstState;
                a1_2 iconSecondState = this.secondState;
                return IconSelectionScreenKt.searchBarContent(iconHandle, iconFirstState, iconSecondState, this.thirdState, (n) obj, ((Integer) obj2).intValue());
            default:
                k_2 proxyHandle = this.handle;
                a1_2 proxyFirstState = this.firstState;
                a1_2 proxySecondState = this.secondState;
                return PerAppProxyScreenKt.searchBarContent(proxyHandle, proxyFirstState, proxySecondState, this.thirdState, (n) obj, ((Integer) obj2).intValue());
        }
    }
}
