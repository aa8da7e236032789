/*
 * Adapts a one-argument text callback: invoke casts its input to String and passes it, with the
 * two captured a1_2 values, to the app settings handler for kind 0 or the FDroidMirrorScreenKt
 * handler for any other kind. A non-String input throws ClassCastException.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import x2.a1_2;

public final class SettingsStringAction implements wd.l_2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final a1_2 first;
   public final a1_2 second;

   public SettingsStringAction(a1_2 first, a1_2 second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object text) {
      switch (this.kind) {
         case 0:
            return AppSettingsScreenKt.onTextChanged(this.first, this.second, (String)text);
         case 1:
         default:
            return FDroidMirrorScreenKt.onTextChanged(this.first, this.second, (String)text);
      }
   }
}
