/*
 * Binds a NavController to a no-argument navigation action and, by kind, calls one of fifteen
 * navigation handlers spread over the settings screens. Kinds 0 to 14 are grouped by screen: 0 and
 * 1 app, 2 core, 3 mirror, 4 to 6 privilege, 7 and 8 profile override, 9 service, and 10 to 14 the
 * main settings screen.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class SettingsSwitchAction implements kotlin.jvm.functions.Function0 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final androidx.navigation.NavController value;

   public SettingsSwitchAction(androidx.navigation.NavController value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AppSettingsScreenKt.onNavigateBack(this.value);
         case 1:
            return AppSettingsScreenKt.onNavigate(this.value);
         case 2:
            return CoreSettingsScreenKt.onNavigateBack(this.value);
         case 3:
            return FDroidMirrorScreenKt.onNavigateBack(this.value);
         case 4:
            return PrivilegeSettingsScreenKt.onNavigateBack(this.value);
         case 5:
            return PrivilegeSettingsScreenKt.onNavigate(this.value);
         case 6:
            return PrivilegeSettingsScreenKt.onNavigateUp(this.value);
         case 7:
            return ProfileOverrideScreenKt.onNavigateBack(this.value);
         case 8:
            return ProfileOverrideScreenKt.onNavigate(this.value);
         case 9:
            return ServiceSettingsScreenKt.onNavigateBack(this.value);
         case 10:
            return SettingsScreenKt.onNavigateBack(this.value);
         case 11:
            return SettingsScreenKt.onNavigate(this.value);
         case 12:
            return SettingsScreenKt.onNavigateUp(this.value);
         case 13:
            return SettingsScreenKt.onOpenDetail(this.value);
         case 14:
         // Kind 14 and any value outside 0 to 13, for example 20, open a section through
         // SettingsScreenKt.onOpenSection.
         default:
            return SettingsScreenKt.onOpenSection(this.value);
      }
   }
}
