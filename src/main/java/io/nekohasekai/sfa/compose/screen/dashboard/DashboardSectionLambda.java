/*
 * Adapts a three-argument call made of a receiver scope, a Composer and a changed Integer to one
 * of four functions in DashboardScreenKt or GroupsCardKt, selected by variant, with the captured
 * target as the first argument. The expected receiver type also changes with variant: RowScope for
 * 0, AnimatedVisibilityScope for 1 and 2, and LazyItemScope for the rest.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import io.nekohasekai.sfa.compose.model.Group;

/**
 * The type of target depends on variant: DashboardViewModel for 0, Group for 1, Function0 for 2,
 * Function2 for anything else. A mismatch surfaces only when invoke casts it.
 */
public final class DashboardSectionLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Object target;

    public DashboardSectionLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Variants 1 and 2 both take an AnimatedVisibilityScope but reach different
        // ExpandableOutboundItem bodies. Swapping their numbers at a call site would cast a Group
        // to Function0 or the reverse.
        switch (variant) {
            case 0:
                return DashboardScreenKt.DashboardScreen$lambda$14$lambda$10((DashboardViewModel) target, (RowScope) receiverArg, (Composer) composerArg, (Integer) changedArg);
            case 1:
                return GroupsCardKt.ExpandableOutboundItem$lambda$22((Group) target, (AnimatedVisibilityScope) receiverArg, (Composer) composerArg, (Integer) changedArg);
            case 2:
                return GroupsCardKt.ExpandableOutboundItem$lambda$30((Function0) target, (AnimatedVisibilityScope) receiverArg, (Composer) composerArg, (Integer) changedArg);
            default:
                return GroupsCardKt.AdaptiveLayout$lambda$18((Function2) target, (LazyItemScope) receiverArg, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
