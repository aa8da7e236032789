/*
 * Two-argument callback that hands two strings, together with a captured view model and two
 * captured state holders, to DopeHomeScreenKt.onGroupSelected.
 */
package io.nekohasekai.sfa.dope;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;

import kotlin.jvm.functions.Function2;

import x2.a1_2;
import x2.s2_2;

public final class HomeGroupSelectFunction2 implements Function2 {
    public final GroupsViewModel viewModel;
    public final s2_2 groupsState;
    public final a1_2 selectedGroupState;

    /**
     * The groups state arrives typed as a1_2 but is stored in an s2_2 field, so a1_2 must be
     * assignable to s2_2.
     */
    public HomeGroupSelectFunction2(GroupsViewModel groupsViewModel, a1_2 groupsState, a1_2 selectedGroupState) {
        this.viewModel = groupsViewModel;
        this.groupsState = groupsState;
        this.selectedGroupState = selectedGroupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        return DopeHomeScreenKt.onGroupSelected(this.viewModel, this.groupsState, this.selectedGroupState, str, (String) obj2);
    }
}
