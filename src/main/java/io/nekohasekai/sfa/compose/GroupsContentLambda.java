/*
 * Captures a GroupsViewModel, a State and a boolean, then on composition hands them with the
 * composer and the unboxed changed flags either to MainActivity.groupsContent for branch 0 or to
 * GroupsCardKt.groupsCardContent for any other branch.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;


public final class GroupsContentLambda implements Function2 {
    public final int branch;
    public final GroupsViewModel viewModel;
    public final State state;
    /**
     * Fixed at construction; both targets receive it third, after viewModel and state.
     */
    public final boolean flag;

    public GroupsContentLambda(GroupsViewModel viewModel, State state, boolean flag, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.groupsContent(this.viewModel, this.state, this.flag, (Composer) composer, ((Integer) changed).intValue());
            default:
                return GroupsCardKt.groupsCardContent(this.viewModel, this.state, this.flag, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
