/*
 * Packs the arguments of one of two composable calls into generic fields and replays them when
 * invoked with a Composer and a changed Integer. Each constructor fixes variant. The one taking
 * GroupsUiState sets 0 and forwards to GroupsCardKt.GroupSkeletonLoading$lambda$14, and the one
 * taking Function0 sets 1 and calls y5_2.n directly. The fields first to fifth hold different
 * types per variant, so invoke casts each back according to variant. Variant 1 also adjusts the
 * stored changed flags before its call, while variant 0 passes them untouched.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsUiState;


import s2.y5_2;


public final class GroupsLayoutLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For variant 0, first to fourth hold GroupsUiState, Function1, Function2 and Function1. For
     * variant 1 they hold Function0, Shape, PaddingValues and ButtonColors. The numbering does not
     * follow the parameter order of y5_2.n.
     */
    public final Object fourth;
    /**
     * Declared as Function so that it can hold Function2 for variant 0 and Function3 for variant 1. invoke
     * casts it back to the matching type.
     */
    public final Function fifth;
    public final boolean flag;
    public final Modifier modifier;
    /**
     * Passed as is for variant 0. Variant 1 derives its flags from this value at each call and
     * never writes the result back.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Sets variant 0 and stores each argument in the field named for its position.
     */
    public GroupsLayoutLambda(GroupsUiState first, Function1 second, Function2 third, Function1 fourth, Function2 fifth, boolean flag, Modifier modifier, int changedFlags, int defaultFlags) {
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
                    GroupsUiState uiState = (GroupsUiState) this.first;
                    Function1 firstCallback = (Function1) this.second;
                    Function2 firstContent = (Function2) this.third;
                    Function1 secondCallback = (Function1) this.fourth;
                    Function2 secondContent = (Function2) this.fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GroupsCardKt.GroupSkeletonLoading$lambda$14(uiState, firstCallback, firstContent, secondCallback, secondContent, flag, modifier, changedFlags, defaultFlags, composer, changed);
                }
            default:
                {
                    Function0 action = (Function0) this.first;
                    Shape secondValue = (Shape) this.second;
                    // fourth is read before third here. The values reach y5_2.n as Shape,
                    // ButtonColors and PaddingValues, which matches second, fourth and third.
                    ButtonColors fourthValue = (ButtonColors) this.fourth;
                    PaddingValues thirdValue = (PaddingValues) this.third;
                    Function3 content = (Function3) this.fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // ORs bit 0 into the stored flags before updateChangedFlags: stored 6 becomes
                    // 7 and stored 7 stays 7, so the bit is set on every call of this variant.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    y5_2.n(action, modifier, flag, secondValue, fourthValue, thirdValue, content, composer, updatedFlags, defaultFlags);
                    // The result of y5_2.n is not returned; this variant always yields
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1. Its parameter list puts fourth before third, so callers pass ButtonColors
     * before PaddingValues.
     */
    public GroupsLayoutLambda(Function0 first, Modifier modifier, boolean flag, Shape second, ButtonColors fourth, PaddingValues third, Function3 fifth, int changedFlags, int defaultFlags) {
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
