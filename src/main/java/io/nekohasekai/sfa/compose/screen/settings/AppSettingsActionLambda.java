/*
 * Holds one Function0. When called with a Composer and an Integer, it passes the action to one of
 * five functions chosen by caseIndex. Indices 0 to 3 go to AppSettingsScreenKt, and every other
 * index goes to PrivilegeSettingsScreenKt.Q.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppSettingsActionLambda implements Function2 {
    public final Function0 action;
    public final int caseIndex;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed before the call, so it must be a non-null Integer.
        switch (this.caseIndex) {
            case 0:
                return AppSettingsScreenKt.k0(this.action, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AppSettingsScreenKt.l(this.action, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return AppSettingsScreenKt.h0(this.action, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return AppSettingsScreenKt.y0(this.action, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PrivilegeSettingsScreenKt.Q(this.action, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The index is not checked, so an out-of-range value such as 7 quietly selects the default
     * branch.
     */
    public AppSettingsActionLambda(int i, Function0 function0) {
        this.caseIndex = i;
        this.action = function0;
    }
}
