/*
 * Holds a Context and two MutableState objects until an export-to-clipboard call runs through
 * Kotlin's no-argument Function0. The variant fixed at construction picks the target: 0 forwards
 * to PrivilegeSettingsManageScreenKt.exportToClipboard, and any other value forwards to
 * PerAppProxyScreenKt's version.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class PrivilegeContextThunk implements Function0 {
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    public final int variant;

    public PrivilegeContextThunk(Context context, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, negative ones included, reaches the per-app proxy export.
        switch (this.variant) {
            case 0:
                return PrivilegeSettingsManageScreenKt.exportToClipboard(this.context, this.firstState, this.secondState);
            default:
                return PerAppProxyScreenKt.exportToClipboard(this.context, this.firstState, this.secondState);
        }
    }
}
