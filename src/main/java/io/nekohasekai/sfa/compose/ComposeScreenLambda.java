/*
 * Adapts a two-argument composable call (composer, changed flags) to one of five targets picked by
 * branch. Branches 0 to 2 pass the stored arg, the index and the unboxed flags to static content
 * functions. Branch 3 and the default instead compose one item of an interval list themselves:
 * they look up the interval that holds index and pass on the index relative to that interval's a
 * offset.
 */
package io.nekohasekai.sfa.compose;

import gd.x;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.topbar.TopBarControllerKt;

public final class ComposeScreenLambda implements wd.p_2 {
    public final int branch;
    /**
     * Its runtime type must match the branch: MainActivity, String, wd.p_2, t1.j_2 or u1.k_2 in
     * that order, otherwise the cast in invoke throws ClassCastException.
     */
    public final Object arg;
    public final int index;

    public ComposeScreenLambda(Object arg, int index, int branch) {
        this.branch = branch;
        this.arg = arg;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.indexedActivityContent((MainActivity) this.arg, this.index, (x2.n) composer, ((Integer) changed).intValue());
            case 1:
                return IconSelectionScreenKt.iconContent((String) this.arg, this.index, (x2.n) composer, ((Integer) changed).intValue());
            case 2:
                return TopBarControllerKt.topBarContent((wd.p_2) this.arg, this.index, (x2.n) composer, ((Integer) changed).intValue());
            case 3: {
                t1.j_2 itemProvider = (t1.j_2) this.arg;
                int changedFlags = ((Integer) changed).intValue();
                // False only when the low two bits equal 2. For example, changed 2 gives false,
                // and changed 3 gives true with changedBit 1.
                boolean shouldRun = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                x2.r_2 composerImpl = (x2.r_2) composer;
                if (composerImpl.Q(changedBit, shouldRun)) {
                    // Compose the item of the interval that holds this index, using its local position
                    c4.a_2 intervals = itemProvider.b.c;
                    v1.h_2 interval = intervals.d(this.index);
                    // For example, index 7 in an interval whose a is 5 gives localIndex 2.
                    int localIndex = this.index - interval.a;
                    ((t1.f_2) interval.c).c.invoke(itemProvider.c, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.T();
                }
                return x.a;
            }
            default: {
                u1.k_2 itemProvider = (u1.k_2) this.arg;
                int changedFlags = ((Integer) changed).intValue();
                // Same flag test as branch 3.
                boolean shouldRun = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                x2.r_2 composerImpl = (x2.r_2) composer;
                if (composerImpl.Q(changedBit, shouldRun)) {
                    // Compose the item of the interval that holds this index, using its local position
                    c4.a_2 intervals = itemProvider.b.d;
                    v1.h_2 interval = intervals.d(this.index);
                    int localIndex = this.index - interval.a;
                    f3.g_2 content = ((u1.h_2) interval.c).d;
                    // Unlike branch 3, this passes the fixed u1.m_2.a as the first argument and 6
                    // instead of 0 as the final flags.
                    content.invoke(u1.m_2.a, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.T();
                }
                return x.a;
            }
        }
    }
}
