/*
 * Binds a String to a two-argument content lambda that renders the labelContent of the app, core,
 * mirror or privilege settings screen. The screen is chosen by kind, and the text, composer and
 * change flags it receives are passed through.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class SettingsStringComposable implements kotlin.jvm.functions.Function2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final String text;

   public SettingsStringComposable(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            return AppSettingsScreenKt.labelContent(this.text, (androidx.compose.runtime.Composer)composer, (Integer)changed);
         case 1:
            return CoreSettingsScreenKt.labelContent(this.text, (androidx.compose.runtime.Composer)composer, (Integer)changed);
         case 2:
            return FDroidMirrorScreenKt.labelContent(this.text, (androidx.compose.runtime.Composer)composer, (Integer)changed);
         case 3:
         // Kind 3 and any kind outside 0 to 2 use the privilege settings label.
         default:
            return PrivilegeSettingsScreenKt.labelContent(this.text, (androidx.compose.runtime.Composer)composer, (Integer)changed);
      }
   }
}
