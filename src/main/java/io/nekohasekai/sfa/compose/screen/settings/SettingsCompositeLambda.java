/*
 * Holds three a1_2 values. When called with two arguments, it passes them to AppSettingsScreenKt.T
 * for index 0, or to PrivilegeSettingsScreenKt.i for any other index.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import wd.p_2;
import x2.a1_2;

public final class SettingsCompositeLambda implements p_2 {
    public final int caseIndex;
    public final a1_2 first;
    public final a1_2 second;
    public final a1_2 third;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is cast to x2.n and the second is unboxed from Integer. The three
        // stored values are passed in the order the constructor received them.
        switch (this.caseIndex) {
            case 0:
                return AppSettingsScreenKt.T(this.first, this.second, this.third, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                return PrivilegeSettingsScreenKt.i(this.first, this.second, this.third, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }

    public SettingsCompositeLambda(a1_2 mutableState, a1_2 mutableState2, a1_2 mutableState3, int i) {
        this.caseIndex = i;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }
}
