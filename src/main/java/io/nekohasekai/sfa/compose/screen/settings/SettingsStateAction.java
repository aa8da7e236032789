package io.nekohasekai.sfa.compose.screen.settings;

import x2.a1_2;

/**
 * Both kinds pass the same two callbacks. Kind 0 runs onStateChange; any other value runs
 * onStateReset.
 */
public final class SettingsStateAction implements wd.a_2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final a1_2 first;
   public final a1_2 second;

   public SettingsStateAction(a1_2 first, a1_2 second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return PrivilegeSettingsScreenKt.onStateChange(this.first, this.second);
         case 1:
         default:
            return PrivilegeSettingsScreenKt.onStateReset(this.first, this.second);
      }
   }
}
