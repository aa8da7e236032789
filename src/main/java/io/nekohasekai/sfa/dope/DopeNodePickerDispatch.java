/*
 * Forwards either a scene card call or a copyable referral card call, and the constructor used
 * fixes kind. primary and secondary hold a Scene and an r_2 for kind 0, or two strings for kind 1.
 */
package io.nekohasekai.sfa.dope;

import l3.r_2;

import wd.p_2;

public final class DopeNodePickerDispatch implements p_2 {
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final wd.a_2 action;
    public final Object secondary;
    public final int firstFlags;
    public final int secondFlags;

    public DopeNodePickerDispatch(Scene scene, boolean z, wd.a_2 function0, r_2 modifier, int i, int i2) {
        this.kind = 0;
        this.primary = scene;
        this.flag = z;
        this.action = function0;
        this.secondary = modifier;
        this.firstFlags = i;
        this.secondFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return DopeNodePickerKt.SceneCard$lambda$37((Scene) this.primary, this.flag, this.action, (r_2) this.secondary, this.firstFlags, this.secondFlags, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                // The order here is primary, secondary, action, flag, while the scene card takes
                // flag and action before secondary; each constructor's parameters follow the call
                // it serves.
                return DopeReferralScreenKt.CopyableCard$lambda$12((String) this.primary, (String) this.secondary, this.action, this.flag, this.firstFlags, this.secondFlags, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The two strings go to primary and secondary in the order given.
     */
    public DopeNodePickerDispatch(String str, String str2, wd.a_2 function0, boolean z, int i, int i2) {
        this.kind = 1;
        this.primary = str;
        this.secondary = str2;
        this.action = function0;
        this.flag = z;
        this.firstFlags = i;
        this.secondFlags = i2;
    }
}
