package io.nekohasekai.sfa.compose.screen.settings;

import wd.l_2;
import x2.a1_2;

/**
 * Index 0 goes to the mirror screen and every other index to PrivilegeSettingsScreenKt.R. The cast
 * to String lets a null through.
 */
public final class StringSettingLambda implements l_2 {
    public final int caseIndex;
    public final a1_2 state;

    @Override
    public Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return FDroidMirrorScreenKt.j(this.state, (String) obj);
            default:
                return PrivilegeSettingsScreenKt.R(this.state, (String) obj);
        }
    }

    public StringSettingLambda(a1_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }
}
