package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import wd.q_2;
import x2.a1_2;

public final class SettingsTripleLambda implements q_2 {
    public final int caseIndex;
    public final Context context;
    public final a1_2 state;
    /**
     * Its type depends on the case: cases 0 to 2 cast it to ie.y_2 and the default casts it to
     * String. The index and the stored value must agree, or invoke throws ClassCastException.
     */
    public final Object value;

    /**
     * Always selects case 1, the ProfileOverrideScreenKt target.
     */
    public SettingsTripleLambda(ie.y_2 coroutineOwner, Context context, a1_2 mutableState) {
        this.caseIndex = 1;
        this.value = coroutineOwner;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                return CoreSettingsScreenKt.q(this.context, (ie.y_2) this.value, this.state, (r1.y_2) obj, (x2.n) obj2, ((Integer) obj3).intValue());
            case 1:
                return ProfileOverrideScreenKt.E(this.context, (ie.y_2) this.value, this.state, (r1.y_2) obj, (x2.n) obj2, ((Integer) obj3).intValue());
            case 2:
                return ServiceSettingsScreenKt.l(this.context, (ie.y_2) this.value, this.state, (r1.y_2) obj, (x2.n) obj2, ((Integer) obj3).intValue());
            default:
                return CoreSettingsScreenKt.i(this.context, (String) this.value, this.state, (r1.y_2) obj, (x2.n) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * The caller chooses the index. Any index of 3 or above, or any negative one, needs a String
     * value.
     */
    public SettingsTripleLambda(int i, Context context, Object obj, a1_2 mutableState) {
        this.caseIndex = i;
        this.context = context;
        this.value = obj;
        this.state = mutableState;
    }
}
