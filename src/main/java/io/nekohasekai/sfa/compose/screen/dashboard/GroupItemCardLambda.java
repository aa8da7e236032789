package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.model.GroupItem;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

/**
 * Both variants forward the same seven captured values plus composer and changed. Variant 0 calls
 * GroupsCardKt.GroupItemCard, and any other value calls GroupsScreenKt.GroupItemCard.
 */
public final class GroupItemCardLambda implements wd.p_2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final GroupItem item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final wd.a_2 action;
    public final l3.r_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * firstFlag and secondFlag are both boolean, so swapping them at a call site still compiles
     * and silently changes behavior.
     */
    public GroupItemCardLambda(GroupItem item, boolean firstFlag, boolean secondFlag, wd.a_2 action, l3.r_2 modifier, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    x2.n composer = (x2.n) composerArg;
                    int changed = (Integer) changedArg;
                    return GroupsCardKt.GroupItemCard$lambda$27(item, firstFlag, secondFlag, action, modifier, changedFlags, defaultFlags, composer, changed);
                }
            default:
                {
                    x2.n composer = (x2.n) composerArg;
                    int changed = (Integer) changedArg;
                    return GroupsScreenKt.GroupItemCard$lambda$3(item, firstFlag, secondFlag, action, modifier, changedFlags, defaultFlags, composer, changed);
                }
        }
    }
}
