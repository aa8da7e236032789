/*
 * Zero-argument callback that runs one of three Context-taking actions, chosen by the index fixed
 * at construction, so a single class can back several click handlers.
 */
package io.nekohasekai.sfa.dope;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final int index;
    public final Context context;

    public ContextSupplier(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0 or 1 reaches openTelegram.
        switch (this.index) {
            case 0:
                return DopeLoginScreenKt.openRegister(this.context);
            case 1:
                return DopeLoginScreenKt.openPasswordReset(this.context);
            default:
                return DopeSettingsScreenKt.openTelegram(this.context);
        }
    }
}
