/*
 * Adapts a two-argument call to one of three functions chosen by variant, always passing the
 * captured target first. Variant 0 and the default treat the arguments as a Composer and an
 * Integer. Variant 1 treats both as Strings and forwards them with a GroupsViewModel.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.database.Profile;

public final class DashboardMiscLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * Its required type follows variant: DashboardUiState.DeprecatedNote for 0, GroupsViewModel
     * for 1 and Profile otherwise. A mismatch throws ClassCastException in invoke.
     */
    public final Object target;

    public DashboardMiscLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (variant) {
            case 0:
                return DashboardScreenKt.DashboardScreen$lambda$14$lambda$8$lambda$7$lambda$6((DashboardUiState.DeprecatedNote) target, (Composer) firstArg, (Integer) secondArg);
            case 1:
                return GroupsCardKt.GroupSearchBar$lambda$3$lambda$2((GroupsViewModel) target, (String) firstArg, (String) secondArg);
            default:
                return ProfileSelectorButtonKt.ProfileSelectorButton$lambda$6((Profile) target, (Composer) firstArg, (Integer) secondArg);
        }
    }
}
