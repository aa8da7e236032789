/*
 * Takes three arguments and holds one untyped value whose meaning depends on caseIndex. Indices 0
 * to 2 treat the value as a1_2 and route to the app, mirror and privilege settings screens. Any
 * other index treats it as a Context for SettingsScreenKt.e.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import r1.n1_2;
import wd.q_2;
import x2.a1_2;

public final class SettingsDispatchLambda implements q_2 {
    public final int caseIndex;
    public final Object state;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is passed as a boxed Integer without unboxing, so a null reaches the
        // target unchanged. The default branch also casts the first argument to r1.y_2 instead of
        // n1_2.
        switch (this.caseIndex) {
            case 0:
                return AppSettingsScreenKt.t((a1_2) this.state, (n1_2) obj, (x2.n) obj2, (Integer) obj3);
            case 1:
                return FDroidMirrorScreenKt.c((a1_2) this.state, (n1_2) obj, (x2.n) obj2, (Integer) obj3);
            case 2:
                return PrivilegeSettingsScreenKt.E((a1_2) this.state, (n1_2) obj, (x2.n) obj2, (Integer) obj3);
            default:
                return SettingsScreenKt.e((Context) this.state, (r1.y_2) obj, (x2.n) obj2, (Integer) obj3);
        }
    }

    public SettingsDispatchLambda(int i, Object obj) {
        this.caseIndex = i;
        this.state = obj;
    }
}
