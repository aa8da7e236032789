/*
 * Holds one boolean and one a1_2 value and, when invoked with its two arguments, forwards all four
 * to one of three toggle or switch content functions chosen by kind. The app settings screen gets
 * kinds 0 and 1, and the profile override screen gets the rest.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import x2.a1_2;

public final class SettingsBoolComposable implements wd.p_2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final boolean flag;
   public final a1_2 callback;

   public SettingsBoolComposable(boolean flag, a1_2 callback, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            return AppSettingsScreenKt.toggleContent(this.flag, this.callback, (x2.n)composer, (Integer)changed);
         case 1:
            return AppSettingsScreenKt.switchContent(this.flag, this.callback, (x2.n)composer, (Integer)changed);
         case 2:
         // Case 2 shares the default, so any out-of-range kind, such as 7, renders the profile
         // override toggle.
         default:
            return ProfileOverrideScreenKt.toggleContent(this.flag, this.callback, (x2.n)composer, (Integer)changed);
      }
   }
}
