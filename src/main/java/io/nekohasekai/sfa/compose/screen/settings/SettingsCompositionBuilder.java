package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * The three Object fields have no fixed type, and each kind casts them differently. For example,
 * kind 0 expects a MirrorEntry and two FocusRequester, and kind 1 a Context and two MutableState.
 */
public final class SettingsCompositionBuilder implements Function2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public SettingsCompositionBuilder(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result;
      switch (this.kind) {
         case 0:
            result = FDroidMirrorScreenKt.mirrorEntryContent((MirrorEntry)this.first, (FocusRequester)this.second, (FocusRequester)this.third, (Composer)composer, (Integer)changed);
            return result;
         case 1:
            result = PrivilegeSettingsScreenKt.contextStateContent((Context)this.first, (MutableState)this.second, (MutableState)this.third, (Composer)composer, (Integer)changed);
            return result;
         case 2:
            result = ProfileOverrideScreenKt.scopedContextContent((CoroutineScope)this.first, (Context)this.second, (MutableState)this.third, (Composer)composer, (Integer)changed);
            return result;
         // Kind 3 and unknown values both render scopedStateContent, which needs a CoroutineScope in
         // first.
         case 3:
         default:
            result = ProfileOverrideScreenKt.scopedStateContent((CoroutineScope)this.first, (MutableState)this.second, (MutableState)this.third, (Composer)composer, (Integer)changed);
            return result;
      }
   }
}
