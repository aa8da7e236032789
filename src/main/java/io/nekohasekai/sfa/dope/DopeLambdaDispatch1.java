/*
 * Zero-argument callback holding one captured value, cast on invoke to the type the indexed
 * function expects.
 */
package io.nekohasekai.sfa.dope;

import org.json.JSONArray;

public final class DopeLambdaDispatch1 implements wd.a_2 {
    public final int index;
    public final Object captured;

    /**
     * Unlike the three-value variant, the index is the first parameter.
     */
    public DopeLambdaDispatch1(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DopeLoginScreenKt$DopeLoginScreen$doResend$1.resendVerification((String) this.captured);
            case 1:
                return DopeHomeScreenKt.provideFloat((Float) this.captured);
            case 2:
                return DopeReach.sendReport((JSONArray) this.captured);
            // Index 3 and any other unlisted value treat the capture as another callback.
            default:
                return DopeReferralScreenKt.invokeOptional((wd.a_2) this.captured);
        }
    }
}
