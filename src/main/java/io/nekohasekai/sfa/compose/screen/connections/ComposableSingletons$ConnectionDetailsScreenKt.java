/*
 * Holds three composable lambdas for the connection details screen, each built once into a static
 * field and returned by a getter. Two bodies pass an icon value to p2.b: one from p0.g_2.n() with
 * the resolved back content-description string, and one from e0_2.s() with no string. The third
 * resolves the connection_close string and passes it to e9_2.b. Each body runs the same $changed
 * check first and, when that check fails, calls only composer.T.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.R;

import o2.e0_2;

import s2.e9_2;
import s2.p2;

import x2.ComposerImpl;

public final class ComposableSingletons$ConnectionDetailsScreenKt {
   public static final ComposableSingletons$ConnectionDetailsScreenKt INSTANCE = new ComposableSingletons$ConnectionDetailsScreenKt();
   /**
    * Each field wraps a private static method in f3.g_2 with a fixed int key and false. The getter
    * whose name carries the same number returns that field, with an underscore standing for the
    * minus sign.
    */
   private static wd.p_2 backIconLambda = new f3.g_2(-1117168500, (Function2) (composer, changed) -> backIconLambda$lambda$0((Composer) composer, (Integer) changed), false);
   private static wd.p_2 detailsIconLambda = new f3.g_2(878532043, (Function2) (composer, changed) -> detailsIconLambda$lambda$1((Composer) composer, (Integer) changed), false);
   private static wd.p_2 closeButtonLambda = new f3.g_2(-502491916, (Function2) (composer, changed) -> closeButtonLambda$lambda$2((Composer) composer, (Integer) changed), false);

   private static final Unit backIconLambda$lambda$0(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      // Q gets bit 0 of $changed and whether bits 0 and 1 differ from 2. For $changed = 2, (2 & 3)
      // is 2, so the second argument is false; for 3 or 0 it is true. When Q returns false, only T
      // runs and p2.b is never reached.
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         p2.b(p0.g_2.n(), StringResources_androidKt.stringResource(R.string.content_description_back, composer, 0), null, 0L, composer, 0, 12);
      }

      return Unit.INSTANCE;
   }

   private static final Unit detailsIconLambda$lambda$1(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         p2.b(e0_2.s(), null, null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   private static final Unit closeButtonLambda$lambda$2(Composer $composer, int $changed) {
      ComposerImpl composer = ComposerImpl.of($composer);
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         e9_2.b(StringResources_androidKt.stringResource(R.string.connection_close, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the same static field on every call, so every caller shares one f3.g_2 instance.
    */
   public final wd.p_2 getLambda$_1117168500$SFA_1_0_12_otherRelease() {
      return backIconLambda;
   }

   public final wd.p_2 getLambda$878532043$SFA_1_0_12_otherRelease() {
      return detailsIconLambda;
   }

   public final wd.p_2 getLambda$_502491916$SFA_1_0_12_otherRelease() {
      return closeButtonLambda;
   }
}
