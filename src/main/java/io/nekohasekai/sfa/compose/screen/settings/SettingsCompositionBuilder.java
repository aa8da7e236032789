package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import x2.a1_2;

/**
 * The three Object fields have no fixed type, and each kind casts them differently. For example,
 * kind 0 expects a MirrorEntry and two j3.w_2, and kind 1 a Context and two a1_2.
 */
public final class SettingsCompositionBuilder implements wd.p_2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public SettingsCompositionBuilder(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result;
      switch (this.kind) {
         case 0:
            result = FDroidMirrorScreenKt.mirrorEntryContent((MirrorEntry)this.first, (j3.w_2)this.second, (j3.w_2)this.third, (x2.n)composer, (Integer)changed);
            return result;
         case 1:
            result = PrivilegeSettingsScreenKt.contextStateContent((Context)this.first, (a1_2)this.second, (a1_2)this.third, (x2.n)composer, (Integer)changed);
            return result;
         case 2:
            result = ProfileOverrideScreenKt.scopedContextContent((ie.y_2)this.first, (Context)this.second, (a1_2)this.third, (x2.n)composer, (Integer)changed);
            return result;
         // Kind 3 and unknown values both render scopedStateContent, which needs an ie.y_2 in
         // first.
         case 3:
         default:
            result = ProfileOverrideScreenKt.scopedStateContent((ie.y_2)this.first, (a1_2)this.second, (a1_2)this.third, (x2.n)composer, (Integer)changed);
            return result;
      }
   }
}
