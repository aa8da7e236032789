/*
 * Holds four MutableState objects plus one more value in captured until one of three search or
 * selection actions runs through a no-argument invoke. With the first constructor, captured is a
 * FocusRequester, and variant 0 or 1 calls toggleSearch on the privilege settings manage or icon
 * selection screen. The second constructor fixes variant 2, stores a fifth MutableState in
 * captured, and makes invoke call PrivilegeSettingsManageScreenKt.confirmSelection with that state
 * passed last.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import androidx.compose.ui.focus.FocusRequester;

import wd.a_2;

import androidx.compose.runtime.MutableState;

public final class PrivilegeScreenSupplier implements a_2 {
    public final int variant;
    /**
     * The slot's type depends on the variant. invoke casts it to FocusRequester for 0 and 1 and to
     * MutableState otherwise, so the first constructor with variant 2, or any value besides 0 and
     * 1, throws ClassCastException.
     */
    public final Object captured;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public PrivilegeScreenSupplier(FocusRequester handle, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int variant) {
        this.variant = variant;
        this.captured = handle;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PrivilegeSettingsManageScreenKt.toggleSearch((FocusRequester) this.captured, this.firstState, this.secondState, this.thirdState, this.fourthState);
            case 1:
                return IconSelectionScreenKt.toggleSearch((FocusRequester) this.captured, this.firstState, this.secondState, this.thirdState, this.fourthState);
            default:
                return PrivilegeSettingsManageScreenKt.confirmSelection(this.firstState, this.secondState, this.thirdState, this.fourthState, (MutableState) this.captured);
        }
    }

    public PrivilegeScreenSupplier(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState lastState) {
        this.variant = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.captured = lastState;
    }
}
