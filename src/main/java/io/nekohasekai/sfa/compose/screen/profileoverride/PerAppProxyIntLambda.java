/*
 * Forwards one captured MutableState, the Composer and the change flags to one of ten stateContent
 * functions in PerAppProxyScreenKt, chosen by id.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

// Merged composable lambdas capturing one state; id picks the body.
public final class PerAppProxyIntLambda implements Function2 {
    public final int id;
    public final MutableState state;

    /**
     * Every id outside 0 to 8, negative ones included, selects stateContent9.
     */
    public PerAppProxyIntLambda(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These casts run before the switch. A wrong p1, or a null or non-Integer p2, fails for
        // every id before any content function is called.
        int changedFlags = ((Integer) p2).intValue();
        Composer composer = (Composer) p1;
        MutableState state = this.state;
        switch (this.id) {
            case 0:
                return PerAppProxyScreenKt.stateContent0(state, composer, changedFlags);
            case 1:
                return PerAppProxyScreenKt.stateContent1(state, composer, changedFlags);
            case 2:
                return PerAppProxyScreenKt.stateContent2(state, composer, changedFlags);
            case 3:
                return PerAppProxyScreenKt.stateContent3(state, composer, changedFlags);
            case 4:
                return PerAppProxyScreenKt.stateContent4(state, composer, changedFlags);
            case 5:
                return PerAppProxyScreenKt.stateContent5(state, composer, changedFlags);
            case 6:
                return PerAppProxyScreenKt.stateContent6(state, composer, changedFlags);
            case 7:
                return PerAppProxyScreenKt.stateContent7(state, composer, changedFlags);
            case 8:
                return PerAppProxyScreenKt.stateContent8(state, composer, changedFlags);
            default:
                return PerAppProxyScreenKt.stateContent9(state, composer, changedFlags);
        }
    }
}
