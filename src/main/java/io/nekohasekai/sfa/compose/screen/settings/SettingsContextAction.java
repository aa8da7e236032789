/*
 * Wraps a ManagedActivityResultLauncher together with either a MutableState or a Context as a
 * no-argument action. For kind 0, invoke forwards both to the privilege settings launch handler,
 * and for kind 1 to the service settings one.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class SettingsContextAction implements Function0 {
   // Selects which screen callback invoke() runs
   public final int kind;
   /**
    * Holds a MutableState for kind 0 and a Context for kind 1; the constructor chosen fixes which,
    * so the cast in invoke matches.
    */
   public final Object context;
   public final ManagedActivityResultLauncher callback;

   /**
    * The MutableState state is kept in the context field, and kind 0 casts it back to MutableState.
    */
   public SettingsContextAction(ManagedActivityResultLauncher callback, MutableState state) {
      this.kind = 0;
      this.callback = callback;
      this.context = state;
   }

   public SettingsContextAction(Context context, ManagedActivityResultLauncher callback) {
      this.kind = 1;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return PrivilegeSettingsScreenKt.onLaunch(this.callback, (MutableState)this.context);
         case 1:
         default:
            return ServiceSettingsScreenKt.onLaunch((Context)this.context, this.callback);
      }
   }
}
