/*
 * Three-argument composable callback that renders one settings section, chosen by the index, with
 * the captured controller, the scope, the Composer and the changed-flags int.
 */
package io.nekohasekai.sfa.dope;

import androidx.compose.runtime.Composer;

import f7.a0_2;

import kotlin.jvm.functions.Function3;

import r1.y_2;

public final class SettingsFunction3 implements Function3 {
    public final int index;
    public final a0_2 navController;

    public SettingsFunction3(a0_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y_2 scope = (y_2) obj;
        Composer composer = (Composer) obj2;
        // A null third argument throws NullPointerException on unboxing; a wrongly typed first or
        // second argument throws ClassCastException before any section is chosen.
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.index) {
            case 0:
                return DopeSettingsScreenKt.accountSettingsSection(this.navController, scope, composer, iIntValue);
            case 1:
                return DopeSettingsScreenKt.connectionSettingsSection(this.navController, scope, composer, iIntValue);
            case 2:
                return DopeSettingsScreenKt.supportSettingsSection(this.navController, scope, composer, iIntValue);
            // Indices 0 to 2 pick the account, connection and support sections; any other index
            // renders the about section.
            default:
                return DopeSettingsScreenKt.aboutSettingsSection(this.navController, scope, composer, iIntValue);
        }
    }
}
