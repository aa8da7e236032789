package io.nekohasekai.sfa.compose.screen.settings;

import j3.w_2;
import wd.p_2;
import x2.a1_2;

public final class MirrorOverrideLambda implements p_2 {
    public final int caseIndex;
    /**
     * owner, third and fourth change type with the case. Case 0 holds a MirrorEntry and two w_2
     * values, and case 1 an ie.y_2 and two a1_2 values.
     */
    public final Object fourth;
    public final a1_2 first;
    public final a1_2 second;
    public final Object third;
    public final Object owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Here third and fourth are passed before first and second, unlike in case 1.
                return FDroidMirrorScreenKt.f((MirrorEntry) this.owner, (w_2) this.third, (w_2) this.fourth, this.first, this.second, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                return ProfileOverrideScreenKt.B((ie.y_2) this.owner, this.first, this.second, (a1_2) this.third, (a1_2) this.fourth, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Always selects case 1.
     */
    public MirrorOverrideLambda(ie.y_2 coroutineOwner, a1_2 mutableState, a1_2 mutableState2, a1_2 mutableState3, a1_2 mutableState4) {
        this.caseIndex = 1;
        this.owner = coroutineOwner;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * Always selects case 0.
     */
    public MirrorOverrideLambda(MirrorEntry mirrorEntry, w_2 mirrorSource, w_2 mirrorSource2, a1_2 mutableState, a1_2 mutableState2) {
        this.caseIndex = 0;
        this.owner = mirrorEntry;
        this.third = mirrorSource;
        this.fourth = mirrorSource2;
        this.first = mutableState;
        this.second = mutableState2;
    }
}
