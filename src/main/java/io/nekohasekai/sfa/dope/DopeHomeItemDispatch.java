/*
 * Captures an action and an int and, on invoke, passes them with the cast x2.n and the unboxed
 * second argument to one of five home, node picker or settings functions chosen by kind.
 */
package io.nekohasekai.sfa.dope;

import wd.p_2;

public final class DopeHomeItemDispatch implements p_2 {
    public final int kind;
    public final wd.a_2 onClick;
    public final int index;

    /**
     * The first int becomes index and the second kind, so new DopeHomeItemDispatch(7, 2, action)
     * calls DopeSettingsRoute$lambda$12(action, 7, ...).
     */
    public DopeHomeItemDispatch(int i, int i2, wd.a_2 function0) {
        this.kind = i2;
        this.onClick = function0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        x2.n nVar = (x2.n) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return DopeHomeScreenKt.DopeHomeScreen$lambda$14(this.onClick, this.index, nVar, intValue);
            case 1:
                return DopeNodePickerKt.InfoRow$lambda$44(this.onClick, this.index, nVar, intValue);
            case 2:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$12(this.onClick, this.index, nVar, intValue);
            case 3:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$2(this.onClick, this.index, nVar, intValue);
            default:
                return DopeSettingsScreenKt.AccountCard$lambda$47(this.onClick, this.index, nVar, intValue);
        }
    }
}
