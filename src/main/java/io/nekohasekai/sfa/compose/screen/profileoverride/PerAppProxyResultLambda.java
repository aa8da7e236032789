package io.nekohasekai.sfa.compose.screen.profileoverride;

import ie.y_2;

import q3.k_2;

import wd.Function0;

import x2.a1_2;

// Merged actions over a captured value and states; id picks the body.
public final class PerAppProxyResultLambda implements Function0 {
    public final int id;
    public final Object target;
    public final a1_2 firstState;
    public final Object extra;
    public final a1_2 secondState;
    public final a1_2 thirdState;

    /**
     * Ids 0 and 1 take a ScanResult and a y_2 scope. Any other id here would reach the default,
     * which casts target to k_2 and extra to a1_2.
     */
    public PerAppProxyResultLambda(ScanResult target, a1_2 firstState, y_2 extra, a1_2 secondState, a1_2 thirdState, int id) {
        this.id = id;
        this.target = target;
        this.firstState = firstState;
        this.extra = extra;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Always id 2. Here extra holds a state rather than a scope, which is why extra is typed
     * Object and cast per branch.
     */
    public PerAppProxyResultLambda(k_2 target, a1_2 firstState, a1_2 secondState, a1_2 thirdState, a1_2 extra) {
        this.id = 2;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                ScanResult scanResult = (ScanResult) this.target;
                y_2 scope = (y_2) this.extra;
                return PerAppProxyScreenKt.resultAction0(scanResult, this.firstState, scope, this.secondState, this.thirdState);
            }
            case 1: {
                ScanResult scanResult = (ScanResult) this.target;
                y_2 scope = (y_2) this.extra;
                return PerAppProxyScreenKt.resultAction1(scanResult, this.firstState, scope, this.secondState, this.thirdState);
            }
            // Only the second constructor reaches this branch with a k_2 target and an a1_2 in
            // extra.
            default: {
                k_2 value = (k_2) this.target;
                a1_2 state = (a1_2) this.extra;
                return PerAppProxyScreenKt.stateGroupAction(value, this.firstState, this.secondState, this.thirdState, state);
            }
        }
    }
}
