/*
 * Captures the arguments of one of three composable calls so Compose can re-run that call through
 * Function2 when it restarts the scope. Each constructor fixes kind and fills primary, action and
 * viewModel with differently typed values; invoke casts them back by kind and passes index and
 * mask as the two int parameters. Kinds 0 and 1 forward to their helper functions and return their
 * result, while kind 2 calls LazyLayoutPinnableItem directly and returns Unit.
 */
package io.nekohasekai.sfa.compose.component.qr;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.nekohasekai.sfa.compose.screen.dashboard.ProfileSelectorButtonKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.database.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recomposition lambda; kind selects which composable is restarted.
public final class ComposableContentLambda implements Function2 {
  /**
   * kind 0 restarts the scan sheet, 1 the profile selector button, and any other value the
   * LazyLayoutPinnableItem call. Each constructor fixes its own kind.
   */
  public final int kind;
  /**
   * primary, action and viewModel change meaning with kind; for example viewModel is a
   * QRScanViewModel for kind 0, a Modifier for kind 1 and the content Function2 for kind 2.
   */
  public final Object primary;
  public final Object action;
  public final Object viewModel;
  /**
   * For kind 2 this is the item index handed to LazyLayoutPinnableItem; for kinds 0 and 1 it is
   * forwarded as the first int argument.
   */
  public final int index;
  /**
   * Kind 2 derives its changed flags from this stored value instead of the Integer passed to
   * invoke.
   */
  public final int mask;

  public ComposableContentLambda(Function0 action, Function1 primary, QRScanViewModel viewModel, int index, int mask) {
    kind = 0;
    this.action = action;
    this.primary = primary;
    this.viewModel = viewModel;
    this.index = index;
    this.mask = mask;
  }

  public ComposableContentLambda(Profile primary, Function0 action, Modifier viewModel, int index, int mask) {
    kind = 1;
    this.primary = primary;
    this.action = action;
    this.viewModel = viewModel;
    this.index = index;
    this.mask = mask;
  }

  /**
   * Stores the pinnable item's key in action as a plain Object, so invoke passes it on without a
   * cast.
   */
  public ComposableContentLambda(Object action, int index, LazyLayoutPinnedItemList primary, Function2 viewModel, int mask) {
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
        Function0 action = (Function0) this.action;
        Function1 primary = (Function1) this.primary;
        QRScanViewModel viewModel = (QRScanViewModel) this.viewModel;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        return QRScanSheetKt.recomposeQRScanSheet(action, primary, viewModel, index, mask, composer, intValue);
      case 1:
        Profile primary2 = (Profile) this.primary;
        Function0 action2 = (Function0) this.action;
        Modifier viewModel2 = (Modifier) this.viewModel;
        Composer composer2 = (Composer) composerArg;
        int intValue2 = (Integer) changedArg;
        return ProfileSelectorButtonKt.recomposeProfileSelectorButton(primary2, action2, viewModel2, index, mask, composer2, intValue2);
      default:
        LazyLayoutPinnedItemList primary3 = (LazyLayoutPinnedItemList) this.primary;
        Function2 viewModel3 = (Function2) this.viewModel;
        Composer composer3 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value comes from the stored mask with its lowest bit set. For example, mask
        // 6 becomes 7 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
        // The key, index and pinned-item list go back in the positions they were captured in, so
        // each restart repeats the same call.
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.action, index, primary3, viewModel3, composer3, changed);
        // Unlike kinds 0 and 1, this branch returns Unit itself rather than a helper's result.
        return Unit.INSTANCE;
    }
  }
}
