/*
 * Turns a one-argument callback into a handler that passes the captured entry, callback and value,
 * with the input, to one of four screen handlers. Kinds 0 and 1 expect a String input and an a1_2
 * value. Kind 2 expects a Boolean input with an a1_2 value, and kind 3 or any other kind a Boolean
 * input with a Context value.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import x2.a1_2;

public final class SettingsValueAction implements wd.l_2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final ie.y_2 entry;
   public final a1_2 callback;
   public final Object value;

   public SettingsValueAction(ie.y_2 entry, a1_2 callback, Object value, int kind) {
      this.kind = kind;
      this.entry = entry;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0:
            return AppSettingsScreenKt.onScopedTextChanged(this.entry, this.callback, (a1_2)this.value, (String)input);
         case 1:
            return AppSettingsScreenKt.onScopedTextSubmitted(this.entry, this.callback, (a1_2)this.value, (String)input);
         case 2:
            return ProfileOverrideScreenKt.onCheckedChange(this.entry, this.callback, (a1_2)this.value, (Boolean)input);
         case 3:
         default:
            return ProfileOverrideScreenKt.onContextCheckedChange(this.entry, this.callback, (Context)this.value, (Boolean)input);
      }
   }
}
