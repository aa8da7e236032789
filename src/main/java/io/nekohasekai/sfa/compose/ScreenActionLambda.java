/*
 * Defers a navigation action. invoke passes the captured NavHostController and target Screen to
 * one of two MainActivity methods: the first for branch 0 and the second for any other branch.
 */
package io.nekohasekai.sfa.compose;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

import io.nekohasekai.sfa.compose.navigation.Screen;

public final class ScreenActionLambda implements Function0 {
    public final int branch;
    public final NavHostController controller;
    public final Screen screen;

    public ScreenActionLambda(NavHostController controller, Screen screen, int branch) {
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
