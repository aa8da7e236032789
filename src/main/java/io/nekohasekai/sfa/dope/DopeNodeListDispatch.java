/*
 * Carries three ints and two strings for a delay badge and passes them unchanged and in the same
 * order to DelayBadgeSlot for kind 0 or DelayBadge otherwise, adding the cast x2.n and the unboxed
 * second argument.
 */
package io.nekohasekai.sfa.dope;

import wd.p_2;

public final class DopeNodeListDispatch implements p_2 {
    public final int kind;
    public final int value;
    public final String text;
    public final String label;
    public final int firstInt;
    public final int secondInt;

    /**
     * The fourth int is kind; the first becomes value and the second and third become firstInt and
     * secondInt.
     */
    public DopeNodeListDispatch(int i, int i2, int i3, int i4, String str, String str2) {
        this.kind = i4;
        this.value = i;
        this.text = str;
        this.label = str2;
        this.firstInt = i2;
        this.secondInt = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x2.n nVar = (x2.n) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return DopeNodePickerKt.DelayBadgeSlot$lambda$54(this.value, this.text, this.label, this.firstInt, this.secondInt, nVar, intValue);
            default:
                return DopeNodePickerKt.DelayBadge$lambda$53(this.value, this.text, this.label, this.firstInt, this.secondInt, nVar, intValue);
        }
    }
}
