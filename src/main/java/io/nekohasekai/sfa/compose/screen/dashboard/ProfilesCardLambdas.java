package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument renderer over the profiles card's ComposableSingletons bodies (add-profile options, import
 * dialog title, share/save menu entries). The kind selects which one runs.
 */
public final class ProfilesCardLambdas implements Function2 {
  public final int kind;

  public ProfilesCardLambdas(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind){
      case 0:
        return ComposableSingletons$ProfilesCardKt.scanQrCodeLabel((Composer)p1, (Integer)p2);
      case 1:
        return ComposableSingletons$ProfilesCardKt.scanQrDescription((Composer)p1, (Integer)p2);
      case 2:
        return ComposableSingletons$ProfilesCardKt.shareIconRow((Composer)p1, (Integer)p2);
      case 3:
        return ComposableSingletons$ProfilesCardKt.createManuallyLabel((Composer)p1, (Integer)p2);
      case 4:
        return ComposableSingletons$ProfilesCardKt.createProfileDescription((Composer)p1, (Integer)p2);
      case 5:
        return ComposableSingletons$ProfilesCardKt.createFolderIcon((Composer)p1, (Integer)p2);
      case 6:
        return ComposableSingletons$ProfilesCardKt.importConfirmTitle((Composer)p1, (Integer)p2);
      case 7:
        return ComposableSingletons$ProfilesCardKt.saveAsFileText((Composer)p1, (Integer)p2);
      case 8:
        return ComposableSingletons$ProfilesCardKt.saveIcon((Composer)p1, (Integer)p2);
      case 9:
        return ComposableSingletons$ProfilesCardKt.shareAsFileText((Composer)p1, (Integer)p2);
      case 10:
        return ComposableSingletons$ProfilesCardKt.shareAsFileIcon((Composer)p1, (Integer)p2);
      case 11:
        return ComposableSingletons$ProfilesCardKt.saveContentJsonLabel((Composer)p1, (Integer)p2);
    }
    return ComposableSingletons$ProfilesCardKt.saveContentJsonIcon((Composer)p1, (Integer)p2);
  }
}
