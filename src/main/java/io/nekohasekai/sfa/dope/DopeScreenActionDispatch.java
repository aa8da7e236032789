/*
 * Wraps a single a1_2 value so one class acts as eighteen no-argument callbacks across the
 * diagnose, gate, home, node picker, settings and web view screens. invoke forwards state to the
 * function picked by kind and returns its result. Callers depend on the numbers, so renumbering a
 * case sends instances built with the old number to a different action.
 */
package io.nekohasekai.sfa.dope;

import x2.a1_2;

public final class DopeScreenActionDispatch implements wd.a_2 {
    public final int kind;
    public final a1_2 state;

    /**
     * For example, new DopeScreenActionDispatch(state, 3) makes invoke call
     * DopeHomeScreen$lambda$8$lambda$7(state).
     */
    public DopeScreenActionDispatch(a1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DopeDiagnoseScreenKt.StepRow$lambda$1$lambda$0(this.state);
            case 1:
                return DopeGateKt.DopeMessageScreen$lambda$7(this.state);
            case 2:
                // Kinds 2 to 6 go to the home screen, 7 to 10 to the node picker, and 11 to 16 to
                // settings.
                return DopeHomeScreenKt.DopeHomeScreen$lambda$11$lambda$10(this.state);
            case 3:
                return DopeHomeScreenKt.DopeHomeScreen$lambda$8$lambda$7(this.state);
            case 4:
                return DopeHomeScreenKt.DopeHomeScreen$lambda$15$lambda$14(this.state);
            case 5:
                return DopeHomeScreenKt.DopeHomeScreen$lambda$19$lambda$18(this.state);
            case 6:
                return DopeHomeScreenKt.DopeHomeScreen$lambda$27$lambda$26(this.state);
            case 7:
                return DopeNodePickerKt.ItemCard$lambda$50$lambda$48(this.state);
            case 8:
                return DopeNodePickerKt.SceneCard$lambda$36$lambda$35(this.state);
            case 9:
                return DopeNodePickerKt.ItemCard$lambda$49$lambda$47(this.state);
            case 10:
                return DopeNodePickerKt.Dialogs$lambda$10(this.state);
            case 11:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$3$lambda$1(this.state);
            case 12:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$3$lambda$0(this.state);
            case 13:
                return DopeSettingsScreenKt.AccountCard$lambda$48$lambda$45(this.state);
            case 14:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$10$lambda$7(this.state);
            case 15:
                return DopeSettingsScreenKt.AccountCard$lambda$48$lambda$47(this.state);
            case 16:
                return DopeSettingsScreenKt.DopeSettingsRoute$lambda$10$lambda$6(this.state);
            default:
                return DopeWebViewScreenKt.DopeWebViewScreen$lambda$12$lambda$11(this.state);
        }
    }
}
