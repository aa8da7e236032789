package io.nekohasekai.sfa.compose.screen.configuration;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;

import r1.n1_2;
import r1.y_2;

import wd.q_2;

import x2.n;
import x2.s2_2;

/**
 * Runs one of five content slots, picked by the index, against the same state; the index is fixed
 * when the object is built.
 */
public final class NewProfileSlotDispatcher implements q_2 {
    public final int index;

    public final s2_2 state;

    public NewProfileSlotDispatcher(s2_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts obj2 to the composer type and unboxes obj3, so a null obj3 throws a
        // NullPointerException. A wrongly typed argument throws a ClassCastException.
        switch (this.index) {
            case 0:
                n1_2 boxScope = (n1_2) obj;
                n composer = (n) obj2;
                int intValue = ((Integer) obj3).intValue();
                return NewProfileScreenKt.newProfileStateContent(this.state, boxScope, composer, intValue);
            // Only this branch expects a row scope; every other branch casts obj to the box scope
            // type.
            case 1:
                y_2 rowScope = (y_2) obj;
                n composer2 = (n) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return NewProfileScreenKt.newProfileRowStateContent(this.state, rowScope, composer2, intValue2);
            case 2:
                n1_2 boxScope2 = (n1_2) obj;
                n composer3 = (n) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                return EditProfileContentScreenKt.editProfileContentStateSlot(this.state, boxScope2, composer3, intValue3);
            case 3:
                n1_2 boxScope3 = (n1_2) obj;
                n composer4 = (n) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                return EditProfileContentScreenKt.editProfileContentStateOverlay(this.state, boxScope3, composer4, intValue4);
            // Every index outside 0 to 3 lands here.
            default:
                n1_2 boxScope4 = (n1_2) obj;
                n composer5 = (n) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                return EditProfileScreenKt.editProfileStateSlot(this.state, boxScope4, composer5, intValue5);
        }
    }
}
