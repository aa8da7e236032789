/*
 * Binds a Context to a no-argument action that calls one of seven context handlers across the app,
 * core, service and main settings screens. The handler is chosen by kind, and invoke returns
 * whatever that handler returns.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class SettingsContextSupplier implements Function0 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final Context context;

   public SettingsContextSupplier(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AppSettingsScreenKt.onContextClick(this.context);
         case 1:
            return AppSettingsScreenKt.onContextAction(this.context);
         case 2:
            return CoreSettingsScreenKt.onContextClick(this.context);
         case 3:
            return ServiceSettingsScreenKt.onContextClick(this.context);
         case 4:
            return SettingsScreenKt.onContextClick(this.context);
         case 5:
            return SettingsScreenKt.onContextAction(this.context);
         case 6:
         // Any kind outside 0 to 5, such as -1 or 9, falls through to the long-click handler of
         // SettingsScreenKt.
         default:
            return SettingsScreenKt.onContextLongClick(this.context);
      }
   }
}
