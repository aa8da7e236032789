/*
 * Captures a list, a label, a flag, a Function1 and a changed-flags value and replays them into a
 * groups content function when invoked with a Composer and a changed Integer. Variant 0 targets
 * GroupsCardKt.GroupsContent$lambda$3 and any other value targets
 * GroupsScreenKt.GroupsScreen$lambda$4, with identical argument order.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsScreenKt;

import java.util.List;

public final class GroupsContentLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * The List reference is stored as passed, so changes its owner makes to that list are seen by
     * the next invoke.
     */
    public final List items;
    public final String label;
    public final boolean flag;
    public final Function1 callback;
    /**
     * This stored value is separate from the changed argument of invoke: the stored value goes
     * before the composer and the live one after it.
     */
    public final int changedFlags;

    public GroupsContentLambda(List items, String label, boolean flag, Function1 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.label = label;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GroupsCardKt.GroupsContent$lambda$3(items, label, flag, callback, changedFlags, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GroupsScreenKt.GroupsScreen$lambda$4(items, label, flag, callback, changedFlags, composer, changed);
                }
        }
    }
}
