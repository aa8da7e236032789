/*
 * Holds the full argument set of a group item card and replays it each time invoke supplies a
 * Composer and a changed value. Variant 0 calls GroupsCardKt.GroupItemCard$lambda$27 and any other
 * value calls GroupsScreenKt.GroupItemCard$lambda$3. Both receive the same nine arguments in the
 * same order.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.model.GroupItem;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

public final class GroupItemCardLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final GroupItem item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * changedFlags and defaultFlags are stored as given and passed on untouched. The changed
     * argument of invoke is passed separately, after the composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Nothing is checked here, so a null action or modifier reaches the target function as is.
     */
    public GroupItemCardLambda(GroupItem item, boolean firstFlag, boolean secondFlag, Function0 action, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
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
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GroupsCardKt.GroupItemCard$lambda$27(item, firstFlag, secondFlag, action, modifier, changedFlags, defaultFlags, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GroupsScreenKt.GroupItemCard$lambda$3(item, firstFlag, secondFlag, action, modifier, changedFlags, defaultFlags, composer, changed);
                }
        }
    }
}
