package io.nekohasekai.sfa.compose.screen.settings;

import wd.p_2;
import x2.a1_2;

/**
 * Only index 0 reaches FDroidMirrorScreenKt.u, and every other index, including 1, goes to l. Both
 * receive the entry first, then the state.
 */
public final class MirrorEntryPairLambda implements p_2 {
    public final int caseIndex;
    public final MirrorEntry entry;
    public final a1_2 state;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return FDroidMirrorScreenKt.u(this.entry, this.state, (x2.n) obj, ((Integer) obj2).intValue());
            default:
                return FDroidMirrorScreenKt.l(this.entry, this.state, (x2.n) obj, ((Integer) obj2).intValue());
        }
    }

    public MirrorEntryPairLambda(MirrorEntry mirrorEntry, a1_2 mutableState, int i) {
        this.caseIndex = i;
        this.entry = mirrorEntry;
        this.state = mutableState;
    }
}
