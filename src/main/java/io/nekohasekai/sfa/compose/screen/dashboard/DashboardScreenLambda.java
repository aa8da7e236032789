/*
 * Forwards a Composer and a changed Integer, together with the captured DashboardViewModel, to one
 * of two DashboardScreenKt functions. Variant 0 picks DashboardScreen$lambda$14$lambda$6 and every
 * other value picks DashboardScreen$lambda$15.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DashboardScreenLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final DashboardViewModel viewModel;

    public DashboardScreenLambda(DashboardViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = variant;
        // Both arguments are cast before the switch, so a wrong type or a null changed value
        // throws for every variant alike.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (i) {
            case 0:
                return DashboardScreenKt.DashboardScreen$lambda$14$lambda$6(viewModel, composer, changed);
            default:
                return DashboardScreenKt.DashboardScreen$lambda$15(viewModel, composer, changed);
        }
    }
}
