/*
 * Turns one shared a0_2 state object into twenty-nine different no-argument callbacks picked by
 * kind. invoke hands appShellState to the matching function in the diagnose, home, notifications,
 * privacy report, referral, routes or settings code and returns its result. Every branch takes the
 * same single argument, so only kind decides what happens, and one instance is built for each
 * action a screen needs.
 */
package io.nekohasekai.sfa.dope;

import f7.a0_2;

public final class DopeDiagnoseActionDispatch implements wd.a_2 {
    public final int kind;
    /**
     * Passed unchanged to every branch; the class never reads or replaces it itself.
     */
    public final a0_2 appShellState;

    /**
     * The selector comes last, so new DopeDiagnoseActionDispatch(state, 3) makes invoke call
     * goToHome$lambda$7(state).
     */
    public DopeDiagnoseActionDispatch(a0_2 appShellState, int i) {
        this.kind = i;
        this.appShellState = appShellState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 reach the diagnose screen, 6 to 8 the home screen, 9 to 11 notifications,
        // privacy report and referral, 12 to 15 the routes, and 16 and above the settings screen.
        switch (this.kind) {
            case 0:
                return DopeDiagnoseScreenKt$DopeDiagnoseScreen$2$1.DopeDiagnoseScreen$lambda$2$lambda$1$lambda$0(this.appShellState);
            case 1:
                return DopeDiagnoseScreenKt$DopeDiagnoseScreen$2$1.DopeDiagnoseScreen$lambda$2$lambda$4$lambda$3(this.appShellState);
            case 2:
                return DopeDiagnoseScreenKt$DopeDiagnoseScreen$2$1.goToBuy$lambda$6(this.appShellState);
            case 3:
                return DopeDiagnoseScreenKt$DopeDiagnoseScreen$2$1.goToHome$lambda$7(this.appShellState);
            case 4:
                return DopeDiagnoseScreenKt$DopeDiagnoseScreen$2$1.DopeDiagnoseScreen$lambda$2$lambda$1(this.appShellState);
            case 5:
                return DopeDiagnoseScreenKt.DopeDiagnoseScreen$lambda$2(this.appShellState);
            case 6:
                return DopeHomeScreenKt.MiniAccountCardContent$lambda$24$lambda$13(this.appShellState);
            case 7:
                return DopeHomeScreenKt.DopeHomeScreen$lambda$11$lambda$9(this.appShellState);
            case 8:
                return DopeHomeScreenKt.MiniAccountCardContent$lambda$26$lambda$21(this.appShellState);
            case 9:
                return DopeNotificationsScreenKt.DopeNotificationsScreen$lambda$9(this.appShellState);
            case 10:
                return DopePrivacyReportScreenKt.DopePrivacyReportScreen$lambda$2(this.appShellState);
            case 11:
                return DopeReferralScreenKt.DopeReferralScreen$lambda$1(this.appShellState);
            case 12:
                return DopeRoutesKt.DopeApp$lambda$17(this.appShellState);
            case 13:
                return DopeRoutesKt.DopeApp$lambda$18(this.appShellState);
            case 14:
                return DopeRoutesKt.DopeApp$lambda$21(this.appShellState);
            case 15:
                return DopeRoutesKt.DopeApp$lambda$24(this.appShellState);
            case 16:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$10(this.appShellState);
            case 17:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$9(this.appShellState);
            case 18:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$8(this.appShellState);
            case 19:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$7(this.appShellState);
            case 20:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$6(this.appShellState);
            case 21:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$5(this.appShellState);
            case 22:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$4(this.appShellState);
            case 23:
                return DopeSettingsScreenKt.AccountCard$lambda$48(this.appShellState);
            case 24:
                // Kinds 24 to 27 call LegalCard$lambda$48 down to $lambda$45, so the number in the
                // name falls as kind rises.
                return DopeSettingsScreenKt.LegalCard$lambda$48(this.appShellState);
            case 25:
                return DopeSettingsScreenKt.LegalCard$lambda$47(this.appShellState);
            case 26:
                return DopeSettingsScreenKt.LegalCard$lambda$46(this.appShellState);
            case 27:
                return DopeSettingsScreenKt.LegalCard$lambda$45(this.appShellState);
            default:
                // Kind 28 and any value outside 0 to 27 fall through to this call, so a mistyped
                // kind does not fail but runs this settings action.
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$3$lambda$1$lambda$2(this.appShellState);
        }
    }
}
