package io.nekohasekai.sfa.compose.screen.profileoverride;

import ie.y_2;

import wd.Function0;

import x2.a1_2;

// Two merged actions over a scope and three states; id picks the body.
public final class PerAppProxyActionLambda implements Function0 {
    public final int id;
    public final y_2 scope;
    public final a1_2 firstState;
    public final a1_2 secondState;
    public final a1_2 thirdState;

    /**
     * This argument order always gives id 1 and the other order always gives id 0. The call site
     * chooses the body by which constructor it uses.
     */
    public PerAppProxyActionLambda(y_2 scope, a1_2 firstState, a1_2 secondState, a1_2 thirdState) {
        this.id = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public PerAppProxyActionLambda(a1_2 firstState, a1_2 secondState, y_2 scope, a1_2 thirdState) {
        this.id = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                y_2 scope = this.scope;
                a1_2 thirdState = this.thirdState;
                // Both bodies pass scope first and the three states in their captured order.
                return PerAppProxyScreenKt.scopeAction0(scope, this.firstState, this.secondState, thirdState);
            }
            default: {
                a1_2 secondState = this.secondState;
                a1_2 thirdState = this.thirdState;
                return PerAppProxyScreenKt.scopeAction1(this.scope, this.firstState, secondState, thirdState);
            }
        }
    }
}
