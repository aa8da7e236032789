package io.nekohasekai.sfa.compose.screen.settings;

import f7.l_2;
import wd.p_2;

/**
 * Twelve targets across six screen files share this class, with two cases per file in file order.
 * Index 11 or any unlisted value reaches ServiceSettingsScreenKt.i.
 */
public final class SettingsSwitchLambda implements p_2 {
    public final int caseIndex;
    /**
     * Imported from f7, not the wd package used for the other callback fields, so it is a
     * different type from those.
     */
    public final l_2 handler;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return AppSettingsScreenKt.i(this.handler, (x2.n) obj, ((Integer) obj2).intValue());
            case 1:
                return AppSettingsScreenKt.L(this.handler, (x2.n) obj, ((Integer) obj2).intValue());
            case 2:
                return CoreSettingsScreenKt.p(this.handler, (x2.n) obj, ((Integer) obj2).intValue());
            case 3:
                return CoreSettingsScreenKt.o(this.handler, (x2.n) obj, ((Integer) obj2).intValue());
            case 4:
                return FDroidMirrorScreenKt.g(this.handler, (x2.n) obj, ((Integer) obj2).intValue());
            case 5:
                return FDroidMirrorScreenKt.q(this.handler, (x2.n) obj, ((Integer) obj2).intValue());
            case 6:
                return PrivilegeSettingsScreenKt.N(this.handler, (x2.n) obj, ((Integer) obj2).intValue());
            case 7:
                return PrivilegeSettingsScreenKt.o(this.handler, (x2.n) obj, ((Integer) obj2).intValue());
            case 8:
                return ProfileOverrideScreenKt.L(this.handler, (x2.n) obj, ((Integer) obj2).intValue());
            case 9:
                return ProfileOverrideScreenKt.n(this.handler, (x2.n) obj, ((Integer) obj2).intValue());
            case 10:
                return ServiceSettingsScreenKt.h(this.handler, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                return ServiceSettingsScreenKt.i(this.handler, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The handler is passed unchanged to whichever target the index selects.
     */
    public SettingsSwitchLambda(l_2 settingsItem, int i) {
        this.caseIndex = i;
        this.handler = settingsItem;
    }
}
