/*
 * Packs up to four captured arguments, a group value and two int flag words into one Function2
 * that Compose can call with a Composer and a changed Integer. invoke casts the stored fields back
 * to the types the chosen target expects and forwards them, with flags and extraFlags, to that
 * target's function, returning its result. Kind 0 goes to the camera preview, 1 to a connection
 * item, 2 to the mode card, and any other value to the node picker call. The constructor used must
 * match kind, since a field of the wrong type fails with ClassCastException inside invoke.
 */
package io.nekohasekai.sfa.compose.component.qr;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionItemKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRCodeCropArea;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.dope.DopeNodePickerKt;

import java.util.List;

import wd.p_2;

// Shared recomposition lambda; kind selects which composable is restarted.
public final class ComposableBlockLambda implements kotlin.jvm.functions.Function2 {
  /**
   * Picks the branch in invoke; only 0, 1 and 2 have their own branch, and any other value falls
   * to the default branch.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Holds a Modifier for kinds 0 to 2 and a Group for the default branch, which casts it to Group,
   * so a Modifier there would throw.
   */
  public final Object group;
  /**
   * flags and extraFlags are passed unchanged to every target as its two int arguments.
   */
  public final int flags;
  public final int extraFlags;

  /**
   * Takes group first and untyped, so it can carry the Group the default branch needs; its
   * parameter order differs from the other constructor.
   */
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
   * Fills the same fields but types group as a Modifier and third as a Kotlin function; both
   * constructors take kind from the caller.
   */
  public ComposableBlockLambda(Object primary, Object secondary, kotlin.Function third, Modifier group, int flags, int extraFlags, int kind) {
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
        Modifier modifier = (Modifier) group;
        QRScanViewModel first = (QRScanViewModel) this.first;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
        QRCodeCropArea third = (QRCodeCropArea) this.third;
        Composer composer2 = (Composer) composer;
        // Unboxing the changed argument throws NullPointerException on null and ClassCastException
        // on a non-Integer value.
        int intValue = (Integer) changedParam;
        return QRScanSheetKt.recomposeCameraPreview(modifier, first, lifecycleOwner, third, flags, extraFlags, composer2, intValue);
      case 1:
        Connection first2 = (Connection) this.first;
        kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
        kotlin.jvm.functions.Function0 third2 = (kotlin.jvm.functions.Function0) this.third;
        Modifier modifier2 = (Modifier) group;
        Composer composer3 = (Composer) composer;
        int intValue2 = (Integer) changedParam;
        return ConnectionItemKt.recomposeConnectionItem(first2, second, third2, modifier2, flags, extraFlags, composer3, intValue2);
      case 2:
        List first3 = (List) this.first;
        String second2 = (String) this.second;
        kotlin.jvm.functions.Function1 third3 = (kotlin.jvm.functions.Function1) this.third;
        Modifier modifier3 = (Modifier) group;
        Composer composer4 = (Composer) composer;
        int intValue3 = (Integer) changedParam;
        return ClashModeCardKt.recomposeClashModeCard(first3, second2, third3, modifier3, flags, extraFlags, composer4, intValue3);
      default:
        // Only this branch reads group as a Group, and it passes no Modifier to its target.
        Group group2 = (Group) this.group;
        kotlin.jvm.functions.Function1 first4 = (kotlin.jvm.functions.Function1) this.first;
        kotlin.jvm.functions.Function1 second3 = (kotlin.jvm.functions.Function1) this.second;
        kotlin.jvm.functions.Function1 third4 = (kotlin.jvm.functions.Function1) this.third;
        Composer composer5 = (Composer) composer;
        int intValue4 = (Integer) changedParam;
        return DopeNodePickerKt.invokeSceneView(group2, first4, second3, third4, flags, extraFlags, composer5, intValue4);
    }
  }
}
