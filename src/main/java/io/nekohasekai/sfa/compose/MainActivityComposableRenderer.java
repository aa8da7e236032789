/*
 * Builds a button composable around a stored no-argument action. Kinds 0 to 3 select the action,
 * confirm, dismiss or retry button, and any other kind selects the close button. Each one receives
 * the same action plus the Composer and Integer passed to invoke.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainActivityComposableRenderer implements Function2 {
  public final int kind;
  public final Function0 action;

  public MainActivityComposableRenderer(int kind, Function0 action) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind){
      case 0:
        return MainActivity.actionButton(action, (Composer)p1, (Integer)p2);
      case 1:
        return MainActivity.confirmButton(action, (Composer)p1, (Integer)p2);
      case 2:
        return MainActivity.dismissButton(action, (Composer)p1, (Integer)p2);
      case 3:
        return MainActivity.retryButton(action, (Composer)p1, (Integer)p2);
    }
    return MainActivity.closeButton(action, (Composer)p1, (Integer)p2);
  }
}
