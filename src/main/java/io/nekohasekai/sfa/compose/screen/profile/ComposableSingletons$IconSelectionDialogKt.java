/*
 * Holds one static holder for an icon-selection dialog, a RowScope-taking cancel label. The static
 * block builds it once as an f3.g_2 with BaseComposable 28, and the getter returns it. The public
 * forwarder reaches the private body, which resolves the app's R.string.cancel and passes it to
 * e9_2.b.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import x2.ComposerImpl;


import s2.e9_2;

public final class ComposableSingletons$IconSelectionDialogKt {

   public static final ComposableSingletons$IconSelectionDialogKt INSTANCE = new ComposableSingletons$IconSelectionDialogKt();

   private static wd.q_2 cancelButtonText;


   // Composes its content only when Q reports the group must run; otherwise it skips via T.
   private static final Unit cancelButtonText$lambda$0(RowScope rowScope, Composer $composer, int $changed) {
      // $changed = 16 masks to 16 with 0x11 and leaves shouldCompose false; 17 gives true.
      boolean shouldCompose = ($changed & 0x11) != 16;
      ComposerImpl composer = ComposerImpl.of($composer);
      if (composer.Q($changed & 1, shouldCompose)) {
         e9_2.b(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.T();
      }
      return Unit.INSTANCE;
   }

   public final wd.q_2 getCancelButtonText() {
      return cancelButtonText;
   }

   static {
      // Runs once at class initialization; until then the field is null.
      cancelButtonText = new f3.g_2(813903586, new io.nekohasekai.sfa.compose.base.BaseComposable(28), false);
   }

   // Entry point called by the shared lambda class.
   public static Unit invokeCancelButtonText(RowScope rowScope, Composer $composer, int $changed) {
      return cancelButtonText$lambda$0(rowScope, $composer, $changed);
   }
}
