/*
 * Carries up to four settings objects and three a1_2 values, and when invoked with a scope, its
 * second argument and change flags, passes them to one of three content functions: an app settings
 * action row, the dope connection tiles, or the web view content. Each constructor fixes kind and
 * fills the Object fields with the types its branch casts back, so the constructor used decides
 * the branch. A field holding the wrong type for its kind would throw ClassCastException in
 * invoke.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.constant.Status;
import io.nekohasekai.sfa.dope.DopeSettingsScreenKt;
import io.nekohasekai.sfa.dope.DopeWebViewScreenKt;

import java.util.Set;

import x2.a1_2;
import x2.s2_2;

public final class SettingsCompositionRenderer implements wd.q_2 {
   // Selects which screen callback invoke() runs
   public final int kind;
   /**
    * Holds an ie.y_2 for kind 0, a Set of items for kind 2 and a Status for kind 1.
    */
   public final Object first;
   public final a1_2 callbackA;
   public final a1_2 callbackB;
   public final a1_2 callbackC;
   /**
    * A Context for kinds 0 and 2, but an s2_2 for kind 1.
    */
   public final Object context;
   /**
    * An a1_2 for kind 0, the String text for kind 2 and a DashboardViewModel for kind 1.
    */
   public final Object second;
   /**
    * An a1_2 for kind 0, an x2.y0_2 for kind 2 and an f7.a0_2 for kind 1.
    */
   public final Object third;

   public SettingsCompositionRenderer(ie.y_2 scope, a1_2 callbackA, a1_2 callbackB, Context context, a1_2 callbackC, a1_2 second, a1_2 third) {
      this.kind = 0;
      this.first = scope;
      this.context = context;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.callbackC = callbackC;
      this.second = second;
      this.third = third;
   }

   /**
    * Text goes into second and items into first, the slots webViewContent reads them from.
    */
   public SettingsCompositionRenderer(Context context, String text, Set items, x2.y0_2 third, a1_2 callbackA, a1_2 callbackB, a1_2 callbackC) {
      this.kind = 2;
      this.first = items;
      this.callbackA = callbackA;
      this.context = context;
      this.second = text;
      this.callbackB = callbackB;
      this.third = third;
      this.callbackC = callbackC;
   }

   public SettingsCompositionRenderer(Status status, s2_2 context, DashboardViewModel viewModel, f7.a0_2 third, a1_2 callbackA, a1_2 callbackB, a1_2 callbackC) {
      this.kind = 1;
      this.first = status;
      this.context = context;
      this.second = viewModel;
      this.third = third;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.callbackC = callbackC;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Object result;
      switch (this.kind) {
         case 0:
            result = AppSettingsScreenKt.actionRowContent((ie.y_2)this.first, (Context)this.context, this.callbackA, this.callbackB, this.callbackC, (a1_2)this.second, (a1_2)this.third, (r1.y_2)scope, (x2.n)composer, (Integer)changed);
            return result;
         case 1:
            result = DopeSettingsScreenKt.ConnectionTiles((Status)this.first, (s2_2)this.context, (DashboardViewModel)this.second, (f7.a0_2)this.third, this.callbackA, this.callbackB, this.callbackC, (r1.y_2)scope, (x2.n)composer, (Integer)changed);
            return result;
         case 2:
         default:
            result = DopeWebViewScreenKt.webViewContent((Set)this.first, this.callbackA, (Context)this.context, (String)this.second, this.callbackB, (x2.y0_2)this.third, this.callbackC, (r1.y_2)scope, (x2.n)composer, (Integer)changed);
            return result;
      }
   }
}
