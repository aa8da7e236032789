/*
 * Wraps an x2.y0_2 value so one class provides four no-argument callbacks for the diagnose,
 * referral, subscription and web view screens; kind picks the target and the value is passed
 * unchanged.
 */
package io.nekohasekai.sfa.dope;

public final class DopeSupplierDispatch implements wd.a_2 {
    public final int kind;
    public final x2.y0_2 state;

    public DopeSupplierDispatch(int i, x2.y0_2 mutableInt) {
        this.kind = i;
        this.state = mutableInt;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DopeDiagnoseScreenKt.DopeDiagnoseScreen$lambda$1(this.state);
            case 1:
                return DopeReferralScreenKt.DopeReferralScreen$lambda$0(this.state);
            case 2:
                return DopeSubscriptionScreenKt.incrementIndex$lambda$4(this.state);
            default:
                return DopeWebViewScreenKt.DopeWebViewScreen$lambda$1(this.state);
        }
    }
}
