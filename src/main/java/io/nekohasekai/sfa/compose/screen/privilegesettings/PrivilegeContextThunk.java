package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import wd.a_2;

import x2.a1_2;

/**
 * Variant 0 exports from the manage screen, and any other value exports from the per-app proxy
 * screen. Both get the same context and two states.
 */
public final class PrivilegeContextThunk implements a_2 {
    public final Context context;
    public final a1_2 firstState;
    public final a1_2 secondState;
    public final int variant;

    public PrivilegeContextThunk(Context context, a1_2 firstState, a1_2 secondState, int variant) {
        this.variant = variant;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PrivilegeSettingsManageScreenKt.exportToClipboard(this.context, this.firstState, this.secondState);
            default:
                return PerAppProxyScreenKt.exportToClipboard(this.context, this.firstState, this.secondState);
        }
    }
}
