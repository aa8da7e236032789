package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

import x2.a1_2;

/**
 * Branch 0 composes the first screen state body and every other value the second. Screen and scope
 * are captured at construction and passed in that order.
 */
public final class NavigationContentLambda implements wd.p_2 {
    public final int branch;
    public final Screen screen;
    public final a1_2 scope;

    public NavigationContentLambda(Screen screen, a1_2 scope, int branch) {
        this.branch = branch;
        this.screen = screen;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.firstScreenStateContent(this.screen, this.scope, (x2.n) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.secondScreenStateContent(this.screen, this.scope, (x2.n) composer, ((Integer) changed).intValue());
        }
    }
}
