/*
 * Stores an ie.y_2 owner and an a1_2 state. When called with two arguments, it passes both, plus
 * the cast first argument and the unboxed second, to one of five functions chosen by caseIndex.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import wd.p_2;
import x2.a1_2;

public final class SettingsPairLambda implements p_2 {
    public final int caseIndex;
    public final ie.y_2 owner;
    public final a1_2 state;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Indices 0 to 2 target AppSettingsScreenKt, 3 targets CoreSettingsScreenKt.e, and 4 or
        // any other value targets ServiceSettingsScreenKt.j. Every branch uses the same argument
        // order, so only the target changes with the index.
        switch (this.caseIndex) {
            case 0:
                return AppSettingsScreenKt.Q(this.owner, this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 1:
                return AppSettingsScreenKt.D0(this.owner, this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 2:
                return AppSettingsScreenKt.d(this.owner, this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 3:
                return CoreSettingsScreenKt.e(this.owner, this.state, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                return ServiceSettingsScreenKt.j(this.owner, this.state, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }

    public SettingsPairLambda(ie.y_2 coroutineOwner, a1_2 mutableState, int i) {
        this.caseIndex = i;
        this.owner = coroutineOwner;
        this.state = mutableState;
    }
}
