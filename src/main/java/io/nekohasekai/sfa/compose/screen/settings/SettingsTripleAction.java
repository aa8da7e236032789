/*
 * A no-argument action over three a1_2 values. It calls AppSettingsScreenKt.u for index 0,
 * PrivilegeSettingsScreenKt.g for index 1, and PrivilegeSettingsScreenKt.y for any other index.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import wd.a_2;
import x2.a1_2;

public final class SettingsTripleAction implements a_2 {
    public final int caseIndex;
    public final a1_2 first;
    public final a1_2 second;
    public final a1_2 third;

    @Override
    public Object invoke() {
        // Every branch receives the three stored values in constructor order and returns the
        // callee's result directly.
        switch (this.caseIndex) {
            case 0:
                return AppSettingsScreenKt.u(this.first, this.second, this.third);
            case 1:
                return PrivilegeSettingsScreenKt.g(this.first, this.second, this.third);
            default:
                return PrivilegeSettingsScreenKt.y(this.first, this.second, this.third);
        }
    }

    public SettingsTripleAction(a1_2 mutableState, a1_2 mutableState2, a1_2 mutableState3, int i) {
        this.caseIndex = i;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }
}
