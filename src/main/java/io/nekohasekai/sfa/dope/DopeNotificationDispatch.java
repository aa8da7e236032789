/*
 * Captures a shared a0_2 state and an int and passes them, with the cast x2.n and the unboxed
 * second argument, to the notifications, privacy report or referral screen by kind. Any kind above
 * 1 reaches the referral screen.
 */
package io.nekohasekai.sfa.dope;

import f7.a0_2;

import wd.p_2;

public final class DopeNotificationDispatch implements p_2 {
    public final int kind;
    public final a0_2 appShellState;
    public final int index;

    /**
     * The middle int is index and the last one is kind.
     */
    public DopeNotificationDispatch(a0_2 appShellState, int i, int i2) {
        this.kind = i2;
        this.appShellState = appShellState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        x2.n nVar = (x2.n) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return DopeNotificationsScreenKt.DopeNotificationsScreen$lambda$11(this.appShellState, this.index, nVar, intValue);
            case 1:
                return DopePrivacyReportScreenKt.restartDopePrivacyReportScreen$lambda$1(this.appShellState, this.index, nVar, intValue);
            default:
                return DopeReferralScreenKt.DopeReferralScreen$lambda$4(this.appShellState, this.index, nVar, intValue);
        }
    }
}
