/*
 * Captures a CoroutineScope, a Context and three MutableState values as a no-argument action for
 * the privilege settings screen. Kind 0 runs the confirm handler and kind 1 the dismiss handler.
 * Both handlers receive the same five values in the same order, whichever constructor built the
 * object.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class SettingsDeferredAction implements Function0 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final CoroutineScope entry;
   public final MutableState first;
   public final MutableState second;
   public final MutableState third;
   public final Context context;

   /**
    * This constructor takes the Context last and sets kind 1, so the position of the Context
    * argument alone tells the two overloads apart.
    */
   public SettingsDeferredAction(CoroutineScope entry, MutableState first, MutableState second, MutableState third, Context context) {
      this.kind = 1;
      this.entry = entry;
      this.first = first;
      this.second = second;
      this.third = third;
      this.context = context;
   }

   /**
    * Taking the Context second selects kind 0, the confirm handler.
    */
   public SettingsDeferredAction(CoroutineScope entry, Context context, MutableState first, MutableState second, MutableState third) {
      this.kind = 0;
      this.entry = entry;
      this.context = context;
      this.first = first;
      this.second = second;
      this.third = third;
   }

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
