/*
 * Four-argument composable content callback for navigation routes: it casts the scope, the entry,
 * the Composer and the changed-flags int, then renders the route chosen by the index with the
 * captured controller. One class backs eight routes, each instance differing only in its index.
 */
package io.nekohasekai.sfa.dope;

import androidx.compose.runtime.Composer;

import f7.a0_2;

import kotlin.jvm.functions.Function4;

public final class RoutesFunction4 implements Function4 {
    public final int index;
    public final a0_2 navController;

    public RoutesFunction4(a0_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int which = this.index;
        // All four casts run before the switch, so every index needs arguments of these exact
        // types; a null fourth argument throws NullPointerException on unboxing.
        i1.m_2 scope = (i1.m_2) obj;
        f7.h_2 entry = (f7.h_2) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        // Indices 0 to 6 name one route each; any other value renders the node picker.
        switch (which) {
            case 0:
                return DopeRoutesKt.loginRouteContent(this.navController, scope, entry, composer, changed);
            case 1:
                return DopeRoutesKt.settingsRouteContent(this.navController, scope, entry, composer, changed);
            case 2:
                return DopeRoutesKt.subscriptionRouteContent(this.navController, scope, entry, composer, changed);
            case 3:
                return DopeRoutesKt.notificationsRouteContent(this.navController, scope, entry, composer, changed);
            case 4:
                return DopeRoutesKt.referralRouteContent(this.navController, scope, entry, composer, changed);
            case 5:
                return DopeRoutesKt.diagnoseRouteContent(this.navController, scope, entry, composer, changed);
            case 6:
                return DopeRoutesKt.webViewRouteContent(this.navController, scope, entry, composer, changed);
            default:
                return DopeRoutesKt.nodePickerRouteContent(this.navController, scope, entry, composer, changed);
        }
    }
}
