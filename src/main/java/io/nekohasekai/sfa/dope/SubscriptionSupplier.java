/*
 * Zero-argument navigation callback: index 0 calls navigateBack on the captured controller, and
 * every other index, negatives included, calls openAccountSecurity.
 */
package io.nekohasekai.sfa.dope;

import f7.a0_2;

import kotlin.jvm.functions.Function0;

public final class SubscriptionSupplier implements Function0 {
    public final int index;
    public final a0_2 navController;

    public SubscriptionSupplier(a0_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        if (this.index != 0) {
            return DopeSettingsScreenKt.openAccountSecurity(this.navController);
        }
        return DopeSubscriptionScreenKt.navigateBack(this.navController);
    }
}
