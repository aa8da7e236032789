/*
 * Holds two prebuilt content functions for the home screen: a help-text body and an icon body. The
 * static block creates each one once by wrapping a ContentLambda index and a fixed integer in
 * f3.g_2. The instance getters hand out those same objects, since the fields are assigned only in
 * that block. Each private body derives two flags from its changed argument and runs only when
 * composerImpl.Q returns true; otherwise it calls composerImpl.T. The icon body builds its vector
 * on first use and keeps it in the static field h1_2.u for later calls.
 */
package io.nekohasekai.sfa.dope;

import a5.q_2;

import gd.Unit;

import o2.h1_2;

import r1.q1_2;

import s2.e9_2;
import s2.p2;

import s3.s0_2;

import wd.Function2;

import x2.Composer;
import x2.ComposerImpl;

import y3.h0_2;

public final class ComposableSingletons$DopeHomeScreenKt {
    /**
     * Getters are instance methods, so callers reach the shared static fields through this single
     * instance.
     */
    public static final ComposableSingletons$DopeHomeScreenKt INSTANCE = new ComposableSingletons$DopeHomeScreenKt();
    private static Function2 connectionHelpContentLambda;
    private static Function2 closeIconContentLambda;

    static {
        // ContentLambda indices across these classes run from 0 to 18, and each is used once, so a
        // new entry needs an unused number.
        ContentLambda connectionHelp = new ContentLambda(0);
        // Every f3.g_2 wrapper in these classes gets its own integer as the first argument; none
        // are repeated.
        connectionHelpContentLambda = new f3.g_2(1844383412, connectionHelp, false);
        ContentLambda closeIcon = new ContentLambda(1);
        closeIconContentLambda = new f3.g_2(988173168, closeIcon, false);
    }

    /**
     * Public forward to the private body, so code outside the class can reach it; it returns the
     * body's Unit unchanged.
     */
    public static Unit invokeConnectionHelpContent(Composer composer, int changed) {
        return connectionHelpContent(composer, changed);
    }

    public static Unit invokeCloseIconContent(Composer composer, int changed) {
        return closeIconContent(composer, changed);
    }

    private static final Unit connectionHelpContent(Composer composer, int changed) {
        // Skips recomposition when nothing changed
        boolean dirty = (changed & 3) != 2;
        // Worked values: changed 2 gives dirty false and forced 0; changed 3 gives dirty true and
        // forced 1; changed 0 gives dirty true and forced 0. Only bits 0 and 1 matter here.
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            // Each piece goes through its own ds call; the order on screen is fixed by the append
            // chain below, not by these declarations.
            String reasonsTitle = DopeStringsKt.ds("\u53ef\u80fd\u539f\u56e0:\n");
            String reasonBlocked = DopeStringsKt.ds("\u2022 \u767b\u5f55\u65f6\u8ba2\u9605 URL \u5728\u4f60\u7684\u7f51\u7edc\u88ab\u963b\u65ad\u6ca1\u62c9\u4e0b\u6765(\u5e38\u89c1\u4e8e\u5899\u5185\u9996\u6b21\u542f\u52a8)\n");
            String reasonExpired = DopeStringsKt.ds("\u2022 \u5957\u9910\u5df2\u5230\u671f\n\n");
            String tipsTitle = DopeStringsKt.ds("\u5efa\u8bae\u5c1d\u8bd5:\n");
            String tipRestart = DopeStringsKt.ds("1. \u6740\u6389 app \u91cd\u5f00,\u81ea\u52a8\u91cd\u8bd5\u4e00\u6b21\n");
            String tipSwitchNetwork = DopeStringsKt.ds("2. \u5207\u5230\u5176\u4ed6\u7f51\u7edc(4G/5G/\u4e0d\u540c Wi-Fi)\u518d\u8bd5\n");
            String tipContact = DopeStringsKt.ds("3. \u53cd\u590d\u5931\u8d25\u8bf7\u8054\u7cfb\u5ba2\u670d support@service.example");
            // The five appends plus the two trailing strings given to q_2.B set the order: reasons
            // title, two reasons, tips title, then three tips. Inserting a piece means editing
            // this chain.
            e9_2.b(q_2.B(new StringBuilder().append(reasonsTitle).append(reasonBlocked).append(reasonExpired)
                    .append(tipsTitle).append(tipRestart), tipSwitchNetwork, tipContact), null,
                    DopeColors.INSTANCE.getTextSecondary_0d7_KjU(), s8.t_2.v(13), null, 0L, null, null, s8.t_2.v(22), 0,
                    false, 0, 0, null, composerImpl, 24960, 48, 260074);
        } else {
            // On this path none of the strings above are built, because they are all inside the Q
            // branch.
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            // h1_2.u is a static slot, so the icon built by one call is reused by every later call
            // in the process.
            y3.g_2 closeIcon = h1_2.u;
            // Builds the icon once and caches it
            if (closeIcon == null) {
                // Builder gets the name string and four 24.0 sizes; the path below is drawn in the
                // same 24-unit space.
                y3.f_2 builder = new y3.f_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                s0_2 fill = new s0_2(s3.s_2.b);
                bf.k_2 path = l2.a_2.a(18.3F, 5.71F);
                path.j(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.o(12.0F, 10.59F);
                path.o(7.11F, 5.7F);
                path.j(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.o(10.59F, 12.0F);
                path.o(5.7F, 16.89F);
                path.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.o(12.0F, 13.41F);
                path.p(4.89F, 4.89F);
                path.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.j(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.o(13.41F, 12.0F);
                path.p(4.89F, -4.89F);
                path.j(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                path.g();
                // The finished path list path.a and the fill are handed to the builder; the icon
                // object exists only after builder.b() on the next line.
                y3.f_2.a(builder, path.a, 0, fill);
                closeIcon = builder.b();
                // Storing it makes the null check above fail on later calls, so the path is built
                // at most once per cached slot value.
                h1_2.u = closeIcon;
            }
            long textSecondary_0d7_KjU = DopeColors.INSTANCE.getTextSecondary_0d7_KjU();
            // Color comes from DopeColors as a packed long; 18 goes to q1_2.k on the base modifier
            // l3.o_2.a, and the second argument stays null.
            p2.b(closeIcon, null, q1_2.k(l3.o_2.a, 18), textSecondary_0d7_KjU, composerImpl, 3504, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same object on every call; it is never replaced after the static block.
     */
    public final Function2 getConnectionHelpContentLambda() {
        return connectionHelpContentLambda;
    }

    /**
     * Same single object for the life of the class, like the getter above.
     */
    public final Function2 getCloseIconContentLambda() {
        return closeIconContentLambda;
    }
}
