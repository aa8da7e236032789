/*
 * Holds six captured values. When called with two arguments, it either passes them to
 * ServiceSettingsScreenKt.m (index 0) or calls n8_2.a directly (index 1). The fields context,
 * label and summary are typed Object because the two constructors store different types in them.
 * For index 0 they hold a Context and two Strings, and for index 1 a g_2 and two p_2 values.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import f3.g_2;
import s2.n8_2;
import v4.o0_2;
import wd.p_2;
import x2.t_2;

public final class ServiceSettingsLambda implements p_2 {
    public final int caseIndex;
    public final Object context;
    public final Object label;
    public final Object summary;
    public final o0_2 screenState;
    public final long timeMillis;
    public final long intervalMillis;

    /**
     * The trailing int parameter is ignored, and the index is always set to 1.
     */
    public ServiceSettingsLambda(g_2 slotInvoker, p_2 function2, p_2 function22, o0_2 screenState, long j, long j10, int i) {
        this.caseIndex = 1;
        this.context = slotInvoker;
        this.label = function2;
        this.summary = function22;
        this.screenState = screenState;
        this.timeMillis = j;
        this.intervalMillis = j10;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ServiceSettingsScreenKt.m(this.screenState, (Context) this.context, this.timeMillis, this.intervalMillis, (String) this.label, (String) this.summary, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                // In this branch the incoming Integer is unboxed but its value is thrown away.
                // n8_2.a receives t_2.I(1) instead, and the branch returns gd.x.a rather than the
                // callee's result.
                g_2 slotInvoker = (g_2) this.context;
                p_2 function2 = (p_2) this.label;
                p_2 function22 = (p_2) this.summary;
                x2.n composer = (x2.n) obj;
                ((Integer) obj2).intValue();
                n8_2.a(slotInvoker, function2, function22, this.screenState, this.timeMillis, this.intervalMillis, composer, t_2.I(1));
                return gd.x.a;
        }
    }

    /**
     * The parameter order differs from the other constructor: the state comes first, and the two
     * longs come before the two strings.
     */
    public ServiceSettingsLambda(o0_2 screenState, Context context, long j, long j10, String str, String str2) {
        this.caseIndex = 0;
        this.screenState = screenState;
        this.context = context;
        this.timeMillis = j;
        this.intervalMillis = j10;
        this.label = str;
        this.summary = str2;
    }
}
