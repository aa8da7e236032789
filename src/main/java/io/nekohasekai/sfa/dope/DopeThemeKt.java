/*
 * Composable functions that lay out this screen's themed widgets. Each takes its arguments plus a
 * Composer, a changed mask and, for most, a defaults mask. It folds the arguments into a dirty
 * mask and branches on impl.Q. Omitted arguments are filled mostly with DopeColors values, then
 * nested layout nodes are built. Last, it hands ScopeUpdateScope.updateScope a lambda that calls
 * the same function again with the resolved values. Higher-level functions reuse lower ones:
 * DopePage puts GlassIconButton in its header, Tile and SwitchTile start with IconBox, and
 * DopeDialog builds its confirm, dismiss and title content from private lambdas. HexagonShape is a
 * single GenericShape created once and returned by getHexagonShape.
 */
package io.nekohasekai.sfa.dope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import composable.ComposableLambdas;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o2.i1_2;

import r1.b2_2;
import r1.k1_2;
import r1.q1_2;
import r1.v_2;

import s2.a0_2;
import s2.e9_2;
import s2.p2;
import s2.t5_2;
import s2.v0_2;
import s2.w8_2;
import s2.y5_2;
import s2.y8_2;

import s3.s0_2;

import x2.ComposerImpl;
import x2.t2_2;

import y3.h0_2;

/**
 * Holds only static members. HexagonShape is the one field. Every public method except
 * getHexagonShape takes a Composer and a changed mask, and each is paired with a private lambda$
 * helper that calls it again.
 */
public final class DopeThemeKt {
    /**
     * Built once when the class is initialised and shared by every caller of getHexagonShape. The
     * Function3 adapter casts its three untyped arguments and forwards them to
     * HexagonShape$lambda$0, which adds six corners to the given Path.
     */
    private static final GenericShape HexagonShape = new GenericShape((Function3) (path, size, layoutDirection) -> HexagonShape$lambda$0(
            (Path) path, (Size) size, (LayoutDirection) layoutDirection));

