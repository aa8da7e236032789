/*
 * Forwards three-argument callbacks to one of eleven functions chosen by the index fixed at
 * construction. Unlike the two-argument dispatcher, each case does its own casts, because the
 * argument types differ by target: cases 0–3 and 9 take n1_2 first, cases 4–8 take t1.b_2 first,
 * and the default takes k0_2, r3.e_2 and h5.m_2 for all three. A caller must pass objects whose
 * types match the index, or a cast throws ClassCastException.
 */
package io.nekohasekai.sfa.dope;

import r1.n1_2;

import s3.k0_2;

import wd.q_2;

import x2.n;

public final class ComposableSingletonDispatch3 implements q_2 {
    public final int index;

    public ComposableSingletonDispatch3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                return ComposableSingletons$DopeLoginScreenKt.invokeSignUpLinkContent((n1_2) obj, (n) obj2, (Integer) obj3);
            case 1:
                return ComposableSingletons$DopeLoginScreenKt.invokeForgotPasswordLinkContent((n1_2) obj, (n) obj2, (Integer) obj3);
            case 2:
                return ComposableSingletons$DopeNotificationsScreenKt.invokeAllReadLabelContent((n1_2) obj, (n) obj2, (Integer) obj3);
            case 3:
                return ComposableSingletons$DopePaywallKt.invokeLaterTextContent((n1_2) obj, (n) obj2, (Integer) obj3);
            case 4:
                return ComposableSingletons$DopeSubscriptionScreenKt.invokeHeroContent((t1.b_2) obj, (n) obj2, (Integer) obj3);
            case 5:
                return ComposableSingletons$DopeSubscriptionScreenKt.invokeTopSpacerContent((t1.b_2) obj, (n) obj2, (Integer) obj3);
            case 6:
                return ComposableSingletons$DopeSubscriptionScreenKt.invokeFeatureGridContent((t1.b_2) obj, (n) obj2, (Integer) obj3);
            case 7:
                return ComposableSingletons$DopeSubscriptionScreenKt.invokeGapContent((t1.b_2) obj, (n) obj2, (Integer) obj3);
            case 8:
                return ComposableSingletons$DopeSubscriptionScreenKt.invokePlanSelectorTitleContent((t1.b_2) obj, (n) obj2, (Integer) obj3);
            case 9:
                return ComposableSingletons$DopeSubscriptionScreenKt.invokeRetryLabelContent((n1_2) obj, (n) obj2, (Integer) obj3);
            // Index 10 and any other unlisted value, negatives included, end here; nothing checks
            // the range.
            default:
                return DopeThemeKt.point((k0_2) obj, (r3.e_2) obj2, (h5.m_2) obj3);
        }
    }
}
