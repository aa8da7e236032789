/*
 * Captures one a1_2 value and forwards it with the three invoke arguments. Kind 0 casts the first
 * argument to n1_2 for DetailsToggle, and any other kind casts it to y_2 for NetworkCard.
 */
package io.nekohasekai.sfa.dope;

import r1.n1_2;
import r1.y_2;

import wd.q_2;

import x2.a1_2;

public final class DopeSettingsDispatch implements q_2 {
    public final int kind;
    public final a1_2 state;

    public DopeSettingsDispatch(a1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x2.n nVar;
        switch (this.kind) {
            case 0:
                nVar = (x2.n) obj2;
                return DopeDiagnoseScreenKt.DetailsToggle$lambda$7(this.state, (n1_2) obj, nVar, ((Integer) obj3).intValue());
            default:
                nVar = (x2.n) obj2;
                return DopeSettingsScreenKt.NetworkCard$lambda$38(this.state, (y_2) obj, nVar, ((Integer) obj3).intValue());
        }
    }
}
