/*
 * Adapts one two-argument callback type to nineteen composable content functions: the index given
 * at construction picks the target, and invoke casts its arguments and forwards them unchanged.
 * The first argument is cast to n and the second is unboxed from Integer before the switch, so
 * every index receives the same pair of types. A null or non-Integer second argument therefore
 * fails whatever the index. Targets are grouped by screen: 0–1 home, 2–10 login, 11–12 node
 * picker, 13 paywall, 14 referral, 15–16 settings, and 17 plus the default for the web view.
 */
package io.nekohasekai.sfa.dope;

import wd.p_2;

import x2.n;

public final class ComposableSingletonDispatch2 implements p_2 {
    /**
     * Fixed for the object's lifetime, so each instance always forwards to the same function.
     */
    public final int index;

    public ComposableSingletonDispatch2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n composer = (n) obj;
        // Unboxing throws NullPointerException for null and the cast throws ClassCastException for
        // any other type, both before any case is chosen.
        int intValue = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                return ComposableSingletons$DopeHomeScreenKt.invokeConnectionHelpContent(composer, intValue);
            case 1:
                return ComposableSingletons$DopeHomeScreenKt.invokeCloseIconContent(composer, intValue);
            case 2:
                return ComposableSingletons$DopeLoginScreenKt.invokeEmailLabelContent(composer, intValue);
            case 3:
                return ComposableSingletons$DopeLoginScreenKt.invokeEmailIconContent(composer, intValue);
            case 4:
                return ComposableSingletons$DopeLoginScreenKt.invokePasswordLabelContent(composer, intValue);
            case 5:
                return ComposableSingletons$DopeLoginScreenKt.invokeLockIconContent(composer, intValue);
            case 6:
                return ComposableSingletons$DopeLoginScreenKt.invokeIdentityCodeLabelContent(composer, intValue);
            case 7:
                return ComposableSingletons$DopeLoginScreenKt.invokeIdentityCodeIconContent(composer, intValue);
            case 8:
                return ComposableSingletons$DopeLoginScreenKt.invokeAuthenticatorHintContent(composer, intValue);
            case 9:
                return ComposableSingletons$DopeLoginScreenKt.invokeOtpCodeLabelContent(composer, intValue);
            case 10:
                return ComposableSingletons$DopeLoginScreenKt.invokeMarkEmailReadIconContent(composer, intValue);
            case 11:
                // Indexes 11 and 13 both call an invokeDragHandleContent, but on different holder
                // classes, so swapping them changes which screen's handle is rendered.
                return ComposableSingletons$DopeNodePickerKt.invokeDragHandleContent(composer, intValue);
            case 12:
                return ComposableSingletons$DopeNodePickerKt.invokeAiTrafficInfoContent(composer, intValue);
            case 13:
                return ComposableSingletons$DopePaywallKt.invokeDragHandleContent(composer, intValue);
            case 14:
                return ComposableSingletons$DopeReferralScreenKt.invokeCopyIconContent(composer, intValue);
            case 15:
                return ComposableSingletons$DopeSettingsScreenKt.invokeDisconnectWarningContent(composer, intValue);
            case 16:
                return ComposableSingletons$DopeSettingsScreenKt.invokeVpnSetupGuideContent(composer, intValue);
            case 17:
                return ComposableSingletons$DopeWebViewScreenKt.invokeOpenInBrowserIconContent(composer, intValue);
            // Index 18, and any index not listed above including negatives, reaches
            // invokeWebViewTopBarIconContent rather than throwing.
            default:
                return ComposableSingletons$DopeWebViewScreenKt.invokeWebViewTopBarIconContent(composer, intValue);
        }
    }
}
