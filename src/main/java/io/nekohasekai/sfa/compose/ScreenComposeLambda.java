/*
 * Composes content from one captured object whose type depends on branch. It is a Screen for
 * branches 0 and 1, and any other value treats it as a Function2 that MainActivity.wrappedContent
 * wraps.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.navigation.Screen;

public final class ScreenComposeLambda implements Function2 {
    public final int branch;
    public final Object arg;

    public ScreenComposeLambda(int branch, Object arg) {
        this.branch = branch;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                // changed is forwarded as a boxed Integer without unboxing, so a null value
                // reaches the target as null.
                return MainActivity.firstScreenContent((Screen) this.arg, (Composer) composer, (Integer) changed);
            case 1:
                return MainActivity.secondScreenContent((Screen) this.arg, (Composer) composer, (Integer) changed);
            default:
                return MainActivity.wrappedContent((Function2) this.arg, (Composer) composer, (Integer) changed);
        }
    }
}
