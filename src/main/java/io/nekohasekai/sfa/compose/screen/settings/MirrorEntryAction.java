/*
 * A no-argument action that holds a MirrorEntry and a MutableState. When run, it calls one of four
 * FDroidMirrorScreenKt functions with them, chosen by caseIndex.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class MirrorEntryAction implements Function0 {
    public final int caseIndex;
    public final MirrorEntry entry;
    public final MutableState state;

    @Override
    public Object invoke() {
        // Indices 0 to 2 map to x, v and y, and 3 or any other value goes to z. Nothing is cast,
        // so the stored entry and state are passed through unchanged.
        switch (this.caseIndex) {
            case 0:
                return FDroidMirrorScreenKt.x(this.entry, this.state);
            case 1:
                return FDroidMirrorScreenKt.v(this.entry, this.state);
            case 2:
                return FDroidMirrorScreenKt.y(this.entry, this.state);
            default:
                return FDroidMirrorScreenKt.z(this.entry, this.state);
        }
    }

    public MirrorEntryAction(MirrorEntry mirrorEntry, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.entry = mirrorEntry;
        this.state = mutableState;
    }
}
