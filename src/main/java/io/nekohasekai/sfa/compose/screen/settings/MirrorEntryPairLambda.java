/*
 * Holds a MirrorEntry and a MutableState. When called with a Composer and an Integer, it passes
 * the four values to FDroidMirrorScreenKt.u for index 0, or to FDroidMirrorScreenKt.l for any
 * other index.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class MirrorEntryPairLambda implements Function2 {
    public final int caseIndex;
    public final MirrorEntry entry;
    public final MutableState state;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both targets receive the stored pair in the same order, entry first and state second.
        switch (this.caseIndex) {
            case 0:
                return FDroidMirrorScreenKt.u(this.entry, this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FDroidMirrorScreenKt.l(this.entry, this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public MirrorEntryPairLambda(MirrorEntry mirrorEntry, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.entry = mirrorEntry;
        this.state = mutableState;
    }
}
