/*
 * Configures a NavOptionsBuilder using a captured NavHostController, choosing among three
 * configurers by branch. The controller is always passed first and the builder second.
 */
package io.nekohasekai.sfa.compose;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

public final class ResultHandlerLambda implements Function1 {
    public final int branch;
    public final NavHostController controller;

    public ResultHandlerLambda(NavHostController controller, int branch) {
        this.branch = branch;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                return MainActivity$SFAApp$25$1.configure(this.controller, (NavOptionsBuilder) value);
            case 1:
                return MainActivity.firstControllerOptions(this.controller, (NavOptionsBuilder) value);
            // Branch 2 and every value other than 0 or 1.
            default:
                return MainActivity.secondControllerOptions(this.controller, (NavOptionsBuilder) value);
        }
    }
}
