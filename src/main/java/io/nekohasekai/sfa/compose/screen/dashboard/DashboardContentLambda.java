/*
 * Routes one three-argument invoke to one of six composable bodies chosen by variant, passing the
 * captured subject, extra and flag along with the receiver, composer and changed arguments.
 * Variants 0 to 4 only cast their inputs and forward them to a function in GroupsCardKt,
 * LogScreenKt, IconSelectionDialogKt, DopeSettingsScreenKt or AppSelectionComponentsKt. Any other
 * variant builds its result here. It reads the layout direction and the orientation, fills three
 * values through the composer's N and i0 calls, and returns the l3.r_2 produced by n1.m_2.q. The
 * three constructors fill the same four fields and differ only in parameter order, so the static
 * types at a call site pick one.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import h5.m_2;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionDialogKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;
import io.nekohasekai.sfa.compose.shared.PackageCache;
import io.nekohasekai.sfa.compose.util.ProfileIcon;
import io.nekohasekai.sfa.dope.DopeSettingsScreenKt;

import n1.d3_2;
import n1.e3_2;
import n1.j2_2;

import x2.s2_2;
import x2.t_2;

import z1.e1_2;
import z1.f1_2;

/**
 * Every field is final and set once by a constructor; invoke never writes them, so the same
 * instance can be invoked any number of times with identical captured values.
 */
