/*
 * Holds two prebuilt content functions for the paywall: a drag handle and a secondary-colored text
 * label. The static block wraps ContentLambda 13 and ScopedContentLambda 3 once, and the getters
 * return them. Both bodies run only when composerImpl.Q returns true and call composerImpl.T
 * otherwise. The drag handle repeats the node picker's code with the same constants.
 */
package io.nekohasekai.sfa.dope;

import gd.Unit;

import r1.n1_2;
import r1.q1_2;

import s2.e9_2;

import wd.Function2;
import wd.Function3;

import x2.Composer;
import x2.ComposerImpl;

public final class ComposableSingletons$DopePaywallKt {
    /**
     * Single instance that exposes the two getters.
     */
    public static final ComposableSingletons$DopePaywallKt INSTANCE = new ComposableSingletons$DopePaywallKt();
    private static Function2 dragHandleContentLambda;
    private static Function3 laterTextContentLambda;

    static {
        // Index 13 follows the node picker's 11 and 12; the scoped index 3 follows the
        // notifications label's 2.
        ContentLambda dragHandle = new ContentLambda(13);
        dragHandleContentLambda = new f3.g_2(-977432908, dragHandle, false);
        ScopedContentLambda laterText = new ScopedContentLambda(3);
        laterTextContentLambda = new f3.g_2(2131535956, laterText, false);
    }

    public static Unit invokeDragHandleContent(Composer composer, int changed) {
        return dragHandleContent(composer, changed);
    }

    public static Unit invokeLaterTextContent(n1_2 scope, Composer composer, int changed) {
        return laterTextContent(scope, composer, changed);
    }

    /**
     * Scoped body: the mask and worked values are the same as the other Function3 bodies, and the
     * scope itself is ignored.
     */
    private static final Unit laterTextContent(n1_2 scope, Composer composer, int changed) {
        // Skips recomposition when nothing changed
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            // Sets only text, the secondary color and a size of 14, leaving the other arguments
            // empty.
            e9_2.b(DopeStringsKt.ds("\u7a0d\u540e\u518d\u8bf4"), null, DopeColors.INSTANCE.getTextSecondary_0d7_KjU(),
                    s8.t_2.v(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copy of the node picker's drag handle; changing its size or color here leaves that one as it
     * is.
     */
    private static final Unit dragHandleContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            r1.o_2.a(l1.o_2.g(p3.f_2.b(q1_2.l(r1.c_2.w(l3.o_2.a, 0.0F, 10, 0.0F, 6, 5), 38, 4), y1.f_2.a(2)),
                    s3.z_2.c(788529151), s3.z_2.b), composerImpl, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getDragHandleContentLambda() {
        return dragHandleContentLambda;
    }

    /**
     * Returns the Function3 built from ScopedContentLambda 3.
     */
    public final Function3 getLaterTextContentLambda() {
        return laterTextContentLambda;
    }
}
