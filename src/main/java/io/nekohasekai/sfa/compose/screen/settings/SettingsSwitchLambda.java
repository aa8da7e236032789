/*
 * Holds a NavController. When called with a Composer and an Integer, it passes all three to one of
 * twelve functions chosen by caseIndex. The targets come in pairs by class: 0 and 1 in
 * AppSettingsScreenKt, 2 and 3 in CoreSettingsScreenKt, 4 and 5 in FDroidMirrorScreenKt, 6 and 7
 * in PrivilegeSettingsScreenKt, 8 and 9 in ProfileOverrideScreenKt, and 10 and the default in
 * ServiceSettingsScreenKt.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

public final class SettingsSwitchLambda implements Function2 {
    public final int caseIndex;
    /**
     * The page's NavController.
     */
    public final NavController handler;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The Integer is unboxed before the call, so a null throws NullPointerException. Index 11
        // and any unlisted value reach ServiceSettingsScreenKt.i.
        switch (this.caseIndex) {
            case 0:
                return AppSettingsScreenKt.i(this.handler, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AppSettingsScreenKt.L(this.handler, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return CoreSettingsScreenKt.p(this.handler, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return CoreSettingsScreenKt.o(this.handler, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return FDroidMirrorScreenKt.g(this.handler, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return FDroidMirrorScreenKt.q(this.handler, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return PrivilegeSettingsScreenKt.N(this.handler, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return PrivilegeSettingsScreenKt.o(this.handler, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ProfileOverrideScreenKt.L(this.handler, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ProfileOverrideScreenKt.n(this.handler, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ServiceSettingsScreenKt.h(this.handler, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ServiceSettingsScreenKt.i(this.handler, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The parameter named settingsItem is the NavController stored in handler, and no range check
     * is made on the index.
     */
    public SettingsSwitchLambda(NavController settingsItem, int i) {
        this.caseIndex = i;
        this.handler = settingsItem;
    }
}
