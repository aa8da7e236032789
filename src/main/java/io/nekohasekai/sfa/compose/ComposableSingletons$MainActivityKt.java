package io.nekohasekai.sfa.compose;

import androidx.room.p0_2;

import gd.x;

import io.nekohasekai.sfa.R;

import o2.d1_2;
import o2.n0_2;

import r1.n1_2;

import s2.e9_2;
import s2.p2;
import s2.t0;
import s2.u9;
import s2.v0_2;
import s2.v9;

import wd.p_2;
import wd.q_2;

/**
 * Shared composable lambdas used by MainActivity. Each lambda is backed by a private
 * content method, reached through a public entry point.
 */
public final class ComposableSingletons$MainActivityKt {

    /**
     * The getters below are instance methods, so callers reach them through this INSTANCE. The
     * lambda fields are static, so every call returns the same lambda object.
     */
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    /**
     * The first argument of f3.g_2 is the key that the matching getLambda$... getter carries in
     * its name, with a leading minus written as an underscore: -699549015 becomes
     * getLambda$_699549015. Keep the key and the getter name in step. The MainActivityScopedLambda
     * indices do not follow field order, and each of 0 to 12 is used exactly once.
     */
    private static q_2 okConfirmDialogLambda = new f3.g_2(-699549015, new MainActivityScopedLambda(0), false);
    public static x invokeOkConfirmDialog(n1_2 scope, x2.n composer, int changed) {
        return okConfirmDialogContent(scope, composer, changed);
    }
    private static q_2 systemCancelDialogLambda = new f3.g_2(1752942567, new MainActivityScopedLambda(1), false);
    public static x invokeSystemCancelDialog(n1_2 scope, x2.n composer, int changed) {
        return systemCancelDialogContent(scope, composer, changed);
    }

    /**
     * Lambdas built from MainActivityLambda are stored as p_2 and have two-argument entry points
     * (composer, changed). Those built from MainActivityScopedLambda are stored as q_2 and take a
     * scope first. MainActivityLambda indices 0 to 10 are each used exactly once.
     */
    private static p_2 importRemoteProfileLambda = new f3.g_2(-884585342, new MainActivityLambda(3), false);
    public static x invokeImportRemoteProfile(x2.n composer, int changed) {
        return importRemoteProfileContent(composer, changed);
    }
    private static q_2 importActionDialogLambda = new f3.g_2(-1084915798, new MainActivityScopedLambda(4), false);
    public static x invokeImportActionDialog(n1_2 scope, x2.n composer, int changed) {
        return importActionDialogContent(scope, composer, changed);
    }
    private static q_2 cancelDialogLambda = new f3.g_2(1367575784, new MainActivityScopedLambda(5), false);
    public static x invokeCancelDialog(n1_2 scope, x2.n composer, int changed) {
        return cancelDialogContent(scope, composer, changed);
    }
    private static p_2 importProfileConfirmLambda = new f3.g_2(-1269952125, new MainActivityLambda(4), false);
    public static x invokeImportProfileConfirm(x2.n composer, int changed) {
        return importProfileConfirmContent(composer, changed);
    }
    private static q_2 okPromptLambda = new f3.g_2(-1470282581, new MainActivityScopedLambda(6), false);
    public static x invokeOkPrompt(n1_2 scope, x2.n composer, int changed) {
        return okPromptContent(scope, composer, changed);
    }
    private static q_2 noThanksDialogLambda = new f3.g_2(982209001, new MainActivityScopedLambda(7), false);
    public static x invokeNoThanksDialog(n1_2 scope, x2.n composer, int changed) {
        return noThanksDialogContent(scope, composer, changed);
    }

    private static p_2 checkUpdateDialogLambda = new f3.g_2(-1655318908, new MainActivityLambda(6), false);
    public static x invokeCheckUpdateDialog(x2.n composer, int changed) {
        return checkUpdateDialogContent(composer, changed);
    }
    private static p_2 githubUpdatePromptLambda = new f3.g_2(-429073117, new MainActivityLambda(7), false);
    public static x invokeGithubUpdatePrompt(x2.n composer, int changed) {
        return githubUpdatePromptContent(composer, changed);
    }
    private static q_2 okActionLambda = new f3.g_2(-491746618, new MainActivityScopedLambda(10), false);
    public static x invokeOkAction(n1_2 scope, x2.n composer, int changed) {
        return okActionContent(scope, composer, changed);
    }
    private static p_2 updateDialogLambda = new f3.g_2(1868914822, new MainActivityLambda(5), false);
    public static x invokeUpdateDialog(x2.n composer, int changed) {
        return updateDialogContent(composer, changed);
    }
    private static p_2 startActionPromptLambda = new f3.g_2(1416240699, new MainActivityLambda(8), false);
    public static x invokeStartActionPrompt(x2.n composer, int changed) {
        return startActionPromptContent(composer, changed);
    }
    private static p_2 startButtonLambda = new f3.g_2(2006329037, new MainActivityLambda(9), false);
    public static x invokeStartButton(x2.n composer, int changed) {
        return startButtonContent(composer, changed);
    }

