/*
 * Captures a title, an onBack action and an int, and on invoke passes them with the cast x2.n and
 * the unboxed second argument to the doc screen for kind 0 or to renderNodePill for any other
 * kind.
 */
package io.nekohasekai.sfa.dope;

import wd.p_2;

public final class DopeDocScreenDispatch implements p_2 {
    public final int kind;
    public final String title;
    public final wd.a_2 onBack;
    public final int flags;

    /**
     * The third parameter becomes flags and the fourth kind.
     */
    public DopeDocScreenDispatch(String title, wd.a_2 onBack, int i, int i2) {
        this.kind = i2;
        this.title = title;
        this.onBack = onBack;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        wd.a_2 function0 = this.onBack;
        String str = this.title;
        switch (i) {
            case 0:
                return DopeDocScreensKt.renderDopeDocScreen(str, function0, i2, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                return DopeHomeScreenKt.renderNodePill(str, function0, i2, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }
}
