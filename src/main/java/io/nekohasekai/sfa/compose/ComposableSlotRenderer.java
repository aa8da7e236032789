package io.nekohasekai.sfa.compose;

import r1.n1_2;

import wd.Function3;

import x2.Composer;

/**
 * Three-argument renderer that picks one ComposableSingletons$MainActivityKt function by kind.
 * Kinds 0 to 11 are listed, and every other value, negative included, renders noThanksButton.
 */
public final class ComposableSlotRenderer implements Function3 {
  public final int kind;

  public ComposableSlotRenderer(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind){
      case 0:
        return ComposableSingletons$MainActivityKt.okConfirmDialog((n1_2)p1, (Composer)p2, (Integer)p3);
      case 1:
        return ComposableSingletons$MainActivityKt.systemCancelDialog((n1_2)p1, (Composer)p2, (Integer)p3);
      case 2:
        return ComposableSingletons$MainActivityKt.okButton((n1_2)p1, (Composer)p2, (Integer)p3);
      case 3:
        return ComposableSingletons$MainActivityKt.noThanksPrompt((n1_2)p1, (Composer)p2, (Integer)p3);
      case 4:
        return ComposableSingletons$MainActivityKt.importActionDialog((n1_2)p1, (Composer)p2, (Integer)p3);
      case 5:
        return ComposableSingletons$MainActivityKt.cancelDialog((n1_2)p1, (Composer)p2, (Integer)p3);
      case 6:
        return ComposableSingletons$MainActivityKt.okPrompt((n1_2)p1, (Composer)p2, (Integer)p3);
      case 7:
        return ComposableSingletons$MainActivityKt.noThanksDialog((n1_2)p1, (Composer)p2, (Integer)p3);
      case 8:
        // Kinds 8 and 9 take an r1.r_2 as the first argument while the rest take n1_2. Pairing a
        // kind with the wrong receiver throws ClassCastException.
        return ComposableSingletons$MainActivityKt.themedPanel((r1.r_2)p1, (Composer)p2, (Integer)p3);
      case 9:
        return ComposableSingletons$MainActivityKt.themedContainer((r1.r_2)p1, (Composer)p2, (Integer)p3);
      case 10:
        return ComposableSingletons$MainActivityKt.okAction((n1_2)p1, (Composer)p2, (Integer)p3);
      case 11:
        return ComposableSingletons$MainActivityKt.okDialog((n1_2)p1, (Composer)p2, (Integer)p3);
    }
    return ComposableSingletons$MainActivityKt.noThanksButton((n1_2)p1, (Composer)p2, (Integer)p3);
  }
}
