/*
 * Supplies four composable bodies for the groups card. The first is a title from
 * R.string.title_groups. The second is an icon body using o2.t0.k() with the R.string.url_test
 * description. The other two are LazyItemScope bodies, each of which opens a node and places one
 * piece of content inside it. One passes 200 to r1.q1_2.e and calls t5_2.a; the other passes 100
 * and shows the literal text "No groups available". The static block wraps holders in f3.g_2
 * wrappers reached by getters, and the public static methods call the bodies directly.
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
import s2.t5_2;
import s2.u9;
import s2.v0_2;
import s2.v9;

import x2.t_2;

public final class ComposableSingletons$GroupsCardKt {
   public static final ComposableSingletons$GroupsCardKt INSTANCE = new ComposableSingletons$GroupsCardKt();
   /**
    * Two p_2 wrappers for the bodies that take only a Composer, and two q_2 wrappers for the
    * LazyItemScope bodies.
    */
   private static wd.p_2 lambda$406950213;
   private static wd.q_2 _lambda$_236504730;
   private static wd.q_2 _lambda$_1367906595;
   private static wd.p_2 _lambda$_6608809;

   static {
      // DashboardLambdas indices 5 and 6 and DashboardScopedLambdas indices 3 and 4 are used here;
      // each is paired with the key that names its field.
      DashboardLambdas groupsTitleContent = new DashboardLambdas(5);
      lambda$406950213 = new f3.g_2(406950213, groupsTitleContent, false);
      DashboardScopedLambdas groupsLoadingContent = new DashboardScopedLambdas(3);
      _lambda$_236504730 = new f3.g_2(-236504730, groupsLoadingContent, false);
      DashboardScopedLambdas noGroupsMessageContent = new DashboardScopedLambdas(4);
      _lambda$_1367906595 = new f3.g_2(-1367906595, noGroupsMessageContent, false);
      DashboardLambdas urlTestButtonContent = new DashboardLambdas(6);
      _lambda$_6608809 = new f3.g_2(-6608809, urlTestButtonContent, false);
   }

   public static Unit groupsTitle(Composer composer, int changed) {
      return lambda_406950213$lambda$0(composer, changed);
   }

   /**
    * The LazyItemScope receiver is passed to the body unchanged.
    */
   public static Unit groupsLoading(LazyItemScope scope, Composer composer, int changed) {
      return lambda__236504730$lambda$0(scope, composer, changed);
   }

   public static Unit noGroupsMessage(LazyItemScope scope, Composer composer, int changed) {
      return lambda__1367906595$lambda$0(scope, composer, changed);
   }

   public static Unit urlTestButton(Composer composer, int changed) {
      return lambda__6608809$lambda$0(composer, changed);
   }

   private static final Unit lambda_406950213$lambda$0(Composer it, int $changed) {
      // $changed = 6 gives 6 & 3 = 2, so parametersChanged is false; $changed = 7 gives 3, so it
      // is true.
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         e9_2.b(d1_2.y(composer, R.string.title_groups), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262142);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1367906595$lambda$0(LazyItemScope $this$AnimatedContent, Composer it, int $changed) {
      // $changed = 0x10 gives false; 0x11 or 0 gives true.
      boolean parametersChanged = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // The modifier chain is r1.q1_2.d(Modifier.Companion, 1.0F) followed by r1.q1_2.e(...,
         // 100). This body uses 100 where the loading body uses 200.
         Modifier modifier = r1.q1_2.e(r1.q1_2.d(Modifier.Companion, 1.0F), 100);
         MeasurePolicy measurePolicy = r1.o_2.d(l3.c_2.c0, false);
         long j = composer.getCompositeKeyHashCode();
         // Folds the 64-bit key into an int by XOR with its upper half. For j =
         // 0x0000000300000005, j >>> 32 = 3, and the low 32 bits become 5 ^ 3 = 6.
         int hashCode = (int) (j ^ j >>> 32);
         CompositionLocalMap localMap = composer.l();
         Modifier materializedModifier = l3.a_2.c(modifier, composer);
         Function0 factory = k4.g_2.b;
         // The node sequence opens here and is closed by composer.p(true) after the content.
         composer.c0();
         // getInserting() is true while the composer is inserting new content. In that case the
         // factory from k4.g_2.b is handed to composer.k; otherwise composer.l0() is called
         // instead.
         if (composer.getInserting()) {
            composer.k(factory);
         } else {
            composer.l0();
         }

         // Five updates follow in this order: the measure policy under k4.g_2.f, the local map
         // under k4.g_2.e, the hash through t_2.x with k4.g_2.g, t_2.B with k4.g_2.h, and the
         // materialized modifier under k4.g_2.d.
         t_2.F(measurePolicy, k4.g_2.f, composer);
         t_2.F(localMap, k4.g_2.e, composer);
         t_2.x(composer, hashCode, k4.g_2.g);
         t_2.B(composer, k4.g_2.h);
         t_2.F(materializedModifier, k4.g_2.d, composer);
         // The text style is the k field of the u9 read through composer.j(v9.a); the cast fails
         // with ClassCastException if another type is stored there.
         TextStyle textStyle = ((u9) composer.j(v9.a)).k;
         // The text is a literal string rather than a resource looked up with d1_2.y. Its color is
         // the s field of s2.t0, and the mask is 131066 instead of the 262142 used for plain
         // labels.
         e9_2.b("No groups available", null, ((s2.t0) composer.j(v0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false,
               0, 0, textStyle, composer, 6, 0, 131066);
         // Comes after the inner content in both bodies that start with composer.c0().
         composer.p(true);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__236504730$lambda$0(LazyItemScope $this$AnimatedContent, Composer it, int $changed) {
      boolean parametersChanged = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Same node sequence as the empty-message body, with 200 instead of 100 passed to
         // r1.q1_2.e.
         Modifier modifier = r1.q1_2.e(r1.q1_2.d(Modifier.Companion, 1.0F), 200);
         MeasurePolicy measurePolicy = r1.o_2.d(l3.c_2.c0, false);
         long j = composer.getCompositeKeyHashCode();
         int hashCode = (int) (j ^ j >>> 32);
         CompositionLocalMap localMap = composer.l();
         Modifier materializedModifier = l3.a_2.c(modifier, composer);
         Function0 factory = k4.g_2.b;
         composer.c0();
         if (composer.getInserting()) {
            composer.k(factory);
         } else {
            composer.l0();
         }

         t_2.F(measurePolicy, k4.g_2.f, composer);
         t_2.F(localMap, k4.g_2.e, composer);
         t_2.x(composer, hashCode, k4.g_2.g);
         t_2.B(composer, k4.g_2.h);
         t_2.F(materializedModifier, k4.g_2.d, composer);
         // The only content inside the node is t5_2.a, called with default-looking zero and null
         // arguments and the mask 63.
         t5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
         composer.p(true);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__6608809$lambda$0(Composer it, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = ComposerImpl.of(it);
      if (composer.Q(flags, parametersChanged)) {
         // Only this icon body in the file passes a content description, R.string.url_test; the
         // tint is the s field of s2.t0, with ints 384 and 0.
         ImageVector sync = o2.t0.k();
         String contentDescription = d1_2.y(composer, R.string.url_test);
         Modifier modifier = r1.q1_2.k(Modifier.Companion, 20);
         long tint = ((s2.t0) composer.j(v0_2.a)).s;
         p2.b(sync, contentDescription, modifier, tint, composer, 384, 0);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Getters return the wrappers stored in the static block; the two q_2 getters are for the
    * LazyItemScope bodies.
    */
   public final wd.q_2 getLambda$_1367906595$SFA_1_0_12_otherRelease() {
      return _lambda$_1367906595;
   }

   public final wd.q_2 getLambda$_236504730$SFA_1_0_12_otherRelease() {
      return _lambda$_236504730;
   }

   public final wd.p_2 getLambda$_6608809$SFA_1_0_12_otherRelease() {
      return _lambda$_6608809;
   }

   public final wd.p_2 getLambda$406950213$SFA_1_0_12_otherRelease() {
      return lambda$406950213;
   }
}
