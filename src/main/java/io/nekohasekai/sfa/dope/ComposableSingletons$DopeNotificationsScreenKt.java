/*
 * Holds one prebuilt Function3 for the notifications screen: a label drawn in the light accent
 * color with a size from s8.t_2.v(13) and font weight z4.j_2.c0. It is built once from
 * ScopedContentLambda 2 and returned by its getter.
 */
package io.nekohasekai.sfa.dope;

import gd.Unit;

import r1.n1_2;

import s2.e9_2;

import wd.Function3;

import x2.Composer;
import x2.ComposerImpl;

public final class ComposableSingletons$DopeNotificationsScreenKt {
    /**
     * Single instance through which callers read the getter.
     */
    public static final ComposableSingletons$DopeNotificationsScreenKt INSTANCE = new ComposableSingletons$DopeNotificationsScreenKt();
    private static Function3 allReadLabelContentLambda;

    static {
        ScopedContentLambda allReadLabel = new ScopedContentLambda(2);
        allReadLabelContentLambda = new f3.g_2(-918159304, allReadLabel, false);
    }

    public static Unit invokeAllReadLabelContent(n1_2 scope, Composer composer, int changed) {
        return allReadLabelContent(scope, composer, changed);
    }

    /**
     * Runs the text call only when composerImpl.Q returns true; the scope argument is not read.
     */
    private static final Unit allReadLabelContent(n1_2 scope, Composer composer, int changed) {
        // Skips recomposition when nothing changed
        boolean dirty = (changed & 0x11) != 16;
        // Example: changed 16 masks to 16, so dirty is false; 17 masks to 17, so dirty is true and
        // forced is 1.
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            // Unlike the accent links on the login screen, this call also sets a size and a
            // weight, which changes the trailing ints to 1597824 and 262058.
            e9_2.b(DopeStringsKt.ds("\u5168\u90e8\u5df2\u8bfb"), null, DopeColors.INSTANCE.getAccentLight_0d7_KjU(),
                    s8.t_2.v(13), z4.j_2.c0, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getAllReadLabelContentLambda() {
        return allReadLabelContentLambda;
    }
}
