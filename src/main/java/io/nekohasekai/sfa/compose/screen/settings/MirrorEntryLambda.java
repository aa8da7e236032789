/*
 * Holds a single MirrorEntry. When called with a Composer and an Integer, it passes all three to
 * FDroidMirrorScreenKt.m, w or n, according to caseIndex.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MirrorEntryLambda implements Function2 {
    public final int caseIndex;
    public final MirrorEntry entry;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Indices other than 0 and 1 all reach n. The Integer is unboxed, so passing null as the
        // second argument throws NullPointerException.
        switch (this.caseIndex) {
            case 0:
                return FDroidMirrorScreenKt.m(this.entry, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return FDroidMirrorScreenKt.w(this.entry, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FDroidMirrorScreenKt.n(this.entry, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public MirrorEntryLambda(MirrorEntry mirrorEntry, int i) {
        this.caseIndex = i;
        this.entry = mirrorEntry;
    }
}
