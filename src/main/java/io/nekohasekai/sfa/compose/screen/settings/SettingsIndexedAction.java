package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import x2.a1_2;

/**
 * Two-argument content lambda. For kind 0, context is cast to Context; for any other value it is
 * cast to f.p_2.
 */
public final class SettingsIndexedAction implements wd.p_2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final Object context;
   public final a1_2 callback;

   public SettingsIndexedAction(Object context, a1_2 callback, int kind) {
      this.kind = kind;
      this.context = context;
      this.callback = callback;
   }

   /**
    * changed must be an Integer, or the cast throws.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            return AppSettingsScreenKt.contextContent((Context)this.context, this.callback, (x2.n)composer, (Integer)changed);
         case 1:
         default:
            return PrivilegeSettingsScreenKt.launcherContent((f.p_2)this.context, this.callback, (x2.n)composer, (Integer)changed);
      }
   }
}
