/*
 * Selects one of five MainActivity content functions by branch and calls it with the stored
 * activity, the composer and the unboxed changed flags.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MainActivityScreenLambda implements Function2 {
    public final int branch;
    /**
     * Every target receives this same activity as its first argument.
     */
    public final MainActivity activity;

    public MainActivityScreenLambda(MainActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.firstActivityContent(this.activity, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return MainActivity.secondActivityContent(this.activity, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return MainActivity.thirdActivityContent(this.activity, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return MainActivity.fourthActivityContent(this.activity, (Composer) composer, ((Integer) changed).intValue());
            // Branch 4 and any unlisted value take this path, so an out-of-range branch shows the
            // fifth content.
            default:
                return MainActivity.fifthActivityContent(this.activity, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
