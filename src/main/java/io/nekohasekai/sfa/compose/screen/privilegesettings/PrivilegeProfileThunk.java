/*
 * Holds a y_2 scope, a Context and five a1_2 values until an applyChanges call runs through a
 * no-argument invoke. Neither constructor takes the variant. The one starting with a state fixes
 * 0, which forwards to PrivilegeSettingsManageScreenKt.applyChanges. The one starting with scope
 * fixes 1, which forwards to AppSettingsScreenKt.applyChanges. Both branches pass scope,
 * firstState, secondState, context and the other three states in that order, whatever order the
 * constructor took them in.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import ie.y_2;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;

import wd.a_2;

import x2.a1_2;

public final class PrivilegeProfileThunk implements a_2 {
    public final int variant;
    public final y_2 scope;
    public final a1_2 firstState;
    public final a1_2 secondState;
    public final Context context;
    public final a1_2 thirdState;
    public final a1_2 fourthState;
    public final a1_2 fifthState;

    /**
     * Context arrives second and scope sixth, but both are stored by name, so invoke still passes
     * them in its own fixed order.
     */
    public PrivilegeProfileThunk(a1_2 firstState, Context context, a1_2 secondState, a1_2 thirdState, a1_2 fourthState, y_2 scope, a1_2 fifthState) {
        this.variant = 0;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.scope = scope;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PrivilegeSettingsManageScreenKt.applyChanges(this.scope, this.firstState, this.secondState, this.context, this.thirdState, this.fourthState, this.fifthState);
            default:
                return AppSettingsScreenKt.applyChanges(this.scope, this.firstState, this.secondState, this.context, this.thirdState, this.fourthState, this.fifthState);
        }
    }

    public PrivilegeProfileThunk(y_2 scope, a1_2 firstState, a1_2 secondState, Context context, a1_2 thirdState, a1_2 fourthState, a1_2 fifthState) {
        this.variant = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
