package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.model.Group;

/**
 * The type of target depends on variant: DashboardViewModel for 0, Group for 1, wd.a_2 for 2,
 * wd.p_2 for anything else. A mismatch surfaces only when invoke casts it.
 */
public final class DashboardSectionLambda implements wd.q_2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Object target;

    public DashboardSectionLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                return DashboardScreenKt.DashboardScreen$lambda$14$lambda$10((DashboardViewModel) target, (r1.n1_2) receiverArg, (x2.n) composerArg, (Integer) changedArg);
            case 1:
                return GroupsCardKt.ExpandableOutboundItem$lambda$22((Group) target, (i1.f0_2) receiverArg, (x2.n) composerArg, (Integer) changedArg);
            case 2:
                return GroupsCardKt.ExpandableOutboundItem$lambda$30((wd.a_2) target, (i1.f0_2) receiverArg, (x2.n) composerArg, (Integer) changedArg);
            default:
                return GroupsCardKt.AdaptiveLayout$lambda$18((wd.p_2) target, (t1.b_2) receiverArg, (x2.n) composerArg, (Integer) changedArg);
        }
    }
}
