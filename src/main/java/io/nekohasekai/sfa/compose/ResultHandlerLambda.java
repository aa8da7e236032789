package io.nekohasekai.sfa.compose;

/**
 * Passes the captured controller and the incoming f7.e0_2 to one of three bodies. Branch 0 picks
 * the nested configure, 1 the first options and any other the second.
 */
public final class ResultHandlerLambda implements wd.l_2 {
    public final int branch;
    public final f7.a0_2 controller;

    public ResultHandlerLambda(f7.a0_2 controller, int branch) {
        this.branch = branch;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                return MainActivity$SFAApp$25$1.configure(this.controller, (f7.e0_2) value);
            case 1:
                return MainActivity.firstControllerOptions(this.controller, (f7.e0_2) value);
            default:
                return MainActivity.secondControllerOptions(this.controller, (f7.e0_2) value);
        }
    }
}
