/*
 * Wraps a three-argument content function so it can be composed inside a PaddingValues scope.
 * invoke hands the stored content, the incoming padding, the composer and the unboxed flags to one
 * of two MainActivity functions.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class NestedContentLambda implements Function3 {
    public final int branch;
    public final Function3 content;

    public NestedContentLambda(Function3 content, int branch) {
        this.branch = branch;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                // The scope argument must be a PaddingValues, otherwise the cast throws
                // ClassCastException.
                return MainActivity.firstNestedContent(this.content, (PaddingValues) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.secondNestedContent(this.content, (PaddingValues) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
