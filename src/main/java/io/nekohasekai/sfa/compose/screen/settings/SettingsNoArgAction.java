package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import x2.a1_2;

/**
 * Zero-argument action with loosely typed fields. invoke() casts them according to kind, so a kind
 * that doesn't match the stored types fails with ClassCastException only when invoked, not at
 * construction.
 */
public final class SettingsNoArgAction implements wd.a_2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final Object primary;
   public final Object context;
   public final a1_2 callback;

   /**
    * This constructor stores an a1_2 in context, which fits kinds 0, 3 and 4; those cast context
    * back to a1_2.
    */
   public SettingsNoArgAction(Object primary, a1_2 callback, a1_2 context, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.callback = callback;
      this.context = context;
   }

   /**
    * Takes a real Context for kinds 1 and 2. kind comes first here but last in the other
    * constructor.
    */
   public SettingsNoArgAction(int kind, Context context, Object primary, a1_2 callback) {
      this.kind = kind;
      this.primary = primary;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return FDroidMirrorScreenKt.onMirrorClick((MirrorEntry)this.primary, this.callback, (a1_2)this.context);
         case 1:
            return CoreSettingsScreenKt.onOptionClick((String)this.primary, (Context)this.context, this.callback);
         case 2:
            return CoreSettingsScreenKt.onScopedClick((ie.y_2)this.primary, (Context)this.context, this.callback);
         case 3:
            return PrivilegeSettingsScreenKt.onContextStateClick((Context)this.primary, this.callback, (a1_2)this.context);
         case 4:
         // Kind 4 and any unrecognised value both reach this branch.
         default:
            return ProfileOverrideScreenKt.onScopedClick((ie.y_2)this.primary, this.callback, (a1_2)this.context);
      }
   }
}
