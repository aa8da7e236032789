/*
 * Adapts a three-argument call whose receiver is a ColumnScope into one of two composable bodies.
 * The Function1 constructor sends calls to SystemProxyCardKt, and the AnnotatedString constructor
 * sends them to LogScreenKt.TopAppBarActions. Both bodies receive the two stored booleans, but at
 * different positions relative to target.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.AnnotatedString;
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;

/**
 * variant is fixed by the constructor: target holds Function1 for 0 and AnnotatedString for 1.
 */
public final class SystemProxyLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final boolean flag;
    public final Object target;
    /**
     * In variant 0 the callback sits between flag and secondFlag in the forwarded call. In variant
     * 1 both booleans come first, then the AnnotatedString.
     */
    public final boolean secondFlag;

    public SystemProxyLambda(Function1 target, boolean flag, boolean secondFlag) {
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
                    Function1 callback = (Function1) this.target;
                    ColumnScope scope = (ColumnScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    // A null or non-Integer changed argument throws here before SystemProxyCardKt
                    // is reached.
                    int changed = (Integer) changedArg;
                    return SystemProxyCardKt.SystemProxyCard$lambda$6$lambda$5$lambda$3$lambda$2$lambda$1(flag, callback, secondFlag, scope, composer, changed);
                }
            default:
                {
                    AnnotatedString state = (AnnotatedString) this.target;
                    ColumnScope scope = (ColumnScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return LogScreenKt.TopAppBarActions$lambda$3$lambda$1$lambda$0(flag, secondFlag, state, scope, composer, changed);
                }
        }
    }

    /**
     * Here the two booleans come before target, and the static AnnotatedString type of target
     * picks this overload over the Function1 one.
     */
    public SystemProxyLambda(boolean flag, boolean secondFlag, AnnotatedString target) {
        variant = 1;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.target = target;
    }
}
