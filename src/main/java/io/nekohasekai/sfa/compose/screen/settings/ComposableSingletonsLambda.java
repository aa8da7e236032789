package io.nekohasekai.sfa.compose.screen.settings;

import wd.p_2;

/**
 * Captures only the index, so instances with the same index always reach the same function and
 * behave identically.
 */
public final class ComposableSingletonsLambda implements p_2 {
    public final int caseIndex;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Indexes 0 and 1 go to the ServiceSettingsScreen singletons and 2 to 21 to the
        // SettingsScreen ones, in no alphabetical order. Any other index, negative included,
        // reaches o. Reordering cases changes what every existing caller gets.
        switch (this.caseIndex) {
            case 0:
                // The casts run before the call, so a null or non-Integer second argument throws
                // before any target runs.
                return ComposableSingletons$ServiceSettingsScreenKt.a((x2.n) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$ServiceSettingsScreenKt.b((x2.n) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$SettingsScreenKt.k((x2.n) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$SettingsScreenKt.c((x2.n) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$SettingsScreenKt.h((x2.n) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$SettingsScreenKt.j((x2.n) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$SettingsScreenKt.f((x2.n) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$SettingsScreenKt.g((x2.n) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$SettingsScreenKt.b((x2.n) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$SettingsScreenKt.d((x2.n) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$SettingsScreenKt.a((x2.n) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$SettingsScreenKt.i((x2.n) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$SettingsScreenKt.p((x2.n) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$SettingsScreenKt.n((x2.n) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$SettingsScreenKt.t((x2.n) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$SettingsScreenKt.u((x2.n) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$SettingsScreenKt.m((x2.n) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$SettingsScreenKt.r((x2.n) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$SettingsScreenKt.e((x2.n) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$SettingsScreenKt.q((x2.n) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$SettingsScreenKt.l((x2.n) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$SettingsScreenKt.s((x2.n) obj, ((Integer) obj2).intValue());
            default:
                return ComposableSingletons$SettingsScreenKt.o((x2.n) obj, ((Integer) obj2).intValue());
        }
    }

    public ComposableSingletonsLambda(int i) {
        this.caseIndex = i;
    }
}
