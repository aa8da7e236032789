/*
 * Forwards a scoped composable call (scope, composer, changed) to MainActivity. Branch 0 builds
 * content from the stored MainActivity inside an AnimatedVisibilityScope, and any other branch
 * builds content from a stored MutableState inside a RowScope.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final int branch;
    public final Object arg;

    public ContentLambda(int branch, Object arg) {
        this.branch = branch;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                // changed stays a boxed Integer here instead of being unboxed.
                return MainActivity.activityScopedContent((MainActivity) this.arg, (AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed);
            default:
                return MainActivity.stateScopedContent((MutableState) this.arg, (RowScope) scope, (Composer) composer, (Integer) changed);
        }
    }
}
