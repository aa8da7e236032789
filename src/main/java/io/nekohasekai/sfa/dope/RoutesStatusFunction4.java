/*
 * Four-argument composable content callback for the dashboard route that casts its arguments and
 * passes them, together with the captured Status and DashboardViewModel, to dashboardRouteContent.
 */
package io.nekohasekai.sfa.dope;

import androidx.compose.runtime.Composer;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.constant.Status;

import kotlin.jvm.functions.Function4;

public final class RoutesStatusFunction4 implements Function4 {
    /**
     * Captured at construction; a different status needs a new instance to reach the content.
     */
    public final Status status;
    public final DashboardViewModel viewModel;

    public RoutesStatusFunction4(DashboardViewModel dashboardViewModel, Status status) {
        this.status = status;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        i1.m_2 scope = (i1.m_2) obj;
        f7.h_2 entry = (f7.h_2) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        return DopeRoutesKt.dashboardRouteContent(this.status, this.viewModel, scope, entry, composer, changed);
    }
}
