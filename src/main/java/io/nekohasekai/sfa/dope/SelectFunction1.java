/*
 * Single-argument callback whose captured target is typed Object and cast per index: index 0
 * treats it as a GroupsViewModel and the argument as a String, any other index as a Map and a
 * GroupItem.
 */
package io.nekohasekai.sfa.dope;

import io.nekohasekai.sfa.compose.model.GroupItem;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SelectFunction1 implements Function1 {
    public final int index;
    public final Object target;

    public SelectFunction1(int index, Object obj) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return DopeHomeScreenKt.onGroupClick((GroupsViewModel) this.target, (String) obj);
            default:
                return DopeNodePickerKt.resolveGroupItem((Map) this.target, (GroupItem) obj);
        }
    }
}
