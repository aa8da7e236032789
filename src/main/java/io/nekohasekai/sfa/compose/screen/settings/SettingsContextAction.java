package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import x2.a1_2;

/**
 * Each constructor fixes kind, so the casts in invoke() always match the stored types.
 */
public final class SettingsContextAction implements wd.a_2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final Object context;
   public final f.p_2 callback;

   /**
    * The a1_2 state is kept in the context field, and kind 0 casts it back to a1_2.
    */
   public SettingsContextAction(f.p_2 callback, a1_2 state) {
      this.kind = 0;
      this.callback = callback;
      this.context = state;
   }

   public SettingsContextAction(Context context, f.p_2 callback) {
      this.kind = 1;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return PrivilegeSettingsScreenKt.onLaunch(this.callback, (a1_2)this.context);
         case 1:
         default:
            return ServiceSettingsScreenKt.onLaunch((Context)this.context, this.callback);
      }
   }
}
