/*
 * Carries five captured values for one of two calls and passes them on, with a Composer and an
 * Integer, when invoked. Each constructor fixes the index. The MirrorEntry form sets 0 and targets
 * FDroidMirrorScreenKt.f, and the CoroutineScope form sets 1 and targets
 * ProfileOverrideScreenKt.B. invoke casts the untyped fields back, which works because these
 * constructors always store types that match the index.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MirrorOverrideLambda implements Function2 {
    public final int caseIndex;
    /**
     * owner, third and fourth change type with the case. Case 0 holds a MirrorEntry and two FocusRequester
     * values, and case 1 a CoroutineScope and two MutableState values.
     */
    public final Object fourth;
    public final MutableState first;
    public final MutableState second;
    public final Object third;
    public final Object owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Case 0 passes the fields to f in the order owner, third, fourth, first, second. The
        // default branch keeps the order owner, first, second, third, fourth.
        switch (this.caseIndex) {
            case 0:
                return FDroidMirrorScreenKt.f((MirrorEntry) this.owner, (FocusRequester) this.third, (FocusRequester) this.fourth, this.first, this.second, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ProfileOverrideScreenKt.B((CoroutineScope) this.owner, this.first, this.second, (MutableState) this.third, (MutableState) this.fourth, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public MirrorOverrideLambda(CoroutineScope coroutineOwner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 1;
        this.owner = coroutineOwner;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * The two FocusRequester arguments go into third and fourth, and the MutableState arguments go
     * into first and second, which matches the order f receives them in.
     */
    public MirrorOverrideLambda(MirrorEntry mirrorEntry, FocusRequester mirrorSource, FocusRequester mirrorSource2, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 0;
        this.owner = mirrorEntry;
        this.third = mirrorSource;
        this.fourth = mirrorSource2;
        this.first = mutableState;
        this.second = mutableState2;
    }
}
