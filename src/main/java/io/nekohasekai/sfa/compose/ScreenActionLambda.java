package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

/**
 * Both branches receive the same controller and screen. Branch 0 runs the first screen action and
 * any other value runs the second.
 */
public final class ScreenActionLambda implements wd.a_2 {
    public final int branch;
    public final f7.a0_2 controller;
    public final Screen screen;

    public ScreenActionLambda(f7.a0_2 controller, Screen screen, int branch) {
        this.branch = branch;
        this.controller = controller;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return MainActivity.firstScreenAction(this.controller, this.screen);
            default:
                return MainActivity.secondScreenAction(this.controller, this.screen);
        }
    }
}
