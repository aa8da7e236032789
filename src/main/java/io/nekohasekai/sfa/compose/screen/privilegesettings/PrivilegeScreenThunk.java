package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import q3.k_2;

import wd.a_2;

import x2.a1_2;

/**
 * This is a zero-argument callback. Variant 0 closes search on the manage screen, and every other
 * value goes to the per-app proxy screen.
 */
public final class PrivilegeScreenThunk implements a_2 {
    public final int variant;
    public final k_2 handle;
    public final a1_2 firstState;
    public final a1_2 secondState;
    public final a1_2 thirdState;

    public PrivilegeScreenThunk(k_2 handle, a1_2 firstState, a1_2 secondState, a1_2 thirdState, int variant) {
        this.variant = variant;
        this.handle = handle;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both targets take the handle and then the three states in the same order, so the
                // constructor's argument order matters.
                return PrivilegeSettingsManageScreenKt.closeSearch(this.handle, this.firstState, this.secondState, this.thirdState);
            default:
                return PerAppProxyScreenKt.closeSearch(this.handle, this.firstState, this.secondState, this.thirdState);
        }
    }
}
