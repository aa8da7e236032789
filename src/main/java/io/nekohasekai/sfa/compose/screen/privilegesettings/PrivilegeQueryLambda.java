package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import wd.l_2;

import x2.a1_2;

/**
 * Variant 0 is the manage screen and 1 is icon selection. Any other value goes to the per-app
 * proxy screen.
 */
public final class PrivilegeQueryLambda implements l_2 {
    public final int variant;
    public final a1_2 firstState;
    public final a1_2 secondState;
    public final a1_2 thirdState;

    public PrivilegeQueryLambda(a1_2 firstState, a1_2 secondState, a1_2 thirdState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return PrivilegeSettingsManageScreenKt.onSearchQueryChange(this.firstState, this.secondState, this.thirdState, (String) obj);
            case 1:
                return IconSelectionScreenKt.onSearchQueryChange(this.firstState, this.secondState, this.thirdState, (String) obj);
            default:
                return PerAppProxyScreenKt.onSearchQueryChange(this.firstState, this.secondState, this.thirdState, (String) obj);
        }
    }
}
