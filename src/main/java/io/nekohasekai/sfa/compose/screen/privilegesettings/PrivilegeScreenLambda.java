/*
 * Provides thirty stateless composable pieces, such as titles, icons, menu labels and buttons,
 * through one two-argument type that carries only an int variant. invoke unboxes the Integer once,
 * and then the variant picks the piece. Values 0 to 18 come from the privilege settings manage
 * screen's ComposableSingletons holder, and 19 to 28 come from the edit-profile-content holder.
 * Every other value goes to the edit-profile holder's unsavedChangesTitle. Each target receives
 * the same Composer and unboxed int.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.ComposableSingletons$EditProfileScreenKt;

import wd.p_2;

import androidx.compose.runtime.Composer;

public final class PrivilegeScreenLambda implements p_2 {
    public final int variant;

    /**
     * Only the variant is stored and nothing else is captured, so what an instance draws depends
     * on this number alone.
     */
    public PrivilegeScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Composer obj, Integer obj2) {
        // Unboxed before the switch, so a null Integer throws NullPointerException even on the
        // default path.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            // Cases 0 to 18 run in this order: title, then the back, search, sort, more, close and
            // clear icons, the search placeholder, and the four sort labels (name, package,
            // install time, update time). They continue with select all, deselect all and invert,
            // the system-app toggle label, and the import, export and confirm texts.
            case 0:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.titleText((Composer) obj, intValue);
            case 1:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.backIcon((Composer) obj, intValue);
            case 2:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.searchIcon((Composer) obj, intValue);
            case 3:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortIcon((Composer) obj, intValue);
            case 4:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.moreIcon((Composer) obj, intValue);
            case 5:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.closeIcon((Composer) obj, intValue);
            case 6:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.clearIcon((Composer) obj, intValue);
            case 7:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.searchPlaceholder((Composer) obj, intValue);
            case 8:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortByNameText((Composer) obj, intValue);
            case 9:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortByPackageText((Composer) obj, intValue);
            case 10:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortByInstallTimeText((Composer) obj, intValue);
            case 11:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.sortByUpdateTimeText((Composer) obj, intValue);
            case 12:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.selectAllText((Composer) obj, intValue);
            case 13:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.deselectAllText((Composer) obj, intValue);
            case 14:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.invertSelectionText((Composer) obj, intValue);
            case 15:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showSystemAppsText((Composer) obj, intValue);
            case 16:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.importText((Composer) obj, intValue);
            case 17:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.exportText((Composer) obj, intValue);
            case 18:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.confirmText((Composer) obj, intValue);
            // Cases 19 to 28 all come from the edit-profile-content holder.
            case 19:
                return ComposableSingletons$EditProfileContentScreenKt.backButton((Composer) obj, intValue);
            case 20:
                return ComposableSingletons$EditProfileContentScreenKt.unsavedChangesMessage((Composer) obj, intValue);
            case 21:
                return ComposableSingletons$EditProfileContentScreenKt.searchText((Composer) obj, intValue);
            case 22:
                return ComposableSingletons$EditProfileContentScreenKt.searchPlaceholder((Composer) obj, intValue);
            case 23:
                return ComposableSingletons$EditProfileContentScreenKt.trailingButton((Composer) obj, intValue);
            case 24:
                return ComposableSingletons$EditProfileContentScreenKt.clearButton((Composer) obj, intValue);
            case 25:
                return ComposableSingletons$EditProfileContentScreenKt.previousButton((Composer) obj, intValue);
            case 26:
                return ComposableSingletons$EditProfileContentScreenKt.nextButton((Composer) obj, intValue);
            case 27:
                return ComposableSingletons$EditProfileContentScreenKt.dismissButton((Composer) obj, intValue);
            // Case 28 and the default both produce an unsavedChangesTitle but from different
            // holders, so 28 and, say, 29 are not interchangeable.
            case 28:
                return ComposableSingletons$EditProfileContentScreenKt.unsavedChangesTitle((Composer) obj, intValue);
            // Every value outside 0 to 28, negative ones included, lands here.
            default:
                return ComposableSingletons$EditProfileScreenKt.unsavedChangesTitle((Composer) obj, intValue);
        }
    }
}
