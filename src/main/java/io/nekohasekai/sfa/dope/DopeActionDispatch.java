/*
 * Packs a selector and two captured values so that one class can serve as thirteen different
 * no-argument callbacks. invoke switches on kind, casts first and second to the types that branch
 * needs, forwards them to a screen function and returns that function's result. The values are
 * fixed at construction, so a kind that does not match the stored types fails with
 * ClassCastException only when invoke runs.
 */
package io.nekohasekai.sfa.dope;

import android.content.Context;

import f7.a0_2;

import io.nekohasekai.sfa.compose.model.GroupItem;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;

import java.util.List;
import java.util.Set;

import x2.a1_2;

public final class DopeActionDispatch implements wd.a_2 {
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DopeActionDispatch(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DopeLoginScreenKt$DopeLoginScreen$doVerify$1.invoke$lambda$9$lambda$8((String) this.first, (String) this.second);
            case 1:
                return DopeNodePickerKt.ItemCard$lambda$42$lambda$41((wd.l_2) this.first, (Scene) this.second);
            case 2:
                // Unlike most branches, second is passed before first here, as it also is for
                // kinds 8 and 11.
                return DopeFunnel.lambda$1$lambda$0((DopeFunnel) this.second, (String) this.first);
            case 3:
                return DopeHomeScreenKt.MiniAccountCardContent$lambda$25$lambda$17$lambda$16((UserMe) this.first, (a0_2) this.second);
            case 4:
                return DopeHomeScreenKt.DopeHomeScreen$lambda$4$lambda$3((a0_2) this.first, (a1_2) this.second);
            case 5:
                return DopeHomeScreenKt.DopeHomeScreen$lambda$12$lambda$10$lambda$9((DashboardViewModel) this.first, (a1_2) this.second);
            case 6:
                return DopeNodePickerKt.GroupPanel$lambda$31$lambda$30((wd.l_2) this.first, (GroupItem) this.second);
            case 7:
                return DopeNotificationsScreenKt.DopeNotificationsScreen$lambda$7$lambda$6$lambda$5((List) this.first, (a1_2) this.second);
            case 8:
                return DopeSubscriptionScreenKt.PlanCard$lambda$39$lambda$38$lambda$37$lambda$36((a0_2) this.second, (String) this.first);
            case 9:
                return DopeThemeKt.DopeAlertDialog$lambda$50$lambda$48$lambda$47((wd.a_2) this.first, (wd.a_2) this.second);
            case 10:
                return DopeWebViewScreenKt.DopeWebViewScreen$lambda$26((wd.a_2) this.first, (a1_2) this.second);
            case 11:
                return DopeWebViewScreenKt.DopeWebViewScreen$lambda$5$lambda$4((Context) this.second, (a1_2) this.first);
            default:
                // Any kind outside 0 to 11, negative values included, ends up here.
                return DopeWebViewScreenKt.DopeWebViewScreen$lambda$2$lambda$1((Set) this.first, (a1_2) this.second);
        }
    }

    /**
     * Here the Object goes to second and the String to first, which suits kinds 2 and 8; for
     * example new DopeActionDispatch(funnel, text, 2) makes invoke call
     * DopeFunnel.lambda$1$lambda$0(funnel, text).
     */
    public DopeActionDispatch(Object obj, String str, int i) {
        this.kind = i;
        this.second = obj;
        this.first = str;
    }
}
