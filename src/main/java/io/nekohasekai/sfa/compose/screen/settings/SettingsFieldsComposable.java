package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import io.nekohasekai.sfa.constant.Status;

import x2.a1_2;

/**
 * Single-target content lambda with no kind; it forwards every field to statusFieldsContent.
 */
public final class SettingsFieldsComposable implements wd.p_2 {
   public final ie.y_2 entry;
   public final Context context;
   public final Status status;
   public final a1_2 first;
   public final a1_2 second;
   public final a1_2 third;
   public final a1_2 fourth;
   public final a1_2 fifth;
   public final a1_2 sixth;

   /**
    * Constructor order differs from call order: first to third come before context and status
    * here, but after them in invoke().
    */
   public SettingsFieldsComposable(ie.y_2 entry, a1_2 first, a1_2 second, a1_2 third, Context context, Status status, a1_2 fourth, a1_2 fifth, a1_2 sixth) {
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
      Object result = PrivilegeSettingsScreenKt.statusFieldsContent(this.entry, this.context, this.status, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, (x2.n)composer, (Integer)changed);
      return result;
   }
}
