/*
 * Holds a Context, a y_2 value named scope and four a1_2 values until one of four screen actions
 * runs through a no-argument invoke. Three constructors set the variant. The one starting with
 * scope and then context fixes 3, ProfileOverrideScreenKt.onConfirm. The one starting with scope
 * and two states fixes 2, AppSettingsScreenKt.onConfirm. The seven-argument one takes the variant
 * explicitly, where 0 is importFromClipboard and 1 is refreshApps on the privilege settings manage
 * screen. Every branch passes context, the first three states, scope and fourthState in that
 * order.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import ie.y_2;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

import wd.a_2;

import x2.a1_2;

public final class PrivilegeOverrideThunk implements a_2 {
    public final int variant;
    public final y_2 scope;
    public final a1_2 firstState;
    public final a1_2 secondState;
    public final Context context;
    public final a1_2 thirdState;
    public final a1_2 fourthState;

    /**
     * Parameter order here differs from the other constructors, and all four states share one
     * type, so callers must match each position exactly.
     */
    public PrivilegeOverrideThunk(y_2 scope, Context context, a1_2 firstState, a1_2 secondState, a1_2 thirdState, a1_2 fourthState) {
        this.variant = 3;
        this.scope = scope;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        y_2 scope = this.scope;
        a1_2 fourthState = this.fourthState;
        Context context = this.context;
        // Any variant other than 0, 1 or 2 falls to the default, which is how the first
        // constructor's fixed 3 reaches ProfileOverrideScreenKt.onConfirm.
        switch (this.variant) {
            case 0:
                a1_2 firstState = this.firstState;
                return PrivilegeSettingsManageScreenKt.importFromClipboard(this.context, firstState, this.secondState, this.thirdState, scope, fourthState);
            case 1:
                return PrivilegeSettingsManageScreenKt.refreshApps(context, this.firstState, this.secondState, this.thirdState, scope, fourthState);
            case 2:
                return AppSettingsScreenKt.onConfirm(context, this.firstState, this.secondState, this.thirdState, scope, fourthState);
            default:
                return ProfileOverrideScreenKt.onConfirm(context, this.firstState, this.secondState, this.thirdState, scope, fourthState);
        }
    }

    /**
     * Takes scope fifth, unlike the fixed-variant constructors; passing 2 or 3 here behaves the
     * same as those constructors.
     */
    public PrivilegeOverrideThunk(Context context, a1_2 firstState, a1_2 secondState, a1_2 thirdState, y_2 scope, a1_2 fourthState, int variant) {
        this.variant = variant;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.fourthState = fourthState;
    }

    public PrivilegeOverrideThunk(y_2 scope, a1_2 firstState, a1_2 secondState, Context context, a1_2 thirdState, a1_2 fourthState) {
        this.variant = 2;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }
}
