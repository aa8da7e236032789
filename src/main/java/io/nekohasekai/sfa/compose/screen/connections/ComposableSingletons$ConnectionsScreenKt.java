/*
 * Gathers twenty-three composable lambdas for the connections list screen: labels for the title,
 * state filters, sort options, close-all, details and search, several icons, and two list-item
 * bodies for loading and empty states. Each is built once as a static field wrapped in f3.g_2 with
 * a fixed key and returned by a getter whose name carries that key. Every body checks $changed
 * through composer.Q and, when that check fails, calls only composer.T. One lambda feeds another:
 * the title bar body passes titleTextLambda on to s2.q_2.b.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import io.nekohasekai.sfa.R;

import o2.e0_2;
import o2.l0_2;
import o2.r0_2;

import r1.q1_2;

import s2.e9_2;
import s2.p2;
import s2.t0;
import s2.t5_2;
import s2.v0_2;

import x2.ComposerImpl;

public final class ComposableSingletons$ConnectionsScreenKt {
   public static final ComposableSingletons$ConnectionsScreenKt INSTANCE = new ComposableSingletons$ConnectionsScreenKt();
   /**
    * Label fields like this one resolve a string resource inside the composition and pass it as
    * the first argument to e9_2.b. All other arguments are the same, so these labels differ only
    * in their resource id.
    */
   private static wd.p_2 titleTextLambda = new f3.g_2(-681667408, (Function2) (composer, changed) -> titleTextLambda$lambda$0((Composer) composer, (Integer) changed), false);
   /**
    * The body reads titleTextLambda each time it runs, not when this field is initialised. So it
    * passes whatever that field holds at call time, regardless of the order in which the two
    * fields are declared.
    */
   private static wd.p_2 titleBarLambda = new f3.g_2(1873857012, (Function2) (composer, changed) -> titleBarLambda$lambda$1((Composer) composer, (Integer) changed), false);
   private static wd.p_2 stateAllItemLambda = new f3.g_2(-280952491, (Function2) (composer, changed) -> stateAllItemLambda$lambda$2((Composer) composer, (Integer) changed), false);
   private static wd.p_2 stateActiveLabelLambda = new f3.g_2(682764670, (Function2) (composer, changed) -> stateActiveLabelLambda$lambda$3((Composer) composer, (Integer) changed), false);
   private static wd.p_2 stateClosedItemLambda = new f3.g_2(-1803928867, (Function2) (composer, changed) -> stateClosedItemLambda$lambda$4((Composer) composer, (Integer) changed), false);
   private static wd.p_2 toolbarIconLambda = new f3.g_2(1021379605, (Function2) (composer, changed) -> toolbarIconLambda$lambda$5((Composer) composer, (Integer) changed), false);
   private static wd.p_2 sortByDateItemLambda = new f3.g_2(-1364286388, (Function2) (composer, changed) -> sortByDateItemLambda$lambda$6((Composer) composer, (Integer) changed), false);
   private static wd.p_2 sortByTrafficItemLambda = new f3.g_2(1349936693, (Function2) (composer, changed) -> sortByTrafficItemLambda$lambda$7((Composer) composer, (Integer) changed), false);
   private static wd.p_2 sortByTotalTrafficItemLambda = new f3.g_2(-360735788, (Function2) (composer, changed) -> sortByTotalTrafficItemLambda$lambda$8((Composer) composer, (Integer) changed), false);
   private static wd.p_2 sortIconLambda = new f3.g_2(-43587626, (Function2) (composer, changed) -> sortIconLambda$lambda$9((Composer) composer, (Integer) changed), false);
   private static wd.p_2 closeAllButtonLambda = new f3.g_2(284969462, (Function2) (composer, changed) -> closeAllButtonLambda$lambda$10((Composer) composer, (Integer) changed), false);
   private static wd.p_2 connectionsIconLambda = new f3.g_2(1273652179, (Function2) (composer, changed) -> connectionsIconLambda$lambda$11((Composer) composer, (Integer) changed), false);
   private static wd.p_2 detailsItemLambda = new f3.g_2(415185740, (Function2) (composer, changed) -> detailsItemLambda$lambda$12((Composer) composer, (Integer) changed), false);
   private static wd.p_2 backIconLambda = new f3.g_2(1836170924, (Function2) (composer, changed) -> backIconLambda$lambda$13((Composer) composer, (Integer) changed), false);
   private static wd.p_2 closeIconLambda = new f3.g_2(2014744826, (Function2) (composer, changed) -> closeIconLambda$lambda$14((Composer) composer, (Integer) changed), false);
   private static wd.p_2 searchHintLambda = new f3.g_2(145264297, (Function2) (composer, changed) -> searchHintLambda$lambda$15((Composer) composer, (Integer) changed), false);
   private static wd.p_2 collapseIconLambda = new f3.g_2(-558131960, (Function2) (composer, changed) -> collapseIconLambda$lambda$16((Composer) composer, (Integer) changed), false);
   private static wd.p_2 menuIconLambda = new f3.g_2(-115798130, (Function2) (composer, changed) -> menuIconLambda$lambda$17((Composer) composer, (Integer) changed), false);
   /**
    * The two Function3 lambdas take an extra LazyItemScope parameter ahead of the composer. Their
    * $changed check uses the mask 17 instead of 3.
    */
   private static wd.q_2 loadingIndicatorLambda = new f3.g_2(233260496, (Function3) (scope, composer, changed) -> loadingIndicatorLambda$lambda$18((LazyItemScope) scope, (Composer) composer, (Integer) changed), false);
   /**
    * Typed as wd.q_2 rather than wd.p_2, like loadingIndicatorLambda, to match its Function3
    * shape; its getter returns wd.q_2 as well.
    */
   private static wd.q_2 emptyStateLambda = new f3.g_2(903934393, (Function3) (scope, composer, changed) -> emptyStateLambda$lambda$19((LazyItemScope) scope, (Composer) composer, (Integer) changed), false);
   /**
    * Calls e9_2.b with exactly the same resource and arguments as searchHintLambda.
    */
   private static wd.p_2 searchFieldLambda = new f3.g_2(1199585649, (Function2) (composer, changed) -> searchFieldLambda$lambda$20((Composer) composer, (Integer) changed), false);
   private static wd.p_2 navIconLambda = new f3.g_2(-1674591344, (Function2) (composer, changed) -> navIconLambda$lambda$21((Composer) composer, (Integer) changed), false);
   private static wd.p_2 listIconLambda = new f3.g_2(-88516714, (Function2) (composer, changed) -> listIconLambda$lambda$22((Composer) composer, (Integer) changed), false);

   private static final Unit titleTextLambda$lambda$0(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      // For $changed = 2, (2 & 3) is 2, so the second argument to Q is false; for 0, 1 or 3 it is
      // true. When Q returns false, only T runs.
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         e9_2.b(StringResources_androidKt.stringResource(R.string.title_connections, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   private static final Unit titleBarLambda$lambda$1(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // Passes the lambda titleTextLambda instead of a string. The title text is therefore
         // composed only if s2.q_2.b invokes it, and inside whatever that call sets up.
         s2.q_2.b(titleTextLambda, null, null, null, 0.0F, null, null, composer, 6, 254);
      }

      return Unit.INSTANCE;
   }

   private static final Unit stateAllItemLambda$lambda$2(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // First of three connection-state labels (connection_state_all, connection_state_active
         // and connection_state_closed), which share every argument except the resource id.
         e9_2.b(StringResources_androidKt.stringResource(R.string.connection_state_all, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   private static final Unit stateActiveLabelLambda$lambda$3(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         e9_2.b(StringResources_androidKt.stringResource(R.string.connection_state_active, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   private static final Unit stateClosedItemLambda$lambda$4(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         e9_2.b(StringResources_androidKt.stringResource(R.string.connection_state_closed, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   private static final Unit toolbarIconLambda$lambda$5(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // Icon from r0_2.s() with a null second argument, so, unlike the back and close icons
         // further down, no description string is resolved.
         p2.b(r0_2.s(), null, null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   private static final Unit sortByDateItemLambda$lambda$6(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // First of three sort labels. Date, traffic and total traffic map to
         // connection_sort_date, connection_sort_traffic and connection_sort_traffic_total, with
         // otherwise identical calls.
         e9_2.b(StringResources_androidKt.stringResource(R.string.connection_sort_date, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   private static final Unit sortByTrafficItemLambda$lambda$7(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         e9_2.b(StringResources_androidKt.stringResource(R.string.connection_sort_traffic, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   private static final Unit sortByTotalTrafficItemLambda$lambda$8(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         e9_2.b(StringResources_androidKt.stringResource(R.string.connection_sort_traffic_total, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   private static final Unit sortIconLambda$lambda$9(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // Same e0_2.s() value and arguments as the details icon lambda in
         // ConnectionDetailsScreenKt.
         p2.b(e0_2.s(), null, null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   private static final Unit closeAllButtonLambda$lambda$10(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // Resolves connection_close_all, a separate resource from the single connection_close
         // used by closeIconLambda and the row's close label.
         e9_2.b(StringResources_androidKt.stringResource(R.string.connection_close_all, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   private static final Unit connectionsIconLambda$lambda$11(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // Passes the same o2.f_2.c() value as closeIconLambda and the row icon in
         // ConnectionItemKt. It has no description and no t0 colour-field argument, just 0L.
         p2.b(o2.f_2.c(), null, null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   private static final Unit detailsItemLambda$lambda$12(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // Label for the details entry, resolved from connection_details.
         e9_2.b(StringResources_androidKt.stringResource(R.string.connection_details, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   private static final Unit backIconLambda$lambda$13(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // Identical in every argument to backIconLambda in ConnectionDetailsScreenKt, including
         // the resolved content_description_back string.
         p2.b(p0.g_2.n(), StringResources_androidKt.stringResource(R.string.content_description_back, composer, 0), null, 0L, composer, 0, 12);
      }

      return Unit.INSTANCE;
   }

   private static final Unit closeIconLambda$lambda$14(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // Gives the o2.f_2.c() value a connection_close description as the second argument,
         // whereas connectionsIconLambda passes null for the same value.
         p2.b(o2.f_2.c(), StringResources_androidKt.stringResource(R.string.connection_close, composer, 0), null, 0L, composer, 0, 12);
      }

      return Unit.INSTANCE;
   }

   private static final Unit searchHintLambda$lambda$15(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // The hint resolves search_connections; searchFieldLambda further down makes the
         // identical call.
         e9_2.b(StringResources_androidKt.stringResource(R.string.search_connections, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   private static final Unit collapseIconLambda$lambda$16(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // collapseIconLambda and navIconLambda both pass l0_2.B() with the same arguments.
         p2.b(l0_2.B(), null, null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   private static final Unit menuIconLambda$lambda$17(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // menuIconLambda and listIconLambda both pass o2.d_2.c() with the same arguments.
         p2.b(o2.d_2.c(), null, null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   /**
    * The LazyItemScope receiver fits the Function3 shape but is never read in the body.
    */
   private static final Unit loadingIndicatorLambda$lambda$18(LazyItemScope $this$AnimatedVisibility, Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      // With mask 17, $changed = 16 gives 16 & 17 = 16, so the second argument is false and only T
      // runs. $changed = 1 or 17 gives 1 or 17, so the node is built.
      if (!composer.Q($changed & 1, ($changed & 17) != 16)) {
         composer.T();
      } else {
         // Builds the node's modifier by applying q1_2.d to Modifier.Companion with 1.0F, then
         // r1.c_2.u with 0.0F, 48 and 1. The empty-state lambda builds an identical one.
         Modifier modifier = r1.c_2.u(q1_2.d(Modifier.Companion, 1.0F), 0.0F, 48, 1);
         // The measure policy comes from r1.o_2.d with l3.c_2.c0 and false, and is handed to
         // x2.t_2.F with k4.g_2.f once the node exists.
         MeasurePolicy measurePolicy = r1.o_2.d(l3.c_2.c0, false);
         long compoundKey = composer.getCompositeKeyHashCode();
         // Folds the 64-bit composite key into an int by XORing its high and low halves. For key
         // 0x0000000500000003, the result is 5 ^ 3 = 6.
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         CompositionLocalMap localMap = composer.l();
         // The key hash, composition local map and materialized modifier are all computed before
         // composer.c0(), and are only applied to the node after it is created or reused.
         Modifier materializedModifier = l3.a_2.c(modifier, composer);
         Function0 factory = k4.g_2.b;
         // Inlined layout node: create it on first composition, reuse it afterwards
         composer.c0();
         if (composer.getInserting()) {
            composer.k(factory);
         } else {
            composer.l0();
         }

         // These five updates run after the node is created or reused and before any child
         // content. Each pairs a value with a different k4.g_2 field, with the modifier applied
         // last.
         x2.t_2.F(measurePolicy, k4.g_2.f, composer);
         x2.t_2.F(localMap, k4.g_2.e, composer);
         x2.t_2.x(composer, keyHash, k4.g_2.g);
         x2.t_2.B(composer, k4.g_2.h);
         x2.t_2.F(materializedModifier, k4.g_2.d, composer);
         // t5_2.a is called between the node updates and composer.p(true), so whatever it emits
         // sits inside the node set up above.
         t5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
         // Called after the child content, after the earlier composer.c0(); both layout lambdas in
         // this class end with this same call.
         composer.p(true);
      }

      return Unit.INSTANCE;
   }

   /**
    * Repeats the loading indicator's node setup step for step; only the child content inside the
    * node differs.
    */
   private static final Unit emptyStateLambda$lambda$19(LazyItemScope $this$AnimatedVisibility, Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 17) != 16)) {
         composer.T();
      } else {
         Modifier modifier = r1.c_2.u(q1_2.d(Modifier.Companion, 1.0F), 0.0F, 48, 1);
         MeasurePolicy measurePolicy = r1.o_2.d(l3.c_2.c0, false);
         long compoundKey = composer.getCompositeKeyHashCode();
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         CompositionLocalMap localMap = composer.l();
         Modifier materializedModifier = l3.a_2.c(modifier, composer);
         Function0 factory = k4.g_2.b;
         // Inlined layout node: create it on first composition, reuse it afterwards
         composer.c0();
         if (composer.getInserting()) {
            composer.k(factory);
         } else {
            composer.l0();
         }

         x2.t_2.F(measurePolicy, k4.g_2.f, composer);
         x2.t_2.F(localMap, k4.g_2.e, composer);
         x2.t_2.x(composer, keyHash, k4.g_2.g);
         x2.t_2.B(composer, k4.g_2.h);
         x2.t_2.F(materializedModifier, k4.g_2.d, composer);
         // Resolved after the node's values are set, so the text call that follows runs as the
         // node's child content.
         String text = StringResources_androidKt.stringResource(R.string.empty_connections, composer, 0);
         // Takes bodyLarge from the current MaterialTheme typography and passes it as the
         // fourteenth argument, where the plain label lambdas pass null.
         TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
         // The third argument is field s of the composition's t0 for v0_2.a, whereas
         // ConnectionItemKt reads field w. The trailing int here is 131066 rather than the labels'
         // 262142.
         e9_2.b(text, null, ((t0) composer.j(v0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }

   private static final Unit searchFieldLambda$lambda$20(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // Same call as searchHintLambda, resolving search_connections again.
         e9_2.b(StringResources_androidKt.stringResource(R.string.search_connections, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   private static final Unit navIconLambda$lambda$21(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // Same l0_2.B() icon and arguments as collapseIconLambda.
         p2.b(l0_2.B(), null, null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   private static final Unit listIconLambda$lambda$22(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // Same o2.d_2.c() icon and arguments as menuIconLambda.
         p2.b(o2.d_2.c(), null, null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the field unchanged on every call, so callers share one f3.g_2 instance per lambda.
    * The underscore in the name stands for the key's minus sign, here -681667408.
    */
   public final wd.p_2 getLambda$_681667408$SFA_1_0_12_otherRelease() {
      return titleTextLambda;
   }

   public final wd.p_2 getLambda$1873857012$SFA_1_0_12_otherRelease() {
      return titleBarLambda;
   }

   public final wd.p_2 getLambda$_280952491$SFA_1_0_12_otherRelease() {
      return stateAllItemLambda;
   }

   public final wd.p_2 getLambda$682764670$SFA_1_0_12_otherRelease() {
      return stateActiveLabelLambda;
   }

   public final wd.p_2 getLambda$_1803928867$SFA_1_0_12_otherRelease() {
      return stateClosedItemLambda;
   }

   public final wd.p_2 getLambda$1021379605$SFA_1_0_12_otherRelease() {
      return toolbarIconLambda;
   }

   public final wd.p_2 getLambda$_1364286388$SFA_1_0_12_otherRelease() {
      return sortByDateItemLambda;
   }

   public final wd.p_2 getLambda$1349936693$SFA_1_0_12_otherRelease() {
      return sortByTrafficItemLambda;
   }

   public final wd.p_2 getLambda$_360735788$SFA_1_0_12_otherRelease() {
      return sortByTotalTrafficItemLambda;
   }

   public final wd.p_2 getLambda$_43587626$SFA_1_0_12_otherRelease() {
      return sortIconLambda;
   }

   public final wd.p_2 getLambda$284969462$SFA_1_0_12_otherRelease() {
      return closeAllButtonLambda;
   }

   public final wd.p_2 getLambda$1273652179$SFA_1_0_12_otherRelease() {
      return connectionsIconLambda;
   }

   public final wd.p_2 getLambda$415185740$SFA_1_0_12_otherRelease() {
      return detailsItemLambda;
   }

   public final wd.p_2 getLambda$1836170924$SFA_1_0_12_otherRelease() {
      return backIconLambda;
   }

   public final wd.p_2 getLambda$2014744826$SFA_1_0_12_otherRelease() {
      return closeIconLambda;
   }

   public final wd.p_2 getLambda$145264297$SFA_1_0_12_otherRelease() {
      return searchHintLambda;
   }

   public final wd.p_2 getLambda$_558131960$SFA_1_0_12_otherRelease() {
      return collapseIconLambda;
   }

   public final wd.p_2 getLambda$_115798130$SFA_1_0_12_otherRelease() {
      return menuIconLambda;
   }

   /**
    * The two wd.q_2 getters return the Function3 lambdas that take a LazyItemScope. Callers must
    * invoke them with that scope ahead of the composer.
    */
   public final wd.q_2 getLambda$233260496$SFA_1_0_12_otherRelease() {
      return loadingIndicatorLambda;
   }

   public final wd.q_2 getLambda$903934393$SFA_1_0_12_otherRelease() {
      return emptyStateLambda;
   }

   public final wd.p_2 getLambda$1199585649$SFA_1_0_12_otherRelease() {
      return searchFieldLambda;
   }

   public final wd.p_2 getLambda$_1674591344$SFA_1_0_12_otherRelease() {
      return navIconLambda;
   }

   public final wd.p_2 getLambda$_88516714$SFA_1_0_12_otherRelease() {
      // Last getter, returning listIconLambda, whose body matches menuIconLambda's.
      return listIconLambda;
   }
}
