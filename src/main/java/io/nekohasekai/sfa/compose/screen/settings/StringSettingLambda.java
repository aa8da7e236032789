/*
 * Holds a MutableState. Given a String, it calls FDroidMirrorScreenKt.j for index 0 or
 * PrivilegeSettingsScreenKt.R for any other index, and returns the callee's result.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StringSettingLambda implements Function1 {
    public final int caseIndex;
    public final MutableState state;

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to String, so a non-String input throws ClassCastException, while
        // null passes through unchanged.
        switch (this.caseIndex) {
            case 0:
                return FDroidMirrorScreenKt.j(this.state, (String) obj);
            default:
                return PrivilegeSettingsScreenKt.R(this.state, (String) obj);
        }
    }

    public StringSettingLambda(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }
}
