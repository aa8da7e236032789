/*
 * Holds eleven prebuilt content functions for the login screen: text labels, field icons, a hint
 * and two link labels. Nine are Function2 values built from ContentLambda indices 2 to 10, and two
 * are Function3 values built from ScopedContentLambda 0 and 1, which receive a scope before the
 * composer. The static block creates each one once and its getter returns it. Every body runs only
 * when composerImpl.Q returns true and calls composerImpl.T otherwise. Three icon bodies build
 * vectors on first use and cache them in static fields of i1_2 and o2.j1_2; the identity code icon
 * comes from e1_2.g() instead.
 */
package io.nekohasekai.sfa.dope;

import gd.Unit;

import io.nekohasekai.sfa.xposed.hooks.hidevpn.HideVpnUtils;

import o2.e1_2;
import o2.i1_2;

import r1.n1_2;

import s2.e9_2;
import s2.p2;

import s3.s0_2;

import wd.Function2;
import wd.Function3;

import x2.Composer;
import x2.ComposerImpl;

import y3.h0_2;

public final class ComposableSingletons$DopeLoginScreenKt {
    /**
     * Single instance through which callers read the eleven getters below.
     */
    public static final ComposableSingletons$DopeLoginScreenKt INSTANCE = new ComposableSingletons$DopeLoginScreenKt();
    private static Function2 emailLabelContentLambda;
    private static Function2 emailIconContentLambda;
    private static Function2 passwordLabelContentLambda;
    private static Function2 lockIconContentLambda;
    private static Function2 identityCodeLabelContentLambda;
    private static Function2 identityCodeIconContentLambda;
    private static Function2 authenticatorHintContentLambda;
    private static Function2 otpCodeLabelContentLambda;
    private static Function2 markEmailReadIconContentLambda;
    private static Function3 signUpLinkContentLambda;
    private static Function3 forgotPasswordLinkContentLambda;

    static {
        // Indices 2 to 10 follow the home screen's 0 and 1, keeping the ContentLambda numbers
        // distinct across these classes.
        ContentLambda emailLabel = new ContentLambda(2);
        emailLabelContentLambda = new f3.g_2(-715353163, emailLabel, false);
        ContentLambda emailIcon = new ContentLambda(3);
        emailIconContentLambda = new f3.g_2(1138156343, emailIcon, false);
        ContentLambda passwordLabel = new ContentLambda(4);
        passwordLabelContentLambda = new f3.g_2(1696680542, passwordLabel, false);
        ContentLambda lockIcon = new ContentLambda(5);
        lockIconContentLambda = new f3.g_2(507887968, lockIcon, false);
        ContentLambda identityCodeLabel = new ContentLambda(6);
        identityCodeLabelContentLambda = new f3.g_2(-713690077, identityCodeLabel, false);
        ContentLambda identityCodeIcon = new ContentLambda(7);
        identityCodeIconContentLambda = new f3.g_2(-361033563, identityCodeIcon, false);
        ContentLambda authenticatorHint = new ContentLambda(8);
        authenticatorHintContentLambda = new f3.g_2(3347254, authenticatorHint, false);
        ContentLambda otpCodeLabel = new ContentLambda(9);
        otpCodeLabelContentLambda = new f3.g_2(-1190148916, otpCodeLabel, false);
        ContentLambda markEmailReadIcon = new ContentLambda(10);
        markEmailReadIconContentLambda = new f3.g_2(-389217202, markEmailReadIcon, false);
        // ScopedContentLambda has its own numbering; 0 and 1 are used here, and the notifications,
        // paywall and subscription classes use 2 through 9.
        ScopedContentLambda signUpLink = new ScopedContentLambda(0);
        signUpLinkContentLambda = new f3.g_2(931933262, signUpLink, false);
        ScopedContentLambda forgotPasswordLink = new ScopedContentLambda(1);
        forgotPasswordLinkContentLambda = new f3.g_2(-160049161, forgotPasswordLink, false);
    }

