/*
 * Maps a fixed kind number to one of seventeen composable calls, each taking only a Composer and
 * an int of flags. The kind is set at construction and checked again on every invoke. p1 and p2
 * are cast to Composer and Integer, so any other argument types throw a ClassCastException. For
 * example, kind 3 draws the profile name label, and kind 9 draws the icon page's category button.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument renderer over the edit-profile (0 to 5) and icon-selection (6 to 16) singletons that
 * take only the composer and the flags. The kind selects which one runs.
 */
public final class ProfileScreenLambda implements Function2 {
  /**
   * The kind never changes after construction, so one instance always draws the same piece.
   */
  public final int kind;

  public ProfileScreenLambda(int kind) {
    this.kind = kind;
  }

  /**
   * The return value is whatever the chosen call returns.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    // Kind 16 and any unmatched value render allIconsText.
    switch (this.kind){
      // Kinds 0 to 5 are the edit page pieces. A negative kind also falls through to the last
      // return.
      case 0:
        return ComposableSingletons$EditProfileScreenKt.invokeUnsavedChangesMessage((Composer)p1, (Integer)p2);
      case 1:
        return ComposableSingletons$EditProfileScreenKt.invokeEditProfileTitle((Composer)p1, (Integer)p2);
      case 2:
        return ComposableSingletons$EditProfileScreenKt.invokeBackButton((Composer)p1, (Integer)p2);
      case 3:
        return ComposableSingletons$EditProfileScreenKt.invokeProfileNameLabel((Composer)p1, (Integer)p2);
      case 4:
        return ComposableSingletons$EditProfileScreenKt.invokeProfileUrlLabel((Composer)p1, (Integer)p2);
      case 5:
        return ComposableSingletons$EditProfileScreenKt.invokeAutoUpdateIntervalLabel((Composer)p1, (Integer)p2);
      // Kinds 6 to 15 are the icon page pieces. Note that kind 10 is that page's own back button,
      // not the one at kind 2.
      case 6:
        return ComposableSingletons$IconSelectionScreenKt.invokeSelectIconTitle((Composer)p1, (Integer)p2);
      case 7:
        return ComposableSingletons$IconSelectionScreenKt.invokeListIconButton((Composer)p1, (Integer)p2);
      case 8:
        return ComposableSingletons$IconSelectionScreenKt.invokeDefaultText((Composer)p1, (Integer)p2);
      case 9:
        return ComposableSingletons$IconSelectionScreenKt.invokeCategoryIconButton((Composer)p1, (Integer)p2);
      case 10:
        return ComposableSingletons$IconSelectionScreenKt.invokeBackButton((Composer)p1, (Integer)p2);
      case 11:
        return ComposableSingletons$IconSelectionScreenKt.invokeSearchIconsPlaceholder((Composer)p1, (Integer)p2);
      case 12:
        return ComposableSingletons$IconSelectionScreenKt.invokeSearchButton((Composer)p1, (Integer)p2);
      case 13:
        return ComposableSingletons$IconSelectionScreenKt.invokeClearSearchButton((Composer)p1, (Integer)p2);
      case 14:
        return ComposableSingletons$IconSelectionScreenKt.invokeCategoriesText((Composer)p1, (Integer)p2);
      case 15:
        return ComposableSingletons$IconSelectionScreenKt.invokeIconButton((Composer)p1, (Integer)p2);
    }
    return ComposableSingletons$IconSelectionScreenKt.invokeAllIconsText((Composer)p1, (Integer)p2);
  }
}
