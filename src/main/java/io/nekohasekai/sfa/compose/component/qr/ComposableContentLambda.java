package io.nekohasekai.sfa.compose.component.qr;

import gd.x;

import io.nekohasekai.sfa.compose.screen.dashboard.ProfileSelectorButtonKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.database.Profile;

import l3.r_2;

import v1.o0_2;

import wd.p_2;

import x2.n;
import x2.t_2;

// Shared recomposition lambda; kind selects which composable is restarted.
public final class ComposableContentLambda implements p_2 {
  /**
   * kind 0 restarts the scan sheet, 1 the profile selector button, and any other value the v1.n.b
   * call. Each constructor fixes its own kind.
   */
  public final int kind;
  public final Object primary;
  public final Object action;
  public final Object viewModel;
  public final int index;
  public final int mask;

  public ComposableContentLambda(wd.a_2 action, wd.l_2 primary, QRScanViewModel viewModel, int index, int mask) {
    kind = 0;
    this.action = action;
    this.primary = primary;
    this.viewModel = viewModel;
    this.index = index;
    this.mask = mask;
  }

  public ComposableContentLambda(Profile primary, wd.a_2 action, r_2 viewModel, int index, int mask) {
    kind = 1;
    this.primary = primary;
    this.action = action;
    this.viewModel = viewModel;
    this.index = index;
    this.mask = mask;
  }

  public ComposableContentLambda(Object action, int index, o0_2 primary, f3.g_2 viewModel, int mask) {
    kind = 2;
    this.action = action;
    this.index = index;
    this.primary = primary;
    this.viewModel = viewModel;
    this.mask = mask;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (kind) {
      case 0:
        wd.a_2 action = (wd.a_2) this.action;
        wd.l_2 primary = (wd.l_2) this.primary;
        QRScanViewModel viewModel = (QRScanViewModel) this.viewModel;
        n composer = (n) composerArg;
        int intValue = (Integer) changedArg;
        return QRScanSheetKt.recomposeQRScanSheet(action, primary, viewModel, index, mask, composer, intValue);
      case 1:
        Profile primary2 = (Profile) this.primary;
        wd.a_2 action2 = (wd.a_2) this.action;
        r_2 viewModel2 = (r_2) this.viewModel;
        n composer2 = (n) composerArg;
        int intValue2 = (Integer) changedArg;
        return ProfileSelectorButtonKt.recomposeProfileSelectorButton(primary2, action2, viewModel2, index, mask, composer2, intValue2);
      default:
        o0_2 primary3 = (o0_2) this.primary;
        f3.g_2 viewModel3 = (f3.g_2) this.viewModel;
        n composer3 = (n) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value comes from the stored mask with its lowest bit set. For example, mask
        // 6 becomes 7 before t_2.I.
        int changed = t_2.I(mask | 1);
        v1.n.b(this.action, index, primary3, viewModel3, composer3, changed);
        return x.a;
    }
  }
}