    /**
     * Takes the scope first to match the Function3 shape and passes it through unchanged.
     */
    public static Unit invokeForgotPasswordLinkContent(n1_2 scope, Composer composer, int changed) {
        return forgotPasswordLinkContent(scope, composer, changed);
    }

    /**
     * Public forward for the two-argument body; like the others it returns the body's Unit.
     */
    public static Unit invokeOtpCodeLabelContent(Composer composer, int changed) {
        return otpCodeLabelContent(composer, changed);
    }

    public static Unit invokeEmailLabelContent(Composer composer, int changed) {
        return emailLabelContent(composer, changed);
    }

    public static Unit invokeEmailIconContent(Composer composer, int changed) {
        return emailIconContent(composer, changed);
    }

    public static Unit invokeAuthenticatorHintContent(Composer composer, int changed) {
        return authenticatorHintContent(composer, changed);
    }

    public static Unit invokeMarkEmailReadIconContent(Composer composer, int changed) {
        return markEmailReadIconContent(composer, changed);
    }

    public static Unit invokeSignUpLinkContent(n1_2 scope, Composer composer, int changed) {
        return signUpLinkContent(scope, composer, changed);
    }

    public static Unit invokeLockIconContent(Composer composer, int changed) {
        return lockIconContent(composer, changed);
    }

    public static Unit invokePasswordLabelContent(Composer composer, int changed) {
        return passwordLabelContent(composer, changed);
    }

    public static Unit invokeIdentityCodeLabelContent(Composer composer, int changed) {
        return identityCodeLabelContent(composer, changed);
    }

    public static Unit invokeIdentityCodeIconContent(Composer composer, int changed) {
        return identityCodeIconContent(composer, changed);
    }