    /**
     * The scope here is an r1.r_2, unlike the n1_2 scope taken by the other q_2 entries.
     */
    private static q_2 themedPanelLambda = new f3.g_2(-1523669876, new MainActivityScopedLambda(8), false);
    public static x invokeThemedPanel(r1.r_2 scope, x2.n composer, int changed) {
        return themedPanelContent(scope, composer, changed);
    }
    private static q_2 themedContainerLambda = new f3.g_2(110764142, new MainActivityScopedLambda(9), false);
    public static x invokeThemedContainer(r1.r_2 scope, x2.n composer, int changed) {
        return themedContainerContent(scope, composer, changed);
    }
    private static q_2 okDialogLambda = new f3.g_2(1208458062, new MainActivityScopedLambda(11), false);
    public static x invokeOkDialog(n1_2 scope, x2.n composer, int changed) {
        return okDialogContent(scope, composer, changed);
    }
    private static q_2 noThanksButtonLambda = new f3.g_2(1635012560, new MainActivityScopedLambda(12), false);
    public static x invokeNoThanksButton(n1_2 scope, x2.n composer, int changed) {
        return noThanksButtonContent(scope, composer, changed);
    }
    private static p_2 locationTitleTextLambda = new f3.g_2(56336277, new MainActivityLambda(10), false);
    public static x invokeLocationTitleText(x2.n composer, int changed) {
        return locationTitleTextContent(composer, changed);
    }
    private static p_2 locationPermissionDescriptionLambda = new f3.g_2(-1877870122, new MainActivityLambda(0), false);
    public static x invokeLocationPermissionDescription(x2.n composer, int changed) {
        return locationPermissionDescriptionContent(composer, changed);
    }
    private static q_2 okButtonLambda = new f3.g_2(-1408467236, new MainActivityScopedLambda(2), false);
    public static x invokeOkButton(n1_2 scope, x2.n composer, int changed) {
        return okButtonContent(scope, composer, changed);
    }
    private static q_2 noThanksPromptLambda = new f3.g_2(1481308382, new MainActivityScopedLambda(3), false);
    public static x invokeNoThanksPrompt(n1_2 scope, x2.n composer, int changed) {
        return noThanksPromptContent(scope, composer, changed);
    }
    private static p_2 locationTitleDialogLambda = new f3.g_2(748230243, new MainActivityLambda(1), false);
    public static x invokeLocationTitleDialog(x2.n composer, int changed) {
        return locationTitleDialogContent(composer, changed);
    }

    private static p_2 locationBackgroundDescriptionLambda = new f3.g_2(45634404, new MainActivityLambda(2), false);
    public static x invokeLocationBackgroundDescription(x2.n composer, int changed) {
        return locationBackgroundDescriptionContent(composer, changed);
    }

