/*
 * Wraps a captured Function1 and, on each call, hands it together with the incoming value to one
 * of two functions. Variant 0 unboxes the value as a Float for the DashboardSettingsBottomSheetKt
 * body. Any other variant casts the value to Profile for ProfilesCardKt.ProfilesCard$lambda$38.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function1;

import io.nekohasekai.sfa.database.Profile;

public final class DashboardSelectorLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Function1 callback;

    public DashboardSelectorLambda(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    // Unboxing throws NullPointerException on null and ClassCastException on any
                    // non-Float, a Double included.
                    float floatValue = (Float) value;
                    return DashboardSettingsBottomSheetKt.DashboardSettingsBottomSheet$lambda$16$lambda$10$lambda$7$lambda$6(callback, floatValue);
                }
            default:
                {
                    Function1 handler = callback;
                    // The argument order differs from case 0: the value comes first and the
                    // callback second.
                    return ProfilesCardKt.ProfilesCard$lambda$38((Profile) value, handler);
                }
        }
    }
}
