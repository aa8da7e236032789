/*
 * Supplies two composable lambdas for a single connection row: the connection_close label, sent to
 * e9_2.b, and an o2.f_2.c() icon, sent to p2.b. Both read field w of the t0 value that composer.j
 * returns for v0_2.a. So that argument comes from the composition rather than being the fixed 0L
 * used by the details screen's close label.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.R;


import s2.e9_2;
import s2.p2;
import s2.t0;
import s2.v0_2;

import x2.ComposerImpl;

public final class ComposableSingletons$ConnectionItemKt {
   public static final ComposableSingletons$ConnectionItemKt INSTANCE = new ComposableSingletons$ConnectionItemKt();
   private static wd.p_2 closeButtonLambda = new f3.g_2(-154718989, (Function2) (composer, changed) -> closeButtonLambda$lambda$0((Composer) composer, (Integer) changed), false);
   private static wd.p_2 itemIconLambda = new f3.g_2(-1978142154, (Function2) (composer, changed) -> itemIconLambda$lambda$1((Composer) composer, (Integer) changed), false);

   private static final Unit closeButtonLambda$lambda$0(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // The third argument is looked up each time the body runs, so it follows whatever t0 the
         // composition supplies for v0_2.a at that moment.
         e9_2.b(StringResources_androidKt.stringResource(R.string.connection_close, composer, 0), null, ((t0) composer.j(v0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      }

      return Unit.INSTANCE;
   }

   private static final Unit itemIconLambda$lambda$1(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         // Passes the same w field as the close label, here as the fourth argument. The second
         // argument is null, so no description string is resolved for this icon.
         p2.b(o2.f_2.c(), null, null, ((t0) composer.j(v0_2.a)).w, composer, 48, 4);
      }

      return Unit.INSTANCE;
   }

   /**
    * The underscore in the getter name marks the minus sign of the key -154718989 passed to f3.g_2
    * above.
    */
   public final wd.p_2 getLambda$_154718989$SFA_1_0_12_otherRelease() {
      return closeButtonLambda;
   }

   public final wd.p_2 getLambda$_1978142154$SFA_1_0_12_otherRelease() {
      return itemIconLambda;
   }
}
