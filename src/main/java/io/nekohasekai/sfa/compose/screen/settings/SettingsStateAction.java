/*
 * Wraps two MutableState values as a no-argument action for the privilege settings screen. Kind 0
 * calls onStateChange, and every other kind calls onStateReset, each with first and then second.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.MutableState;

public final class SettingsStateAction implements kotlin.jvm.functions.Function0 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final MutableState first;
   public final MutableState second;

   public SettingsStateAction(MutableState first, MutableState second, int kind) {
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
