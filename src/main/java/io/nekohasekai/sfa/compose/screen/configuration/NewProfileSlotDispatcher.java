/*
 * Binds one shared State to one of five scoped content bodies for the new-profile and edit-profile
 * screens, exposed as a three-argument function. The caller passes a layout scope, the composer
 * and a boxed integer. A fixed index decides which target receives them, along with the state.
 */
package io.nekohasekai.sfa.compose.screen.configuration;

import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;


public final class NewProfileSlotDispatcher implements Function3<Object, Object, Object, Object> {
    /**
     * 0 and 1 go to new-profile bodies, 2 and 3 to edit-profile content bodies, and any other
     * value goes to the edit-profile slot.
     */
    public final int index;

    public final State state;

    public NewProfileSlotDispatcher(State state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                RowScope boxScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return NewProfileScreenKt.newProfileStateContent(this.state, boxScope, composer, intValue);
            case 1:
                // Only this branch expects a ColumnScope as its first argument; every other branch
                // casts it to RowScope, so a caller must pass the scope that matches the index or
                // the cast fails.
                ColumnScope rowScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return NewProfileScreenKt.newProfileRowStateContent(this.state, rowScope, composer2, intValue2);
            case 2:
                RowScope boxScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                return EditProfileContentScreenKt.editProfileContentStateSlot(this.state, boxScope2, composer3, intValue3);
            case 3:
                RowScope boxScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                return EditProfileContentScreenKt.editProfileContentStateOverlay(this.state, boxScope3, composer4, intValue4);
            default:
                RowScope boxScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                return EditProfileScreenKt.editProfileStateSlot(this.state, boxScope4, composer5, intValue5);
        }
    }
}
