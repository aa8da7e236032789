/*
 * Forwards a captured value and the Composer with change flags to one of three PerAppProxyScreenKt
 * contents. Ids 0 and 1 pass a ScanProgress to their own content, and any other id passes a
 * Function0 to actionContent.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Merged composable lambdas capturing one value; id picks the body.
public final class ScanProgressLambda implements Function2 {
    public final int id;
    /**
     * Cast to ScanProgress for ids 0 and 1 and to Function0 for every other id, negative ones
     * included. The value must match the id, or invoke throws ClassCastException.
     */
    public final Object value;

    public ScanProgressLambda(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    /**
     * In every branch p1 must be a Composer and p2 a boxed Integer. A null p2 throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                ScanProgress scanProgress = (ScanProgress) this.value;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return PerAppProxyScreenKt.scanProgressContent0(scanProgress, composer, changedFlags);
            }
            case 1: {
                ScanProgress scanProgress = (ScanProgress) this.value;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return PerAppProxyScreenKt.scanProgressContent1(scanProgress, composer, changedFlags);
            }
            default: {
                Function0 action = (Function0) this.value;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                return PerAppProxyScreenKt.actionContent(action, composer, changedFlags);
            }
        }
    }
}
