package io.nekohasekai.sfa.compose;

import s2.h8;

/**
 * Branch 0 selects the first host state body and any other value selects the second. Both receive
 * the same host state instance.
 */
public final class ProfileSourceLambda implements wd.p_2 {
    public final int branch;
    public final h8 hostState;

    public ProfileSourceLambda(h8 hostState, int branch) {
        this.branch = branch;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.firstHostStateContent(this.hostState, (x2.n) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.secondHostStateContent(this.hostState, (x2.n) composer, ((Integer) changed).intValue());
        }
    }
}
