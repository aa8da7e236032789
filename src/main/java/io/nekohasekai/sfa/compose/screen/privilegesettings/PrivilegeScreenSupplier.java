package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import q3.k_2;

import wd.a_2;

import x2.a1_2;

public final class PrivilegeScreenSupplier implements a_2 {
    public final int variant;
    /**
     * This holds the k_2 handle for variants 0 and 1 but an a1_2 state for variant 2, which is why
     * it is typed as Object.
     */
    public final Object captured;
    public final a1_2 firstState;
    public final a1_2 secondState;
    public final a1_2 thirdState;
    public final a1_2 fourthState;

    public PrivilegeScreenSupplier(k_2 handle, a1_2 firstState, a1_2 secondState, a1_2 thirdState, a1_2 fourthState, int variant) {
        this.variant = variant;
        this.captured = handle;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PrivilegeSettingsManageScreenKt.toggleSearch((k_2) this.captured, this.firstState, this.secondState, this.thirdState, this.fourthState);
            case 1:
                return IconSelectionScreenKt.toggleSearch((k_2) this.captured, this.firstState, this.secondState, this.thirdState, this.fourthState);
            default:
                // This casts captured to a1_2, so variant 2 must be built with the five-state
                // constructor; the handle constructor would make this cast throw.
                return PrivilegeSettingsManageScreenKt.confirmSelection(this.firstState, this.secondState, this.thirdState, this.fourthState, (a1_2) this.captured);
        }
    }

    /**
     * This constructor always gives variant 2. The last state goes into captured and is passed
     * last to confirmSelection.
     */
    public PrivilegeScreenSupplier(a1_2 firstState, a1_2 secondState, a1_2 thirdState, a1_2 fourthState, a1_2 lastState) {
        this.variant = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.captured = lastState;
    }
}
