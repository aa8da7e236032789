/*
 * Holds a Context and one other value. When called with one argument, it passes them to
 * ServiceSettingsScreenKt.c or f. The constructor used sets the index, and the index in turn fixes
 * the type stored in state and the argument type expected.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import i.a_2;
import v4.g_2;
import wd.l_2;
import x2.a1_2;

public final class ServiceContextLambda implements l_2 {
    public final int caseIndex;
    public final Context context;
    public final Object state;

    @Override
    public Object invoke(Object obj) {
        // Index 1 expects an Integer argument and a g_2 state. Index 0 expects an a_2 argument and
        // an a1_2 state, and moves the Context to the front.
        switch (this.caseIndex) {
            case 1:
                return ServiceSettingsScreenKt.c((g_2) this.state, this.context, ((Integer) obj).intValue());
            default:
                return ServiceSettingsScreenKt.f(this.context, (a1_2) this.state, (a_2) obj);
        }
    }

    public ServiceContextLambda(Context context, a1_2 mutableState) {
        this.caseIndex = 0;
        this.context = context;
        this.state = mutableState;
    }

    public ServiceContextLambda(g_2 serviceHolder, Context context) {
        this.caseIndex = 1;
        this.state = serviceHolder;
        this.context = context;
    }
}
