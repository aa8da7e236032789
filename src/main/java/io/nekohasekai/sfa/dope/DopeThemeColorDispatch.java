/*
 * Captures a text and, on invoke, casts the first argument to n1_2 and the second to x2.n and
 * unboxes the third, then passes them to DopeHeroIcon for kind 0 or to DopePrimaryButton
 * otherwise.
 */
package io.nekohasekai.sfa.dope;

import r1.n1_2;

import wd.q_2;

public final class DopeThemeColorDispatch implements q_2 {
    public final int kind;
    public final String text;

    public DopeThemeColorDispatch(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n1_2 boxScope = (n1_2) obj;
        x2.n nVar = (x2.n) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                return DopeThemeKt.DopeHeroIcon$lambda$55(this.text, boxScope, nVar, intValue);
            default:
                return DopeThemeKt.DopePrimaryButton$lambda$77(this.text, boxScope, nVar, intValue);
        }
    }
}