    /**
     * Draws the email field icon, building and caching its vector the first time the Q branch
     * runs.
     */
    private static final Unit emailIconContent(Composer composer, int changed) {
        // Skips recomposition when nothing changed
        boolean dirty = (changed & 3) != 2;
        // Same two-bit rule as the other Function2 bodies: only changed values whose low bits
        // equal 2 (for example 2 or 6) give dirty false.
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            // Each cached icon in these classes uses its own static slot (h1_2.u, i1_2.p, i1_2.q,
            // i1_2.u, i1_2.v, o2.j1_2.r); if two bodies shared a slot, the second would find it
            // non-null and show the first one's icon.
            y3.g_2 emailIcon = i1_2.p;
            // Builds the icon once and caches it
            if (emailIcon == null) {
                // The name string and four 24.0 sizes are passed first; 96 is the trailing int
                // shared by every builder call in these classes.
                y3.f_2 builder = new y3.f_2("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                s0_2 fill = new s0_2(s3.s_2.b);
                bf.k_2 path = l2.a_2.a(22.0F, 6.0F);
                path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.o(4.0F, 4.0F);
                path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(12.0F);
                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(16.0F);
                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                // Helper calls such as l2.a_2.n receive the same path object, so they belong in
                // the sequence as much as the direct calls and can't be reordered.
                l2.a_2.n(path, 22.0F, 6.0F, 20.0F, 6.0F);
                path.p(-8.0F, 5.0F);
                path.p(-8.0F, -5.0F);
                path.n(16.0F);
                path.g();
                path.q(20.0F, 18.0F);
                path.o(4.0F, 18.0F);
                path.o(4.0F, 8.0F);
                path.p(8.0F, 5.0F);
                path.p(8.0F, -5.0F);
                path.y(10.0F);
                path.g();
                // Only one path is added, with the fill created above; builder.b() then produces
                // the cached object.
                y3.f_2.a(builder, path.a, 0, fill);
                emailIcon = builder.b();
                i1_2.p = emailIcon;
            }
            // Second argument is null here, while the copy and open-in-browser bodies pass a ds
            // string in that position; no modifier or color is set, so the trailing ints are 48
            // and 12.
            p2.b(emailIcon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text-only label: every argument after the text is null, zero or false.
     */
    private static final Unit passwordLabelContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            // The trailing 262142 also appears in the other plain labels in these classes (email,
            // identity code, one-time code, retry).
            e9_2.b(DopeStringsKt.ds("\u5bc6\u7801"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the plain labels but sets the third argument to the secondary text color,
     * which changes the trailing ints to 384 and 262138.
     */
    private static final Unit authenticatorHintContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            e9_2.b(DopeStringsKt.ds("\u5728 Google Authenticator \u7b49 App \u4e2d\u67e5\u770b"), null,
                    DopeColors.INSTANCE.getTextSecondary_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 384, 0, 262138);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the lock icon; the cache slot is i1_2.q, so it never collides with the email icon's
     * i1_2.p.
     */
    private static final Unit lockIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            y3.g_2 lockIcon = i1_2.q;
            if (lockIcon == null) {
                y3.f_2 builder = new y3.f_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                s0_2 fill = new s0_2(s3.s_2.b);
                // The path starts from l2.b_2.L with five numbers rather than the two-number start
                // used by the email icon.
                bf.k_2 path = l2.b_2.L(18.0F, 8.0F, -1.0F, 17.0F, 6.0F);
                path.j(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.t(7.0F, 3.24F, 7.0F, 6.0F);
                path.y(2.0F);
                path.o(6.0F, 8.0F);
                path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.y(10.0F);
                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(12.0F);
                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(20.0F, 10.0F);
                path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g();
                path.q(9.0F, 6.0F);
                path.j(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.u(3.0F, 1.34F, 3.0F, 3.0F);
                path.y(2.0F);
                l2.a_2.w(path, 9.0F, 8.0F, 9.0F, 6.0F);
                path.q(18.0F, 20.0F);
                path.o(6.0F, 20.0F);
                // Path helper from HideVpnUtils, called in the middle of the sequence like the l2
                // helpers; it works on the same path object.
                HideVpnUtils.appendLineAndClose(path, 6.0F, 10.0F, 12.0F, 10.0F);
                path.q(12.0F, 17.0F);
                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.u(-0.9F, -2.0F, -2.0F, -2.0F);
                path.u(-2.0F, 0.9F, -2.0F, 2.0F);
                path.u(0.9F, 2.0F, 2.0F, 2.0F);
                path.g();
                y3.f_2.a(builder, path.a, 0, fill);
                lockIcon = builder.b();
                i1_2.q = lockIcon;
            }
            // Same default-styled call as the email icon: null second argument, no modifier or
            // color, trailing 48 and 12.
            p2.b(lockIcon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Link label text colored with the light accent; the scope argument is not read.
     */
    private static final Unit signUpLinkContent(n1_2 scope, Composer composer, int changed) {
        // Scoped bodies test bits 0 and 4: changed 16 gives dirty false and forced 0; 17 gives
        // dirty true and forced 1; 18 still gives dirty false because bit 1 is masked away.
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            e9_2.b(DopeStringsKt.ds("\u6ce8\u518c\u65b0\u8d26\u53f7"), null,
                    DopeColors.INSTANCE.getAccentLight_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 384, 0, 262138);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label for the one-time code field, built like the email and password labels.
     */
    private static final Unit otpCodeLabelContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            e9_2.b(DopeStringsKt.ds("6 \u4f4d\u9a8c\u8bc1\u7801"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical in shape to the sign-up link; only the ds string differs, and both use the accent
     * light color.
     */
    private static final Unit forgotPasswordLinkContent(n1_2 scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            e9_2.b(DopeStringsKt.ds("\u5fd8\u8bb0\u5bc6\u7801\uff1f"), null,
                    DopeColors.INSTANCE.getAccentLight_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 384, 0, 262138);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * No local cache: the icon object comes from e1_2.g() on every run of the Q branch.
     */
    private static final Unit identityCodeIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            p2.b(e1_2.g(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the read-mail icon and caches it in o2.j1_2.r, the only slot here outside i1_2.
     */
    private static final Unit markEmailReadIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            y3.g_2 markEmailReadIcon = o2.j1_2.r;
            if (markEmailReadIcon == null) {
                y3.f_2 builder = new y3.f_2("Outlined.MarkEmailRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h0_2.a;
                s0_2 fill = new s0_2(s3.s_2.b);
                // Starts from HideVpnUtils.startPath with three numbers, then mixes HideVpnUtils,
                // o0.f_2 and l2.a_2 helpers with direct path calls in one fixed sequence.
                bf.k_2 path = HideVpnUtils.startPath(20.0F, 4.0F, 4.0F);
                path.i(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                path.o(2.0F, 18.0F);
                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                o0.f_2.p(path, 8.0F, 0.0F, -2.0F, 4.0F);
                path.x(8.0F);
                path.p(8.0F, 5.0F);
                HideVpnUtils.appendLineSegments(path, 8.0F, -5.0F, 5.0F, 2.0F);
                path.x(6.0F);
                path.i(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                HideVpnUtils.closeAndMove(path, 12.0F, 11.0F, 4.0F, 6.0F);
                l2.a_2.t(path, 16.0F, 12.0F, 11.0F);
                path.q(17.34F, 22.0F);
                path.p(-3.54F, -3.54F);
                path.p(1.41F, -1.41F);
                path.p(2.12F, 2.12F);
                path.p(4.24F, -4.24F);
                l2.a_2.w(path, 23.0F, 16.34F, 17.34F, 22.0F);
                y3.f_2.a(builder, path.a, 0, fill);
                markEmailReadIcon = builder.b();
                o2.j1_2.r = markEmailReadIcon;
            }
            // Same default-styled call as the other login icons.
            p2.b(markEmailReadIcon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label; like the others its text is passed through ds before display.
     */
    private static final Unit identityCodeLabelContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            e9_2.b(DopeStringsKt.ds("\u8eab\u4efd\u9a8c\u8bc1\u7801\uff086 \u4f4d\u6570\u5b57\uff09"), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label with all optional arguments left at null, zero or false.
     */
    private static final Unit emailLabelContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forced, dirty)) {
            e9_2.b(DopeStringsKt.ds("\u90ae\u7bb1"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the object set once in the static block.
     */
    public final Function2 getOtpCodeLabelContentLambda() {
        return otpCodeLabelContentLambda;
    }

    /**
     * Function3 getter; callers must supply a scope, composer and changed int when invoking it.
     */
    public final Function3 getForgotPasswordLinkContentLambda() {
        return forgotPasswordLinkContentLambda;
    }

    public final Function2 getIdentityCodeIconContentLambda() {
        return identityCodeIconContentLambda;
    }

    public final Function2 getMarkEmailReadIconContentLambda() {
        return markEmailReadIconContentLambda;
    }

    public final Function2 getIdentityCodeLabelContentLambda() {
        return identityCodeLabelContentLambda;
    }

    public final Function2 getEmailLabelContentLambda() {
        return emailLabelContentLambda;
    }

    public final Function2 getEmailIconContentLambda() {
        return emailIconContentLambda;
    }

    public final Function2 getPasswordLabelContentLambda() {
        return passwordLabelContentLambda;
    }

    public final Function2 getAuthenticatorHintContentLambda() {
        return authenticatorHintContentLambda;
    }

    public final Function2 getLockIconContentLambda() {
        return lockIconContentLambda;
    }

    /**
     * Second Function3 getter; same invoke shape as the forgot-password link.
     */
    public final Function3 getSignUpLinkContentLambda() {
        return signUpLinkContentLambda;
    }
}
