/*
 * Zero-argument callback that holds three captured values and, on invoke, casts them to the types
 * the indexed function needs and calls it. The casts happen only when invoke runs, so a wrongly
 * typed capture surfaces then, not at construction.
 */
package io.nekohasekai.sfa.dope;

import android.content.Context;

import ie.y_2;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;

import x2.a1_2;

public final class DopeLambdaDispatch0 implements wd.a_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The index is the last parameter here, after the three captured values.
     */
    public DopeLambdaDispatch0(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DopeLoginScreenKt$DopeLoginScreen$doLogin$1.login((String) this.first, (String) this.second, (String) this.third);
            case 1:
                return DopeWebViewScreenKt.openPayApp((PayApp) this.first, (a1_2) this.second, (Context) this.third);
            case 2:
                return DopeHomeScreenKt.dismissAndStartService((y_2) this.first, (a1_2) this.second, (DashboardViewModel) this.third);
            case 3:
                return DopeSettingsScreenKt.versionTapped((Context) this.first, (x2.y0_2) this.second, (a1_2) this.third);
            // Index 4 and any unlisted value: the captures are stored as scope, state, Context but
            // passed as scope, Context, state, so capture order differs from call order.
            default:
                {
                    y_2 scope = (y_2) this.first;
                    a1_2 state = (a1_2) this.second;
                    return DopeSettingsScreenKt.confirmLogout(scope, (Context) this.third, state);
                }
        }
    }
}
