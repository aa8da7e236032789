/*
 * Holds six prebuilt Function3 values for the subscription screen, built once from
 * ScopedContentLambda 4 through 9. Five receive a t1.b_2 scope and the retry label receives an
 * n1_2 scope; none of the bodies reads its scope. Two bodies delegate to Hero and FeatureGrid in
 * DopeSubscriptionScreenKt, two emit the same 24 spacing call, one draws a titled heading and one
 * a plain label. Each body runs only when composerImpl.Q returns true and calls composerImpl.T
 * otherwise.
 */
package io.nekohasekai.sfa.dope;

import gd.Unit;

import r1.n1_2;
import r1.q1_2;

import s2.e9_2;

import wd.Function3;

import x2.Composer;
import x2.ComposerImpl;

public final class ComposableSingletons$DopeSubscriptionScreenKt {
    /**
     * Single instance through which callers reach the six getters.
     */
    public static final ComposableSingletons$DopeSubscriptionScreenKt INSTANCE = new ComposableSingletons$DopeSubscriptionScreenKt();
    private static Function3 heroContentLambda;
    private static Function3 topSpacerContentLambda;
    private static Function3 featureGridContentLambda;
    private static Function3 gapContentLambda;
    private static Function3 planSelectorTitleContentLambda;
    private static Function3 retryLabelContentLambda;

    static {
        // Scoped indices 4 to 9 follow the paywall's 3, so every ScopedContentLambda index in
        // these classes is used once.
        ScopedContentLambda hero = new ScopedContentLambda(4);
        heroContentLambda = new f3.g_2(-1665471821, hero, false);
        ScopedContentLambda topSpacer = new ScopedContentLambda(5);
        topSpacerContentLambda = new f3.g_2(260625834, topSpacer, false);
        ScopedContentLambda featureGrid = new ScopedContentLambda(6);
        featureGridContentLambda = new f3.g_2(436954091, featureGrid, false);
        // Separate wrapper from the top spacer even though both bodies are identical; each can be
        // changed on its own.
        ScopedContentLambda gap = new ScopedContentLambda(7);
        gapContentLambda = new f3.g_2(613282348, gap, false);
        ScopedContentLambda planSelectorTitle = new ScopedContentLambda(8);
        planSelectorTitleContentLambda = new f3.g_2(789610605, planSelectorTitle, false);
        ScopedContentLambda retryLabel = new ScopedContentLambda(9);
        retryLabelContentLambda = new f3.g_2(2132383459, retryLabel, false);
    }

    /**
     * Forwards a t1.b_2 scope, unlike the retry label forward which takes n1_2.
     */
    public static Unit invokePlanSelectorTitleContent(t1.b_2 scope, Composer composer, int changed) {
        return planSelectorTitleContent(scope, composer, changed);
    }

    public static Unit invokeRetryLabelContent(n1_2 scope, Composer composer, int changed) {
        return retryLabelContent(scope, composer, changed);
    }

    public static Unit invokeGapContent(t1.b_2 scope, Composer composer, int changed) {
        return gapContent(scope, composer, changed);
    }

    public static Unit invokeTopSpacerContent(t1.b_2 scope, Composer composer, int changed) {
        return topSpacerContent(scope, composer, changed);
    }

    public static Unit invokeFeatureGridContent(t1.b_2 scope, Composer composer, int changed) {
        return featureGridContent(scope, composer, changed);
    }

    public static Unit invokeHeroContent(t1.b_2 scope, Composer composer, int changed) {
        return heroContent(scope, composer, changed);
    }

    /**
     * Plain label with every optional argument empty, built like the login labels.
     */
    private static final Unit retryLabelContent(n1_2 scope, Composer composer, int changed) {
        // Skips recomposition when nothing changed
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            e9_2.b(DopeStringsKt.ds("\u91cd\u8bd5"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits r1.c_2.e with q1_2.e(l3.o_2.a, 24); the gap body below makes the same call.
     */
    private static final Unit topSpacerContent(t1.b_2 scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            r1.c_2.e(q1_2.e(l3.o_2.a, 24), composerImpl);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to DopeSubscriptionScreenKt.FeatureGrid, passing the composer and 0 as its second
     * argument.
     */
    private static final Unit featureGridContent(t1.b_2 scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            DopeSubscriptionScreenKt.FeatureGrid(composerImpl, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as the top spacer; changing 24 here affects only this wrapper.
     */
    private static final Unit gapContent(t1.b_2 scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            r1.c_2.e(q1_2.e(l3.o_2.a, 24), composerImpl);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * The only body here that sets a modifier on its text, built by r1.c_2.w from the base
     * modifier with 4, 0, 0, 12 and 6, which is why its flags read 1597872 and 262056 instead of
     * 1597824 and 262058.
     */
    private static final Unit planSelectorTitleContent(t1.b_2 scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            String title = DopeStringsKt.ds("\u9009\u62e9\u5957\u9910");
            long textPrimary_0d7_KjU = DopeColors.INSTANCE.getTextPrimary_0d7_KjU();
            long fontSize = s8.t_2.v(16);
            z4.j_2 fontWeight = z4.j_2.d0;
            e9_2.b(title, r1.c_2.w(l3.o_2.a, 4, 0.0F, 0.0F, 12, 6), textPrimary_0d7_KjU, fontSize, fontWeight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 262056);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to DopeSubscriptionScreenKt.Hero with the composer and 0.
     */
    private static final Unit heroContent(t1.b_2 scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            DopeSubscriptionScreenKt.Hero(composerImpl, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the wrapper built from ScopedContentLambda 4.
     */
    public final Function3 getHeroContentLambda() {
        return heroContentLambda;
    }

    public final Function3 getRetryLabelContentLambda() {
        return retryLabelContentLambda;
    }

    public final Function3 getTopSpacerContentLambda() {
        return topSpacerContentLambda;
    }

    public final Function3 getFeatureGridContentLambda() {
        return featureGridContentLambda;
    }

    public final Function3 getGapContentLambda() {
        return gapContentLambda;
    }

    public final Function3 getPlanSelectorTitleContentLambda() {
        return planSelectorTitleContentLambda;
    }
}
