package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

/**
 * arg is a Screen for branches 0 and 1 but a wd.p_2 for any other value. changed is forwarded
 * boxed rather than unboxed.
 */
public final class ScreenComposeLambda implements wd.p_2 {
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
                return MainActivity.firstScreenContent((Screen) this.arg, (x2.n) composer, (Integer) changed);
            case 1:
                return MainActivity.secondScreenContent((Screen) this.arg, (x2.n) composer, (Integer) changed);
            default:
                return MainActivity.wrappedContent((wd.p_2) this.arg, (x2.n) composer, (Integer) changed);
        }
    }
}
