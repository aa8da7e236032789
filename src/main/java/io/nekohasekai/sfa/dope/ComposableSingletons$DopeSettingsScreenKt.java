/*
 * Holds two prebuilt content functions for the settings screen: a one-paragraph disconnect note
 * and a multi-line setup guide. The static block wraps ContentLambda 15 and 16 once, and the
 * getters return them. The guide body opens a layout node by hand with the same setup sequence as
 * the node picker's info body, emits three text calls, then ends with composerImpl.p(true). Both
 * bodies run only when composerImpl.Q returns true.
 */
package io.nekohasekai.sfa.dope;

import a5.q_2;

import gd.Unit;

import r1.v_2;

import s2.e9_2;

import wd.Function2;

import x2.Composer;
import x2.ComposerImpl;

public final class ComposableSingletons$DopeSettingsScreenKt {
    /**
     * Single instance that exposes the two getters.
     */
    public static final ComposableSingletons$DopeSettingsScreenKt INSTANCE = new ComposableSingletons$DopeSettingsScreenKt();
    private static Function2 disconnectWarningContentLambda;
    private static Function2 vpnSetupGuideContentLambda;

    static {
        // Indices 15 and 16 follow the referral icon's 14.
        ContentLambda disconnectWarning = new ContentLambda(15);
        disconnectWarningContentLambda = new f3.g_2(-2074667162, disconnectWarning, false);
        ContentLambda vpnSetupGuide = new ContentLambda(16);
        vpnSetupGuideContentLambda = new f3.g_2(1055920602, vpnSetupGuide, false);
    }

    public static Unit invokeVpnSetupGuideContent(Composer composer, int changed) {
        return vpnSetupGuideContent(composer, changed);
    }

    public static Unit invokeDisconnectWarningContent(Composer composer, int changed) {
        return disconnectWarningContent(composer, changed);
    }

    /**
     * Guide body; everything from the node setup to the final p(true) lies inside the Q branch.
     */
    private static final Unit vpnSetupGuideContent(Composer composer, int changed) {
        // Skips recomposition when nothing changed
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            // Inlined Column layout node
            r1.x measurePolicy = v_2.a(r1.h_2.c, l3.c_2.k0, composerImpl, 0);
            long compoundKey = composerImpl.T;
            // Same XOR fold as the node picker: the high and low 32-bit halves of the long key are
            // combined into one int.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            f3.k_2 localMap = composerImpl.l();
            l3.o_2 modifier = l3.o_2.a;
            l3.r_2 materializedModifier = l3.a_2.c(modifier, composerImpl);
            k4.f_2 nodeConstructor = k4.g_2.b;
            composerImpl.c0();
            // composerImpl.S selects between creating the node with nodeConstructor and calling
            // l0().
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            // The five setter calls follow the same order as in the node picker body, with the
            // materialized modifier last.
            x2.t_2.F(measurePolicy, k4.g_2.f, composerImpl);
            x2.t_2.F(localMap, k4.g_2.e, composerImpl);
            x2.t_2.x(composerImpl, keyHash, k4.g_2.g);
            x2.t_2.B(composerImpl, k4.g_2.h);
            x2.t_2.F(materializedModifier, k4.g_2.d, composerImpl);
            String intro = DopeStringsKt.ds("VPN \u65ad\u7ebf\u65f6\u81ea\u52a8\u963b\u65ad\u8bbe\u5907\u5168\u90e8\u8054\u7f51,\u76f4\u5230 VPN \u6062\u590d \u2014 \u9632\u6b62\u88f8\u5954\u6cc4\u9732\u3002");
            DopeColors colors = DopeColors.INSTANCE;
            // Intro text: primary color, a size of 13 and a line height of 21.
            e9_2.b(intro, null, colors.getTextPrimary_0d7_KjU(), s8.t_2.v(13), null, 0L, null, null, s8.t_2.v(21), 0, false,
                    0, 0, null, composerImpl, 24960, 48, 260074);
            // q_2.C receives the base modifier, 14 and the composer together with a literal; its
            // returned string is the heading text shown in the accent color with weight z4.j_2.d0.
            e9_2.b(q_2.C(modifier, 14, composerImpl, "\u5728\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f(\u4e00\u6b21\u6027):"), null,
                    colors.getAccentLight_0d7_KjU(), s8.t_2.v(13), z4.j_2.d0, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597824, 0, 262058);
            // Five step lines are joined with +; the first comes from q_2.C with 8, the other four
            // from ds, and each line except the last ends in a newline, so adding a step means
            // keeping that newline rule.
            e9_2.b(q_2.C(modifier, 8, composerImpl, "1. \u6253\u5f00\u624b\u673a\"\u8bbe\u7f6e\"\n")
                    + DopeStringsKt.ds("2. \u8fdb\u5165\"\u7f51\u7edc\u548c\u4e92\u8054\u7f51\"\u2192\"VPN\"\n")
                    + DopeStringsKt.ds("3. \u70b9 DopeVpn \u65c1\u7684\u9f7f\u8f6e \u2699\ufe0f\n")
                    + DopeStringsKt.ds("4. \u5f00\u542f\"\u59cb\u7ec8\u5f00\u542f\u7684 VPN\"(\u4e5f\u53eb\"\u6301\u7eed\u8fd0\u884c VPN\")\n")
                    + DopeStringsKt.ds("5. \u5f00\u542f\"\u5c4f\u853d\u672a\u4f7f\u7528 VPN \u7684\u6240\u6709\u8fde\u63a5\"\n   (\u4e5f\u53eb\"\u963b\u65ad\u672a\u8d70 VPN \u7684\u8fde\u63a5\")"),
                    null, colors.getTextSecondary_0d7_KjU(), s8.t_2.v(13), null, 0L, null, null, s8.t_2.v(23), 0, false,
                    0, 0, null, composerImpl, 24960, 48, 260074);
            // Ends the bracketing that began with composerImpl.c0() above; the three text calls
            // lie between the two.
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single text call with secondary color, size from s8.t_2.u(13.5) and a line height of 21; no
     * layout node is opened here.
     */
    private static final Unit disconnectWarningContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            e9_2.b(DopeStringsKt.ds("\u4f1a\u65ad\u5f00\u8fde\u63a5\u5e76\u6e05\u9664\u672c\u673a\u4e0a\u7684\u8282\u70b9\u914d\u7f6e, \u4e0b\u6b21\u767b\u5f55\u4f1a\u91cd\u65b0\u83b7\u53d6\u3002"),
                    null, DopeColors.INSTANCE.getTextSecondary_0d7_KjU(), s8.t_2.u(13.5), null, 0L, null, null,
                    s8.t_2.v(21), 0, false, 0, 0, null, composerImpl, 24960, 48, 260074);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the wrapper built from ContentLambda 15.
     */
    public final Function2 getDisconnectWarningContentLambda() {
        return disconnectWarningContentLambda;
    }

    public final Function2 getVpnSetupGuideContentLambda() {
        return vpnSetupGuideContentLambda;
    }
}
