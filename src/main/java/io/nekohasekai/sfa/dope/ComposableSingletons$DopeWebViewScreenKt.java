/*
 * Holds two prebuilt icon bodies for the web view screen. The static block wraps ContentLambda 17
 * and 18 once, and the getters return them. The open-in-browser body builds its vector on the
 * first run where composerImpl.Q returns true, caches it in i1_2.v and shows it at 20 in the
 * secondary color with a ds description. The top-bar body takes its icon from c1_2.h() on each run
 * and shows it at 22 in the primary color with no description.
 */
package io.nekohasekai.sfa.dope;

import gd.Unit;

import io.nekohasekai.sfa.xposed.hooks.hidevpn.HideVpnUtils;

import o2.c1_2;
import o2.i1_2;

import r1.q1_2;

import s2.p2;

import s3.s0_2;

import wd.Function2;

import x2.Composer;
import x2.ComposerImpl;

import y3.h0_2;

public final class ComposableSingletons$DopeWebViewScreenKt {
    /**
     * Single instance that exposes the two getters.
     */
    public static final ComposableSingletons$DopeWebViewScreenKt INSTANCE = new ComposableSingletons$DopeWebViewScreenKt();
    private static Function2 openInBrowserIconContentLambda;
    private static Function2 webViewTopBarIconContentLambda;

    static {
        // Indices 17 and 18 are the highest ContentLambda numbers in these classes.
        ContentLambda openInBrowserIcon = new ContentLambda(17);
        openInBrowserIconContentLambda = new f3.g_2(707696939, openInBrowserIcon, false);
        ContentLambda webViewTopBarIcon = new ContentLambda(18);
        webViewTopBarIconContentLambda = new f3.g_2(882176162, webViewTopBarIcon, false);
    }

    public static Unit invokeOpenInBrowserIconContent(Composer composer, int changed) {
        return openInBrowserIconContent(composer, changed);
    }

    public static Unit invokeWebViewTopBarIconContent(Composer composer, int changed) {
        return webViewTopBarIconContent(composer, changed);
    }

    /**
     * Cached icon body; the vector code runs only when i1_2.v is still null.
     */
    private static final Unit openInBrowserIconContent(Composer composer, int changed) {
        // Skips recomposition when nothing changed
        boolean dirty = (changed & 3) != 2;
        // Same two-bit flag rule as the other Function2 bodies: changed 2 selects the T path.
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            // i1_2.v is written only by this body among these classes.
            y3.g_2 openInBrowserIcon = i1_2.v;
            // Builds the icon once and caches it
            if (openInBrowserIcon == null) {
                y3.f_2 builder = new y3.f_2("Rounded.OpenInBrowser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                s0_2 fill = new s0_2(s3.s_2.b);
                // Path starts from HideVpnUtils.startLinePath with four numbers; helpers from
                // o0.f_2 and l2.a_2 appear later in the same fixed sequence.
                bf.k_2 path = HideVpnUtils.startLinePath(19.0F, 4.0F, 5.0F, 4.0F);
                path.j(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(12.0F);
                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(3.0F);
                path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                path.o(5.0F, 18.0F);
                o0.f_2.g(path, 5.0F, 8.0F, 14.0F, 10.0F);
                path.n(-3.0F);
                path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.u(0.45F, 1.0F, 1.0F, 1.0F);
                path.n(3.0F);
                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(21.0F, 6.0F);
                path.j(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                // l2.a_2.D takes the same path object, so it can't be moved relative to the direct
                // calls around it.
                l2.a_2.D(path, 11.65F, 10.35F, -2.79F, 2.79F);
                path.j(-0.32F, 0.32F, -0.1F, 0.86F, 0.35F, 0.86F);
                path.o(11.0F, 14.0F);
                path.y(5.0F);
                path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.u(1.0F, -0.45F, 1.0F, -1.0F);
                path.y(-5.0F);
                path.n(1.79F);
                path.j(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                path.p(-2.79F, -2.79F);
                path.j(-0.19F, -0.2F, -0.51F, -0.2F, -0.7F, -0.01F);
                path.g();
                y3.f_2.a(builder, path.a, 0, fill);
                openInBrowserIcon = builder.b();
                i1_2.v = openInBrowserIcon;
            }
            String description = DopeStringsKt.ds("\u5728\u6d4f\u89c8\u5668\u6253\u5f00");
            long textSecondary_0d7_KjU = DopeColors.INSTANCE.getTextSecondary_0d7_KjU();
            // Passes the ds description second, a 20 size via q1_2.k and the secondary color; with
            // a description present the flag is 3456, matching the copy icon.
            p2.b(openInBrowserIcon, description, q1_2.k(l3.o_2.a, 20), textSecondary_0d7_KjU, composerImpl, 3456, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * No local cache here; c1_2.h() is called each time the Q branch runs.
     */
    private static final Unit webViewTopBarIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            y3.g_2 icon = c1_2.h();
            long textPrimary_0d7_KjU = DopeColors.INSTANCE.getTextPrimary_0d7_KjU();
            // Null description with size 22 and primary color gives flag 3504, the same value the
            // close icon uses with its null description.
            p2.b(icon, null, q1_2.k(l3.o_2.a, 22), textPrimary_0d7_KjU, composerImpl, 3504, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getOpenInBrowserIconContentLambda() {
        return openInBrowserIconContentLambda;
    }

    /**
     * Returns the wrapper built from ContentLambda 18.
     */
    public final Function2 getWebViewTopBarIconContentLambda() {
        return webViewTopBarIconContentLambda;
    }
}
