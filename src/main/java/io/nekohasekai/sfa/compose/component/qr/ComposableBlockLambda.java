package io.nekohasekai.sfa.compose.component.qr;

import androidx.lifecycle.x;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionItemKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRCodeCropArea;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.dope.DopeNodePickerKt;

import java.util.List;

import l3.r_2;

import wd.p_2;

import x2.n;

// Shared recomposition lambda; kind selects which composable is restarted.
public final class ComposableBlockLambda implements p_2 {
  /**
   * kind 0 restarts the camera preview, 1 a connection item, 2 the clash mode card, and any other
   * value the node picker scene. Both constructors take kind from the caller.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * In kinds 0 to 2 this holds the r_2 modifier, passed after the three other fields. Only the
   * default branch reads it as a Group, passed first.
   */
  public final Object group;
  public final int flags;
  public final int extraFlags;

  public ComposableBlockLambda(Object group, Object first, Object second, Object third, int flags, int extraFlags, int kind) {
    this.kind = kind;
    this.group = group;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  /**
   * This takes group last, while the other constructor takes it first. The fields end up the same
   * either way.
   */
  public ComposableBlockLambda(Object primary, Object secondary, gd.d_2 third, r_2 group, int flags, int extraFlags, int kind) {
    this.kind = kind;
    this.first = primary;
    this.second = secondary;
    this.third = third;
    this.group = group;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changedParam) {
    switch (kind) {
      case 0:
        r_2 modifier = (r_2) group;
        QRScanViewModel first = (QRScanViewModel) this.first;
        x lifecycleOwner = (x) this.second;
        QRCodeCropArea third = (QRCodeCropArea) this.third;
        n composer2 = (n) composer;
        int intValue = (Integer) changedParam;
        // flags and extraFlags are forwarded unchanged in every branch, after the fixed arguments
        // and before the composer.
        return QRScanSheetKt.recomposeCameraPreview(modifier, first, lifecycleOwner, third, flags, extraFlags, composer2, intValue);
      case 1:
        Connection first2 = (Connection) this.first;
        wd.a_2 second = (wd.a_2) this.second;
        wd.a_2 third2 = (wd.a_2) this.third;
        r_2 modifier2 = (r_2) group;
        n composer3 = (n) composer;
        int intValue2 = (Integer) changedParam;
        return ConnectionItemKt.recomposeConnectionItem(first2, second, third2, modifier2, flags, extraFlags, composer3, intValue2);
      case 2:
        List first3 = (List) this.first;
        String second2 = (String) this.second;
        wd.l_2 third3 = (wd.l_2) this.third;
        r_2 modifier3 = (r_2) group;
        n composer4 = (n) composer;
        int intValue3 = (Integer) changedParam;
        return ClashModeCardKt.recomposeClashModeCard(first3, second2, third3, modifier3, flags, extraFlags, composer4, intValue3);
      default:
        Group group2 = (Group) this.group;
        wd.l_2 first4 = (wd.l_2) this.first;
        wd.l_2 second3 = (wd.l_2) this.second;
        wd.l_2 third4 = (wd.l_2) this.third;
        n composer5 = (n) composer;
        int intValue4 = (Integer) changedParam;
        return DopeNodePickerKt.invokeSceneView(group2, first4, second3, third4, flags, extraFlags, composer5, intValue4);
    }
  }
}
