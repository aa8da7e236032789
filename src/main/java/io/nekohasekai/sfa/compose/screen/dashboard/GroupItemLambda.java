/*
 * Holds a Group, a boolean and a Function0. On each call with a Composer and a changed Integer it
 * forwards all five to one of four item functions. Variants 0 and 1 go to GroupsCardKt
 * SimpleGroupItem and GroupSelector, 2 goes to GroupsScreenKt.SelectorStyleItem, and every other
 * value goes to GroupsScreenKt.SimpleStyleItem.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

public final class GroupItemLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Group group;
    public final boolean flag;
    public final Function0 action;

    public GroupItemLambda(Group group, boolean flag, Function0 action, int variant) {
        this.variant = variant;
        this.group = group;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = variant;
        // Casting before the switch means a null or non-Integer changed argument throws for every
        // variant, the default included.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The default catches all remaining values, so variants 3, 4 and -1 all reach
        // SimpleStyleItem.
        switch (i) {
            case 0:
                return GroupsCardKt.SimpleGroupItem$lambda$10(group, flag, action, composer, changed);
            case 1:
                return GroupsCardKt.GroupSelector$lambda$13(group, flag, action, composer, changed);
            case 2:
                return GroupsScreenKt.SelectorStyleItem$lambda$7(group, flag, action, composer, changed);
            default:
                return GroupsScreenKt.SimpleStyleItem$lambda$10(group, flag, action, composer, changed);
        }
    }
}
