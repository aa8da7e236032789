package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;

import x2.s2_2;

/**
 * Both branches take the same view model, state and flag. Branch 0 composes the activity's groups
 * body and any other value the groups card. The flag is final, so it cannot change between
 * invocations.
 */
public final class GroupsContentLambda implements wd.p_2 {
    public final int branch;
    public final GroupsViewModel viewModel;
    public final s2_2 state;
    public final boolean flag;

    public GroupsContentLambda(GroupsViewModel viewModel, s2_2 state, boolean flag, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.groupsContent(this.viewModel, this.state, this.flag, (x2.n) composer, ((Integer) changed).intValue());
            default:
                return GroupsCardKt.groupsCardContent(this.viewModel, this.state, this.flag, (x2.n) composer, ((Integer) changed).intValue());
        }
    }
}