    /**
     * Bit i of defaults marks argument i as omitted: 2 icon, 4 iconTint, 8 title, 0x10 loading.
     * message, argument 0, has no default. Omitted values become a null icon, DopeColors Idle
     * tint, a null title and loading false, and they are substituted only on the branch where
     * impl.Q returns true.
     */
    public static final void CenterMessage_T042LqI(String message, ImageVector icon, long iconTint, String title,
            boolean loading, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.a0(586581499);
        // Each argument owns three bits of dirty from bit 1 up: message 1–3, icon 4–6, tint 7–9,
        // title 10–12, loading 13–15. When changed leaves the two low bits of a slot clear, the
        // slot is filled from an impl.f/e/g check: 4 when it returns true, 2 when false. Otherwise
        // the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (impl.f(message) ? 4 : 2) | changed;
        }
        int iconDefault = defaults & 2;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            // An omitted argument gets both low bits of its slot (0x30 here) without any check.
            // Only the lower of the two is masked in the impl.Q test, so it counts the same as a
            // false check result.
            dirty |= 0x30;
            currentIcon = icon;
        } else if ((changed & 0x30) == 0) {
            currentIcon = icon;
            dirty |= impl.f(icon) ? 32 : 16;
        } else {
            currentIcon = icon;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.e(iconTint) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            currentTitle = title;
        } else if ((changed & 0xc00) == 0) {
            currentTitle = title;
            dirty |= impl.f(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.g(loading) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots (1, 4, 7, 10, 13). With
        // changed 0 and every check false, dirty is 2+16+128+1024+8192 = 9362, so the second
        // argument is false. If only message's check is true, dirty is 9364, the masked value 9360
        // differs, and the argument is true.
        if (impl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                currentIcon = null;
            }
            // The default tint is read from DopeColors here, not in the signature, so the caller's
            // value survives whenever bit 4 of defaults is clear.
            iconTint = tintDefault != 0 ? DopeColors.INSTANCE.getIdle_0d7_KjU() : iconTint;
            currentTitle = titleDefault != 0 ? null : currentTitle;
            if (loadingDefault != 0) {
                loading = false;
            }
            Modifier boxModifier = r1.c_2.s(q1_2.c, 24);
            MeasurePolicy boxPolicy = r1.o_2.d(l3.c_2.c0, false);
            long boxKey = impl.getCompositeKeyHashCode();
            // The 64-bit composite key is folded to an int by XORing its two halves. For example,
            // 0x0000000300000005 gives 3 ^ 5 = 6. Every layout node in this class derives its hash
            // this way.
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.l();
            Modifier boxMaterialized = l3.a_2.c(boxModifier, impl);
            Function0 nodeFactory = k4.g_2.b;
            // This node sequence repeats for every layout node in the class. impl.c0() comes
            // first. Then impl.k(nodeFactory) runs while impl.getInserting() is true, or impl.l0()
            // otherwise. Then the policy, locals, hash (with the k4.g_2.h check) and modifier are
            // written through the k4.g_2 setters in that order. The modifier is materialized by
            // l3.a_2.c before impl.c0(), with the same impl.
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            Function2 setPolicy = k4.g_2.f;
            x2.t_2.F(boxPolicy, setPolicy, impl);
            Function2 setLocals = k4.g_2.e;
            x2.t_2.F(boxLocals, setLocals, impl);
            Integer boxHashValue = boxHash;
            Function2 setHash = k4.g_2.g;
            x2.t_2.x(impl, boxHashValue, setHash);
            Function1 hashCheck = k4.g_2.h;
            x2.t_2.B(impl, hashCheck);
            Function2 setModifier = k4.g_2.d;
            x2.t_2.F(boxMaterialized, setModifier, impl);
            // The second node sits inside the first. Its policy comes from v_2.a with r1.h_2.c and
            // l3.c_2.l0, and its modifier is a bare Modifier.Companion.
            Alignment.Horizontal centerHorizontally = l3.c_2.l0;
            MeasurePolicy columnPolicy = v_2.a(r1.h_2.c, centerHorizontally, impl, 48);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.l();
            Modifier.Companion base = Modifier.Companion;
            Modifier columnMaterialized = l3.a_2.c(base, impl);
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            x2.t_2.F(columnPolicy, setPolicy, impl);
            x2.t_2.F(columnLocals, setLocals, impl);
            // l2.b_2.E receives the same hash, setter, impl and check that the outer node passes
            // separately to x2.t_2.x and x2.t_2.B.
            l2.b_2.E(columnHash, impl, setHash, impl, hashCheck);
            x2.t_2.F(columnMaterialized, setModifier, impl);
            // loading takes priority. When loading is true, the icon is not drawn even if one was
            // passed: t5_2.a gets a 36 modifier, AccentLight and 2.6, then an r1.c_2.e call with
            // height 14. Otherwise a non-null icon gets a 40 modifier and a 12 gap. With neither,
            // nothing is emitted before the title. Each branch passes its own key to impl.Z and
            // ends with impl.p(false).
            if (loading) {
                impl.Z(1021277924);
                t5_2.a(q1_2.k(base, 36), DopeColors.INSTANCE.getAccentLight_0d7_KjU(), (float) 2.6, 0L, 0, 0.0F, impl,
                        438, 56);
                r1.c_2.e(q1_2.e(base, 14), impl);
                impl.p(false);
            } else if (currentIcon != null) {
                impl.Z(1021490460);
                // The flags remap the caller's slots to p2.b's argument order. dirty >> 3 & 0xe
                // moves icon's slot (bits 4–6) to bits 1–3, and dirty << 3 & 0x1c00 moves tint's
                // slot (bits 7–9) to bits 10–12. 0x1b0 fills the two low bits of slots 1 and 2,
                // which hold the null and the size modifier.
                p2.b(currentIcon, null, q1_2.k(base, 40), iconTint, impl, dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00,
                        0);
                r1.c_2.e(q1_2.e(base, 12), impl);
                impl.p(false);
            } else {
                impl.Z(1021650947);
                impl.p(false);
            }
            // The title is optional and adds its own 6 gap. title's slot (bits 10–12) moves to
            // bits 1–3 through dirty >> 9 & 0xe, and it is drawn at s8.t_2.v(15) with z4.j_2.d0 in
            // TextPrimary.
            if (currentTitle != null) {
                impl.Z(1021688860);
                e9_2.b(currentTitle, null, DopeColors.INSTANCE.getTextPrimary_0d7_KjU(), s8.t_2.v(15), z4.j_2.d0, 0L,
                        null, new g5.k_2(3), 0L, 0, false, 0, 0, null, impl, dirty >> 9 & 0xe | 0x186180, 0, 261034);
                r1.c_2.e(q1_2.e(base, 6), impl);
                impl.p(false);
            } else {
                impl.Z(1021880099);
                impl.p(false);
            }
            // message is always drawn, last. Its slot stays in bits 1–3 via dirty & 0xe; it uses
            // TextSecondary at s8.t_2.v(13) and the same g5.k_2(3) as the title.
            e9_2.b(message, null, DopeColors.INSTANCE.getTextSecondary_0d7_KjU(), s8.t_2.v(13), null, 0L, null,
                    new g5.k_2(3), 0L, 0, false, 0, 0, null, impl, dirty & 0xe | 0x6180, 0, 261098);
            // These two calls close the two nodes opened by impl.c0() above, inner first. Adding
            // or removing a node needs a matching change here.
            impl.p(true);
            impl.p(true);
        } else {
            impl.T();
        }
        // This runs on both branches of impl.Q. The lambda captures the resolved icon, tint, title
        // and loading plus the original changed and defaults. A rerun therefore reapplies the same
        // default bits to values that already hold those defaults.
        ScopeUpdateScope scope = impl.t();
        if (scope != null) {
            ImageVector finalIcon = currentIcon;
            long finalTint = iconTint;
            String finalTitle = currentTitle;
            boolean finalLoading = loading;
            scope.updateScope((nextComposer, flags) -> CenterMessage_T042LqI$lambda$1(message, finalIcon, finalTint, finalTitle,
                    finalLoading, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * This is the restart entry. It calls CenterMessage_T042LqI again with bit 0 forced on through
     * changed | 1 and RecomposeScopeImplKt.updateChangedFlags. Its own flags argument is not used.
     */
    private static final Unit CenterMessage_T042LqI$lambda$1(String message, ImageVector icon, long iconTint, String title,
            boolean loading, int changed, int defaults, Composer composer, int flags) {
        CenterMessage_T042LqI(message, icon, iconTint, title, loading, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * defaults bits cover icon 4, iconTint 8, leading 0x10, confirmText 0x20, onConfirm 0x40,
     * confirmColor 0x80 and dismissText 0x100. title, onDismiss and content have no default.
     * Omitted values become null, AccentLight, null, the DopeStringsKt.ds text, null, AccentLight
     * and null. A null dismissText drops the dismiss lambda, and a null onConfirm makes the
     * confirm click call onDismiss.
     */
    public static final void DopeDialog_5C7aIvE(String title, Function0 onDismiss, ImageVector icon, long iconTint,
            String leading, String confirmText, Function0 onConfirm, long confirmColor, String dismissText, Function2 content,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.a0(-1174190731);
        if ((changed & 6) == 0) {
            dirty = (impl.f(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Across this class, function arguments are checked with impl.h, strings, vectors and
            // modifiers with impl.f, long colors with impl.e and booleans with impl.g.
            // PrimaryButton's float height uses impl.c.
            dirty |= impl.h(onDismiss) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x180) == 0) {
            currentIcon = icon;
            dirty |= impl.f(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.e(iconTint) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        String currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            currentLeading = leading;
        } else if ((changed & 0x6000) == 0) {
            currentLeading = leading;
            dirty |= impl.f(leading) ? 16384 : 8192;
        } else {
            currentLeading = leading;
        }
        String currentConfirmText;
        // confirmText's slot (bits 16–18) is handled apart from the rest. When it is omitted, the
        // slot gets only 65536 rather than both low bits. When it is passed, impl.f decides
        // between 131072 and 65536.
        if ((0x30000 & changed) == 0) {
            int confirmTextBits;
            if ((defaults & 0x20) == 0) {
                currentConfirmText = confirmText;
                if (impl.f(confirmText)) {
                    confirmTextBits = 131072;
                } else {
                    confirmTextBits = 65536;
                }
            } else {
                currentConfirmText = confirmText;
                confirmTextBits = 65536;
            }
            dirty |= confirmTextBits;
        } else {
            currentConfirmText = confirmText;
        }
        int onConfirmDefault = defaults & 0x40;
        Function0 currentOnConfirm;
        if (onConfirmDefault != 0) {
            dirty |= 0x180000;
            currentOnConfirm = onConfirm;
        } else {
            currentOnConfirm = onConfirm;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.h(onConfirm) ? 1048576 : 524288;
            }
        }
        int confirmColorDefault = defaults & 0x80;
        if (confirmColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.e(confirmColor) ? 8388608 : 4194304;
        }
        int dismissTextDefault = defaults & 0x100;
        if (dismissTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.f(dismissText) ? 67108864 : 33554432;
        }
        // content is argument 9, so its slot sits at bits 28–30. 536870912 and 268435456 are 4 and
        // 2 shifted into it.
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.h(content) ? 536870912 : 268435456;
        }
        Function0 finalOnConfirm;
        String finalConfirmText;
        long finalConfirmColor;
        ImageVector finalIcon;
        long finalTint;
        String finalLeading;
        String finalDismissText;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots, bits 1, 4, … 28.
        // 306783378 equals 0x12492492, the masked value when bit 0 is clear and every slot has its
        // low bit set.
        if (impl.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults are resolved between impl.V() and impl.q(). When bit 0 of changed is set
            // and impl.A() returns false, impl.T() runs and every argument is kept exactly as
            // passed. The only change on that path is clearing confirmText's slot when its default
            // bit is set. On the other path each omitted argument is replaced.
            impl.V();
            if ((changed & 1) != 0 && !impl.A()) {
                impl.T();
                if ((defaults & 0x20) != 0) {
                    // Clearing bits 16–18 removes confirmText's slot entirely. The only later read
                    // of dirty is the flags for y5_2.a, which take just the slots at bits 4–6 and
                    // 28–30.
                    dirty &= ~0x70000;
                }
                finalDismissText = dismissText;
            } else {
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                iconTint = tintDefault != 0 ? DopeColors.INSTANCE.getAccentLight_0d7_KjU() : iconTint;
                if (leadingDefault != 0) {
                    currentLeading = null;
                }
                if ((defaults & 0x20) != 0) {
                    // The default confirm label is whatever DopeStringsKt.ds returns for the
                    // escaped literal. It is evaluated on every composition that reaches this
                    // branch.
                    currentConfirmText = DopeStringsKt.ds("\u77e5\u9053\u4e86");
                    dirty &= ~0x70000;
                }
                if (onConfirmDefault != 0) {
                    currentOnConfirm = null;
                }
                confirmColor = confirmColorDefault != 0 ? DopeColors.INSTANCE.getAccentLight_0d7_KjU() : confirmColor;
                if (dismissTextDefault != 0) {
                    finalDismissText = null;
                } else {
                    finalDismissText = dismissText;
                }
            }
            impl.q();
            long dialogBg_0d7_KjU = DopeColors.INSTANCE.getDialogBg_0d7_KjU();
            RoundedCornerShape shape = y1.f_2.a(16);
            ComposableLambda dismissButton;
            // The dismiss lambda is created only when finalDismissText is non-null; otherwise
            // y5_2.a receives null in that position. Both branches still pass through impl.Z with
            // distinct keys and impl.p(false).
            if (finalDismissText != null) {
                impl.Z(-2101021314);
                dismissButton = ComposableLambdas.composableLambda(-709849524, (Function2) (nextComposer, flags) -> DopeDialog_5C7aIvE$lambda$0(onDismiss,
                        finalDismissText, (Composer) nextComposer, (Integer) flags), impl);
                impl.p(false);
            } else {
                impl.Z(-2100877071);
                impl.p(false);
                dismissButton = null;
            }
            // These copies exist because Java lambdas can capture only effectively final locals.
            // The current* variables are reassigned above, so they cannot be captured directly.
            finalOnConfirm = currentOnConfirm;
            finalConfirmText = currentConfirmText;
            finalConfirmColor = confirmColor;
            finalIcon = currentIcon;
            finalTint = iconTint;
            finalLeading = currentLeading;
            // In the flags, dirty >> 3 & 0xe moves onDismiss's slot (bits 4–6) to bits 1–3, and
            // dirty >> 9 & 0x380000 moves content's slot (bits 28–30) to bits 19–21. All other
            // slot bits come from the constant 0x6030030. The dialog gets a y1.f_2.a(16) shape and
            // DopeColors DialogBg.
            y5_2.a(onDismiss, ComposableLambdas.composableLambda(-2111414739, (Function2) (nextComposer, flags) -> DopeDialog_5C7aIvE$lambda$1(
                    finalOnConfirm, onDismiss, finalConfirmText, finalConfirmColor, (Composer) nextComposer, (Integer) flags),
                    impl), null, dismissButton,
                    ComposableLambdas.composableLambda(-899865175, (Function2) (nextComposer, flags) -> DopeDialog_5C7aIvE$lambda$2(finalIcon, finalTint,
                            finalLeading, title, (Composer) nextComposer, (Integer) flags), impl), content, shape,
                    dialogBg_0d7_KjU, 0L, 0L, 0L, 0.0F, null, impl, dirty >> 3 & 0xe | 0x6030030 | dirty >> 9 & 0x380000,
                    15892);
        } else {
            // When the body is not run, every final* value is the incoming argument, with no
            // default substituted. The restart lambda below then carries those values together
            // with the original defaults mask.
            impl.T();
            finalIcon = currentIcon;
            finalTint = iconTint;
            finalLeading = currentLeading;
            finalConfirmColor = confirmColor;
            finalDismissText = dismissText;
            finalOnConfirm = currentOnConfirm;
            finalConfirmText = currentConfirmText;
        }
        // Ten values are copied again into restart* locals so that both branches above feed one
        // set of effectively final captures.
        ScopeUpdateScope scope = impl.t();
        if (scope != null) {
            ImageVector restartIcon = finalIcon;
            long restartTint = finalTint;
            String restartLeading = finalLeading;
            String restartConfirmText = finalConfirmText;
            Function0 restartOnConfirm = finalOnConfirm;
            long restartConfirmColor = finalConfirmColor;
            String restartDismissText = finalDismissText;
            scope.updateScope((nextComposer, flags) -> DopeDialog_5C7aIvE$lambda$3(title, onDismiss, restartIcon, restartTint,
                    restartLeading, restartConfirmText, restartOnConfirm, restartConfirmColor, restartDismissText,
                    content, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * The body runs only when (flags & 3) != 2, that is, when bit 0 is set or bit 1 is clear:
     * flags 2 goes to impl.T(), while 0 or 3 proceed. onDismiss is passed to y5_2.n directly, with
     * its text drawn by lambda$0$0.
     */
    private static final Unit DopeDialog_5C7aIvE$lambda$0(Function0 onDismiss, String label, Composer composer, int flags) {
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl impl = ComposerImpl.of(composer);
        if (impl.Q(force, shouldRun)) {
            y5_2.n(onDismiss, null, false, null, null, null, ComposableLambdas.composableLambda(-21072529,
                    (Function3) (rowScope, nestedComposer, nestedFlags) -> DopeDialog_5C7aIvE$lambda$0$0(label,
                            (RowScope) rowScope, (Composer) nestedComposer, (Integer) nestedFlags), impl), impl, 805306368, 510);
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * flags & 0x11 tests only bits 0 and 4, so flags 16 skips while 17 or 0 runs. The RowScope
     * argument is not used. The label gets DopeColors TextSecondary and the remaining values
     * passed to e9_2.b are zero or null.
     */
    private static final Unit DopeDialog_5C7aIvE$lambda$0$0(String label, RowScope rowScope, Composer composer, int flags) {
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = ComposerImpl.of(composer);
        if (impl.Q(force, shouldRun)) {
            e9_2.b(label, null, DopeColors.INSTANCE.getTextSecondary_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, impl, 384, 0, 262138);
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DopeDialog_5C7aIvE$lambda$1(Function0 onConfirm, Function0 onDismiss, String label,
            long color, Composer composer, int flags) {
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl impl = ComposerImpl.of(composer);
        if (impl.Q(force, shouldRun)) {
            // The non-short-circuit | makes both impl.f calls run every time, whereas || would
            // skip checking onDismiss whenever onConfirm's check returned true.
            boolean invalid = impl.f(onConfirm) | impl.f(onDismiss);
            Object onClick = impl.N();
            // A new click lambda is built and passed to impl.i0 only when an impl.f call returns
            // true or impl.N() gives the Composer.Companion.getEmpty() marker. Otherwise the value from impl.N() is
            // used as it is.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> DopeDialog_5C7aIvE$lambda$1$0$0(onConfirm, onDismiss);
                impl.i0(onClick);
            }
            y5_2.n((Function0) onClick, null, false, null, null, null,
                    ComposableLambdas.composableLambda(1481721104,
                    (Function3) (rowScope, nestedComposer, nestedFlags) -> DopeDialog_5C7aIvE$lambda$1$1(label, color,
                            (RowScope) rowScope, (Composer) nestedComposer, (Integer) nestedFlags),
                    impl), impl, 805306368, 510);
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }

    // Falls back to the dismiss action when no confirm action is given.
    private static final Unit DopeDialog_5C7aIvE$lambda$1$0$0(Function0 onConfirm, Function0 onDismiss) {
        if (onConfirm != null) {
            onConfirm.invoke();
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The confirm label passes the dialog's confirmColor, which is AccentLight unless the caller
     * set one, to e9_2.b with flags 0. Like lambda$0$0, it tests only bits 0 and 4 of flags.
     */
    private static final Unit DopeDialog_5C7aIvE$lambda$1$1(String label, long color, RowScope rowScope, Composer composer,
            int flags) {
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = ComposerImpl.of(composer);
        if (impl.Q(force, shouldRun)) {
            e9_2.b(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * The dialog's title row holds an optional icon tinted with iconTint, an optional leading
     * string at s8.t_2.v(20), then the title at s8.t_2.v(17) in TextPrimary with z4.j_2.d0. The
     * node uses k1_2.a with vertical centering l3.c_2.i0.
     */
    private static final Unit DopeDialog_5C7aIvE$lambda$2(ImageVector icon, long iconTint, String leading, String title,
            Composer composer, int flags) {
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl impl = ComposerImpl.of(composer);
        if (impl.Q(force, shouldRun)) {
            Alignment.Vertical centerVertically = l3.c_2.i0;
            MeasurePolicy rowPolicy = k1_2.a(r1.h_2.a, centerVertically, impl, 48);
            long rowKey = impl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.l();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowMaterialized = l3.a_2.c(base, impl);
            Function0 nodeFactory = k4.g_2.b;
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            x2.t_2.F(rowPolicy, k4.g_2.f, impl);
            x2.t_2.F(rowLocals, k4.g_2.e, impl);
            x2.t_2.x(impl, rowHash, k4.g_2.g);
            x2.t_2.B(impl, k4.g_2.h);
            x2.t_2.F(rowMaterialized, k4.g_2.d, impl);
            // The icon's 10 gap is inside its own branch, so a null icon removes both the icon and
            // the gap. The same holds for leading and its 8 gap, which leaves the title first when
            // both are null.
            if (icon != null) {
                impl.Z(1230011842);
                p2.b(icon, null, null, iconTint, impl, 48, 4);
                r1.c_2.e(q1_2.o(base, 10), impl);
                impl.p(false);
            } else {
                impl.Z(1230160797);
                impl.p(false);
            }
            if (leading != null) {
                impl.Z(1230205282);
                e9_2.b(leading, null, 0L, s8.t_2.v(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0,
                        262126);
                r1.c_2.e(q1_2.o(base, 8), impl);
                impl.p(false);
            } else {
                impl.Z(1230323485);
                impl.p(false);
            }
            e9_2.b(title, null, DopeColors.INSTANCE.getTextPrimary_0d7_KjU(), s8.t_2.v(17), z4.j_2.d0, 0L, null, null,
                    0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058);
            impl.p(true);
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * This restart entry passes all ten dialog values, the original defaults and changed | 1 back
     * into DopeDialog_5C7aIvE.
     */
    private static final Unit DopeDialog_5C7aIvE$lambda$3(String title, Function0 onDismiss, ImageVector icon, long iconTint,
            String leading, String confirmText, Function0 onConfirm, long confirmColor, String dismissText, Function2 content,
            int changed, int defaults, Composer composer, int flags) {
        DopeDialog_5C7aIvE(title, onDismiss, icon, iconTint, leading, confirmText, onConfirm, confirmColor, dismissText,
                content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Only actions (defaults bit 4) and bottomContent (bit 8) have defaults, both null; title,
     * onBack and content are required. Five nodes are nested. The outermost uses q1_2.c with
     * DopeColors page gradient. Inside it sits a node modified by r1.c_2.A with r1.b_2.f(impl).g,
     * which holds a header row, a body node for content and, when non-null, bottomContent.
     */
    public static final void DopePage(String title, Function0 onBack, Function3 actions, Function2 bottomContent, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.a0(-1025384593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onBack) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        Function3 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            currentActions = actions;
        } else if ((changed & 0x180) == 0) {
            currentActions = actions;
            dirty |= impl.h(actions) ? 256 : 128;
        } else {
            currentActions = actions;
        }
        int bottomDefault = defaults & 8;
        Function2 currentBottom;
        if (bottomDefault != 0) {
            dirty |= 0xc00;
            currentBottom = bottomContent;
        } else if ((changed & 0xc00) == 0) {
            currentBottom = bottomContent;
            dirty |= impl.h(bottomContent) ? 2048 : 1024;
        } else {
            currentBottom = bottomContent;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(content) ? 16384 : 8192;
        }
        // Same five-slot test as CenterMessage: 9362 is 0x2492, the masked value when bit 0 is
        // clear and each slot's low bit is set.
        if (impl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (actionsDefault != 0) {
                currentActions = null;
            }
            if (bottomDefault != 0) {
                currentBottom = null;
            }
            Modifier fillMaxSize = q1_2.c;
            DopeColors colors = DopeColors.INSTANCE;
            Modifier backgroundModifier = l1.o_2.f(fillMaxSize, colors.getPageGradient());
            MeasurePolicy boxPolicy = r1.o_2.d(l3.c_2.X, false);
            long boxKey = impl.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.l();
            Modifier boxMaterialized = l3.a_2.c(backgroundModifier, impl);
            Function0 nodeFactory = k4.g_2.b;
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            Function2 setPolicy = k4.g_2.f;
            x2.t_2.F(boxPolicy, setPolicy, impl);
            Function2 setLocals = k4.g_2.e;
            x2.t_2.F(boxLocals, setLocals, impl);
            Integer boxHashValue = boxHash;
            Function2 setHash = k4.g_2.g;
            x2.t_2.x(impl, boxHashValue, setHash);
            Function1 hashCheck = k4.g_2.h;
            x2.t_2.B(impl, hashCheck);
            Function2 setModifier = k4.g_2.d;
            x2.t_2.F(boxMaterialized, setModifier, impl);
            WeakHashMap insetsCache = b2_2.w;
            Modifier insetsModifier = r1.c_2.A(fillMaxSize, r1.b_2.f(impl).g);
            Arrangement.Vertical top = r1.h_2.c;
            Alignment.Horizontal start = l3.c_2.k0;
            MeasurePolicy columnPolicy = v_2.a(top, start, impl, 0);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.l();
            Modifier columnMaterialized = l3.a_2.c(insetsModifier, impl);
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            x2.t_2.F(columnPolicy, setPolicy, impl);
            x2.t_2.F(columnLocals, setLocals, impl);
            l2.b_2.E(columnHash, impl, setHash, impl, hashCheck);
            x2.t_2.F(columnMaterialized, setModifier, impl);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = q1_2.d(base, 1.0F);
            float gap = 12;
            // The header row modifier is r1.c_2.v(fillWidth, 12, 8, 12, 4). The same gap of 12
            // sizes the q1_2.o gap after the back button.
            Modifier headerModifier = r1.c_2.v(fillWidth, gap, 8, gap, 4);
            Alignment.Vertical centerVertically = l3.c_2.i0;
            MeasurePolicy rowPolicy = k1_2.a(r1.h_2.a, centerVertically, impl, 48);
            long rowKey = impl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.l();
            Modifier rowMaterialized = l3.a_2.c(headerModifier, impl);
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            x2.t_2.F(rowPolicy, setPolicy, impl);
            x2.t_2.F(rowLocals, setLocals, impl);
            l2.b_2.E(rowHash, impl, setHash, impl, hashCheck);
            x2.t_2.F(rowMaterialized, setModifier, impl);
            // The button receives dirty & 0x70, which is onBack's slot. onClick is
            // GlassIconButton's argument 1 as onBack is DopePage's, so the slot needs no shift.
            // Slot 0 stays clear, so GlassIconButton checks the i1_2.b() vector itself. defaults 4
            // leaves its tint at TextPrimary.
            GlassIconButton_FNF3uiM(i1_2.b(), onBack, 0L, impl, dirty & 0x70, 4);
            r1.c_2.e(q1_2.o(base, gap), impl);
            long textPrimary_0d7_KjU = colors.getTextPrimary_0d7_KjU();
            long fontSize = s8.t_2.v(20);
            FontWeight titleWeight = z4.j_2.d0;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // title's slot stays in bits 1–3 for the first argument. The title is wrapped in
            // rowScope.weight(base, 1.0F, true), so it takes the room left between the button and the
            // actions.
            e9_2.b(title, rowScope.weight(base, 1.0F, true), textPrimary_0d7_KjU, fontSize, titleWeight, 0L, null, null, 0L, 2,
                    false, 1, 0, null, impl, dirty & 0xe | 0x186180, 24960, 241576);
            // actions is called with RowScopeInstance inside the header row, after the weighted
            // title. Its flags move actions' slot (bits 7–9) down to bits 4–6 and set 6 in bits
            // 1–2. Both branches share the impl.p(false) that follows, each with its own impl.Z
            // key.
            if (currentActions != null) {
                impl.Z(729032248);
                currentActions.invoke(rowScope, impl, dirty >> 3 & 0x70 | 6);
            } else {
                impl.Z(1125171859);
            }
            impl.p(false);
            // This closes the header row, so the body node that follows is a sibling of the row,
            // inside the node modified by r1.c_2.A.
            impl.p(true);
            Modifier bodyModifier = o2.c_2.D(base);
            MeasurePolicy bodyPolicy = v_2.a(top, start, impl, 0);
            long bodyKey = impl.getCompositeKeyHashCode();
            int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
            CompositionLocalMap bodyLocals = impl.l();
            Modifier bodyMaterialized = l3.a_2.c(bodyModifier, impl);
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            x2.t_2.F(bodyPolicy, setPolicy, impl);
            x2.t_2.F(bodyLocals, setLocals, impl);
            l2.b_2.E(bodyHash, impl, setHash, impl, hashCheck);
            x2.t_2.F(bodyMaterialized, setModifier, impl);
            // content's slot (bits 13–15) shifts right by 9 into bits 4–6, and 6 fills bits 1–2.
            // For example, a content slot of 4 (16384) becomes 32, giving flags 38. dirtyShifted
            // is kept so that bottomContent's slot (bits 10–12) can be read below as bits 1–3.
            int dirtyShifted = dirty >> 9;
            Integer contentFlags = dirtyShifted & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, impl, contentFlags);
            // This closes the body node, so bottomContent is placed after it and not inside it.
            impl.p(true);
            // The non-null branch ends in o2.c_2.n, which receives bottomContent's slot bits, the
            // lambda, impl and false. The null branch closes its own key with impl.p(false) here.
            if (currentBottom != null) {
                impl.Z(-41332357);
                o2.c_2.n(dirtyShifted & 0xe, currentBottom, impl, false);
            } else {
                impl.Z(-1281295377);
                impl.p(false);
            }
            // These close the node modified by r1.c_2.A and then the outermost node, matching the
            // first two impl.c0() calls.
            impl.p(true);
            impl.p(true);
        } else {
            impl.T();
        }
        ScopeUpdateScope scope = impl.t();
        if (scope != null) {
            Function3 finalActions = currentActions;
            Function2 finalBottom = currentBottom;
            scope.updateScope((nextComposer, flags) -> DopePage$lambda$1(title, onBack, finalActions, finalBottom, content,
                    changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * This restart entry for DopePage carries the resolved actions and bottomContent, which stay
     * null when they were omitted.
     */
    private static final Unit DopePage$lambda$1(String title, Function0 onBack, Function3 actions, Function2 bottomContent,
            Function3 content, int changed, int defaults, Composer composer, int flags) {
        DopePage(title, onBack, actions, bottomContent, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * modifier is argument 0, marked omitted by defaults bit 1; content is required and is invoked
     * with ColumnScopeInstance. The modifier is widened by q1_2.d(…, 1.0F), then passed through
     * p3.f_2.b, l1.o_2.g with White05, and l1.o_2.h with 1 and GlassBorder. Both shape calls use
     * radius 16.
     */
    public static final void GlassCard(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.a0(-1894028491);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (impl.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(content) ? 32 : 16;
        }
        Modifier currentModifier;
        // 0x13 keeps bit 0 and the low bits of the two slots (bits 1 and 4), and 18 is bits 1 and
        // 4 set. The second argument is false only when bit 0 is clear and both slots have their
        // low bit set.
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // An omitted modifier becomes Modifier.Companion only on this branch; on the other branch the
            // passed value is kept and captured.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            Modifier fillWidth = q1_2.d(currentModifier, 1.0F);
            float radius = 16;
            // The radius-16 shape is built twice through y1.f_2.a, once for p3.f_2.b and once for
            // l1.o_2.h. Both calls read the same radius local, so changing it keeps them equal.
            Modifier clipped = p3.f_2.b(fillWidth, y1.f_2.a(radius));
            DopeColors colors = DopeColors.INSTANCE;
            Modifier cardModifier = l1.o_2.h(l1.o_2.g(clipped, colors.getWhite05_0d7_KjU(), s3.z_2.b), 1,
                    colors.getGlassBorder_0d7_KjU(), y1.f_2.a(radius));
            // Together with contentFlags, this leaves content's slot where it started: bits 4–6 go
            // up to 10–12 and back down to 4–6. A slot value of 32 becomes 0x800, then 32 again,
            // and adding 6 gives flags 38.
            int columnFlags = dirty << 6 & 0x1c00;
            MeasurePolicy columnPolicy = v_2.a(r1.h_2.c, l3.c_2.k0, impl, 0);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey >>> 32 ^ columnKey);
            CompositionLocalMap columnLocals = impl.l();
            Modifier columnMaterialized = l3.a_2.c(cardModifier, impl);
            Function0 nodeFactory = k4.g_2.b;
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            x2.t_2.F(columnPolicy, k4.g_2.f, impl);
            x2.t_2.F(columnLocals, k4.g_2.e, impl);
            x2.t_2.x(impl, columnHash, k4.g_2.g);
            x2.t_2.B(impl, k4.g_2.h);
            x2.t_2.F(columnMaterialized, k4.g_2.d, impl);
            Integer contentFlags = columnFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, impl, contentFlags);
            impl.p(true);
        } else {
            impl.T();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = impl.t();
        // The lambda captures currentModifier: Modifier.Companion when the body ran with the
        // default, the raw argument when it was skipped. The unchanged defaults mask lets the
        // default apply again on the rerun.
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> GlassCard$lambda$0(currentModifier, content, changed, defaults,
                    (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * This restart entry for GlassCard forwards the captured modifier and content with changed |
     * 1.
     */
    private static final Unit GlassCard$lambda$0(Modifier modifier, Function3 content, int changed, int defaults, Composer composer,
            int flags) {
        GlassCard(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * tint is the only optional argument (defaults bit 4) and falls back to TextPrimary. The 42
     * modifier goes through p3.f_2.b with y1.f_2.a, then l1.o_2.g with DopeColors Glass, then
     * l1.o_2.k with onClick. The icon inside gets an 18 modifier.
     */
    public static final void GlassIconButton_FNF3uiM(ImageVector icon, Function0 onClick, long tint, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.a0(383491108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.e(tint) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots (1, 4, 7). 146 is 0x92, the masked
        // value when bit 0 is clear and all three slots have their low bit set.
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (tintDefault != 0) {
                tint = DopeColors.INSTANCE.getTextPrimary_0d7_KjU();
            }
            float buttonSize = 42;
            Modifier.Companion base = Modifier.Companion;
            Modifier buttonModifier = l1.o_2.k(l1.o_2.g(p3.f_2.b(q1_2.k(base, buttonSize), y1.f_2.a),
                    DopeColors.INSTANCE.getGlass_0d7_KjU(), s3.z_2.b), false, null, onClick, 15);
            MeasurePolicy boxPolicy = r1.o_2.d(l3.c_2.c0, false);
            long boxKey = impl.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.l();
            Modifier boxMaterialized = l3.a_2.c(buttonModifier, impl);
            Function0 nodeFactory = k4.g_2.b;
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            x2.t_2.F(boxPolicy, k4.g_2.f, impl);
            x2.t_2.F(boxLocals, k4.g_2.e, impl);
            x2.t_2.x(impl, boxHash, k4.g_2.g);
            x2.t_2.B(impl, k4.g_2.h);
            x2.t_2.F(boxMaterialized, k4.g_2.d, impl);
            // icon's slot stays at bits 1–3, and tint's slot (bits 7–9) moves up to bits 10–12,
            // the fourth argument of p2.b. 0x1b0 covers the null and the modifier in slots 1 and
            // 2.
            p2.b(icon, null, q1_2.k(base, 18), tint, impl, dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            impl.p(true);
        } else {
            impl.T();
        }
        ScopeUpdateScope scope = impl.t();
        if (scope != null) {
            long finalTint = tint;
            scope.updateScope((nextComposer, flags) -> GlassIconButton_FNF3uiM$lambda$1(icon, onClick, finalTint, changed,
                    defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * This restart entry for GlassIconButton captures the tint after its default was applied,
     * along with icon, onClick and the original masks.
     */
    private static final Unit GlassIconButton_FNF3uiM$lambda$1(ImageVector icon, Function0 onClick, long tint, int changed,
            int defaults, Composer composer, int flags) {
        GlassIconButton_FNF3uiM(icon, onClick, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Six corners 60 degrees apart, starting at -30 degrees, with a radius of half the width.
    private static final Unit HexagonShape$lambda$0(Path path, Size size, LayoutDirection layoutDirection) {
        // size.getPackedValue() holds two floats as raw bits: the high 32 bits give the value used for x and the
        // radius, the low 32 bits the value used for y. Corners reach centerY ± radius, so a
        // height below the width puts the 90° and 270° corners outside the size. For example, a
        // 100 by 60 size gives y = 80 for the 90° corner.
        float radius = Float.intBitsToFloat((int) (size.getPackedValue() >> 32)) / 2.0F;
        long packedSize = size.getPackedValue();
        float centerX = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / 2.0F;
        // Angles are converted to radians with π/180, giving -30°, 30°, 90°, 150°, 210° and 270°.
        // For a 100 by 100 size, the radius is 50 and the center (50, 50). Corner 0 lands at
        // (93.30, 25), corner 2 at (50, 100), corner 3 at (6.70, 75) and corner 5 at (50, 0). x
        // stays between 6.70 and 93.30, so the vertical sides lie inside the width.
        for (int corner = 0; corner < 6; corner++) {
            double angle = (corner * 60 - 30) * 0.017453292519943295;
            float x = (float) Math.cos(angle) * radius + centerX;
            float y = (float) Math.sin(angle) * radius + centerY;
            Path androidPath = path;
            // The first corner starts the subpath with moveTo and the next five join it with
            // lineTo. path.close() then adds the sixth edge back to corner 0.
            if (corner == 0) {
                androidPath.moveTo(x, y);
            } else {
                androidPath.lineTo(x, y);
            }
        }
        path.close();
        return Unit.INSTANCE;
    }

    /**
     * Both arguments are required. The box is a 32 modifier with a y1.f_2.a(9) shape; tint drives
     * both the l1.o_2.g color and the 19-sized icon. Tile and SwitchTile pass dirty & 0x7e because
     * icon and tint are their arguments 0 and 1 as well.
     */
    public static final void IconBox_RPmYEkk(ImageVector icon, long tint, Composer composer, int changed) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.a0(1963493477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(tint) ? 32 : 16;
        }
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion base = Modifier.Companion;
            // The l1.o_2.g color is tint combined with 0.15 by s3.s_2.b, so the box color follows
            // whatever tint the caller passes.
            Modifier boxModifier = l1.o_2.g(p3.f_2.b(q1_2.k(base, 32), y1.f_2.a(9)), s3.s_2.b(0.15F, tint), s3.z_2.b);
            MeasurePolicy boxPolicy = r1.o_2.d(l3.c_2.c0, false);
            long boxKey = impl.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.l();
            Modifier boxMaterialized = l3.a_2.c(boxModifier, impl);
            Function0 nodeFactory = k4.g_2.b;
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            x2.t_2.F(boxPolicy, k4.g_2.f, impl);
            x2.t_2.F(boxLocals, k4.g_2.e, impl);
            x2.t_2.x(impl, boxHash, k4.g_2.g);
            x2.t_2.B(impl, k4.g_2.h);
            x2.t_2.F(boxMaterialized, k4.g_2.d, impl);
            // tint's slot (bits 4–6) moves up by 6 to bits 10–12, the fourth argument of p2.b.
            // This differs from GlassIconButton's shift of 3 because tint is argument 1 here, not
            // 2.
            p2.b(icon, null, q1_2.k(base, 19), tint, impl, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            impl.p(true);
        } else {
            impl.T();
        }
        ScopeUpdateScope scope = impl.t();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> IconBox_RPmYEkk$lambda$1(icon, tint, changed, (Composer) nextComposer,
                    (Integer) flags));
        }
    }

    /**
     * This restart entry for IconBox takes no defaults mask, because IconBox has no optional
     * arguments.
     */
    private static final Unit IconBox_RPmYEkk$lambda$1(ImageVector icon, long tint, int changed, Composer composer, int flags) {
        IconBox_RPmYEkk(icon, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Defaults when omitted: modifier Modifier.Companion, enabled true, color DopeColors accent and height
     * 48. The height is applied on top of the modifier, so both end up on buttonModifier.
     */
    public static final void PrimaryButton_jgcpOPg(String text, Function0 onClick, Modifier modifier, boolean enabled,
            long color, float height, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.a0(-634821419);
        if ((changed & 6) == 0) {
            dirty = (impl.f(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= impl.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.g(enabled) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.e(color) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.c(height) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bits of the six slots (1, 4, 7, 10, 13, 16). 74898 is
        // 0x12492, the masked value when bit 0 is clear and each slot has its low bit set.
        if (impl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorDefault != 0) {
                color = DopeColors.INSTANCE.getAccent_0d7_KjU();
            }
            if (heightDefault != 0) {
                height = 48;
            }
            Modifier buttonModifier = q1_2.e(currentModifier, height);
            RoundedCornerShape shape = y1.f_2.a(14);
            PaddingValues contentPadding = a0_2.a;
            long contentColor = s3.s_2.d;
            // a0_2.a receives color, s3.s_2.d, then each of those combined by s3.s_2.b with 0.45
            // and 0.7 respectively. A custom color therefore changes both the first and third
            // entries.
            ButtonColors buttonColors = a0_2.a(color, contentColor, s3.s_2.b(0.45F, color), s3.s_2.b(0.7F, contentColor),
                    impl, 0);
            ComposableLambda label = ComposableLambdas.composableLambda(1623611589, (Function3) (rowScope, nextComposer, flags) -> PrimaryButton_jgcpOPg$lambda$0(
                    text, (RowScope) rowScope, (Composer) nextComposer, (Integer) flags), impl);
            // shifted & 0xe moves onClick's slot (dirty bits 4–6) to bits 1–3, and shifted & 0x380
            // moves enabled's slot (bits 10–12) to bits 7–9, matching y5_2.b's arguments 0 and 2.
            // modifier's slot is not forwarded because buttonModifier is built here.
            int shifted = dirty >> 3;
            y5_2.b(onClick, buttonModifier, enabled, shape, buttonColors, null, null, null, label, impl,
                    shifted & 0x380 | (shifted & 0xe | 0x30000000), 480);
        } else {
            impl.T();
        }
        ScopeUpdateScope scope = impl.t();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            long finalColor = color;
            float finalHeight = height;
            scope.updateScope((nextComposer, flags) -> PrimaryButton_jgcpOPg$lambda$1(text, onClick, finalModifier,
                    finalEnabled, finalColor, finalHeight, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * The button label gets s8.t_2.v(15) and z4.j_2.d0 with color 0L. The RowScope argument is
     * ignored, and only bits 0 and 4 of flags are tested.
     */
    private static final Unit PrimaryButton_jgcpOPg$lambda$0(String text, RowScope rowScope, Composer composer, int flags) {
        boolean shouldRun = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = ComposerImpl.of(composer);
        if (impl.Q(force, shouldRun)) {
            e9_2.b(text, null, 0L, s8.t_2.v(15), z4.j_2.d0, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0,
                    262062);
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * This restart entry for PrimaryButton carries the resolved modifier, enabled, color and
     * height, so defaults 48 and Accent reappear unchanged.
     */
    private static final Unit PrimaryButton_jgcpOPg$lambda$1(String text, Function0 onClick, Modifier modifier,
            boolean enabled, long color, float height, int changed, int defaults, Composer composer, int flags) {
        PrimaryButton_jgcpOPg(text, onClick, modifier, enabled, color, height, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * The only argument is required, so there is no defaults mask.
     */
    public static final void SectionHeader(String text, Composer composer, int changed) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.a0(-143216543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when bit 0 is clear and bit 1 is set, meaning the impl.f
        // check returned false or the caller supplied that bit.
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            long textSecondary_0d7_KjU = DopeColors.INSTANCE.getTextSecondary_0d7_KjU();
            long fontSize = s8.t_2.v(12);
            FontWeight headerWeight = z4.j_2.d0;
            long letterSpacing = s8.t_2.v(1);
            // The text gets TextSecondary, s8.t_2.v(12), z4.j_2.d0 and the value named
            // letterSpacing, s8.t_2.v(1). Its modifier is r1.c_2.w(Modifier.Companion, 6, 0, 0,
            // 10, 6).
            e9_2.b(text, r1.c_2.w(Modifier.Companion, 6, 0.0F, 0.0F, 10, 6), textSecondary_0d7_KjU, fontSize, headerWeight,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, impl, dirty & 0xe | 0x61861b0, 0, 261800);
        } else {
            impl.T();
        }
        ScopeUpdateScope scope = impl.t();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> SectionHeader$lambda$0(text, changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * This restart entry for SectionHeader passes text and changed | 1 back in.
     */
    private static final Unit SectionHeader$lambda$0(String text, int changed, Composer composer, int flags) {
        SectionHeader(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only subtitle is optional (defaults bit 8, null). The row holds IconBox, a 14 gap, a node
     * weighted 1.0 with title and an optional subtitle, then y8_2.a driven by checked and
     * onCheckedChange. The colors are set by a w8_2 built from DopeColors and the scheme read
     * through v0_2.
     */
    public static final void SwitchTile_OadGlvw(ImageVector icon, long tint, String title, String subtitle,
            boolean checked, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.a0(-1917034768);
        if ((changed & 6) == 0) {
            dirty = (impl.f(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(title) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= impl.f(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(checked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(onCheckedChange) ? 131072 : 65536;
        }
        // This is the same six-slot test as PrimaryButton: bit 0 plus the low bits 1, 4, 7, 10, 13
        // and 16 against 74898.
        if (impl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = r1.c_2.t(q1_2.d(base, 1.0F), 12, 8);
            Alignment.Vertical centerVertically = l3.c_2.i0;
            MeasurePolicy rowPolicy = k1_2.a(r1.h_2.a, centerVertically, impl, 48);
            long rowKey = impl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.l();
            Modifier rowMaterialized = l3.a_2.c(rowModifier, impl);
            Function0 nodeFactory = k4.g_2.b;
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            Function2 setPolicy = k4.g_2.f;
            x2.t_2.F(rowPolicy, setPolicy, impl);
            Function2 setLocals = k4.g_2.e;
            x2.t_2.F(rowLocals, setLocals, impl);
            Integer rowHashValue = rowHash;
            Function2 setHash = k4.g_2.g;
            x2.t_2.x(impl, rowHashValue, setHash);
            Function1 hashCheck = k4.g_2.h;
            x2.t_2.B(impl, hashCheck);
            Function2 setModifier = k4.g_2.d;
            x2.t_2.F(rowMaterialized, setModifier, impl);
            IconBox_RPmYEkk(icon, tint, impl, dirty & 0x7e);
            r1.c_2.e(q1_2.o(base, 14), impl);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with true lets this node take the width left in the row after IconBox,
            // the gap and the switch.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = v_2.a(r1.h_2.c, l3.c_2.k0, impl, 0);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.l();
            Modifier columnMaterialized = l3.a_2.c(weightModifier, impl);
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            x2.t_2.F(columnPolicy, setPolicy, impl);
            x2.t_2.F(columnLocals, setLocals, impl);
            l2.b_2.E(columnHash, impl, setHash, impl, hashCheck);
            x2.t_2.F(columnMaterialized, setModifier, impl);
            DopeColors colors = DopeColors.INSTANCE;
            // title's slot (bits 7–9) moves to bits 1–3 via dirty >> 6 & 0xe. The title uses
            // z4.j_2.b0 where the other titles in this class use d0.
            e9_2.b(title, null, colors.getTextPrimary_0d7_KjU(), s8.t_2.v(15), z4.j_2.b0, 0L, null, null, 0L, 0, false,
                    0, 0, null, impl, dirty >> 6 & 0xe | 0x186180, 0, 262058);
            // The subtitle branch brings its own 2-high gap, so a null subtitle leaves only the
            // title. Its slot (bits 10–12) moves to bits 1–3 through dirty >> 9.
            if (currentSubtitle != null) {
                impl.Z(-1399984664);
                r1.c_2.e(q1_2.e(base, 2), impl);
                e9_2.b(currentSubtitle, null, colors.getTextSecondary_0d7_KjU(), s8.t_2.v(12), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, impl, dirty >> 9 & 0xe | 0x6180, 0, 262122);
                impl.p(false);
            } else {
                impl.Z(-1399846280);
                impl.p(false);
            }
            impl.p(true);
            // Sixteen values feed w8_2. thumbColor goes to positions 1 and 5, and borderColor to
            // positions 3, 7 and 11. uncheckedTrack comes from s3.z_2.c with a literal.
            // checkedIcon and uncheckedIcon are read through v0_2.e.
            long thumbColor = s3.s_2.d;
            long accent_0d7_KjU = colors.getAccent_0d7_KjU();
            long borderColor = s3.s_2.g;
            long uncheckedTrack = s3.z_2.c(654311423);
            long checkedIcon = v0_2.e(w2.o0_2.q, impl);
            long uncheckedIcon = v0_2.e(w2.o0_2.A, impl);
            long disabledCheckedThumbBase = v0_2.e(w2.o0_2.a, impl);
            long disabledCheckedThumbFaded = s3.s_2.b(w2.o0_2.b, disabledCheckedThumbBase);
            t2_2 colorSchemeLocal = v0_2.a;
            // Each disabled color follows one pattern. A w2.o0_2 value is read through v0_2.e,
            // combined by s3.s_2.b with a paired w2.o0_2 factor, then merged by s3.z_2.k with
            // field p of the s2.t0 from impl.j(v0_2.a). The checked track, unchecked track and
            // unchecked border all share the factor w2.o0_2.f.
            long disabledCheckedThumb = s3.z_2.k(disabledCheckedThumbFaded,
                    ((s2.t0) impl.j(colorSchemeLocal)).p);
            long disabledCheckedTrackBase = v0_2.e(w2.o0_2.e, impl);
            float disabledTrackAlpha = w2.o0_2.f;
            long disabledCheckedTrack = s3.z_2.k(s3.s_2.b(disabledTrackAlpha, disabledCheckedTrackBase),
                    ((s2.t0) impl.j(colorSchemeLocal)).p);
            long disabledCheckedIconBase = v0_2.e(w2.o0_2.c, impl);
            long disabledCheckedIcon = s3.z_2.k(s3.s_2.b(w2.o0_2.d, disabledCheckedIconBase),
                    ((s2.t0) impl.j(colorSchemeLocal)).p);
            long disabledUncheckedThumbBase = v0_2.e(w2.o0_2.g, impl);
            long disabledUncheckedThumb = s3.z_2.k(s3.s_2.b(w2.o0_2.h, disabledUncheckedThumbBase),
                    ((s2.t0) impl.j(colorSchemeLocal)).p);
            long disabledUncheckedTrack = s3.z_2.k(s3.s_2.b(disabledTrackAlpha, v0_2.e(w2.o0_2.k, impl)),
                    ((s2.t0) impl.j(colorSchemeLocal)).p);
            long disabledUncheckedBorder = s3.z_2.k(s3.s_2.b(disabledTrackAlpha, v0_2.e(w2.o0_2.l, impl)),
                    ((s2.t0) impl.j(colorSchemeLocal)).p);
            long disabledUncheckedIconBase = v0_2.e(w2.o0_2.i, impl);
            long disabledUncheckedIcon = s3.z_2.k(s3.s_2.b(w2.o0_2.j, disabledUncheckedIconBase),
                    ((s2.t0) impl.j(colorSchemeLocal)).p);
            // dirty >> 12 & 0x7e moves checked's slot (bits 13–15) to bits 1–3 and
            // onCheckedChange's (bits 16–18) to bits 4–6, matching y8_2.a's first two arguments.
            y8_2.a(checked, onCheckedChange, null, false,
                    new w8_2(thumbColor, accent_0d7_KjU, borderColor, checkedIcon, thumbColor, uncheckedTrack,
                            borderColor, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, borderColor,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon), impl,
                    dirty >> 12 & 0x7e, 92);
            impl.p(true);
        } else {
            impl.T();
        }
        ScopeUpdateScope scope = impl.t();
        if (scope != null) {
            String finalSubtitle = currentSubtitle;
            scope.updateScope((nextComposer, flags) -> SwitchTile_OadGlvw$lambda$1(icon, tint, title, finalSubtitle, checked,
                    onCheckedChange, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * This restart entry for SwitchTile captures the resolved subtitle; checked is passed through
     * as given, since it has no default.
     */
    private static final Unit SwitchTile_OadGlvw$lambda$1(ImageVector icon, long tint, String title, String subtitle,
            boolean checked, Function1 onCheckedChange, int changed, int defaults, Composer composer, int flags) {
        SwitchTile_OadGlvw(icon, tint, title, subtitle, checked, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Defaults bits: subtitle 8, value 0x10, showChevron 0x20, onClick 0x40. They resolve to null,
     * null, true and null; icon, tint and title are required. With a null onClick the row gets no
     * l1.o_2.k call. The trailing value and chevron appear after the weighted text column.
     */
    public static final void Tile_oC9nPe0(ImageVector icon, long tint, String title, String subtitle, String value,
            boolean showChevron, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.a0(-1847463142);
        if ((changed & 6) == 0) {
            dirty = (impl.f(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(title) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= impl.f(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int valueDefault = defaults & 0x10;
        if (valueDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.f(value) ? 16384 : 8192;
        }
        int chevronDefault = defaults & 0x20;
        if (chevronDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.g(showChevron) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.h(onClick) ? 1048576 : 524288;
            }
        }
        String currentValue;
        // 0x92493 keeps bit 0 and the low bits of all seven slots, up to bit 19. 599186 is
        // 0x92492.
        if (impl.Q(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            // showChevron defaults to true, so a caller has to pass false with bit 0x20 clear to
            // hide it.
            currentValue = valueDefault != 0 ? null : value;
            showChevron = chevronDefault != 0 ? true : showChevron;
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            Modifier.Companion base = Modifier.Companion;
            // onClick is passed to l1.o_2.k only when non-null, using the same argument form as
            // GlassIconButton. Otherwise Modifier.Companion is chained, and then() with
            // Modifier.Companion returns the receiver unchanged.
            Modifier clickModifier = q1_2.d(base, 1.0F).then(currentOnClick != null
                    ? l1.o_2.k(base, false, null, currentOnClick, 15) : base);
            float spacing = 14;
            // spacing 14 is the second value for r1.c_2.t and also sizes the gap after IconBox.
            Modifier rowModifier = r1.c_2.t(clickModifier, 12, spacing);
            Alignment.Vertical centerVertically = l3.c_2.i0;
            MeasurePolicy rowPolicy = k1_2.a(r1.h_2.a, centerVertically, impl, 48);
            long rowKey = impl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.l();
            Modifier rowMaterialized = l3.a_2.c(rowModifier, impl);
            Function0 nodeFactory = k4.g_2.b;
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            Function2 setPolicy = k4.g_2.f;
            x2.t_2.F(rowPolicy, setPolicy, impl);
            Function2 setLocals = k4.g_2.e;
            x2.t_2.F(rowLocals, setLocals, impl);
            Integer rowHashValue = rowHash;
            Function2 setHash = k4.g_2.g;
            x2.t_2.x(impl, rowHashValue, setHash);
            Function1 hashCheck = k4.g_2.h;
            x2.t_2.B(impl, hashCheck);
            Function2 setModifier = k4.g_2.d;
            x2.t_2.F(rowMaterialized, setModifier, impl);
            IconBox_RPmYEkk(icon, tint, impl, dirty & 0x7e);
            r1.c_2.e(q1_2.o(base, spacing), impl);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = v_2.a(r1.h_2.c, l3.c_2.k0, impl, 0);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.l();
            Modifier columnMaterialized = l3.a_2.c(weightModifier, impl);
            impl.c0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.l0();
            }
            x2.t_2.F(columnPolicy, setPolicy, impl);
            x2.t_2.F(columnLocals, setLocals, impl);
            l2.b_2.E(columnHash, impl, setHash, impl, hashCheck);
            x2.t_2.F(columnMaterialized, setModifier, impl);
            DopeColors colors = DopeColors.INSTANCE;
            // As in SwitchTile, title's slot moves down by 6 and subtitle's by 9. Here the
            // subtitle uses s8.t_2.v(13) instead of 12.
            e9_2.b(title, null, colors.getTextPrimary_0d7_KjU(), s8.t_2.v(15), z4.j_2.b0, 0L, null, null, 0L, 0, false,
                    0, 0, null, impl, dirty >> 6 & 0xe | 0x186180, 0, 262058);
            if (currentSubtitle != null) {
                impl.Z(-530855822);
                r1.c_2.e(q1_2.e(base, 2), impl);
                e9_2.b(currentSubtitle, null, colors.getTextSecondary_0d7_KjU(), s8.t_2.v(13), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, impl, dirty >> 9 & 0xe | 0x6180, 0, 262122);
                impl.p(false);
            } else {
                impl.Z(-530717438);
                impl.p(false);
            }
            impl.p(true);
            // value is drawn after the weighted column with modifier r1.c_2.w(base, 8, 0, 0, 0,
            // 14). Its slot (bits 13–15) moves to bits 1–3 via dirty >> 12.
            if (currentValue != null) {
                impl.Z(-1676501700);
                long textSecondary_0d7_KjU = colors.getTextSecondary_0d7_KjU();
                long fontSize = s8.t_2.v(14);
                e9_2.b(currentValue, r1.c_2.w(base, 8, 0.0F, 0.0F, 0.0F, 14), textSecondary_0d7_KjU, fontSize, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, impl, dirty >> 12 & 0xe | 0x61b0, 24960, 241640);
                impl.p(false);
            } else {
                impl.Z(-1676230388);
                impl.p(false);
            }
            // The chevron's 6 gap sits inside this branch, so with showChevron false the row ends
            // at the value text or the column.
            if (showChevron) {
                impl.Z(-1676198706);
                r1.c_2.e(q1_2.o(base, 6), impl);
                // Chevron icon is built once and cached in the icon holder.
                ImageVector chevron = o2.g1_2.t;
                if (chevron == null) {
                    y3.f_2 builder = new y3.f_2("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0_2.a;
                    s0_2 fill = new s0_2(s3.s_2.b);
                    bf.k_2 pathBuilder = l2.a_2.a(9.29F, 6.71F);
                    pathBuilder.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    pathBuilder.o(13.17F, 12.0F);
                    pathBuilder.p(-3.88F, 3.88F);
                    pathBuilder.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    pathBuilder.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    pathBuilder.p(4.59F, -4.59F);
                    pathBuilder.j(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    pathBuilder.o(10.7F, 6.7F);
                    pathBuilder.j(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                    pathBuilder.g();
                    y3.f_2.a(builder, pathBuilder.a, 0, fill);
                    chevron = builder.b();
                    o2.g1_2.t = chevron;
                }
                long textSecondary_0d7_KjU = colors.getTextSecondary_0d7_KjU();
                // 3504 is 0xdb0. It sets the two low bits of slots 1, 2 and 3 and leaves slot 0,
                // the vector, at 0.
                p2.b(chevron, null, q1_2.k(base, 22), textSecondary_0d7_KjU, impl, 3504, 0);
                impl.p(false);
            } else {
                impl.Z(-1676016116);
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.T();
            currentValue = value;
        }
        // Captures the resolved subtitle, value, showChevron and onClick. On the skipped path,
        // value is the raw argument.
        ScopeUpdateScope scope = impl.t();
        if (scope != null) {
            String finalSubtitle = currentSubtitle;
            String finalValue = currentValue;
            boolean finalShowChevron = showChevron;
            Function0 finalOnClick = currentOnClick;
            scope.updateScope((nextComposer, flags) -> Tile_oC9nPe0$lambda$1(icon, tint, title, finalSubtitle, finalValue,
                    finalShowChevron, finalOnClick, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * This function has no arguments besides the Composer and changed mask.
     */
    public static final void TileDivider(Composer composer, int changed) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.a0(-1915315733);
        // With no argument slots, the second argument is true for any nonzero changed, so only
        // changed 0 takes the impl.T() path.
        if (impl.Q(changed & 1, changed != 0)) {
            // 58 equals 12 + 32 + 14: the first value given to r1.c_2.t in Tile, the IconBox size
            // and the gap after it. Changing any of those stops this from matching their sum. The
            // 1 and DopeColors Divider are the other inputs.
            y5_2.g(r1.c_2.w(Modifier.Companion, 58, 0.0F, 0.0F, 0.0F, 14), 1, DopeColors.INSTANCE.getDivider_0d7_KjU(), impl, 438,
                    0);
        } else {
            impl.T();
        }
        ScopeUpdateScope scope = impl.t();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> TileDivider$lambda$0(changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * This restart entry for TileDivider only carries changed | 1.
     */
    private static final Unit TileDivider$lambda$0(int changed, Composer composer, int flags) {
        TileDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This restart entry for Tile passes every captured value back in with changed | 1 and the
     * original defaults.
     */
    private static final Unit Tile_oC9nPe0$lambda$1(ImageVector icon, long tint, String title, String subtitle,
            String value, boolean showChevron, Function0 onClick, int changed, int defaults, Composer composer, int flags) {
        Tile_oC9nPe0(icon, tint, title, subtitle, value, showChevron, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns the single shared instance; no new shape is built per call.
     */
    public static final GenericShape getHexagonShape() {
        return HexagonShape;
    }
}
