/*
 * Holds a single a1_2 value and routes a two-argument call to one of twenty-one functions spread
 * over five settings screen classes. caseIndex alone picks the target. Before the call, the first
 * argument is cast to x2.n and the second is unboxed from Integer, and the target's return value
 * is passed back unchanged. Indices 0 to 10 go to AppSettingsScreenKt, 11 to CoreSettingsScreenKt,
 * 12 to 16 to PrivilegeSettingsScreenKt, 17 to 19 to ProfileOverrideScreenKt, and the rest to
 * SettingsScreenKt.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import wd.p_2;
import x2.a1_2;

public final class SettingsRouteLambda implements p_2 {
    public final int caseIndex;
    public final a1_2 state;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Callers hold bare integers, so renumbering these cases changes the target for every
        // existing instance. For example, index 11 reaches CoreSettingsScreenKt.m only because of
        // its label here.
        switch (this.caseIndex) {
            case 0:
                return AppSettingsScreenKt.w0(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 1:
                return AppSettingsScreenKt.A0(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 2:
                return AppSettingsScreenKt.k(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 3:
                return AppSettingsScreenKt.P(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 4:
                return AppSettingsScreenKt.G0(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 5:
                return AppSettingsScreenKt.b0(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 6:
                return AppSettingsScreenKt.h(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 7:
                return AppSettingsScreenKt.J0(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 8:
                return AppSettingsScreenKt.I(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 9:
                return AppSettingsScreenKt.K0(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 10:
                return AppSettingsScreenKt.s0(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 11:
                return CoreSettingsScreenKt.m(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 12:
                return PrivilegeSettingsScreenKt.C(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 13:
                return PrivilegeSettingsScreenKt.F(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 14:
                return PrivilegeSettingsScreenKt.e(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 15:
                return PrivilegeSettingsScreenKt.c(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 16:
                return PrivilegeSettingsScreenKt.K(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 17:
                return ProfileOverrideScreenKt.A(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 18:
                return ProfileOverrideScreenKt.p(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            case 19:
                return ProfileOverrideScreenKt.u(this.state, (x2.n) obj, ((Integer) obj2).intValue());
            // Index 20 and any value outside 0 to 19 end up at SettingsScreenKt.k.
            default:
                return SettingsScreenKt.k(this.state, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The index is stored without any range check.
     */
    public SettingsRouteLambda(a1_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }
}
