/*
 * Wraps a MainActivity action that takes a single MutableState as a no-argument callback. The kind
 * given at construction picks one of nine actions, and invoke returns whatever that action
 * returns.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class MainActivityActionThunk implements Function0 {
  public final int kind;
  public final MutableState state;

  public MainActivityActionThunk(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind){
      case 0:
        return MainActivity.showAction(state);
      case 1:
        return MainActivity.hideAction(state);
      case 2:
        return MainActivity.openAction(state);
      case 3:
        return MainActivity.closeAction(state);
      case 4:
        return MainActivity.confirmAction(state);
      case 5:
        return MainActivity.cancelAction(state);
      case 6:
        return MainActivity.dismissAction(state);
      case 7:
        return MainActivity.resetAction(state);
    }
    // Any kind outside 0 to 7 toggles, so both kind 8 and an unexpected 42 end up here.
    return MainActivity.toggleAction(state);
  }
}
