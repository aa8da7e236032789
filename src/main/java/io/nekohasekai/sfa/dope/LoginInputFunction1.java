/*
 * Single-argument callback that passes a new value, with one captured state holder, to a function
 * chosen by the index: three take a String, two a Boolean and one a k0_2.
 */
package io.nekohasekai.sfa.dope;

import kotlin.jvm.functions.Function1;

import x2.a1_2;
import x2.k0_2;

public final class LoginInputFunction1 implements Function1 {
    public final int index;
    public final a1_2 state;

    public LoginInputFunction1(a1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return DopeLoginScreenKt.setEmail(this.state, (String) obj);
            case 1:
                return DopeLoginScreenKt.setCodeDigits(this.state, (String) obj);
            case 2:
                return DopeLoginScreenKt.setVerifyCode(this.state, (String) obj);
            case 3:
                // Unboxes the Boolean, so a null argument throws NullPointerException here for
                // indices 3 and 4.
                return DopeSettingsScreenKt.onNotificationsChanged(this.state, ((Boolean) obj).booleanValue());
            case 4:
                return DopeSettingsScreenKt.onAutoConnectChanged(this.state, ((Boolean) obj).booleanValue());
            // Any index outside 0 to 4 reaches the dispose effect.
            default:
                return DopeWebViewScreenKt.webViewDisposeEffect(this.state, (k0_2) obj);
        }
    }
}
