package io.nekohasekai.sfa.compose.screen.dashboard;

import gd.x;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsUiState;

import r1.e1_2;

import s2.y5_2;

import x2.t_2;

/**
 * variant is not a constructor argument. The first constructor always sets 0 and the second always
 * 1, so each field's runtime type follows from which constructor built the object.
 */
public final class GroupsLayoutLambda implements wd.p_2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Declared as gd.d_2 so that it can hold wd.p_2 for variant 0 and wd.q_2 for variant 1. invoke
     * casts it back to the matching type.
     */
    public final gd.d_2 fifth;
    public final boolean flag;
    public final l3.r_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public GroupsLayoutLambda(GroupsUiState first, wd.l_2 second, wd.p_2 third, wd.l_2 fourth, wd.p_2 fifth, boolean flag, l3.r_2 modifier, int changedFlags, int defaultFlags) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 passes the incoming changed value through unchanged, next to
                    // changedFlags.
                    GroupsUiState uiState = (GroupsUiState) this.first;
                    wd.l_2 firstCallback = (wd.l_2) this.second;
                    wd.p_2 firstContent = (wd.p_2) this.third;
                    wd.l_2 secondCallback = (wd.l_2) this.fourth;
                    wd.p_2 secondContent = (wd.p_2) this.fifth;
                    x2.n composer = (x2.n) composerArg;
                    int changed = (Integer) changedArg;
                    return GroupsCardKt.GroupSkeletonLoading$lambda$14(uiState, firstCallback, firstContent, secondCallback, secondContent, flag, modifier, changedFlags, defaultFlags, composer, changed);
                }
            default:
                {
                    wd.a_2 action = (wd.a_2) this.first;
                    // Field names do not follow call order: y5_2.n receives second, then fourth,
                    // then third, matching the second constructor's parameter order.
                    s3.q0_2 secondValue = (s3.q0_2) this.second;
                    s2.z_2 fourthValue = (s2.z_2) this.fourth;
                    e1_2 thirdValue = (e1_2) this.third;
                    wd.q_2 content = (wd.q_2) this.fifth;
                    x2.n composer = (x2.n) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is ignored here. Only changedFlags with its low
                    // bit set is passed on, so 6 becomes 7 and 7 stays 7.
                    int updatedFlags = t_2.I(changedFlags | 1);
                    y5_2.n(action, modifier, flag, secondValue, fourthValue, thirdValue, content, composer, updatedFlags, defaultFlags);
                    // Returns x.a rather than a result from y5_2.n.
                    return x.a;
                }
        }
    }

    public GroupsLayoutLambda(wd.a_2 first, l3.r_2 modifier, boolean flag, s3.q0_2 second, s2.z_2 fourth, e1_2 third, wd.q_2 fifth, int changedFlags, int defaultFlags) {
        variant = 1;
        this.first = first;
        this.modifier = modifier;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
