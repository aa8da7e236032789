package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;

/**
 * variant is fixed by the constructor: target holds wd.l_2 for 0 and v4.g_2 for 1.
 */
public final class SystemProxyLambda implements wd.q_2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final boolean secondFlag;

    /**
     * The two constructors place target at opposite ends of the parameter list. flag still comes
     * before secondFlag in both.
     */
    public SystemProxyLambda(wd.l_2 target, boolean flag, boolean secondFlag) {
        variant = 0;
        this.flag = flag;
        this.target = target;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    wd.l_2 callback = (wd.l_2) this.target;
                    r1.y_2 scope = (r1.y_2) receiverArg;
                    x2.n composer = (x2.n) composerArg;
                    int changed = (Integer) changedArg;
                    return SystemProxyCardKt.SystemProxyCard$lambda$6$lambda$5$lambda$3$lambda$2$lambda$1(flag, callback, secondFlag, scope, composer, changed);
                }
            default:
                {
                    v4.g_2 state = (v4.g_2) this.target;
                    r1.y_2 scope = (r1.y_2) receiverArg;
                    x2.n composer = (x2.n) composerArg;
                    int changed = (Integer) changedArg;
                    // Variant 1 passes both flags before state, while variant 0 places callback
                    // between flag and secondFlag.
                    return LogScreenKt.TopAppBarActions$lambda$3$lambda$1$lambda$0(flag, secondFlag, state, scope, composer, changed);
                }
        }
    }

    public SystemProxyLambda(boolean flag, boolean secondFlag, v4.g_2 target) {
        variant = 1;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.target = target;
    }
}
