/*
 * Routes three-argument composable callbacks to one of thirteen functions chosen by the kind code
 * fixed at construction. The callbacks receive a layout scope, a Composer and an Integer. invoke
 * casts the three arguments and passes them on unchanged, so the caller must supply the receiver
 * type that its kind expects. Apart from kind, no state is kept, so one instance can be invoked
 * any number of times with the same effect on its own fields.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

public final class ComposableSlotRenderer implements Function3 {
  /**
   * The only state, fixed at construction. It decides both which target runs and whether p1 must
   * be a RowScope or a BoxScope.
   */
  public final int kind;

  public ComposableSlotRenderer(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind){
      case 0:
        return ComposableSingletons$MainActivityKt.invokeOkConfirmDialog((RowScope)p1, (Composer)p2, (Integer)p3);
      case 1:
        return ComposableSingletons$MainActivityKt.invokeSystemCancelDialog((RowScope)p1, (Composer)p2, (Integer)p3);
      case 2:
        return ComposableSingletons$MainActivityKt.invokeOkButton((RowScope)p1, (Composer)p2, (Integer)p3);
      case 3:
        return ComposableSingletons$MainActivityKt.invokeNoThanksPrompt((RowScope)p1, (Composer)p2, (Integer)p3);
      case 4:
        return ComposableSingletons$MainActivityKt.invokeImportActionDialog((RowScope)p1, (Composer)p2, (Integer)p3);
      case 5:
        return ComposableSingletons$MainActivityKt.invokeCancelDialog((RowScope)p1, (Composer)p2, (Integer)p3);
      case 6:
        return ComposableSingletons$MainActivityKt.invokeOkPrompt((RowScope)p1, (Composer)p2, (Integer)p3);
      case 7:
        return ComposableSingletons$MainActivityKt.invokeNoThanksDialog((RowScope)p1, (Composer)p2, (Integer)p3);
      case 8:
        // Kinds 8 and 9 take an BoxScope as the first argument while the rest take RowScope. Pairing a
        // kind with the wrong receiver throws ClassCastException.
        return ComposableSingletons$MainActivityKt.invokeThemedPanel((BoxScope)p1, (Composer)p2, (Integer)p3);
      case 9:
        return ComposableSingletons$MainActivityKt.invokeThemedContainer((BoxScope)p1, (Composer)p2, (Integer)p3);
      case 10:
        return ComposableSingletons$MainActivityKt.invokeOkAction((RowScope)p1, (Composer)p2, (Integer)p3);
      case 11:
        return ComposableSingletons$MainActivityKt.invokeOkDialog((RowScope)p1, (Composer)p2, (Integer)p3);
    }
    // Every kind not matched above, such as 12 or -1, lands here and expects a RowScope receiver,
    // like kinds 0 to 7, 10 and 11.
    return ComposableSingletons$MainActivityKt.invokeNoThanksButton((RowScope)p1, (Composer)p2, (Integer)p3);
  }
}
