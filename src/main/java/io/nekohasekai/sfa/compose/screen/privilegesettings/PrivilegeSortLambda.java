package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.shared.SortMode;

import wd.l_2;

import x2.a1_2;

/**
 * This single-argument callback is shared by both screens' sort handling. The nine states are
 * passed through in constructor order.
 */
public final class PrivilegeSortLambda implements l_2 {
    public final int variant;
    public final a1_2 firstState;
    public final a1_2 secondState;
    public final a1_2 thirdState;
    public final a1_2 fourthState;
    public final a1_2 fifthState;
    public final a1_2 sixthState;
    public final a1_2 seventhState;
    public final a1_2 eighthState;
    public final a1_2 ninthState;

    public PrivilegeSortLambda(a1_2 firstState, a1_2 secondState, a1_2 thirdState, a1_2 fourthState, a1_2 fifthState, a1_2 sixthState, a1_2 seventhState, a1_2 eighthState, a1_2 ninthState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return PrivilegeSettingsManageScreenKt.onSortModeSelected(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, (SortMode) obj);
            default:
                return PerAppProxyScreenKt.onSortModeSelected(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, (SortMode) obj);
        }
    }
}
