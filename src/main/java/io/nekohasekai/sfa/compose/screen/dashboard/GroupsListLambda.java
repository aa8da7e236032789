/*
 * Stores an int count, a flag, a Modifier and two flag words. On invoke it passes them, with the
 * Composer and changed Integer, to a groups list function: GroupsCardKt.GroupsList$lambda$5 for
 * variant 0 and GroupsScreenKt.GroupsListContent$lambda$0 otherwise.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

public final class GroupsListLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * Stored without a range check, so zero or a negative value reaches the target function
     * unchanged.
     */
    public final int count;
    public final boolean flag;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * All fields are final, so one instance always replays identical captured arguments; only the
     * composer and the changed argument vary between calls.
     */
    public GroupsListLambda(int count, boolean flag, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.count = count;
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
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GroupsCardKt.GroupsList$lambda$5(count, flag, modifier, changedFlags, defaultFlags, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GroupsScreenKt.GroupsListContent$lambda$0(count, flag, modifier, changedFlags, defaultFlags, composer, changed);
                }
        }
    }
}
