/*
 * Captures a SnackbarHostState and composes one of two MainActivity functions with it. Branch 0
 * selects the first and any other value the second.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ProfileSourceLambda implements Function2 {
    public final int branch;
    /**
     * The same host state reaches either target along with the composer and the unboxed flags.
     */
    public final SnackbarHostState hostState;

    public ProfileSourceLambda(SnackbarHostState hostState, int branch) {
        this.branch = branch;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.firstHostStateContent(this.hostState, (Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.secondHostStateContent(this.hostState, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
