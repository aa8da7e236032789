/*
 * Binds one boolean to one of eleven composable content functions and calls it with the composer
 * and the unboxed changed flags when invoked. Branch 0 targets MainActivity, 1 to 4 the per-app
 * proxy screen functions, and 5 to 10 the profile override screen functions. The flag is captured
 * once at construction, so a different value needs a new instance.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ProfileOverrideScreenKt;

public final class FlagScreenLambda implements Function2 {
    public final int branch;
    /**
     * Passed unchanged as the first argument of every target.
     */
    public final boolean flag;

    public FlagScreenLambda(int branch, boolean flag) {
        this.branch = branch;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                // Unboxing throws NullPointerException if changed is null, and the same holds in
                // every branch.
                return MainActivity.flagContent(this.flag, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return PerAppProxyScreenKt.firstProxyFlagContent(this.flag, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return PerAppProxyScreenKt.secondProxyFlagContent(this.flag, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return PerAppProxyScreenKt.thirdProxyFlagContent(this.flag, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return PerAppProxyScreenKt.fourthProxyFlagContent(this.flag, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return ProfileOverrideScreenKt.firstOverrideFlagContent(this.flag, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return ProfileOverrideScreenKt.secondOverrideFlagContent(this.flag, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return ProfileOverrideScreenKt.thirdOverrideFlagContent(this.flag, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return ProfileOverrideScreenKt.fourthOverrideFlagContent(this.flag, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                return ProfileOverrideScreenKt.fifthOverrideFlagContent(this.flag, (Composer) composer, ((Integer) changed).intValue());
            // Catches 10 and any branch outside 0 to 9.
            default:
                return ProfileOverrideScreenKt.sixthOverrideFlagContent(this.flag, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
