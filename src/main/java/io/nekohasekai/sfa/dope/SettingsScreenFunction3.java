/*
 * Three-argument composable callback that renders the whole settings screen body. It captures
 * fourteen values at construction, among them the controller, status, view model, context and
 * state holders for dialogs, loading and errors. It passes them unchanged, followed by the scope,
 * Composer and changed-flags int, to settingsContent. The holders are references shared with
 * whoever built this instance, while enabled is a primitive copy fixed at creation, so a change to
 * it needs a new instance.
 */
package io.nekohasekai.sfa.dope;

import android.content.Context;

import androidx.compose.runtime.Composer;

import f7.a0_2;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.constant.Status;

import kotlin.jvm.functions.Function3;

import r1.y_2;

import x2.a1_2;
import x2.s2_2;

public final class SettingsScreenFunction3 implements Function3 {
    public final a0_2 navController;
    public final boolean enabled;
    public final a1_2 notificationsState;
    public final Status status;
    /**
     * Typed s2_2 but filled from an a1_2 constructor parameter.
     */
    public final s2_2 serviceState;
    public final DashboardViewModel viewModel;
    public final a1_2 autoConnectState;
    public final a1_2 logoutDialogState;
    public final a1_2 deleteDialogState;
    public final a1_2 languageDialogState;
    public final Context context;
    /**
     * Unlike the other holders, this one is an x2.y0_2.
     */
    public final x2.y0_2 indexState;
    public final a1_2 loadingState;
    public final a1_2 errorState;

    public SettingsScreenFunction3(a0_2 navController, boolean enabled, a1_2 notificationsState, Status status,
            a1_2 serviceState, DashboardViewModel dashboardViewModel, a1_2 autoConnectState, a1_2 logoutDialogState,
            a1_2 deleteDialogState, a1_2 languageDialogState, Context context, x2.y0_2 indexState,
            a1_2 loadingState, a1_2 errorState) {
        this.navController = navController;
        this.enabled = enabled;
        this.notificationsState = notificationsState;
        this.status = status;
        this.serviceState = serviceState;
        this.viewModel = dashboardViewModel;
        this.autoConnectState = autoConnectState;
        this.logoutDialogState = logoutDialogState;
        this.deleteDialogState = deleteDialogState;
        this.languageDialogState = languageDialogState;
        this.context = context;
        this.indexState = indexState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y_2 scope = (y_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The argument order must match settingsContent's parameter list; several neighbours share
        // type a1_2, so a swap would still compile.
        return DopeSettingsScreenKt.settingsContent(this.navController, this.enabled, this.notificationsState,
                this.status, this.serviceState, this.viewModel, this.autoConnectState, this.logoutDialogState,
                this.deleteDialogState, this.languageDialogState, this.context, this.indexState, this.loadingState,
                this.errorState, scope, composer, iIntValue);
    }
}
