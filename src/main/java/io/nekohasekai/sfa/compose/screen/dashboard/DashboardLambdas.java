/*
 * Maps a fixed integer kind to one of thirty composable bodies held in the dashboard files'
 * singleton classes. This lets one Function2 class stand in wherever a lambda taking a composer
 * and flags is expected. Callers build it with a kind and pass it to draw(), which invokes it with
 * the current composer. The dashboard screen uses kinds 0 to 2 for its title, for the
 * card-settings button content and for the deprecation dialog's title.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument renderer over the dashboard's ComposableSingletons bodies that take only the composer and
 * the flags (title, icons, menu labels of the five dashboard classes). The kind selects which one runs.
 */
public final class DashboardLambdas implements Function2 {
  /**
   * Set once in the constructor, it alone decides which body runs; both arguments pass through
   * unchanged.
   */
  public final int kind;

  public DashboardLambdas(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Kinds are grouped by file: 0-2 the dashboard screen, 3-4 the settings sheet, 5-6 the groups
    // card, 7-19 the profile picker sheet, and 20-28 plus the fallback the profiles card.
    switch (this.kind){
      case 0:
        // The arguments are cast without checks: the first must be a Composer and the second an
        // Integer, or the call throws ClassCastException.
        return ComposableSingletons$DashboardScreenKt.dashboardTitle((Composer)p1, (Integer)p2);
      case 1:
        return ComposableSingletons$DashboardScreenKt.othersTitle((Composer)p1, (Integer)p2);
      case 2:
        return ComposableSingletons$DashboardScreenKt.deprecatedWarning((Composer)p1, (Integer)p2);
      case 3:
        return ComposableSingletons$DashboardSettingsBottomSheetKt.sheetSpacer((Composer)p1, (Integer)p2);
      case 4:
        return ComposableSingletons$DashboardSettingsBottomSheetKt.sheetSurface((Composer)p1, (Integer)p2);
      case 5:
        return ComposableSingletons$GroupsCardKt.groupsTitle((Composer)p1, (Integer)p2);
      case 6:
        return ComposableSingletons$GroupsCardKt.urlTestButton((Composer)p1, (Integer)p2);
      case 7:
        return ComposableSingletons$ProfilePickerSheetKt.moreOptionsRow((Composer)p1, (Integer)p2);
      case 8:
        return ComposableSingletons$ProfilePickerSheetKt.shareAsFileLabel((Composer)p1, (Integer)p2);
      case 9:
        return ComposableSingletons$ProfilePickerSheetKt.shareAsFileIcon((Composer)p1, (Integer)p2);
      case 10:
        return ComposableSingletons$ProfilePickerSheetKt.shareUrlLabel((Composer)p1, (Integer)p2);
      case 11:
        return ComposableSingletons$ProfilePickerSheetKt.copyIcon((Composer)p1, (Integer)p2);
      case 12:
        return ComposableSingletons$ProfilePickerSheetKt.deleteLabel((Composer)p1, (Integer)p2);
      case 13:
        return ComposableSingletons$ProfilePickerSheetKt.shareContentIcon((Composer)p1, (Integer)p2);
      case 14:
        return ComposableSingletons$ProfilePickerSheetKt.editLabel((Composer)p1, (Integer)p2);
      case 15:
        return ComposableSingletons$ProfilePickerSheetKt.exportIcon((Composer)p1, (Integer)p2);
      case 16:
        return ComposableSingletons$ProfilePickerSheetKt.shareLabel((Composer)p1, (Integer)p2);
      case 17:
        return ComposableSingletons$ProfilePickerSheetKt.shareSheetIcon((Composer)p1, (Integer)p2);
      case 18:
        return ComposableSingletons$ProfilePickerSheetKt.saveAsFileLabel((Composer)p1, (Integer)p2);
      case 19:
        return ComposableSingletons$ProfilePickerSheetKt.trailingIcon((Composer)p1, (Integer)p2);
      case 20:
        return ComposableSingletons$ProfilesCardKt.addProfileContent((Composer)p1, (Integer)p2);
      case 21:
        return ComposableSingletons$ProfilesCardKt.shareContentJsonLabel((Composer)p1, (Integer)p2);
      case 22:
        return ComposableSingletons$ProfilesCardKt.importFileLabel((Composer)p1, (Integer)p2);
      case 23:
        return ComposableSingletons$ProfilesCardKt.shareContentJsonIcon((Composer)p1, (Integer)p2);
      case 24:
        return ComposableSingletons$ProfilesCardKt.shareUrlText((Composer)p1, (Integer)p2);
      case 25:
        return ComposableSingletons$ProfilesCardKt.shareUrlIcon((Composer)p1, (Integer)p2);
      case 26:
        return ComposableSingletons$ProfilesCardKt.shareAsQrsLabel((Composer)p1, (Integer)p2);
      case 27:
        return ComposableSingletons$ProfilesCardKt.shareAsQrsIcon((Composer)p1, (Integer)p2);
      case 28:
        return ComposableSingletons$ProfilesCardKt.importFileDescription((Composer)p1, (Integer)p2);
    }
    // Every kind outside 0-28, such as 29 or -1, lands here and draws the profiles card's
    // file-upload icon.
    return ComposableSingletons$ProfilesCardKt.fileUploadIcon((Composer)p1, (Integer)p2);
  }
}
