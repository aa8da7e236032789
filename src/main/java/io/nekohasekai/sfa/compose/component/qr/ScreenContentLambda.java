package io.nekohasekai.sfa.compose.component.qr;

import androidx.lifecycle.x;

import i1.f0_2;

import ie.y_2;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;

import q3.k_2;
import q3.v_2;

import wd.q_2;

import x2.a1_2;
import x2.n;
import x2.s2_2;

// Shared three-argument composable lambda; kind selects which body runs.
public final class ScreenContentLambda implements q_2 {
  /**
   * kind 0 selects scanner controls, 1 the profile content body, 2 icon selection, and any other
   * value app selection actions. Only the last constructor takes kind, so it builds kind 2 and
   * above.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object screenState;
  public final Object fourth;

  public ScreenContentLambda(v_2 screenState, y_2 fourth, k_2 first, EditProfileContentViewModel second, a1_2 third) {
    kind = 1;
    this.screenState = screenState;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public ScreenContentLambda(a1_2 screenState, QRScanViewModel first, x second, a1_2 third, a1_2 fourth) {
    kind = 0;
    this.screenState = screenState;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  public ScreenContentLambda(Object first, gd.d_2 second, wd.a_2 third, a1_2 screenState, a1_2 fourth, int kind) {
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
        // Kinds 0 and 3 and above expect an r1.y_2 scope, while kinds 1 and 2 expect an f0_2. A
        // mismatched scope throws ClassCastException.
        return QRScanSheetKt.scannerControlsContent((a1_2) screenState, (QRScanViewModel) first, (x) second, (s2_2) third, (a1_2) fourth, (r1.y_2) scopeArg, (n) composerArg, (Integer) changedArg);
      case 1:
        // Kind 1 passes screenState and fourth ahead of first, unlike the other branches.
        return EditProfileContentScreenKt.editProfileContentBody((v_2) screenState, (y_2) fourth, (k_2) first, (EditProfileContentViewModel) second, (s2_2) third, (f0_2) scopeArg, (n) composerArg, (Integer) changedArg);
      case 2:
        // Kind 2 needs first to be a String, while the default branch casts it to wd.a_2.
        return IconSelectionScreenKt.iconSelectionContent((String) first, (wd.l_2) second, (wd.a_2) third, (a1_2) screenState, (a1_2) fourth, (f0_2) scopeArg, (n) composerArg, (Integer) changedArg);
      default:
        return AppSelectionComponentsKt.appSelectionActions((wd.a_2) first, (wd.a_2) second, (wd.a_2) third, (a1_2) screenState, (a1_2) fourth, (r1.y_2) scopeArg, (n) composerArg, (Integer) changedArg);
    }
  }
}
