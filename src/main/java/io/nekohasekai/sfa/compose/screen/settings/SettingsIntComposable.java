/*
 * Pairs a NavController with an int index and, when invoked with its two arguments, renders the
 * itemContent function of one of five settings screens chosen by kind. The controller and index
 * are passed through unchanged.
 */
package io.nekohasekai.sfa.compose.screen.settings;

public final class SettingsIntComposable implements kotlin.jvm.functions.Function2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final androidx.navigation.NavController value;
   /**
    * Passed as is to every branch; this class never reads or checks its range.
    */
   public final int index;

   public SettingsIntComposable(androidx.navigation.NavController value, int index, int kind) {
      this.kind = kind;
      this.value = value;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            return AppSettingsScreenKt.itemContent(this.value, this.index, (androidx.compose.runtime.Composer)composer, (Integer)changed);
         case 1:
            return CoreSettingsScreenKt.itemContent(this.value, this.index, (androidx.compose.runtime.Composer)composer, (Integer)changed);
         case 2:
            return FDroidMirrorScreenKt.itemContent(this.value, this.index, (androidx.compose.runtime.Composer)composer, (Integer)changed);
         case 3:
            return ProfileOverrideScreenKt.itemContent(this.value, this.index, (androidx.compose.runtime.Composer)composer, (Integer)changed);
         case 4:
         // Kind 4 and any unknown kind render SettingsScreenKt.itemContent.
         default:
            return SettingsScreenKt.itemContent(this.value, this.index, (androidx.compose.runtime.Composer)composer, (Integer)changed);
      }
   }
}
