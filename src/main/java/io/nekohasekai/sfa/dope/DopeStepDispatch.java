/*
 * Captures a value and an index and forwards them with the invoke arguments to one of four row or
 * sheet functions. The value's type depends on kind: CheckStep for 0, p_2 for 1, PlanItem for 2
 * and String for any other kind.
 */
package io.nekohasekai.sfa.dope;

import wd.p_2;

public final class DopeStepDispatch implements p_2 {
    public final int kind;
    public final int index;
    public final Object value;

    /**
     * Parameter order is value, index, then kind.
     */
    public DopeStepDispatch(Object obj, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0:
                return DopeDiagnoseScreenKt.StepRow$lambda$5((CheckStep) this.value, i2, (x2.n) obj, ((Integer) obj2).intValue());
            case 1:
                return DopeGateKt.PaywallSheet$lambda$7((p_2) this.value, i2, (x2.n) obj, ((Integer) obj2).intValue());
            case 2:
                return DopePaywallKt.PaywallSheet$lambda$3((PlanItem) this.value, i2, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                return DopeThemeKt.DopeEmptyState$lambda$38((String) this.value, i2, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }
}