    // Each content method renders unless the composer reports that the group can be skipped.
    private static final x okConfirmDialogContent(n1_2 scope, x2.n composer, int changed) {
        // dirty is false only when bit 4 of changed is set and bit 0 is clear. For example,
        // changed = 16 gives false, while 17 or 0 gives true. Bit 0 is also passed on as
        // forceFlag, so whenever it is set, dirty is true as well.
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        // The cast assumes every composer passed in is an x2.r_2. Any other x2.n implementation
        // fails here with a ClassCastException.
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            // The same R.string.ok text is rendered by okPromptContent, okActionContent,
            // okDialogContent and okButtonContent. Editing one of these calls leaves the others
            // unchanged.
            e9_2.b(d1_2.y(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x systemCancelDialogContent(n1_2 scope, x2.n composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            // This uses the platform's android.R.string.cancel, while cancelDialogContent uses the
            // app's own R.string.cancel. The two strings can differ.
            e9_2.b(d1_2.y(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x importRemoteProfileContent(x2.n composer, int changed) {
        // Methods without a scope test bits 0 and 1 instead. For example, changed = 2 gives dirty
        // = false, while 3 or 0 gives true.
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.import_remote_profile), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x importActionDialogContent(n1_2 scope, x2.n composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.import_action), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x cancelDialogContent(n1_2 scope, x2.n composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            // This is the app's R.string.cancel, not the platform string used by
            // systemCancelDialogContent.
            e9_2.b(d1_2.y(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x importProfileConfirmContent(x2.n composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.import_profile_confirm_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x okPromptContent(n1_2 scope, x2.n composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x startButtonContent(x2.n composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            // startActionPromptContent renders exactly the same thing. The two lambdas differ only
            // in their key and index.
            p2.b(n0_2.j(), d1_2.y(composerImpl, R.string.action_start), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    /**
     * This body is identical to themedPanelContent, so a change meant for both must be made in
     * both.
     */
    private static final x themedContainerContent(r1.r_2 scope, x2.n composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            s2.u_2.a(
                    null,
                    ((t0) composerImpl.j(v0_2.a)).a,
                    0L,
                    null,
                    composerImpl,
                    0,
                    13
            );
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x themedPanelContent(r1.r_2 scope, x2.n composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            s2.u_2.a(
                    null,
                    ((t0) composerImpl.j(v0_2.a)).a,
                    0L,
                    null,
                    composerImpl,
                    0,
                    13
            );
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x noThanksDialogContent(n1_2 scope, x2.n composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            // noThanksButtonContent and noThanksPromptContent render the same R.string.no_thanks
            // text.
            e9_2.b(d1_2.y(composerImpl, R.string.no_thanks), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x githubUpdatePromptContent(x2.n composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            p0_2.e(
                    d1_2.y(composerImpl, R.string.check_update_prompt_github),
                    null,
                    0L,
                    0,
                    ((u9) composerImpl.j(v9.a)).k,
                    0,
                    false,
                    0L,
                    0L,
                    0L,
                    false,
                    composerImpl,
                    0
            );
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x okActionContent(n1_2 scope, x2.n composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x okDialogContent(n1_2 scope, x2.n composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x noThanksButtonContent(n1_2 scope, x2.n composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.no_thanks), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x checkUpdateDialogContent(x2.n composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.check_update), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x updateDialogContent(x2.n composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.update), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x startActionPromptContent(x2.n composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            p2.b(n0_2.j(), d1_2.y(composerImpl, R.string.action_start), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x noThanksPromptContent(n1_2 scope, x2.n composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.no_thanks), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x locationTitleTextContent(x2.n composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            // locationTitleDialogContent renders the same R.string.location_permission_title text.
            e9_2.b(d1_2.y(composerImpl, R.string.location_permission_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x locationPermissionDescriptionContent(x2.n composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.location_permission_description), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x okButtonContent(n1_2 scope, x2.n composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x locationTitleDialogContent(x2.n composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.location_permission_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    private static final x locationBackgroundDescriptionContent(x2.n composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x2.r_2 composerImpl = (x2.r_2) composer;
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(d1_2.y(composerImpl, R.string.location_permission_background_description), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return x.a;
    }

    /**
     * Each getter returns the stored static lambda itself, so repeated calls give the identical
     * object.
     */
    public final q_2 getLambda$_699549015$SFA_1_0_12_otherRelease() {
        return okConfirmDialogLambda;
    }

    public final q_2 getLambda$1752942567$SFA_1_0_12_otherRelease() {
        return systemCancelDialogLambda;
    }

    public final q_2 getLambda$_1084915798$SFA_1_0_12_otherRelease() {
        return importActionDialogLambda;
    }

    public final q_2 getLambda$1367575784$SFA_1_0_12_otherRelease() {
        return cancelDialogLambda;
    }

    public final q_2 getLambda$_491746618$SFA_1_0_12_otherRelease() {
        return okActionLambda;
    }

    public final p_2 getLambda$_884585342$SFA_1_0_12_otherRelease() {
        return importRemoteProfileLambda;
    }

    public final p_2 getLambda$_1269952125$SFA_1_0_12_otherRelease() {
        return importProfileConfirmLambda;
    }

    public final q_2 getLambda$_1470282581$SFA_1_0_12_otherRelease() {
        return okPromptLambda;
    }

    public final q_2 getLambda$982209001$SFA_1_0_12_otherRelease() {
        return noThanksDialogLambda;
    }

    public final p_2 getLambda$_429073117$SFA_1_0_12_otherRelease() {
        return githubUpdatePromptLambda;
    }

    public final p_2 getLambda$_1655318908$SFA_1_0_12_otherRelease() {
        return checkUpdateDialogLambda;
    }

    public final p_2 getLambda$1416240699$SFA_1_0_12_otherRelease() {
        return startActionPromptLambda;
    }

    public final p_2 getLambda$2006329037$SFA_1_0_12_otherRelease() {
        return startButtonLambda;
    }

    public final p_2 getLambda$1868914822$SFA_1_0_12_otherRelease() {
        return updateDialogLambda;
    }

    public final q_2 getLambda$_1523669876$SFA_1_0_12_otherRelease() {
        return themedPanelLambda;
    }

    public final q_2 getLambda$110764142$SFA_1_0_12_otherRelease() {
        return themedContainerLambda;
    }

    public final q_2 getLambda$1208458062$SFA_1_0_12_otherRelease() {
        return okDialogLambda;
    }

    public final q_2 getLambda$1635012560$SFA_1_0_12_otherRelease() {
        return noThanksButtonLambda;
    }

    public final p_2 getLambda$56336277$SFA_1_0_12_otherRelease() {
        return locationTitleTextLambda;
    }

    public final p_2 getLambda$_1877870122$SFA_1_0_12_otherRelease() {
        return locationPermissionDescriptionLambda;
    }

    public final q_2 getLambda$_1408467236$SFA_1_0_12_otherRelease() {
        return okButtonLambda;
    }

    public final q_2 getLambda$1481308382$SFA_1_0_12_otherRelease() {
        return noThanksPromptLambda;
    }

    public final p_2 getLambda$748230243$SFA_1_0_12_otherRelease() {
        return locationTitleDialogLambda;
    }

    public final p_2 getLambda$45634404$SFA_1_0_12_otherRelease() {
        return locationBackgroundDescriptionLambda;
    }
}
