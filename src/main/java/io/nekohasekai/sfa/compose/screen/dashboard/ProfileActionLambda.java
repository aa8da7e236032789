/*
 * Takes no arguments at call time. invoke forwards the captured Profile and ActivityResultLauncher
 * to ProfilesCardKt.ProfileCard$lambda$2 for variant 0, or to ProfileCard$lambda$27 for any other
 * variant, and returns that result.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;

import io.nekohasekai.sfa.database.Profile;

public final class ProfileActionLambda implements Function0 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Profile profile;
    /**
     * Held as the raw ActivityResultLauncher type and passed on unchanged to both targets.
     */
    public final ActivityResultLauncher target;

    public ProfileActionLambda(Profile profile, ActivityResultLauncher target, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ProfilesCardKt.ProfileCard$lambda$2(profile, target);
            default:
                return ProfilesCardKt.ProfileCard$lambda$27(profile, target);
        }
    }
}
