/*
 * Turns an action over two MutableState values into a no-argument callback. Kinds 0 and 1 call
 * MainActivity's confirm and dismiss handlers, and kinds 2 to 4 call the icon selection screen's
 * select, clear and dismiss actions. Any other kind calls the app selection action. Every target
 * receives both states in the same order.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ScreenActionThunk implements Function0 {
  public final int kind;
  public final MutableState stateOne;
  public final MutableState stateTwo;

  public ScreenActionThunk(MutableState stateOne, MutableState stateTwo, int kind) {
    this.kind = kind;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
  }

  @Override
  public final Object invoke() {
    switch (this.kind){
      case 0:
        return MainActivity.onConfirmStates(stateOne, stateTwo);
      case 1:
        return MainActivity.onDismissStates(stateOne, stateTwo);
      case 2:
        return IconSelectionScreenKt.selectIconAction(stateOne, stateTwo);
      case 3:
        return IconSelectionScreenKt.clearIconAction(stateOne, stateTwo);
      case 4:
        return IconSelectionScreenKt.dismissIconAction(stateOne, stateTwo);
    }
    return AppSelectionComponentsKt.appSelectionAction(stateOne, stateTwo);
  }
}
