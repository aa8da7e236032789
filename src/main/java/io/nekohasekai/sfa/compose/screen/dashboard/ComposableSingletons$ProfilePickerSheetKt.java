/*
 * Supplies thirteen composable bodies for the profile picker sheet: six text bodies and seven icon
 * bodies. Each text body looks up one string resource with d1_2.y for e9_2.b; the delete label
 * also passes a color. Each icon body passes a vector and a tint taken from the s2.t0 read through
 * composer.j(v0_2.a) to p2.b. The icon bodies use one of three modifier forms: none,
 * r1.c_2.w(Modifier.Companion, 24, 0, 0, 0, 14), or r1.q1_2.k(Modifier.Companion, 20). Wrappers
 * from the static block are exposed by getters, and the public static methods call the bodies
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
import o2.v_2;

import s2.e9_2;
import s2.p2;
import s2.v0_2;

public final class ComposableSingletons$ProfilePickerSheetKt {
   public static final ComposableSingletons$ProfilePickerSheetKt INSTANCE = new ComposableSingletons$ProfilePickerSheetKt();
   /**
    * Thirteen p_2 wrappers, each assigned once in the static block; every body in the class takes
    * only a Composer and change bits.
    */
   private static wd.p_2 _lambda$_1473473843;
   private static wd.p_2 lambda$113324100;
   private static wd.p_2 _lambda$_2057564383;
   private static wd.p_2 _lambda$_694350611;
   private static wd.p_2 lambda$435923082;
   private static wd.p_2 _lambda$_797507255;
   private static wd.p_2 lambda$855814118;
   private static wd.p_2 _lambda$_1624645966;
   private static wd.p_2 _lambda$_1920706033;
   private static wd.p_2 lambda$1515393038;
   private static wd.p_2 lambda$215932523;
   private static wd.p_2 lambda$666119628;
   private static wd.p_2 lambda$1796393321;

   static {
      // Uses DashboardLambdas indices 7 through 19, but their order differs from the field order.
      // For example, index 8 goes to _lambda$_1624645966 and index 14 to lambda$113324100, so a
      // change must follow the field name rather than the position.
      DashboardLambdas moreOptionsRowContent = new DashboardLambdas(7);
      _lambda$_1473473843 = new f3.g_2(-1473473843, moreOptionsRowContent, false);
      DashboardLambdas editLabelContent = new DashboardLambdas(14);
      lambda$113324100 = new f3.g_2(113324100, editLabelContent, false);
      DashboardLambdas exportIconContent = new DashboardLambdas(15);
      _lambda$_2057564383 = new f3.g_2(-2057564383, exportIconContent, false);
      DashboardLambdas shareLabelContent = new DashboardLambdas(16);
      _lambda$_694350611 = new f3.g_2(-694350611, shareLabelContent, false);
      DashboardLambdas shareSheetIconContent = new DashboardLambdas(17);
      lambda$435923082 = new f3.g_2(435923082, shareSheetIconContent, false);
      DashboardLambdas saveAsFileLabelContent = new DashboardLambdas(18);
      _lambda$_797507255 = new f3.g_2(-797507255, saveAsFileLabelContent, false);
      DashboardLambdas trailingIconContent = new DashboardLambdas(19);
      lambda$855814118 = new f3.g_2(855814118, trailingIconContent, false);
      DashboardLambdas shareAsFileLabelContent = new DashboardLambdas(8);
      _lambda$_1624645966 = new f3.g_2(-1624645966, shareAsFileLabelContent, false);
      DashboardLambdas shareAsFileIconContent = new DashboardLambdas(9);
      _lambda$_1920706033 = new f3.g_2(-1920706033, shareAsFileIconContent, false);
      DashboardLambdas shareUrlLabelContent = new DashboardLambdas(10);
      lambda$1515393038 = new f3.g_2(1515393038, shareUrlLabelContent, false);
      DashboardLambdas copyIconContent = new DashboardLambdas(11);
      lambda$215932523 = new f3.g_2(215932523, copyIconContent, false);
      DashboardLambdas deleteLabelContent = new DashboardLambdas(12);
      lambda$666119628 = new f3.g_2(666119628, deleteLabelContent, false);
      DashboardLambdas shareContentIconContent = new DashboardLambdas(13);
      lambda$1796393321 = new f3.g_2(1796393321, shareContentIconContent, false);
   }

   /**
    * Each public static method passes its Composer and change bits unchanged to the private body
    * with the same number as its field and getter.
    */
   public static Unit shareAsFileLabel(Composer composer, int changed) {
      return lambda__1624645966$lambda$0(composer, changed);
   }

   public static Unit shareAsFileIcon(Composer composer, int changed) {
      return lambda__1920706033$lambda$0(composer, changed);
   }

   public static Unit shareLabel(Composer composer, int changed) {
      return lambda__694350611$lambda$0(composer, changed);
   }

   public static Unit trailingIcon(Composer composer, int changed) {
      return lambda_855814118$lambda$0(composer, changed);
   }

   public static Unit editLabel(Composer composer, int changed) {
      return lambda_113324100$lambda$0(composer, changed);
   }

   public static Unit exportIcon(Composer composer, int changed) {
      return lambda__2057564383$lambda$0(composer, changed);
   }

   public static Unit saveAsFileLabel(Composer composer, int changed) {
      return lambda__797507255$lambda$0(composer, changed);
   }

   public static Unit shareContentIcon(Composer composer, int changed) {
      return lambda_1796393321$lambda$0(composer, changed);
   }

   public static Unit shareSheetIcon(Composer composer, int changed) {
      return lambda_435923082$lambda$0(composer, changed);
   }

   public static Unit copyIcon(Composer composer, int changed) {
      return lambda_215932523$lambda$0(composer, changed);
   }

   public static Unit moreOptionsRow(Composer composer, int changed) {
      return lambda__1473473843$lambda$0(composer, changed);
   }

   public static Unit deleteLabel(Composer composer, int changed) {
      return lambda_666119628$lambda$0(composer, changed);
   }

   private static final Unit lambda_113324100$lambda$0(Composer it, int $changed) {
      // $changed = 2 makes parametersChanged false; 0, 1 or 3 make it true. Only bit 0 goes into
      // flags.
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      // When composer.Q returns false, composer.T() runs instead and no label is emitted.
      if (composer.Q(flags, parametersChanged)) {
         // A plain label from R.string.edit with all default arguments and the mask 262142.
         e9_2.b(d1_2.y(composer, R.string.edit), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
               0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1515393038$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.profile_share_url, with the same arguments as the other plain
         // labels.
         e9_2.b(d1_2.y(composer, R.string.profile_share_url), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_1796393321$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Uses o2.e_2.n() with the w field of s2.t0 as tint, with no description or modifier. The
         // ints 48 and 4 match the other icons here that have no modifier.
         ImageVector imageVector = o2.e_2.n();
         long tint = ((s2.t0) composer.j(v0_2.a)).w;
         p2.b(imageVector, null, null, tint, composer, 48, 4);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_215932523$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Uses o2.k0_2.o() with the a tint and the r1.c_2.w(Modifier.Companion, 24, 0, 0, 0, 14)
         // modifier. The ints 432 and 0 are shared by the three icons here that take this
         // modifier.
         ImageVector imageVector = o2.k0_2.o();
         long tint = ((s2.t0) composer.j(v0_2.a)).a;
         p2.b(imageVector, null, r1.c_2.w(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F, 14), tint, composer, 432, 0);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_435923082$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Uses the same v_2.B() vector as the shareAsFileIcon body _1920706033, but with no
         // modifier and with the ints 48 and 4 instead of 432 and 0.
         ImageVector imageVector = v_2.B();
         long tint = ((s2.t0) composer.j(v0_2.a)).a;
         p2.b(imageVector, null, null, tint, composer, 48, 4);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_666119628$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // The only label here that passes a color, the w field of s2.t0, as the third argument.
         // Its mask is 262138 rather than 262142.
         e9_2.b(d1_2.y(composer, R.string.menu_delete), null, ((s2.t0) composer.j(v0_2.a)).w, 0L, null, 0L, null, null,
               0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda_855814118$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Uses o2.o0_2.y() with the a tint and the same r1.c_2.w modifier as the copy icon; the
         // ints are 432 and 0.
         ImageVector sync = o2.o0_2.y();
         long tint = ((s2.t0) composer.j(v0_2.a)).a;
         p2.b(sync, null, r1.c_2.w(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F, 14), tint, composer, 432, 0);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1473473843$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // The only icon in this class with a content description, R.string.more_options. It uses
         // the s tint and r1.q1_2.k(Modifier.Companion, 20), with ints 384 and 0.
         ImageVector imageVector = o2.e0_2.s();
         String contentDescription = d1_2.y(composer, R.string.more_options);
         Modifier modifier = r1.q1_2.k(Modifier.Companion, 20);
         long tint = ((s2.t0) composer.j(v0_2.a)).s;
         p2.b(imageVector, contentDescription, modifier, tint, composer, 384, 0);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1624645966$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.share_as_file; the profiles card's shareAsFileText body makes the
         // same call.
         e9_2.b(d1_2.y(composer, R.string.share_as_file), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1920706033$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Uses v_2.B() with the r1.c_2.w modifier and the a tint, so its arguments differ from
         // the shareSheetIcon body only in the modifier and the ints 432 and 0.
         ImageVector imageVector = v_2.B();
         long tint = ((s2.t0) composer.j(v0_2.a)).a;
         p2.b(imageVector, null, r1.c_2.w(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F, 14), tint, composer, 432, 0);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__2057564383$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Uses o2.e_2.x() with the a tint, no description and no modifier.
         ImageVector imageVector = o2.e_2.x();
         long tint = ((s2.t0) composer.j(v0_2.a)).a;
         p2.b(imageVector, null, null, tint, composer, 48, 4);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__694350611$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.menu_share with default arguments.
         e9_2.b(d1_2.y(composer, R.string.menu_share), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__797507255$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // A label from R.string.save_as_file, the same call as the profiles card's saveAsFileText
         // body.
         e9_2.b(d1_2.y(composer, R.string.save_as_file), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Declared after the bodies, but it forwards in the same way as the other public methods.
    */
   public static Unit shareUrlLabel(Composer composer, int changed) {
      return lambda_1515393038$lambda$0(composer, changed);
   }

   /**
    * Getters return the stored wrappers; each name repeats its field's key, with a leading
    * underscore for negative keys.
    */
   public final wd.p_2 getLambda$_1473473843$SFA_1_0_12_otherRelease() {
      return _lambda$_1473473843;
   }

   public final wd.p_2 getLambda$_1624645966$SFA_1_0_12_otherRelease() {
      return _lambda$_1624645966;
   }

   public final wd.p_2 getLambda$_1920706033$SFA_1_0_12_otherRelease() {
      return _lambda$_1920706033;
   }

   public final wd.p_2 getLambda$_2057564383$SFA_1_0_12_otherRelease() {
      return _lambda$_2057564383;
   }

   public final wd.p_2 getLambda$_694350611$SFA_1_0_12_otherRelease() {
      return _lambda$_694350611;
   }

   public final wd.p_2 getLambda$_797507255$SFA_1_0_12_otherRelease() {
      return _lambda$_797507255;
   }

   public final wd.p_2 getLambda$113324100$SFA_1_0_12_otherRelease() {
      return lambda$113324100;
   }

   public final wd.p_2 getLambda$1515393038$SFA_1_0_12_otherRelease() {
      return lambda$1515393038;
   }

   public final wd.p_2 getLambda$1796393321$SFA_1_0_12_otherRelease() {
      return lambda$1796393321;
   }

   public final wd.p_2 getLambda$215932523$SFA_1_0_12_otherRelease() {
      return lambda$215932523;
   }

   public final wd.p_2 getLambda$435923082$SFA_1_0_12_otherRelease() {
      return lambda$435923082;
   }

   public final wd.p_2 getLambda$666119628$SFA_1_0_12_otherRelease() {
      return lambda$666119628;
   }

   public final wd.p_2 getLambda$855814118$SFA_1_0_12_otherRelease() {
      return lambda$855814118;
   }
}
