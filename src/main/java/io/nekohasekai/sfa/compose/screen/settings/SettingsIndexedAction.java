package io.nekohasekai.sfa.compose.screen.settings;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import android.content.Context;

/**
 * Two-argument content lambda. For kind 0, context is cast to Context; for any other value it is
 * cast to ManagedActivityResultLauncher.
 */
public final class SettingsIndexedAction implements Function2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final Object context;
   public final MutableState callback;

   public SettingsIndexedAction(Object context, MutableState callback, int kind) {
      this.kind = kind;
      this.context = context;
      this.callback = callback;
   }

   /**
    * changed must be an Integer, or the cast throws.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            return AppSettingsScreenKt.contextContent((Context)this.context, this.callback, (Composer)composer, (Integer)changed);
         case 1:
         default:
            return PrivilegeSettingsScreenKt.launcherContent((ManagedActivityResultLauncher)this.context, this.callback, (Composer)composer, (Integer)changed);
      }
   }
}
