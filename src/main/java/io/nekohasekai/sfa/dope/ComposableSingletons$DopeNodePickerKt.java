/*
 * Holds two prebuilt content functions for the node picker: a drag handle and an informational
 * text block. The static block wraps ContentLambda 11 and 12 once, and the getters return them.
 * The info body opens a layout node by hand, sets its measure policy, local map, key hash and
 * modifier, emits three text calls, then finishes with composerImpl.p(true). The drag handle body
 * is a single call with fixed constants.
 */
package io.nekohasekai.sfa.dope;

import a5.q_2;

import gd.Unit;

import r1.q1_2;
import r1.v_2;

import s2.e9_2;

import wd.Function2;

import x2.Composer;
import x2.ComposerImpl;

public final class ComposableSingletons$DopeNodePickerKt {
    /**
     * Single instance used to reach the two getters.
     */
    public static final ComposableSingletons$DopeNodePickerKt INSTANCE = new ComposableSingletons$DopeNodePickerKt();
    private static Function2 dragHandleContentLambda;
    private static Function2 aiTrafficInfoContentLambda;

    static {
        // Indices 11 and 12 continue the ContentLambda numbering after the login screen's 2 to 10.
        ContentLambda dragHandle = new ContentLambda(11);
        dragHandleContentLambda = new f3.g_2(-2079925145, dragHandle, false);
        ContentLambda aiTrafficInfo = new ContentLambda(12);
        aiTrafficInfoContentLambda = new f3.g_2(-1478134467, aiTrafficInfo, false);
    }

    public static Unit invokeDragHandleContent(Composer composer, int changed) {
        return dragHandleContent(composer, changed);
    }

    public static Unit invokeAiTrafficInfoContent(Composer composer, int changed) {
        return aiTrafficInfoContent(composer, changed);
    }

    /**
     * Runs only when composerImpl.Q returns true; every node setup step below is inside that
     * branch.
     */
    private static final Unit aiTrafficInfoContent(Composer composer, int changed) {
        // Skips recomposition when nothing changed
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            // Inlined Column layout node
            r1.x measurePolicy = v_2.a(r1.h_2.c, l3.c_2.k0, composerImpl, 0);
            // The composer's long key is read before any node calls so the hash below reflects the
            // current position.
            long compoundKey = composerImpl.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves; for a key of
            // 0x0000000100000002 the result is 2 ^ 1 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            f3.k_2 localMap = composerImpl.l();
            l3.o_2 modifier = l3.o_2.a;
            // Resolves the base modifier l3.o_2.a against this composer; the result is applied
            // last among the node setters.
            l3.r_2 materializedModifier = l3.a_2.c(modifier, composerImpl);
            k4.f_2 nodeConstructor = k4.g_2.b;
            composerImpl.c0();
            // When composerImpl.S is true the node is created with nodeConstructor; otherwise l0()
            // is called and no constructor is used.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            // Five setter calls each pair one value with one of k4.g_2's d, e, f, g or h; the key
            // hash goes through x2.t_2.x and the h entry through x2.t_2.B.
            x2.t_2.F(measurePolicy, k4.g_2.f, composerImpl);
            x2.t_2.F(localMap, k4.g_2.e, composerImpl);
            x2.t_2.x(composerImpl, keyHash, k4.g_2.g);
            x2.t_2.B(composerImpl, k4.g_2.h);
            x2.t_2.F(materializedModifier, k4.g_2.d, composerImpl);
            // Two ds results are joined by l2.b_2.A into one intro string.
            String intro = l2.b_2.A(DopeStringsKt.ds("ChatGPT\u3001Claude\u3001Gemini \u7b49 AI \u670d\u52a1\u7684\u6d41\u91cf,\u4f1a\u81ea\u52a8\u8d70\u6211\u4eec\u7684 AI \u4e13\u7528\u51fa\u53e3,"),
                    DopeStringsKt.ds("\u5176\u4f59\u6d41\u91cf\u7167\u5e38\u8d70\u4f60\u9009\u7684\u7ebf\u8def \u2014\u2014 \u4e0d\u5360\u7528\u4e13\u7ebf\u989d\u5ea6,\u4e5f\u4e0d\u7528\u624b\u52a8\u5207\u6362\u3002"));
            DopeColors colors = DopeColors.INSTANCE;
            // First text uses the primary text color with size and line height from s8.t_2; the
            // second and third use the accent and secondary colors.
            e9_2.b(intro, null, colors.getTextPrimary_0d7_KjU(), s8.t_2.u(13.5), null, 0L, null, null, s8.t_2.v(22), 0,
                    false, 0, 0, null, composerImpl, 24960, 48, 260074);
            // q_2.C gets the base modifier, 14 and the composer together with a literal, and its
            // returned string is what this text call shows; the call below passes 6 instead.
            e9_2.b(q_2.C(modifier, 14, composerImpl, "\u4e3a\u4ec0\u4e48\u91cd\u8981"), null,
                    colors.getAccentLight_0d7_KjU(), s8.t_2.v(13), z4.j_2.d0, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597824, 0, 262058);
            e9_2.b(l2.b_2.A(q_2.C(modifier, 6, composerImpl,
                    "\u5f88\u591a\u673a\u573a\u7684\u51fa\u53e3 IP \u88ab AI \u670d\u52a1\u6807\u8bb0\u8fc7,\u6253\u5f00\u5c31\u662f\u4eba\u673a\u9a8c\u8bc1\u6216\u300c\u4e0d\u652f\u6301\u4f60\u6240\u5728\u7684\u5730\u533a\u300d\u3002"),
                    DopeStringsKt.ds("\u6211\u4eec\u7684 AI \u4e13\u7528\u51fa\u53e3\u6bcf 15 \u5206\u949f\u5b9e\u6d4b\u4e00\u6b21 ChatGPT \u548c Claude \u80fd\u5426\u6b63\u5e38\u6253\u5f00\u3002")),
                    null, colors.getTextSecondary_0d7_KjU(), s8.t_2.u(12.5), null, 0L, null, null, s8.t_2.v(20), 0,
                    false, 0, 0, null, composerImpl, 24960, 48, 260074);
            // All three text calls sit between composerImpl.c0() above and this call, the same
            // bracketing the settings guide body uses.
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same modifier chain and constants as the paywall's drag handle; the two are
     * separate code, so editing one does not change the other.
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

    /**
     * Returns the info block wrapper created once in the static block.
     */
    public final Function2 getAiTrafficInfoContentLambda() {
        return aiTrafficInfoContentLambda;
    }

    public final Function2 getDragHandleContentLambda() {
        return dragHandleContentLambda;
    }
}
