/*
 * Collects three-argument lambdas that capture nothing but id. Ids 0 to 5 are composable contents
 * taking a scope, a Composer and flags. Ids 6 to 8 are measure blocks taking a MeasureScope, a
 * Measurable and Constraints. The default takes a Modifier and returns a new one. The argument
 * types each branch casts to are fixed, so callers must pick the id that matches what they pass.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import gd.Unit;

import h5.Constraints;

import hd.u_2;

import i1.f0_2;

import i4.Measurable;
import i4.MeasureScope;
import i4.Placeable;

import j1.c2_2;

import k2.b2_2;

import l3.Modifier;
import l3.o_2;

import p3.f_2;

import r1.n1_2;
import r1.q1_2;

import s3.z_2;

import wd.Function1;
import wd.Function3;

import x2.Composer;
import x2.ComposerImpl;

// Merged three-argument lambdas (composable content and measure blocks); id picks the body.
public final class PerAppProxyThreeArgLambda implements Function3 {
    /**
     * Ids 0 to 8 have their own branches. Every other id, negative ones included, is handled as
     * the modifier branch.
     */
    public final int id;

    public PerAppProxyThreeArgLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.id) {
            case 0:
                return ComposableSingletons$PerAppProxyScreenKt.scopedContent0((f0_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return ComposableSingletons$PerAppProxyScreenKt.scopedContent1((n1_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return ComposableSingletons$PerAppProxyScreenKt.scopedContent2((n1_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                return ComposableSingletons$PerAppProxyScreenKt.scopedContent3((n1_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return ComposableSingletons$PerAppProxyScreenKt.scopedContent4((n1_2) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5: {
                m1.c_2 scope = (m1.c_2) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                // Mask 6 covers the two bits above bit 0. Only when both are clear is
                // composerImpl.f(scope) called, adding 4 if it returns true and 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                }
                // 19 is 16|2|1, so the test is false only when bits 16 and 2 are set and bit 0 is
                // clear. Incoming flags 16 with f false become 18 and give false, while 4 gives 4
                // and true.
                boolean shouldRun = (changedFlags & 19) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skips the body when nothing it reads has changed.
                if (composerImpl.Q(forceFlag, shouldRun)) {
                    r1.o_2.a(l1.o_2.g(q1_2.e(q1_2.d(r1.c_2.u(o_2.a, 0.0f, m1.e_2.l, 1), 1.0f), m1.e_2.k), scope.c,
                            z_2.b), composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return Unit.a;
            }
            case 6: {
                MeasureScope measureScope = (MeasureScope) p1;
                // Measures with the incoming constraints' a value as given and passes the
                // placeable's X and Y to j0 unchanged, with none of the inset arithmetic of ids 7
                // and 8.
                Placeable placeable = ((Measurable) p2).d(((Constraints) p3).a);
                int width = placeable.X;
                int height = placeable.Y;
                c2_2 rulers = new c2_2(25);
                j2.n placement = new j2.n(placeable, 7);
                return measureScope.j0(width, height, u_2.X, rulers, placement);
            }
            case 7: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                int inset = measureScope.J(u2.b_2.a);
                long value = constraints.a;
                // The inset is doubled before use. With inset 4, doubleInset is 8, it goes as the
                // first argument to h5.b_2.i, and a placeable whose X is 108 is reported as width
                // 100.
                int doubleInset = inset * 2;
                Placeable placeable = measurable.d(h5.b_2.i(doubleInset, 0, value));
                int height = placeable.Y;
                int width = placeable.X - doubleInset;
                u2.a_2 placement = new u2.a_2(inset, 1, placeable);
                return measureScope.z(width, height, u_2.X, placement);
            }
            case 8: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                int inset = measureScope.J(u2.b_2.b);
                long value = constraints.a;
                int doubleInset = inset * 2;
                // Mirrors id 7 on the other axis. doubleInset is the second argument to h5.b_2.i
                // and is taken off Y instead of X, and u2.a_2 gets 0 where id 7 passed 1.
                Placeable placeable = measurable.d(h5.b_2.i(0, doubleInset, value));
                int height = placeable.Y - doubleInset;
                int width = placeable.X;
                u2.a_2 placement = new u2.a_2(inset, 0, placeable);
                return measureScope.z(width, height, u_2.X, placement);
            }
            default: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(-2126899193);
                // value is the a field of the b2_2 that j returns for k2.c2_2.a, and it decides
                // below whether the draw block is rebuilt.
                long value = ((b2_2) composerImpl.j(k2.c2_2.a)).a;
                boolean changed = composerImpl.e(value);
                Object remembered = composerImpl.N();
                // A new x2.d_2 is made and stored with i0 only when e(value) is true or N()
                // returned x2.m_2.a. Otherwise the object N() returned is reused as the draw
                // block.
                if (changed || remembered == x2.m_2.a) {
                    remembered = new x2.d_2(1, value);
                    composerImpl.i0(remembered);
                }
                Function1 drawBlock = (Function1) remembered;
                // Returns the result of modifier.h with f_2.e applied to o_2.a and the draw block,
                // not the incoming modifier itself.
                Modifier result = modifier.h(f_2.e(o_2.a, drawBlock));
                // The Z call at the top and this p(false) both run on every pass through the
                // branch, since there is no return between them.
                composerImpl.p(false);
                return result;
            }
        }
    }
}
