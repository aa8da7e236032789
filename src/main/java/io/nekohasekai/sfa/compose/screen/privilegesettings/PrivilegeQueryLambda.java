/*
 * Routes a one-argument call to one of three screens' search-query updates, capturing three
 * MutableState objects. The variant picks the target onSearchQueryChange: 0 for privilege settings
 * manage, 1 for icon selection, and any other value for per-app proxy.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import wd.l_2;

import androidx.compose.runtime.MutableState;

public final class PrivilegeQueryLambda implements l_2 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PrivilegeQueryLambda(MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return PrivilegeSettingsManageScreenKt.onSearchQueryChange(this.firstState, this.secondState, this.thirdState, (String) obj);
            case 1:
                return IconSelectionScreenKt.onSearchQueryChange(this.firstState, this.secondState, this.thirdState, (String) obj);
            default:
                return PerAppProxyScreenKt.onSearchQueryChange(this.firstState, this.secondState, this.thirdState, (String) obj);
        }
    }
}
