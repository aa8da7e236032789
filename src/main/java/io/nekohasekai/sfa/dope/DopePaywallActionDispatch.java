/*
 * Holds an action, a PaywallRequest and an a1_2 value and, on a no-argument invoke, passes all
 * three unchanged to one of four paywall functions chosen by kind.
 */
package io.nekohasekai.sfa.dope;

import x2.a1_2;

public final class DopePaywallActionDispatch implements wd.a_2 {
    public final int kind;
    public final wd.a_2 onAction;
    public final PaywallRequest paywallRequest;
    public final a1_2 callbackArg;

    /**
     * kind comes last; kind 0 and any value above 2 reach PaywallSheet lambdas, and kinds 1 and 2
     * reach PlanActions.
     */
    public DopePaywallActionDispatch(wd.a_2 function0, PaywallRequest paywallRequest, a1_2 mutableState, int i) {
        this.kind = i;
        this.onAction = function0;
        this.paywallRequest = paywallRequest;
        this.callbackArg = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DopePaywallKt.PaywallSheet$lambda$9$lambda$8(this.onAction, this.paywallRequest, this.callbackArg);
            case 1:
                return DopePaywallKt.PlanActions$lambda$26(this.onAction, this.paywallRequest, this.callbackArg);
            case 2:
                return DopePaywallKt.PlanActions$lambda$27(this.onAction, this.paywallRequest, this.callbackArg);
            default:
                return DopePaywallKt.PaywallSheet$lambda$11$lambda$10(this.onAction, this.paywallRequest, this.callbackArg);
        }
    }
}
