/*
 * Turns one of five screen click handlers into a no-argument action, chosen by kind and fed
 * primary, context and callback. The Object fields change type with kind. Primary is a
 * MirrorEntry, a String, a CoroutineScope or a Context for kinds 0 to 3, and a CoroutineScope
 * again for kind 4 and any other value. Context is a Context for kinds 1 and 2, and a MutableState
 * for kinds 0, 3 and 4.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class SettingsNoArgAction implements Function0 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final Object primary;
   public final Object context;
   public final MutableState callback;

   /**
    * This constructor stores a MutableState in context, which fits kinds 0, 3 and 4; those cast context
    * back to MutableState.
    */
   public SettingsNoArgAction(Object primary, MutableState callback, MutableState context, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.callback = callback;
      this.context = context;
   }

   /**
    * This constructor stores a real Context in context, which fits kinds 1 and 2 only. Passing it
    * with kind 0, 3 or 4 would throw ClassCastException when invoke casts context to MutableState.
    */
   public SettingsNoArgAction(int kind, Context context, Object primary, MutableState callback) {
      this.kind = kind;
      this.primary = primary;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return FDroidMirrorScreenKt.onMirrorClick((MirrorEntry)this.primary, this.callback, (MutableState)this.context);
         case 1:
            return CoreSettingsScreenKt.onOptionClick((String)this.primary, (Context)this.context, this.callback);
         case 2:
            return CoreSettingsScreenKt.onScopedClick((CoroutineScope)this.primary, (Context)this.context, this.callback);
         case 3:
            return PrivilegeSettingsScreenKt.onContextStateClick((Context)this.primary, this.callback, (MutableState)this.context);
         case 4:
         default:
            return ProfileOverrideScreenKt.onScopedClick((CoroutineScope)this.primary, this.callback, (MutableState)this.context);
      }
   }
}
