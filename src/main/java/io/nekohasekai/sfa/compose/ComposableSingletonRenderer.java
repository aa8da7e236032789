/*
 * Adapts a fixed set of composable functions to Kotlin's two-argument function type. Each instance
 * keeps only the kind code given at construction, and invoke casts its arguments to Composer and
 * Integer and forwards them to the function that code selects, returning that function's result.
 * Kinds 0 to 9 each pick their own target and every other value shares the last one, so eleven
 * targets are reachable.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonRenderer implements Function2 {
  public final int kind;

  public ComposableSingletonRenderer(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind){
      case 0:
        return ComposableSingletons$MainActivityKt.invokeLocationPermissionDescription((Composer)p1, (Integer)p2);
      case 1:
        return ComposableSingletons$MainActivityKt.invokeLocationTitleDialog((Composer)p1, (Integer)p2);
      case 2:
        return ComposableSingletons$MainActivityKt.invokeLocationBackgroundDescription((Composer)p1, (Integer)p2);
      case 3:
        return ComposableSingletons$MainActivityKt.invokeImportRemoteProfile((Composer)p1, (Integer)p2);
      case 4:
        return ComposableSingletons$MainActivityKt.invokeImportProfileConfirm((Composer)p1, (Integer)p2);
      case 5:
        return ComposableSingletons$MainActivityKt.invokeUpdateDialog((Composer)p1, (Integer)p2);
      case 6:
        return ComposableSingletons$MainActivityKt.invokeCheckUpdateDialog((Composer)p1, (Integer)p2);
      case 7:
        return ComposableSingletons$MainActivityKt.invokeGithubUpdatePrompt((Composer)p1, (Integer)p2);
      case 8:
        return ComposableSingletons$MainActivityKt.invokeStartActionPrompt((Composer)p1, (Integer)p2);
      case 9:
        return ComposableSingletons$MainActivityKt.invokeStartButton((Composer)p1, (Integer)p2);
    }
    // Reached for every kind outside 0 to 9, negative values included; for example, kind 10 or -1
    // both render the location title text.
    return ComposableSingletons$MainActivityKt.invokeLocationTitleText((Composer)p1, (Integer)p2);
  }
}
