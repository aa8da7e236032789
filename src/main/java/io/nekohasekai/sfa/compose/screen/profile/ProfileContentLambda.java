/*
 * Adapts several composables to one Function2 of a Composer and boxed change flags: icon and
 * category items, a detection item, a home top bar, node and notification entries, and two calls
 * into e1_2. Each constructor stores a boolean, a target, an action and a captured changed value.
 * invoke casts target and action to the types that id's branch expects and forwards them. Ids 0 to
 * 5 pass on both the captured changed value and the incoming flags. Id 6 and the default branch
 * drop the incoming flags and pass the captured value with its low bit set.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.compose.util.ProfileIcon;
import io.nekohasekai.sfa.compose.util.icons.IconCategory;
import io.nekohasekai.sfa.dope.Announcement;
import io.nekohasekai.sfa.dope.DopeHomeScreenKt;
import io.nekohasekai.sfa.dope.DopeNodePickerKt;
import io.nekohasekai.sfa.dope.DopeNotificationsScreenKt;
import io.nekohasekai.sfa.utils.DetectionResult;

import g5.j_2;
import k2.e1_2;
import k2.w1_2;
import l3.Modifier;
import wd.Function0;
import wd.Function2;
import x2.t_2;
import x2.Composer;
import gd.Unit;

// Several composable lambdas merged into one class; id picks the body that runs.
public final class ProfileContentLambda implements Function2 {
    /**
     * Ids 0 to 5 forward this unchanged, right after the action. Ids 6 and above send changed | 1
     * through t_2.I first, so 6 goes in as 7 and 1 stays 1.
     */
    public final int changed;
    /**
     * Picks the branch in invoke. Any value outside 0 to 6, negative ones included, reaches the
     * default branch.
     */
    public final int id;
    /**
     * invoke casts this to its branch's type: ProfileIcon, IconCategory, DetectionResult,
     * Function0, String, Announcement, Modifier or j_2. A mismatch with id therefore fails only
     * when invoke runs, with a ClassCastException.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Ids 0 to 6 cast this to Function0. The default branch casts it to w1_2, and the first
     * constructor is the only one whose action parameter is plain Object.
     */
    public final Object action;

    /**
     * Takes id from the caller. Its Object-typed action lets it carry whatever the default branch
     * casts to w1_2.
     */
    public ProfileContentLambda(boolean flag, Object target, Object action, int changed, int id) {
        this.id = id;
        this.flag = flag;
        this.target = target;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Fills the same fields as the first constructor, but the action is typed Function0, the type
     * that ids 0, 1, 2, 4 and 5 cast it to.
     */
    public ProfileContentLambda(Object target, boolean flag, Function0 action, int changed, int id) {
        this.id = id;
        this.target = target;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Fixes id 3. That branch passes action as the first callback and target as the second, the
     * same order as the parameters here.
     */
    public ProfileContentLambda(Function0 action, Function0 target, boolean flag, int changed) {
        this.id = 3;
        this.action = action;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixes id 6. That branch reads target back as a Modifier and action as a Function0.
     */
    public ProfileContentLambda(Modifier target, Function0 action, boolean flag, int changed) {
        this.id = 6;
        this.target = target;
        this.action = action;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * In every branch p1 must be the Composer and p2 a boxed Integer. A null p2 throws
     * NullPointerException on unboxing, even in branches that discard the value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                ProfileIcon profileIcon = (ProfileIcon) this.target;
                Function0 onClick = (Function0) this.action;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return IconSelectionScreenKt.iconItem(profileIcon, this.flag, onClick, this.changed, composer, changedFlags);
            }
            case 1: {
                IconCategory iconCategory = (IconCategory) this.target;
                Function0 onClick = (Function0) this.action;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return IconSelectionScreenKt.categoryItem(iconCategory, this.flag, onClick, this.changed, composer, changedFlags);
            }
            case 2: {
                DetectionResult detectionResult = (DetectionResult) this.target;
                Function0 onClick = (Function0) this.action;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                // Here flag comes before the target, while ids 0, 1 and 5 pass it after the
                // target, so argument order differs per callee.
                return PrivilegeSettingsScreenKt.detectionItem(this.flag, detectionResult, onClick, this.changed, composer, changedFlags);
            }
            case 3: {
                Function0 firstAction = (Function0) this.action;
                Function0 secondAction = (Function0) this.target;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return DopeHomeScreenKt.renderHomeTopBar(firstAction, secondAction, this.flag, this.changed, composer, changedFlags);
            }
            case 4: {
                String str = (String) this.target;
                Function0 onClick = (Function0) this.action;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return DopeNodePickerKt.nodeItem(this.flag, str, onClick, this.changed, composer, changedFlags);
            }
            case 5: {
                Announcement announcement = (Announcement) this.target;
                Function0 onClick = (Function0) this.action;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return DopeNotificationsScreenKt.notifTileContent(announcement, this.flag, onClick, this.changed, composer, changedFlags);
            }
            case 6: {
                Modifier modifier = (Modifier) this.target;
                Function0 onClick = (Function0) this.action;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // p2 was unboxed above but its value is dropped. The captured changed gets bit 0
                // set and goes through t_2.I, so 4 becomes 5 before that call.
                int updatedFlags = t_2.I(this.changed | 1);
                e1_2.e(modifier, onClick, this.flag, composer, updatedFlags);
                return Unit.a;
            }
            default: {
                j_2 target = (j_2) this.target;
                w1_2 action = (w1_2) this.action;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Handles flags as id 6 does: p2's value is discarded and changed | 1 goes through
                // t_2.I before the call.
                int updatedFlags = t_2.I(this.changed | 1);
                e1_2.g(this.flag, target, action, composer, updatedFlags);
                return Unit.a;
            }
        }
    }
}
