/*
 * Forwards a String value, together with the captured GroupsViewModel, to one of two GroupsCardKt
 * functions: GroupsCard$lambda$37$lambda$27 for variant 0 and GroupItemCard$lambda$35$lambda$33
 * otherwise.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;

public final class GroupsSearchLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final GroupsViewModel viewModel;

    public GroupsSearchLambda(GroupsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                // Casting null to String succeeds, so a null value reaches the target, while a
                // non-String value throws ClassCastException.
                return GroupsCardKt.GroupsCard$lambda$37$lambda$27(viewModel, (String) value);
            default:
                return GroupsCardKt.GroupItemCard$lambda$35$lambda$33(viewModel, (String) value);
        }
    }
}
