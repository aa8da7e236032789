package io.nekohasekai.sfa.compose;

import wd.Function2;

import x2.Composer;

/**
 * Two-argument renderer over ComposableSingletons$MainActivityKt functions that take only the
 * composer and the flags. The kind selects which one runs.
 */
public final class ComposableSingletonRenderer implements Function2 {
  public final int kind;

  public ComposableSingletonRenderer(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Kinds 0 to 9 are matched explicitly. Kind 10 and any unmatched value, negative or larger,
    // render locationTitleText.
    switch (this.kind){
      case 0:
        return ComposableSingletons$MainActivityKt.locationPermissionDescription((Composer)p1, (Integer)p2);
      case 1:
        return ComposableSingletons$MainActivityKt.locationTitleDialog((Composer)p1, (Integer)p2);
      case 2:
        return ComposableSingletons$MainActivityKt.locationBackgroundDescription((Composer)p1, (Integer)p2);
      case 3:
        return ComposableSingletons$MainActivityKt.importRemoteProfile((Composer)p1, (Integer)p2);
      case 4:
        return ComposableSingletons$MainActivityKt.importProfileConfirm((Composer)p1, (Integer)p2);
      case 5:
        return ComposableSingletons$MainActivityKt.updateDialog((Composer)p1, (Integer)p2);
      case 6:
        return ComposableSingletons$MainActivityKt.checkUpdateDialog((Composer)p1, (Integer)p2);
      case 7:
        return ComposableSingletons$MainActivityKt.githubUpdatePrompt((Composer)p1, (Integer)p2);
      case 8:
        return ComposableSingletons$MainActivityKt.startActionPrompt((Composer)p1, (Integer)p2);
      case 9:
        return ComposableSingletons$MainActivityKt.startButton((Composer)p1, (Integer)p2);
    }
    return ComposableSingletons$MainActivityKt.locationTitleText((Composer)p1, (Integer)p2);
  }
}
