/*
 * Serves two theme callbacks from one class: kind 0, set by the first constructor, goes to the
 * alert dialog, and kind 1, set by the second, goes to the empty state. primary and secondary
 * change type with kind: both are wd.a_2 for kind 0, but a y3.g_2 and a String for kind 1.
 */
package io.nekohasekai.sfa.dope;

import wd.p_2;

public final class DopeThemeArgsDispatch implements p_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String text;
    public final long color;

    public DopeThemeArgsDispatch(wd.a_2 function0, wd.a_2 function02, String str, long j) {
        this.kind = 0;
        this.primary = function0;
        this.secondary = function02;
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x2.n nVar;
        int i;
        switch (this.kind) {
            case 0:
                return DopeThemeKt.DopeAlertDialog$lambda$48((wd.a_2) this.primary, (wd.a_2) this.secondary, this.text, this.color, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                nVar = (x2.n) obj;
                i = ((Integer) obj2).intValue();
                // The order here is primary, color, text, secondary, unlike the dialog branch,
                // which passes color last.
                return DopeThemeKt.DopeEmptyState$lambda$37((y3.g_2) this.primary, this.color, this.text, (String) this.secondary, nVar, i);
        }
    }

    public DopeThemeArgsDispatch(y3.g_2 painter, long j, String str, String str2) {
        this.kind = 1;
        this.primary = painter;
        this.color = j;
        this.text = str;
        this.secondary = str2;
    }
}
