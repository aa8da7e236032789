/*
 * Binds two booleans and composes one of three targets with them and the unboxed changed flags.
 * Branch 0 goes to MainActivity, branch 1 to the profile override screen, and any other value to
 * the settings screen.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.SettingsScreenKt;

public final class SettingsFlagLambda implements Function2 {
    public final int branch;
    public final boolean firstFlag;
    /**
     * Always passed second, after firstFlag, in every branch, so the constructor argument order
     * must match each target's parameters.
     */
    public final boolean secondFlag;

    public SettingsFlagLambda(int branch, boolean firstFlag, boolean secondFlag) {
        this.branch = branch;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.dualFlagContent(this.firstFlag, this.secondFlag, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ProfileOverrideScreenKt.overrideFlagsContent(this.firstFlag, this.secondFlag, (Composer) composer, ((Integer) changed).intValue());
            default:
                return SettingsScreenKt.settingsFlagsContent(this.firstFlag, this.secondFlag, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
