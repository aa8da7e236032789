/*
 * Replays a Profile and its stored changed flags into one of two ProfilesCardKt composable bodies
 * when invoked with a Composer and a changed Integer: OptimizedProfileCard$lambda$12 for variant 0
 * and ProfileCard$lambda$23 otherwise.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.database.Profile;

public final class ProfileCardLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Profile profile;
    /**
     * Fixed at construction and passed before the composer, separately from the live changed value
     * that follows it.
     */
    public final int changedFlags;

    public ProfileCardLambda(Profile profile, int changedFlags, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = variant;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (i) {
            case 0:
                return ProfilesCardKt.OptimizedProfileCard$lambda$12(profile, changedFlags, composer, changed);
            default:
                return ProfilesCardKt.ProfileCard$lambda$23(profile, changedFlags, composer, changed);
        }
    }
}
