/*
 * Routes a two-argument call, a Composer and an Integer, to one screen's searchBarContent,
 * capturing a FocusRequester and three MutableState objects. The variant picks the screen: 0 is
 * the privilege settings manage screen, 1 the icon selection screen, and any other value the
 * per-app proxy screen. Each branch passes the captured values in the same order, unboxes the
 * Integer before forwarding, and returns whatever the called function returns.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import androidx.compose.ui.focus.FocusRequester;

import wd.p_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class PrivilegeIndexLambda implements p_2 {
    public final int variant;
    public final FocusRequester handle;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PrivilegeIndexLambda(FocusRequester handle, MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.handle = handle;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Composer obj, Integer obj2) {
        // In every branch the Integer is unboxed with intValue, so a null second argument throws
        // NullPointerException.
        switch (this.variant) {
            case 0:
                FocusRequester manageHandle = this.handle;
                MutableState manageFirstState = this.firstState;
                MutableState manageSecondState = this.secondState;
                return PrivilegeSettingsManageScreenKt.searchBarContent(manageHandle, manageFirstState, manageSecondState, this.thirdState, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                FocusRequester iconHandle = this.handle;
                MutableState iconFirstState = this.firstState;
                MutableState iconSecondState = this.secondState;
                return IconSelectionScreenKt.searchBarContent(iconHandle, iconFirstState, iconSecondState, this.thirdState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                FocusRequester proxyHandle = this.handle;
                MutableState proxyFirstState = this.firstState;
                MutableState proxySecondState = this.secondState;
                return PerAppProxyScreenKt.searchBarContent(proxyHandle, proxyFirstState, proxySecondState, this.thirdState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
