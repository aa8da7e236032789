/*
 * Holds one prebuilt content function that draws a copy icon for the referral screen. It is built
 * once from ContentLambda 14 in the static block and returned by its getter. The body runs only
 * when composerImpl.Q returns true, builds the vector on the first such run, caches it in i1_2.u
 * and then reuses it. The icon is shown at 20 with the light accent color and a ds description
 * string.
 */
package io.nekohasekai.sfa.dope;

import gd.Unit;

import o2.i1_2;

import r1.q1_2;

import s2.p2;

import s3.s0_2;

import wd.Function2;

import x2.Composer;
import x2.ComposerImpl;

import y3.h0_2;

public final class ComposableSingletons$DopeReferralScreenKt {
    /**
     * Single instance used to reach the getter.
     */
    public static final ComposableSingletons$DopeReferralScreenKt INSTANCE = new ComposableSingletons$DopeReferralScreenKt();
    private static Function2 copyIconContentLambda;

    static {
        // Index 14 is unique among the ContentLambda values in these classes.
        ContentLambda copyIcon = new ContentLambda(14);
        copyIconContentLambda = new f3.g_2(-1926573533, copyIcon, false);
    }

    public static Unit invokeCopyIconContent(Composer composer, int changed) {
        return copyIconContent(composer, changed);
    }

    /**
     * Icon body whose vector is built at most once per cached value in i1_2.u.
     */
    private static final Unit copyIconContent(Composer composer, int changed) {
        // Skips recomposition when nothing changed
        boolean dirty = (changed & 3) != 2;
        // Worked: changed 2 gives dirty false; changed 1 gives dirty true and forced 1.
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            // Shares the i1_2 holder with the login icons but uses slot u, which no other body
            // here writes.
            y3.g_2 copyIcon = i1_2.u;
            // Builds the icon once and caches it
            if (copyIcon == null) {
                y3.f_2 builder = new y3.f_2("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                s0_2 fill = new s0_2(s3.s_2.b);
                // The path is created directly with new bf.k_2(3) rather than through one of the
                // start helpers the other icons use.
                bf.k_2 path = new bf.k_2(3);
                path.q(15.0F, 20.0F);
                path.m(5.0F);
                path.x(7.0F);
                path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(0.0F);
                path.i(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                path.y(13.0F);
                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(10.0F);
                path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.y(0.0F);
                path.i(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                path.g();
                path.q(20.0F, 16.0F);
                path.x(4.0F);
                path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.m(9.0F);
                path.i(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                path.y(12.0F);
                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(9.0F);
                path.i(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                // Two o0.f_2 helpers finish the second shape; they take the same path object and
                // must stay after the direct calls above.
                o0.f_2.B(path, 18.0F, 16.0F, 9.0F, 4.0F);
                o0.f_2.e(path, 9.0F, 16.0F);
                y3.f_2.a(builder, path.a, 0, fill);
                copyIcon = builder.b();
                // Caching here means later runs skip the whole build block.
                i1_2.u = copyIcon;
            }
            // A ds string is passed as the second argument, unlike the close icon which passes
            // null there; that choice changes the trailing flag from 3504 to 3456.
            String description = DopeStringsKt.ds("\u590d\u5236");
            long accentLight_0d7_KjU = DopeColors.INSTANCE.getAccentLight_0d7_KjU();
            p2.b(copyIcon, description, q1_2.k(l3.o_2.a, 20), accentLight_0d7_KjU, composerImpl, 3456, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the single wrapper created in the static block.
     */
    public final Function2 getCopyIconContentLambda() {
        return copyIconContentLambda;
    }
}
