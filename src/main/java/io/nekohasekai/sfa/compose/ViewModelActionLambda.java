/*
 * Holds a BaseViewModel and runs one of two MainActivity actions on it. It casts down to
 * DashboardViewModel for branch 0 and to GroupsViewModel for any other branch.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;

import io.nekohasekai.sfa.compose.base.BaseViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;

public final class ViewModelActionLambda implements Function0 {
    public final int branch;
    /**
     * Its runtime type must match the branch; for example, a dashboard model with branch 1 throws
     * ClassCastException.
     */
    public final BaseViewModel viewModel;

    public ViewModelActionLambda(BaseViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return MainActivity.dashboardAction((DashboardViewModel) this.viewModel);
            default:
                return MainActivity.groupsAction((GroupsViewModel) this.viewModel);
        }
    }
}
