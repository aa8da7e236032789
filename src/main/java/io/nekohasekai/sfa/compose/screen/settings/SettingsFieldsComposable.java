/*
 * Gathers a CoroutineScope, a Context, a Status and six MutableState values so that, when invoked
 * with its two arguments, it renders the privilege settings status fields through
 * statusFieldsContent. There is no kind switch, so every call goes to that one function.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import io.nekohasekai.sfa.constant.Status;

public final class SettingsFieldsComposable implements Function2 {
   public final CoroutineScope entry;
   public final Context context;
   public final Status status;
   public final MutableState first;
   public final MutableState second;
   public final MutableState third;
   public final MutableState fourth;
   public final MutableState fifth;
   public final MutableState sixth;

   /**
    * The constructor takes three states before the Context and Status, while invoke passes the
    * Context and Status first. The first to sixth states keep their relative order in both.
    */
   public SettingsFieldsComposable(CoroutineScope entry, MutableState first, MutableState second, MutableState third, Context context, Status status, MutableState fourth, MutableState fifth, MutableState sixth) {
      this.entry = entry;
      this.context = context;
      this.status = status;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result = PrivilegeSettingsScreenKt.statusFieldsContent(this.entry, this.context, this.status, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, (Composer)composer, (Integer)changed);
      return result;
   }
}
