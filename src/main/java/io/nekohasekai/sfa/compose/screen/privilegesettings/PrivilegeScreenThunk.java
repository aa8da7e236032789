/*
 * Holds a FocusRequester and three MutableState objects until a closeSearch call runs through
 * Function0's no-argument invoke. Variant 0 closes search on the privilege settings manage screen,
 * and any other value closes it on the per-app proxy screen. The arguments are passed in the same
 * order either way.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class PrivilegeScreenThunk implements Function0 {
    public final int variant;
    public final FocusRequester handle;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PrivilegeScreenThunk(FocusRequester handle, MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.handle = handle;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly; 1 and every other value share the default.
        switch (this.variant) {
            case 0:
                return PrivilegeSettingsManageScreenKt.closeSearch(this.handle, this.firstState, this.secondState, this.thirdState);
            default:
                return PerAppProxyScreenKt.closeSearch(this.handle, this.firstState, this.secondState, this.thirdState);
        }
    }
}
