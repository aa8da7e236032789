/*
 * Supplies initial values for the app, core, privilege and profile override settings screens as a
 * no-argument function. Kind picks which factory runs; kind 1 returns the app screen's initial
 * selection rather than its state, and kind 4 or any unknown kind uses the profile override
 * factory.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class SettingsSectionAction implements kotlin.jvm.functions.Function0 {
   // Selects which screen callback invoke() runs
   public final int kind;

   public SettingsSectionAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AppSettingsScreenKt.initialState();
         case 1:
            return AppSettingsScreenKt.initialSelection();
         case 2:
            return CoreSettingsScreenKt.initialState();
         case 3:
            return PrivilegeSettingsScreenKt.initialState();
         case 4:
         default:
            return ProfileOverrideScreenKt.initialState();
      }
   }
}
