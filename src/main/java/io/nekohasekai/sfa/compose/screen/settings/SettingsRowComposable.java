/*
 * Binds two objects to a three-argument content lambda that renders one of three settings rows:
 * the app context row, the core action row or the service launcher row. invoke casts its first
 * argument to ColumnScope and passes it, with the other two, after first and second.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;

public final class SettingsRowComposable implements kotlin.jvm.functions.Function3 {
   // Selects which screen callback invoke() runs
   public final int kind;
   /**
    * A MutableState for kinds 0 and 1 and a ManagedActivityResultLauncher for kind 2. First is a
    * Context, except for kind 1, where it is a CoroutineScope.
    */
   public final Object second;
   public final Object first;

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
            result = AppSettingsScreenKt.contextRowContent((Context)this.first, (MutableState)this.second, (ColumnScope)scope, (Composer)composer, (Integer)changed);
            return result;
         case 1:
            result = CoreSettingsScreenKt.actionRowContent((kotlinx.coroutines.CoroutineScope)this.first, (MutableState)this.second, (ColumnScope)scope, (Composer)composer, (Integer)changed);
            return result;
         case 2:
         default:
            result = ServiceSettingsScreenKt.launcherRowContent((Context)this.first, (androidx.activity.compose.ManagedActivityResultLauncher)this.second, (ColumnScope)scope, (Composer)composer, (Integer)changed);
            return result;
      }
   }
}
