/*
 * Supplies five fixed composable bodies for the dashboard screen. Four of them look up one string
 * resource through d1_2.y and pass it to e9_2.b. The others-title body instead passes o2.e0_2.s()
 * and the R.string.title_others string to p2.b. The static initializer wraps a DashboardLambdas or
 * DashboardScopedLambdas holder for each body in an f3.g_2 with a numeric key, and the getters
 * return those wrappers. The public static methods skip the wrappers and call the private bodies
 * directly.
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

public final class ComposableSingletons$DashboardScreenKt {
   /**
    * Single shared instance for reaching the getters; every field it exposes is static, so all
    * callers see the same wrappers.
    */
   public static final ComposableSingletons$DashboardScreenKt INSTANCE = new ComposableSingletons$DashboardScreenKt();
   /**
    * Each field is assigned once, in the static block. Each p_2 field shares its number with a
    * body that takes only a Composer and change bits. Each q_2 field shares its number with a body
    * that also takes a RowScope.
    */
   private static wd.p_2 lambda$1803448619;
   private static wd.p_2 lambda$1053248888;
   private static wd.q_2 lambda$1796560715;
   private static wd.q_2 lambda$307869448;
   private static wd.p_2 _lambda$_506861169;

   static {
      DashboardLambdas dashboardTitleContent = new DashboardLambdas(0);
      // Each f3.g_2 receives the key that names its field, a holder built with an index, and
      // false. A negative key appears in the field name with underscores, so -506861169 is stored
      // in _lambda$_506861169.
      lambda$1803448619 = new f3.g_2(1803448619, dashboardTitleContent, false);
      DashboardLambdas othersTitleContent = new DashboardLambdas(1);
      lambda$1053248888 = new f3.g_2(1053248888, othersTitleContent, false);
      DashboardScopedLambdas deprecatedDocumentationContent = new DashboardScopedLambdas(0);
      lambda$1796560715 = new f3.g_2(1796560715, deprecatedDocumentationContent, false);
      DashboardScopedLambdas okButtonContent = new DashboardScopedLambdas(1);
      lambda$307869448 = new f3.g_2(307869448, okButtonContent, false);
      DashboardLambdas deprecatedWarningContent = new DashboardLambdas(2);
      _lambda$_506861169 = new f3.g_2(-506861169, deprecatedWarningContent, false);
   }

   /**
    * Each public static method forwards its arguments unchanged to the private body with the
    * matching number and returns that body's Unit; it never reads the wrapper fields.
    */
   public static Unit dashboardTitle(Composer composer, int changed) {
      return lambda_1803448619$lambda$0(composer, changed);
   }

   public static Unit othersTitle(Composer composer, int changed) {
      return lambda_1053248888$lambda$0(composer, changed);
   }

   public static Unit deprecatedWarning(Composer composer, int changed) {
      return lambda__506861169$lambda$0(composer, changed);
   }

   public static Unit okButton(RowScope scope, Composer composer, int changed) {
      return lambda_307869448$lambda$0(scope, composer, changed);
   }

   public static Unit deprecatedDocumentation(RowScope scope, Composer composer, int changed) {
      return lambda_1796560715$lambda$0(scope, composer, changed);
   }

   private static final Unit lambda_1053248888$lambda$0(Composer it, int $changed) {
      // Bits 0 and 1 of $changed are tested together. With $changed = 2 the result is false; with
      // 0, 1 or 3 it is true. Bit 0 alone is passed on as flags.
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      // Content is emitted only when composer.Q(flags, parametersChanged) returns true; otherwise
      // composer.T() is called and this body emits nothing.
      if (composer.Q(flags, parametersChanged)) {
         p2.b(o2.e0_2.s(), d1_2.y(composer, R.string.title_others), null, 0L, composer, 0, 12);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1796560715$lambda$0(RowScope $this$DeprecatedNoticeDialog, Composer it, int $changed) {
      // RowScope bodies mask with 0x11 instead of 3. With $changed = 16 the result is false, while
      // 17 (0x11 & 17 = 17) or 0 gives true.
      boolean parametersChanged = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // The four e9_2.b calls here pass the same trailing defaults and the mask 262142; they
         // differ only in the resource id.
         e9_2.b(d1_2.y(composer, R.string.error_deprecated_documentation), null, 0L, 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1803448619$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         e9_2.b(d1_2.y(composer, R.string.title_dashboard), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_307869448$lambda$0(RowScope $this$DeprecatedNoticeDialog, Composer it, int $changed) {
      boolean parametersChanged = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         e9_2.b(d1_2.y(composer, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
               0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__506861169$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         e9_2.b(d1_2.y(composer, R.string.error_deprecated_warning), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
               0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Each getter returns the stored wrapper rather than building a new one, so repeated calls
    * return the same object. Its name repeats the field's key.
    */
   public final wd.p_2 getLambda$_506861169$SFA_1_0_12_otherRelease() {
      return _lambda$_506861169;
   }

   public final wd.p_2 getLambda$1053248888$SFA_1_0_12_otherRelease() {
      return lambda$1053248888;
   }

   public final wd.q_2 getLambda$1796560715$SFA_1_0_12_otherRelease() {
      return lambda$1796560715;
   }

   public final wd.p_2 getLambda$1803448619$SFA_1_0_12_otherRelease() {
      return lambda$1803448619;
   }

   public final wd.q_2 getLambda$307869448$SFA_1_0_12_otherRelease() {
      return lambda$307869448;
   }
}
