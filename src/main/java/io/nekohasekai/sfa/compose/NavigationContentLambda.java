/*
 * Pairs a navigation Screen with a MutableState and composes one of two MainActivity functions
 * with them. Branch 0 picks the first function and any other value the second.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.navigation.Screen;

public final class NavigationContentLambda implements Function2 {
    public final int branch;
    public final Screen screen;
    /**
     * Passed as the second argument, after screen, in both branches.
     */
    public final MutableState scope;

    public NavigationContentLambda(Screen screen, MutableState scope, int branch) {
        this.branch = branch;
        this.screen = screen;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.firstScreenStateContent(this.screen, this.scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.secondScreenStateContent(this.screen, this.scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
