/*
 * Routes a one-argument call carrying a SortMode to onSortModeSelected, holding nine MutableState
 * objects that the sort handler receives. Variant 0 targets the privilege settings manage screen
 * and any other value the per-app proxy screen. Both receive the nine states in declaration order,
 * followed by the mode.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.shared.SortMode;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class PrivilegeSortLambda implements Function1 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;

    /**
     * All nine states are positional and share the raw MutableState type, so swapping two here
     * would hand the handler the wrong state with no compile-time error.
     */
    public PrivilegeSortLambda(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, int variant) {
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
