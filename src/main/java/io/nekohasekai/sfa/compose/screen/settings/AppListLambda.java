/*
 * Bundles a list, a string and an l_2 callback. When called with two arguments, it passes all five
 * values to one of four AppSettingsScreenKt functions, chosen by caseIndex. The three-argument
 * constructor always sets the index to 2, and the four-argument constructor lets the caller choose
 * it.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import java.util.List;

import wd.l_2;
import wd.p_2;

public final class AppListLambda implements p_2 {
    public final int caseIndex;
    public final l_2 callback;
    public final List list;
    public final String text;

    /**
     * Always selects case 2, so invoke calls AppSettingsScreenKt.n with the stored values.
     */
    public AppListLambda(List list, String str, l_2 callback) {
        this.caseIndex = 2;
        this.callback = callback;
        this.list = list;
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is cast to x2.n and the second is unboxed from Integer, so a null
        // second argument throws NullPointerException. Any index other than 0, 1 or 2, including
        // negative ones, reaches the default call to J.
        switch (this.caseIndex) {
            case 0:
                return AppSettingsScreenKt.a0(this.list, this.text, this.callback, (x2.n) obj, ((Integer) obj2).intValue());
            case 1:
                return AppSettingsScreenKt.m(this.list, this.text, this.callback, (x2.n) obj, ((Integer) obj2).intValue());
            case 2:
                return AppSettingsScreenKt.n(this.list, this.text, this.callback, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                return AppSettingsScreenKt.J(this.list, this.text, this.callback, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }

    public AppListLambda(int i, String str, List list, l_2 callback) {
        this.caseIndex = i;
        this.text = str;
        this.list = list;
        this.callback = callback;
    }
}
