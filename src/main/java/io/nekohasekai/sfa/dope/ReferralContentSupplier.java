/*
 * Zero-argument callback acting on the captured ReferralData and Context: index 0 calls
 * copyReferralCode, 1 calls shareReferralLink, and any other index calls copyReferralLink.
 */
package io.nekohasekai.sfa.dope;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ReferralContentSupplier implements Function0 {
    public final int index;
    public final ReferralData data;
    public final Context context;

    public ReferralContentSupplier(ReferralData data, Context context, int index) {
        this.index = index;
        this.data = data;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Negative indices also fall to the default case.
        switch (this.index) {
            case 0:
                return DopeReferralScreenKt.copyReferralCode(this.data, this.context);
            case 1:
                return DopeReferralScreenKt.shareReferralLink(this.data, this.context);
            default:
                return DopeReferralScreenKt.copyReferralLink(this.data, this.context);
        }
    }
}
