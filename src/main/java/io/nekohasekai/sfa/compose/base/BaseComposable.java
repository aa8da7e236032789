/*
 * Lets one Function3 class stand in for many row-content lambdas. Each instance keeps the int kind
 * it was built with, and invoke casts its three arguments to RowScope, Composer and Integer before
 * handing them to the singleton that kind selects. Whatever that singleton returns is passed back
 * unchanged.
 */
package io.nekohasekai.sfa.compose.base;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$IconSelectionDialogKt;
import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$IconSelectionScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument renderer over the profile pages' row-scoped singletons: the config editor's
 * (16 to 25), the edit page's (26, 27) and the icon pickers' (28, 29). The kind selects which one
 * runs.
 */
public final class BaseComposable implements Function3 {
  /**
   * Final and set only in the constructor, so an instance always renders the same content however
   * often it is invoked.
   */
  public final int kind;

  public BaseComposable(int kind) {
    this.kind = kind;
  }

  /**
   * The casts happen inside each branch, so arguments of the wrong type fail there with a
   * ClassCastException rather than being checked up front.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Kind 29 and any unmatched value render backToCategoriesRow.
    switch (this.kind){
      // As a worked case, new BaseComposable(21).invoke(row, composer, 0) reaches
      // invokeCloseBraceText with the row scope, the composer and 0.
      case 16:
        return ComposableSingletons$EditProfileContentScreenKt.invokeMenuFormatRow((RowScope)p1, (Composer)p2, (Integer)p3);
      case 17:
        return ComposableSingletons$EditProfileContentScreenKt.invokeQuoteText((RowScope)p1, (Composer)p2, (Integer)p3);
      case 18:
        return ComposableSingletons$EditProfileContentScreenKt.invokeColonText((RowScope)p1, (Composer)p2, (Integer)p3);
      case 19:
        return ComposableSingletons$EditProfileContentScreenKt.invokeCommaText((RowScope)p1, (Composer)p2, (Integer)p3);
      case 20:
        return ComposableSingletons$EditProfileContentScreenKt.invokeOpenBraceText((RowScope)p1, (Composer)p2, (Integer)p3);
      case 21:
        return ComposableSingletons$EditProfileContentScreenKt.invokeCloseBraceText((RowScope)p1, (Composer)p2, (Integer)p3);
      case 22:
        return ComposableSingletons$EditProfileContentScreenKt.invokeOpenBracketText((RowScope)p1, (Composer)p2, (Integer)p3);
      case 23:
        return ComposableSingletons$EditProfileContentScreenKt.invokeCloseBracketText((RowScope)p1, (Composer)p2, (Integer)p3);
      case 24:
        return ComposableSingletons$EditProfileContentScreenKt.invokeDiscardText((RowScope)p1, (Composer)p2, (Integer)p3);
      case 25:
        return ComposableSingletons$EditProfileContentScreenKt.invokeCancelText((RowScope)p1, (Composer)p2, (Integer)p3);
      // Kinds 24/25 and 26/27 call methods with matching names but on different singletons, so
      // swapping those kinds puts the other page's text on screen.
      case 26:
        return ComposableSingletons$EditProfileScreenKt.invokeDiscardText((RowScope)p1, (Composer)p2, (Integer)p3);
      case 27:
        return ComposableSingletons$EditProfileScreenKt.invokeCancelButtonText((RowScope)p1, (Composer)p2, (Integer)p3);
      case 28:
        return ComposableSingletons$IconSelectionDialogKt.invokeCancelButtonText((RowScope)p1, (Composer)p2, (Integer)p3);
    }
    // No kind raises an error: values below 16 or above 29 land here too.
    return ComposableSingletons$IconSelectionScreenKt.invokeBackToCategoriesRow((RowScope)p1, (Composer)p2, (Integer)p3);
  }
}
