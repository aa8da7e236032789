package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.R;

import o2.d1_2;

import s2.e9_2;
import s2.p2;
import s2.t0;
import s2.v0_2;

import x2.r_2;

/**
 * Static lambda singletons for a single connection row. The colour argument read through
 * composer.j(v0_2.a) is fetched on every run, not once when the lambda is built.
 */
public final class ComposableSingletons$ConnectionItemKt {
   public static final ComposableSingletons$ConnectionItemKt INSTANCE = new ComposableSingletons$ConnectionItemKt();
   /**
    * The key -154718989 must stay matched with the getter name getLambda$_154718989, where the
    * underscore stands for the minus sign.
    */
   private static wd.p_2 closeButtonLambda = new f3.g_2(-154718989, (wd.p_2) (composer, changed) -> closeButtonLambda$lambda$0((x2.n) composer, (Integer) changed), false);
   private static wd.p_2 itemIconLambda = new f3.g_2(-1978142154, (wd.p_2) (composer, changed) -> itemIconLambda$lambda$1((x2.n) composer, (Integer) changed), false);

   private static final gd.x closeButtonLambda$lambda$0(x2.n $composer, int $changed) {
      r_2 composer = (r_2) $composer;
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         e9_2.b(d1_2.y(composer, R.string.connection_close), null, ((t0) composer.j(v0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      }

      return gd.x.a;
   }

   private static final gd.x itemIconLambda$lambda$1(x2.n $composer, int $changed) {
      r_2 composer = (r_2) $composer;
      if (!composer.Q($changed & 1, ($changed & 3) != 2)) {
         composer.T();
      } else {
         p2.b(o2.f_2.c(), null, null, ((t0) composer.j(v0_2.a)).w, composer, 48, 4);
      }

      return gd.x.a;
   }

   public final wd.p_2 getLambda$_154718989$SFA_1_0_12_otherRelease() {
      return closeButtonLambda;
   }

   public final wd.p_2 getLambda$_1978142154$SFA_1_0_12_otherRelease() {
      return itemIconLambda;
   }
}