public final class DashboardContentLambda implements wd.q_2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * subject and extra have no fixed type because each case casts them differently. A value that
     * does not match the variant fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object subject;
    public final Object extra;
    /**
     * Passed straight through in variants 0 to 4; in the default variant it decides whether the
     * enabled argument to n1.m_2.q can be true.
     */
    public final boolean flag;

    public DashboardContentLambda(Object subject, Object extra, boolean flag, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Every value outside 0 to 4 falls into the default body, so variant 5 and variant -1
        // behave the same.
        switch (variant) {
            case 0:
                {
                    GroupsViewModel viewModel = (GroupsViewModel) subject;
                    s2_2 state = (s2_2) extra;
                    r1.n1_2 scope = (r1.n1_2) receiverArg;
                    x2.n composer = (x2.n) composerArg;
                    int changed = (Integer) changedArg;
                    return GroupsCardKt.groupsCardRowContent(viewModel, state, flag, scope, composer, changed);
                }
            case 1:
                {
                    LogViewerViewModel viewModel = (LogViewerViewModel) subject;
                    s2_2 state = (s2_2) extra;
                    r1.n1_2 scope = (r1.n1_2) receiverArg;
                    x2.n composer = (x2.n) composerArg;
                    int changed = (Integer) changedArg;
                    return LogScreenKt.ActionButton$lambda$5$lambda$0(flag, viewModel, state, scope, composer, changed);
                }
            case 2:
                {
                    ProfileIcon icon = (ProfileIcon) subject;
                    String text = (String) extra;
                    r1.y_2 scope = (r1.y_2) receiverArg;
                    x2.n composer = (x2.n) composerArg;
                    int changed = (Integer) changedArg;
                    return IconSelectionDialogKt.IconPickerInlineDialog$lambda$11(icon, text, flag, scope, composer, changed);
                }
            case 3:
                {
                    f7.a0_2 settings = (f7.a0_2) subject;
                    x2.a1_2 state = (x2.a1_2) extra;
                    r1.y_2 scope = (r1.y_2) receiverArg;
                    x2.n composer = (x2.n) composerArg;
                    int changed = (Integer) changedArg;
                    return DopeSettingsScreenKt.GeneralSection$lambda$1(flag, settings, state, scope, composer, changed);
                }
            case 4:
                {
                    PackageCache packageCache = (PackageCache) subject;
                    wd.l_2 callback = (wd.l_2) extra;
                    r1.y_2 scope = (r1.y_2) receiverArg;
                    x2.n composer = (x2.n) composerArg;
                    int changed = (Integer) changedArg;
                    return AppSelectionComponentsKt.MultiSourceAppSelectionScreen$lambda$8(packageCache, flag, callback, scope, composer, changed);
                }
            default:
                {
                    f1_2 state = (f1_2) subject;
                    // orientation.getValue() is read twice below, once to compute reverse and once
                    // as the orientation argument to n1.m_2.q.
                    x2.j1_2 orientation = state.f;
                    p1.j_2 source = (p1.j_2) extra;
                    l3.r_2 modifier = (l3.r_2) receiverArg;
                    x2.n composerRef = (x2.n) composerArg;
                    ((Integer) changedArg).getClass();
                    // The Integer cast on the line above throws for a null or non-Integer
                    // changedArg even though its value is unused. composerArg must be an x2.r_2
                    // here, not only an x2.n, or this cast throws.
                    x2.r_2 composer = (x2.r_2) composerRef;
                    // Z(-2137546592) is called first and p(false) is called just before the
                    // return, so any code added to this case runs between the two calls.
                    composer.Z(-2137546592);
                    Object layoutDirection = composer.j(l4.k1_2.n);
                    m_2 rtl = m_2.Rtl;
                    boolean enabled = true;
                    int isRtl = layoutDirection == rtl ? 1 : 0;
                    // A vertical orientation makes reverse true whatever the direction. A
                    // horizontal one gives true only when the direction is not Rtl: horizontal
                    // with Rtl gives false, and horizontal with any other direction gives true.
                    boolean reverse = (j2_2) orientation.getValue() == j2_2.Vertical || isRtl == 0;
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.N();
                    x2.f_2 empty = x2.m_2.a;
                    // A new e3_2 wrapping state is built when composer.f(state) returns true or
                    // N() returns the x2.m_2.a sentinel; otherwise the object returned by N() is
                    // kept.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new e3_2(20, state);
                        composer.i0(rememberedValue);
                    }
                    // The e2.i_2 built below captures this x2.a1_2 result, not the e3_2 itself.
                    x2.a1_2 updatedRememberedState = t_2.D((wd.l_2) rememberedValue, composer);
                    Object rememberedValue2 = composer.N();
                    // Unlike the other two slots, this one is rebuilt only on the sentinel and
                    // never because state changed, so the n1.k0_2 from the first pass is kept on
                    // later passes.
                    if (rememberedValue2 == empty) {
                        e2.i_2 delta = new e2.i_2(updatedRememberedState, 6);
                        n1.k0_2 scrollable = new n1.k0_2(delta);
                        composer.i0(scrollable);
                        rememberedValue2 = scrollable;
                    }
                    d3_2 scrollableState = (d3_2) rememberedValue2;
                    // The non-short-circuit | calls f for both scrollableState and state on every
                    // pass. With || the second call would be skipped whenever the first returned
                    // true.
                    boolean changedInstance = composer.f(scrollableState) | composer.f(state);
                    Object rememberedValue3 = composer.N();
                    if (changedInstance || rememberedValue3 == empty) {
                        rememberedValue3 = new e1_2(scrollableState, state);
                        composer.i0(rememberedValue3);
                    }
                    // The enabled argument is true only when flag is true and state.b.g() is
                    // nonzero. flag false gives false, flag true with g() equal to 0.0F gives
                    // false, and flag true with g() equal to 3.5F gives true.
                    l3.r_2 result = n1.m_2.q((e1_2) rememberedValue3, (j2_2) orientation.getValue(), !flag || state.b.g() == 0.0F ? false : enabled, reverse, source);
                    composer.p(false);
                    return result;
                }
        }
    }

    /**
     * Fills the same fields as the first constructor, with flag placed before extra in the
     * parameter list.
     */
    public DashboardContentLambda(Object subject, boolean flag, Object extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * The only overload that types extra statically, as s2_2, which is what variants 0 and 1 cast
     * it to.
     */
    public DashboardContentLambda(boolean flag, Object subject, s2_2 extra, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.subject = subject;
        this.extra = extra;
    }
}
