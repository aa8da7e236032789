/*
 * Supplies the service settings page's top-bar title and allow-bypass switch title. Each is a
 * static Composer function that draws its text through ServiceSettingsScreenKt, with both
 * following the same flag check.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import x2.ComposerImpl;

/**
 * The service page's title and allow-bypass texts (ServiceSettingsPage.kt), reached through
 * ComposableSingletonsLambda 0 and 1.
 */
public final class ComposableSingletons$ServiceSettingsScreenKt {

    public static final ComposableSingletons$ServiceSettingsScreenKt INSTANCE = new ComposableSingletons$ServiceSettingsScreenKt();

    private ComposableSingletons$ServiceSettingsScreenKt() {
    }

    /** The top bar's title. */
    public static Unit a(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // When changed is 2, (2 & 3) != 2 is false, so only the else branch runs. Any other value
        // in the low two bits passes true.
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            ServiceSettingsScreenKt.serviceSettingsTitle(composerImpl, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /** The allow-bypass switch's title. */
    public static Unit b(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            ServiceSettingsScreenKt.allowBypassItem(composerImpl, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
