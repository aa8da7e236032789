package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import x2.a1_2;

public final class SettingsDeferredAction implements wd.a_2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final ie.y_2 entry;
   public final a1_2 first;
   public final a1_2 second;
   public final a1_2 third;
   public final Context context;

   /**
    * Same parameter types as the other constructor, only reordered. Passing the Context last
    * selects kind 1 (dismiss); passing it second selects kind 0 (confirm).
    */
   public SettingsDeferredAction(ie.y_2 entry, a1_2 first, a1_2 second, a1_2 third, Context context) {
      this.kind = 1;
      this.entry = entry;
      this.first = first;
      this.second = second;
      this.third = third;
      this.context = context;
   }

   public SettingsDeferredAction(ie.y_2 entry, Context context, a1_2 first, a1_2 second, a1_2 third) {
      this.kind = 0;
      this.entry = entry;
      this.context = context;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Both kinds forward identical fields in the same order; only the target method differs.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return PrivilegeSettingsScreenKt.onScopedConfirm(this.entry, this.context, this.first, this.second, this.third);
         case 1:
         default:
            return PrivilegeSettingsScreenKt.onScopedDismiss(this.entry, this.context, this.first, this.second, this.third);
      }
   }
}
