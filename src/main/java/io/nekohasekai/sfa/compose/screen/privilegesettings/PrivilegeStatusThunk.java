/*
 * Defers one of several no-argument actions over app selection lists, or a status toggle, through
 * Function0. Variants 0 to 3 call selectAll, deselectAll, invertSelection and toggleShowSystemApps
 * on the privilege settings manage screen, and 4 to 7 call the same four on the per-app proxy
 * screen, each with nine MutableState objects in declaration order. The second constructor fixes
 * variant 8, which forwards to PrivilegeSettingsScreenKt.onToggle with a CoroutineScope, a Context
 * and a Status mixed among six states. The ten-argument constructor accepts any variant, so
 * pairing each constructor with the right variant is what keeps the casts in invoke valid.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.constant.Status;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class PrivilegeStatusThunk implements Function0 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    /**
     * The last three slots are typed Object because variant 8 stores a CoroutineScope, a Context and a Status
     * there instead of states.
     */
    public final Object seventhValue;
    public final Object eighthValue;
    public final Object ninthValue;

    /**
     * Puts its last three states in the Object slots. With variant 8 or above, invoke would cast a
     * MutableState to CoroutineScope and throw ClassCastException.
     */
    public PrivilegeStatusThunk(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhValue = seventhState;
        this.eighthValue = eighthState;
        this.ninthValue = ninthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 to 7 cast the last three slots to MutableState, so they must be built with
                // the ten-argument constructor.
                return PrivilegeSettingsManageScreenKt.selectAll(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (MutableState) this.seventhValue, (MutableState) this.eighthValue, (MutableState) this.ninthValue);
            case 1:
                return PrivilegeSettingsManageScreenKt.deselectAll(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (MutableState) this.seventhValue, (MutableState) this.eighthValue, (MutableState) this.ninthValue);
            case 2:
                return PrivilegeSettingsManageScreenKt.invertSelection(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (MutableState) this.seventhValue, (MutableState) this.eighthValue, (MutableState) this.ninthValue);
            case 3:
                return PrivilegeSettingsManageScreenKt.toggleShowSystemApps(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (MutableState) this.seventhValue, (MutableState) this.eighthValue, (MutableState) this.ninthValue);
            // Cases 4 to 7 repeat the actions of 0 to 3, in the same order, against the per-app
            // proxy screen.
            case 4:
                return PerAppProxyScreenKt.selectAll(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (MutableState) this.seventhValue, (MutableState) this.eighthValue, (MutableState) this.ninthValue);
            case 5:
                return PerAppProxyScreenKt.deselectAll(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (MutableState) this.seventhValue, (MutableState) this.eighthValue, (MutableState) this.ninthValue);
            case 6:
                return PerAppProxyScreenKt.invertSelection(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (MutableState) this.seventhValue, (MutableState) this.eighthValue, (MutableState) this.ninthValue);
            case 7:
                return PerAppProxyScreenKt.toggleShowSystemApps(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (MutableState) this.seventhValue, (MutableState) this.eighthValue, (MutableState) this.ninthValue);
            // Variant 8 and every value outside 0 to 7 reach this branch, so only objects from the
            // nine-argument constructor pass its casts.
            default:
                // onToggle takes its arguments in a different order from storage: scope first,
                // then the first three states, then context and status, then the last three
                // states.
                return PrivilegeSettingsScreenKt.onToggle((CoroutineScope) this.seventhValue, this.firstState, this.secondState, this.thirdState, (Context) this.eighthValue, (Status) this.ninthValue, this.fourthState, this.fifthState, this.sixthState);
        }
    }

    /**
     * Fixes variant 8. The scope, context and status go into the seventh to ninth slots, while the
     * six states fill the first six.
     */
    public PrivilegeStatusThunk(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, Context context, Status status, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        this.variant = 8;
        this.seventhValue = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.eighthValue = context;
        this.ninthValue = status;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }
}
