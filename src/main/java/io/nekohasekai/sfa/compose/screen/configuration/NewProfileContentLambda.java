/*
 * Packs six captured values and two integer flags into one two-argument function, which is called
 * with a Composer and a boxed integer. A fixed index picks the body that runs: the new-profile
 * form, the manual list picker, or a call taking a modifier, shape, card colors, card elevation,
 * border stroke and one more value. Each body casts the stored slots back to the types its target
 * expects, so the slot order set at construction must match the order read in invoke.
 */
package io.nekohasekai.sfa.compose.screen.configuration;

import f3.g_2;

import io.nekohasekai.sfa.dope.DopeNodePickerKt;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

import s2.y5_2;

import wd.p_2;

import x2.t_2;

public final class NewProfileContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body in invoke: 0 runs the form content, 1 the manual list, and any other value
     * the default branch.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int defaults;

    /**
     * Takes the index as its last argument, after the two flags; the six objects are stored in
     * first through sixth in argument order.
     */
    public NewProfileContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i10, int i11) {
        this.index = i11;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.changed = i;
        this.defaults = i10;
    }

    /**
     * Fixes index to 1 and stores the arguments out of order: the string goes to first, the list
     * to second, the set to third. Case 1 reads them back so the picker gets list, string, first
     * callback, set, second callback, third callback, the same order as this constructor.
     */
    public NewProfileContentLambda(List list, String str, Function1 callback, Set set, Function1 callback2, Function1 callback3, int i, int i10) {
        this.index = 1;
        this.second = list;
        this.first = str;
        this.fifth = callback;
        this.third = set;
        this.fourth = callback2;
        this.sixth = callback3;
        this.changed = i;
        this.defaults = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                byte[] bArr = (byte[]) this.third;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                Function1 callback = (Function1) this.fifth;
                NewProfileViewModel newProfileViewModel = (NewProfileViewModel) this.sixth;
                int i = this.changed;
                int i10 = this.defaults;
                Composer composer = (Composer) obj;
                // obj2 must be a boxed Integer; a null value fails on unboxing and any other type
                // fails on the cast.
                int intValue = ((Integer) obj2).intValue();
                return NewProfileScreenKt.newProfileFormContent(str, str2, bArr, function0, callback, newProfileViewModel, i, i10, composer, intValue);
            case 1:
                List list = (List) this.second;
                String str3 = (String) this.first;
                Function1 callback2 = (Function1) this.fifth;
                Set set = (Set) this.third;
                Function1 callback3 = (Function1) this.fourth;
                Function1 callback4 = (Function1) this.sixth;
                int i11 = this.changed;
                int i12 = this.defaults;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return DopeNodePickerKt.invokeManualList(list, str3, callback2, set, callback3, callback4, i11, i12, composer2, intValue2);
            default:
                Modifier listScope = (Modifier) this.first;
                Shape itemSpec = (Shape) this.second;
                CardColors arrangementKey = (CardColors) this.third;
                CardElevation sizeState = (CardElevation) this.fourth;
                BorderStroke actionHandler = (BorderStroke) this.fifth;
                g_2 slotInvoker = (g_2) this.sixth;
                int i13 = this.changed;
                int i14 = this.defaults;
                Composer composer3 = (Composer) obj;
                // Sets the lowest bit of changed before passing it through t_2.I; the other
                // branches pass changed exactly as stored.
                int i15 = t_2.I(i13 | 1);
                y5_2.c(listScope, itemSpec, arrangementKey, sizeState, actionHandler, slotInvoker, composer3, i15, i14);
                // Unlike the other two branches, which return whatever their target returns, this
                // branch always returns Unit.
                return kotlin.Unit.INSTANCE;
        }
    }
}
