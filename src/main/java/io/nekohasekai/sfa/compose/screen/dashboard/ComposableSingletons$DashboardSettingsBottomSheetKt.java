/*
 * Supplies three composable bodies for the dashboard settings sheet. The first passes a modifier
 * built from Modifier.Companion, 48 and 4 to r1.o_2.a. The second calls s8_2.a with a shape, a
 * color derived from the current s2.t0, and the stored wrapper of the first body as its content
 * argument. The third is a RowScope body that emits an icon, an r1.c_2.e call and the
 * R.string.reset label, in that order. Wrappers built in the static block are exposed by getters,
 * and the public static methods call the bodies directly.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x2.ComposerImpl;

import io.nekohasekai.sfa.R;

import o2.d1_2;

import s2.e9_2;
import s2.p2;
import s2.s8_2;
import s2.v0_2;

import s3.s_2;

public final class ComposableSingletons$DashboardSettingsBottomSheetKt {
   public static final ComposableSingletons$DashboardSettingsBottomSheetKt INSTANCE = new ComposableSingletons$DashboardSettingsBottomSheetKt();
   /**
    * Three wrappers, each assigned once in the static block; only _lambda$_1364966828 wraps a
    * RowScope body, hence its q_2 type.
    */
   private static wd.p_2 lambda$501550635;
   private static wd.p_2 _lambda$_2136896752;
   private static wd.q_2 _lambda$_1364966828;

   static {
      DashboardLambdas sheetSpacerContent = new DashboardLambdas(3);
      // Assigned before _lambda$_2136896752 because the surface body reads this field when it
      // runs. Class initialization finishes before any body here can be called, so the field is
      // already set at that point.
      lambda$501550635 = new f3.g_2(501550635, sheetSpacerContent, false);
      DashboardLambdas sheetSurfaceContent = new DashboardLambdas(4);
      _lambda$_2136896752 = new f3.g_2(-2136896752, sheetSurfaceContent, false);
      DashboardScopedLambdas resetOrderContent = new DashboardScopedLambdas(2);
      _lambda$_1364966828 = new f3.g_2(-1364966828, resetOrderContent, false);
   }

   /**
    * The RowScope receiver is passed through unchanged, together with the Composer and change
    * bits.
    */
   public static Unit resetOrderContent(RowScope scope, Composer composer, int changed) {
      return lambda__1364966828$lambda$0(scope, composer, changed);
   }

   public static Unit sheetSurface(Composer composer, int changed) {
      return lambda__2136896752$lambda$0(composer, changed);
   }

   public static Unit sheetSpacer(Composer composer, int changed) {
      return lambda_501550635$lambda$0(composer, changed);
   }

   private static final Unit lambda_501550635$lambda$0(Composer it, int $changed) {
      // $changed = 2 makes parametersChanged false, and $changed = 3 makes it true (3 & 3 = 3).
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Passes a modifier from r1.q1_2.l(Modifier.Companion, 48, 4) and the int 6 to r1.o_2.a;
         // no other call is made in this branch.
         r1.o_2.a(r1.q1_2.l(Modifier.Companion, 48, 4), composer, 6);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1364966828$lambda$0(RowScope $this$TextButton, Composer it, int $changed) {
      // For the RowScope body, $changed = 16 gives false, while 17 gives true because 0x11 & 17 =
      // 17.
      boolean parametersChanged = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Three calls follow in fixed order: p2.b with the o2.o0_2.u() vector, the
         // R.string.reset_order description and r1.q1_2.k(modifier, 20); then r1.c_2.e with
         // r1.q1_2.o(modifier, 4); then e9_2.b with R.string.reset.
         ImageVector leadingIcon = o2.o0_2.u();
         String contentDescription = d1_2.y(composer, R.string.reset_order);
         Modifier.Companion modifier = Modifier.Companion;
         p2.b(leadingIcon, contentDescription, r1.q1_2.k(modifier, 20), 0L, composer, 384, 8);
         r1.c_2.e(r1.q1_2.o(modifier, 4), composer);
         e9_2.b(d1_2.y(composer, R.string.reset), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__2136896752$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // The modifier comes from r1.c_2.u with 0, 12 and 1.
         Modifier modifier = r1.c_2.u(Modifier.Companion, 0.0F, 12, 1);
         // Combines 0.4 with the s field of the value read through composer.j(v0_2.a). The cast to
         // s2.t0 throws ClassCastException if something of another type is stored there.
         long contentColor = s_2.b(0.4F, ((s2.t0) composer.j(v0_2.a)).s);
         // y1.f_2.a(16), the color and the spacer wrapper are passed along with the modifier;
         // 12582918 and 120 are the trailing int arguments.
         s8_2.a(modifier, y1.f_2.a(16), contentColor, 0L, 0.0F, 0.0F, null, lambda$501550635, composer, 12582918, 120);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Getters return the wrappers stored by the static block; their names repeat each field's key.
    */
   public final wd.q_2 getLambda$_1364966828$SFA_1_0_12_otherRelease() {
      return _lambda$_1364966828;
   }

   public final wd.p_2 getLambda$_2136896752$SFA_1_0_12_otherRelease() {
      return _lambda$_2136896752;
   }

   public final wd.p_2 getLambda$501550635$SFA_1_0_12_otherRelease() {
      return lambda$501550635;
   }
}
