/*
 * Holds eight captured values and a kind set by its constructor. When invoked with its two
 * arguments, kind 0 renders the privilege settings status content, and kind 1 calls y5_2.l with
 * the values of the second constructor. The Object fields are typed only by the branch that reads
 * them, so each constructor works only with its own branch.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import io.nekohasekai.sfa.constant.Status;

import s2.y5_2;

import x2.a1_2;

public final class SettingsScaffoldComposable implements wd.p_2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final Object entry;
   public final Object context;
   public final Object status;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public SettingsScaffoldComposable(ie.y_2 entry, a1_2 first, Context context, Status status, a1_2 second, a1_2 third, a1_2 fourth, boolean flag) {
      this.kind = 0;
      this.entry = entry;
      this.context = context;
      this.status = status;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Sets kind 1; every Object field here gets a different type than in the kind 0 constructor,
    * and the kind 1 branch casts them back field by field.
    */
   public SettingsScaffoldComposable(wd.a_2 entry, l3.r_2 context, boolean flag, s3.q0_2 status, s2.h0_2 first, s2.i0_2 second, l1.w_2 third, f3.g_2 fourth, int changed) {
      this.kind = 1;
      this.entry = entry;
      this.context = context;
      this.flag = flag;
      this.status = status;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object result;
      switch (this.kind) {
         case 0:
            result = PrivilegeSettingsScreenKt.statusContent((ie.y_2)this.entry, (Context)this.context, (Status)this.status, this.flag, (a1_2)this.first, (a1_2)this.second, (a1_2)this.third, (a1_2)this.fourth, (x2.n)composerArg, (Integer)changedArg);
            return result;
         case 1:
         default:
            wd.a_2 action = (wd.a_2)this.entry;
            l3.r_2 target = (l3.r_2)this.context;
            boolean flag = this.flag;
            s3.q0_2 statusValue = (s3.q0_2)this.status;
            s2.h0_2 firstValue = (s2.h0_2)this.first;
            s2.i0_2 secondValue = (s2.i0_2)this.second;
            l1.w_2 thirdValue = (l1.w_2)this.third;
            f3.g_2 fourthValue = (f3.g_2)this.fourth;
            x2.n composer = (x2.n)composerArg;
            // The flags passed on are those x2.t_2.I returns for a fixed constant.
            int updatedFlags = x2.t_2.I(100663345);
            y5_2.l(action, target, flag, statusValue, firstValue, secondValue, thirdValue, fourthValue, composer, updatedFlags);
            // The value from y5_2.l is not returned; this branch hands back gd.x.a instead.
            result = gd.x.a;
            return result;
      }
   }
}
