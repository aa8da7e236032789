/*
 * Holds two captured values and, on a two-argument invoke, passes them with the x2.n cast of the
 * first argument and the unboxed second argument to the diagnose screen for kind 0 or the theme's
 * primary button otherwise.
 */
package io.nekohasekai.sfa.dope;

import wd.p_2;

import x2.a1_2;

public final class DopeDiagnoseDispatch implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DopeDiagnoseDispatch(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is unboxed before the call, so a null there throws NullPointerException.
                return DopeDiagnoseScreenKt.DopeDiagnoseScreen$lambda$4((a1_2) this.first, (x2.y0_2) this.second, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                return DopeThemeKt.DopePrimaryButton$lambda$78((wd.a_2) this.first, (String) this.second, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }
}
