/*
 * Supplies one of four stateless navigation-option configurers as a Function1. The only stored
 * value is the branch, and invoke casts its argument to NavOptionsBuilder before passing it on.
 */
package io.nekohasekai.sfa.compose;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

public final class ResultConsumerLambda implements Function1 {
    public final int branch;

    public ResultConsumerLambda(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                return MainActivity$SFAApp$13$1$1$1.configure((NavOptionsBuilder) value);
            case 1:
                return MainActivity$SFAApp$24$1.configure((NavOptionsBuilder) value);
            case 2:
                return MainActivity$SFAApp$26$1$1.configure((NavOptionsBuilder) value);
            // Branch 3 and any value outside 0 to 2.
            default:
                return MainActivity.configureOptions((NavOptionsBuilder) value);
        }
    }
}
