/*
 * Carries an a0_2 state, a Status, a DashboardViewModel and an int. On invoke it passes all four,
 * plus the cast x2.n and the unboxed second argument, to the diagnose screen, the home route or
 * the settings route according to kind.
 */
package io.nekohasekai.sfa.dope;

import f7.a0_2;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.constant.Status;

import wd.p_2;

public final class DopeStatusDispatch implements p_2 {
    public final int kind;
    public final a0_2 appShellState;
    public final Status status;
    public final DashboardViewModel viewModel;
    public final int changed;

    /**
     * The first int becomes changed and the last becomes kind, so new DopeStatusDispatch(s, st,
     * vm, 0, 1) runs DopeHomeRoute$lambda$20 with changed set to 0.
     */
    public DopeStatusDispatch(a0_2 appShellState, Status status, DashboardViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.appShellState = appShellState;
        this.status = status;
        this.viewModel = viewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return DopeDiagnoseScreenKt.DopeDiagnoseScreen$lambda$9(this.appShellState, this.status, this.viewModel, this.changed, (x2.n) obj, ((Integer) obj2).intValue());
            case 1:
                return DopeHomeScreenKt.DopeHomeRoute$lambda$20(this.appShellState, this.status, this.viewModel, this.changed, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                return DopeSettingsScreenKt.restartDopeSettingsRoute(this.appShellState, this.status, this.viewModel, this.changed, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }
}
