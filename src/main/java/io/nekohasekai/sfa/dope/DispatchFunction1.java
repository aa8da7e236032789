/*
 * Single-argument callback that forwards its argument to one of twenty functions, picked by the
 * index given at construction. The caller must pass an object of the type that case casts to; a
 * mismatch throws ClassCastException before the target runs. Because all cases share one class,
 * each call site only needs a new instance with a different index.
 */
package io.nekohasekai.sfa.dope;

import f7.e0_2;

import io.nekohasekai.sfa.compose.model.GroupItem;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {

    /**
     * Fixed at construction; it selects the target and the expected argument type: case 1 expects
     * a Byte, 8 to 11 a GroupItem, 12 an Announcement, 13 to 16 an f7.g_2, and all others an e0_2.
     */
    public final int index;

    public DispatchFunction1(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 18 each map to one target; every other value, negatives included, falls to
        // DopeSubscriptionScreenKt.enableFlag.
        switch (this.index) {
            case 0:
                return DopeHomeScreenKt$DopeHomeRoute$5$1.enableFlag((e0_2) obj);
            case 1:
                return DopeConfig.formatByte((Byte) obj);
            case 2:
                return DopeDiagnoseScreenKt.markBuyRequested((e0_2) obj);
            case 3:
                return DopeHomeScreenKt.consumePaywallClick((e0_2) obj);
            case 4:
                return DopeHomeScreenKt.consumeNotificationsClick((e0_2) obj);
            case 5:
                return DopeHomeScreenKt.consumeSubscriptionClick((e0_2) obj);
            case 6:
                return DopeHomeScreenKt.consumeReloginClick((e0_2) obj);
            case 7:
                return DopeHomeScreenKt.consumeSettingsClick((e0_2) obj);
            case 8:
                return DopeNodePickerKt.groupItemType((GroupItem) obj);
            case 9:
                return DopeNodePickerKt.groupItemTier((GroupItem) obj);
            case 10:
                return DopeNodePickerKt.manualListType((GroupItem) obj);
            case 11:
                return DopeNodePickerKt.manualListTier((GroupItem) obj);
            case 12:
                return DopeNotificationsScreenKt.persistIdKey((Announcement) obj);
            case 13:
                return DopeRoutesKt.configureNavOptions((f7.g_2) obj);
            case 14:
                return DopeRoutesKt.configureNavEnter((f7.g_2) obj);
            case 15:
                return DopeRoutesKt.configureNavExit((f7.g_2) obj);
            case 16:
                return DopeRoutesKt.configureNavPop((f7.g_2) obj);
            case 17:
                return DopeSettingsScreenKt.configureWebNavOptions((e0_2) obj);
            case 18:
                return DopeSettingsScreenKt.configureNavOptions((e0_2) obj);
            default:
                return DopeSubscriptionScreenKt.enableFlag((e0_2) obj);
        }
    }
}
