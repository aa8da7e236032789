/*
 * Holds the captured values for one of four composable bodies used as a Function3 of scope,
 * Composer and changed Integer. invoke casts the generic fields back by kind: 0 calls the scanner
 * controls, 1 the edit profile body, 2 the icon selection content, and any other kind the app
 * selection actions. The role a field plays varies with kind, for example fourth is a
 * CoroutineScope for kind 1 but a MutableState elsewhere, so the constructor used must match kind.
 */
package io.nekohasekai.sfa.compose.component.qr;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

// Shared three-argument composable lambda; kind selects which body runs.
public final class ScreenContentLambda implements Function3 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Holds a FocusRequester for kind 1 and a MutableState for every other kind.
   */
  public final Object screenState;
  public final Object fourth;

  /**
   * Fixes kind 1; first carries the FocusManager and fourth the CoroutineScope.
   */
  public ScreenContentLambda(FocusRequester screenState, CoroutineScope fourth, FocusManager first, EditProfileContentViewModel second, MutableState third) {
    kind = 1;
    this.screenState = screenState;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Fixes kind 0; third is read back as State in invoke, which a MutableState satisfies.
   */
  public ScreenContentLambda(MutableState screenState, QRScanViewModel first, LifecycleOwner second, MutableState third, MutableState fourth) {
    kind = 0;
    this.screenState = screenState;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Serves kind 2 and the default branch, where second is cast to Function1 or Function0
   * respectively.
   */
  public ScreenContentLambda(Object first, Function second, Function0 third, MutableState screenState, MutableState fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.screenState = screenState;
    this.fourth = fourth;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    switch (kind) {
      case 0:
        // Kinds 0 and 3 and above expect a ColumnScope, while kinds 1 and 2 expect an AnimatedVisibilityScope. A
        // mismatched scope throws ClassCastException.
        return QRScanSheetKt.scannerControlsContent((MutableState) screenState, (QRScanViewModel) first, (LifecycleOwner) second, (State) third, (MutableState) fourth, (ColumnScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
      case 1:
        // The third field, captured as a MutableState, is handed to the body as a read-only State.
        return EditProfileContentScreenKt.editProfileContentBody((FocusRequester) screenState, (CoroutineScope) fourth, (FocusManager) first, (EditProfileContentViewModel) second, (State) third, (AnimatedVisibilityScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
      case 2:
        // Kind 2 needs first to be a String, while the default branch casts it to Function0.
        return IconSelectionScreenKt.iconSelectionContent((String) first, (Function1) second, (Function0) third, (MutableState) screenState, (MutableState) fourth, (AnimatedVisibilityScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
      default:
        // first, second and third must all be Function0 values for this branch.
        return AppSelectionComponentsKt.appSelectionActions((Function0) first, (Function0) second, (Function0) third, (MutableState) screenState, (MutableState) fourth, (ColumnScope) scopeArg, (Composer) composerArg, (Integer) changedArg);
    }
  }
}
