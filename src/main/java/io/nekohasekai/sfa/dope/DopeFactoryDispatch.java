/*
 * Zero-argument factory that calls one of ten creation functions, picked by the index given at
 * construction. Nothing is cached here: every invoke calls the chosen function again, so whether
 * callers share one object depends on that function.
 */
package io.nekohasekai.sfa.dope;

public final class DopeFactoryDispatch implements wd.a_2 {
    public final int index;

    public DopeFactoryDispatch(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DopeAuth.createPrefs();
            case 1:
                return DopeAuth.createExpiredState();
            case 2:
                return DopeAuth.createEvictedState();
            case 3:
                return DopeBootstrapTls.createSocketFactory();
            case 4:
                return DopeConfig.createPrefs();
            case 5:
                return DopeHomeScreenKt.noOpAction();
            case 6:
                return DopeNodeChoice.createPrefs();
            case 7:
                return DopePrefs.createSharedPrefs();
            case 8:
                return DopeRuleSets.createMap();
            // Index 9 and every unlisted value fall through to createEn.
            default:
                return DopeStrings.createEn();
        }
    }
}
