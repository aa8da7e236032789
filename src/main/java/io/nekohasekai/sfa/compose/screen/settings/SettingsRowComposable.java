package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import x2.a1_2;

/**
 * second is cast to f.p_2 for kind 2 and to a1_2 otherwise. first is a Context except for kind 1,
 * which expects an ie.y_2.
 */
public final class SettingsRowComposable implements wd.q_2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final Object second;
   public final Object first;

   /**
    * kind comes first here, unlike most of these classes, where it comes last.
    */
   public SettingsRowComposable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Object result;
      switch (this.kind) {
         case 0:
            result = AppSettingsScreenKt.contextRowContent((Context)this.first, (a1_2)this.second, (r1.y_2)scope, (x2.n)composer, (Integer)changed);
            return result;
         case 1:
            result = CoreSettingsScreenKt.actionRowContent((ie.y_2)this.first, (a1_2)this.second, (r1.y_2)scope, (x2.n)composer, (Integer)changed);
            return result;
         case 2:
         default:
            result = ServiceSettingsScreenKt.launcherRowContent((Context)this.first, (f.p_2)this.second, (r1.y_2)scope, (x2.n)composer, (Integer)changed);
            return result;
      }
   }
}
