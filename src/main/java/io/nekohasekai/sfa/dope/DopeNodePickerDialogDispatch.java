/*
 * Serves two unrelated two-argument callbacks through shared fields whose meaning depends on kind:
 * kind 0 holds the node picker dialog's arguments and kind 1 the arguments of a call to l3_2.b.
 * Each constructor fixes kind and stores its values in loosely typed fields, and invoke casts them
 * back. Moving a value to another field means changing both the constructor and the matching
 * branch, or the cast fails at invoke time.
 */
package io.nekohasekai.sfa.dope;

import io.nekohasekai.sfa.constant.Status;

import java.util.List;

import l3.r_2;

import r1.e1_2;

import s2.h3_2;
import s2.l3_2;

import wd.p_2;

public final class DopeNodePickerDialogDispatch implements p_2 {
    public final int kind;
    public final Object status;
    public final boolean flag;
    /**
     * Holds a List for kind 0 and a p_2 for kind 1; status, callbackArg and callbackArgAlt
     * likewise change type with kind.
     */
    public final Object list;
    public final p_2 primaryContent;
    public final p_2 secondaryContent;
    public final Object callbackArg;
    public final wd.a_2 onAction;
    public final Object callbackArgAlt;
    public final int flags;

    public DopeNodePickerDialogDispatch(Status status, boolean z, List list, p_2 function2, p_2 function22, wd.l_2 callback, wd.a_2 function0, wd.a_2 function02, int i) {
        this.kind = 0;
        this.status = status;
        this.flag = z;
        this.list = list;
        this.primaryContent = function2;
        this.secondaryContent = function22;
        this.callbackArg = callback;
        this.onAction = function0;
        this.callbackArgAlt = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return DopeNodePickerKt.DopeNodePickerDialog$lambda$4((Status) this.status, this.flag, (List) this.list, this.primaryContent, this.secondaryContent, (wd.l_2) this.callbackArg, this.onAction, (wd.a_2) this.callbackArgAlt, this.flags, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                ((Integer) obj2).intValue();
                // Besides the x2.n argument, this call receives x2.t_2.I(flags | 1) rather than
                // the second invoke argument, and the branch returns gd.x.a rather than a result
                // from l3_2.b.
                l3_2.b(this.primaryContent, this.onAction, (r_2) this.status, this.secondaryContent, (p_2) this.list, this.flag, (h3_2) this.callbackArg, (e1_2) this.callbackArgAlt, (x2.n) obj, x2.t_2.I(this.flags | 1));
                return gd.x.a;
        }
    }

    public DopeNodePickerDialogDispatch(p_2 function2, wd.a_2 function0, r_2 modifier, p_2 function22, p_2 function23, boolean z, h3_2 scaffoldConfig, e1_2 scope, int i) {
        this.kind = 1;
        this.primaryContent = function2;
        this.onAction = function0;
        this.status = modifier;
        this.secondaryContent = function22;
        this.list = function23;
        this.flag = z;
        this.callbackArg = scaffoldConfig;
        this.callbackArgAlt = scope;
        this.flags = i;
    }
}
