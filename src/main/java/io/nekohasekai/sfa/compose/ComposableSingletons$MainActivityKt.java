/*
 * Supplies shared Compose lambdas for the main activity's dialog titles, button captions and two
 * themed boxes, each created once during class initialization and kept in a private static field.
 * Each field has a public static invoke method that forwards its arguments to a private content
 * method, and an instance getter on INSTANCE whose name embeds the field's group key. Every
 * content method follows the same order: it derives a dirty flag and a force bit from the changed
 * mask, wraps the composer as ComposerImpl, asks Q whether to emit, and calls T when Q says no.
 * Most emissions pass a resolved string resource to e9_2.b.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import x2.ComposerImpl;

import androidx.room.p0_2;

import io.nekohasekai.sfa.R;

import o2.n0_2;

import s2.e9_2;
import s2.p2;
import s2.t0;
import s2.v0_2;

/**
 * Shared composable lambdas used by MainActivity. Each lambda is backed by a private
 * content method, reached through a public entry point.
 */
public final class ComposableSingletons$MainActivityKt {

    /**
     * Sole instance. The getters at the bottom are instance methods, so callers reach the shared
     * lambdas through this object even though the lambdas live in static fields.
     */
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    /**
     * Created with group key -699549015 and tracked set to false. The getter getLambda$_699549015$
     * returns this object and spells the minus sign as an underscore, so the key and the getter
     * name must change together.
     */
    private static Function3 okConfirmDialogLambda = ComposableLambdaKt.composableLambdaInstance(-699549015, false, new ComposableSlotRenderer(0));
    /**
     * Passes scope, composer and changed straight through, so the skip test in
     * okConfirmDialogContent sees exactly the bits the caller supplied.
     */
    public static Unit invokeOkConfirmDialog(RowScope scope, Composer composer, int changed) {
        return okConfirmDialogContent(scope, composer, changed);
    }
    /**
     * Key 1752942567 with ComposableSlotRenderer index 1. Its content shows the platform
     * android.R.string.cancel text, not the app's own cancel string used by cancelDialogLambda.
     */
    private static Function3 systemCancelDialogLambda = ComposableLambdaKt.composableLambdaInstance(1752942567, false, new ComposableSlotRenderer(1));
    public static Unit invokeSystemCancelDialog(RowScope scope, Composer composer, int changed) {
        return systemCancelDialogContent(scope, composer, changed);
    }

    /**
     * Lambdas built from MainActivityLambda are stored as Function2 and have two-argument entry points
     * (composer, changed). Those built from MainActivityScopedLambda are stored as Function3 and take a
     * scope first. MainActivityLambda indices 0 to 10 are each used exactly once.
     */
    private static Function2 importRemoteProfileLambda = ComposableLambdaKt.composableLambdaInstance(-884585342, false, new ComposableSingletonRenderer(3));
    /**
     * Two-argument entry points like this one carry no scope, so their content methods test the
     * changed mask with 3 rather than 0x11.
     */
    public static Unit invokeImportRemoteProfile(Composer composer, int changed) {
        return importRemoteProfileContent(composer, changed);
    }
    /**
     * Renders the import_action string. Its e9_2.b call matches the ok and cancel slots except for
     * the resource id.
     */
    private static Function3 importActionDialogLambda = ComposableLambdaKt.composableLambdaInstance(-1084915798, false, new ComposableSlotRenderer(4));
    public static Unit invokeImportActionDialog(RowScope scope, Composer composer, int changed) {
        return importActionDialogContent(scope, composer, changed);
    }
    /**
     * Uses the app-level R.string.cancel. systemCancelDialogLambda reads the platform string
     * instead, so these are two separate resources that can be edited independently.
     */
    private static Function3 cancelDialogLambda = ComposableLambdaKt.composableLambdaInstance(1367575784, false, new ComposableSlotRenderer(5));
    public static Unit invokeCancelDialog(RowScope scope, Composer composer, int changed) {
        return cancelDialogContent(scope, composer, changed);
    }
    /**
     * Built with ComposableSingletonRenderer index 4, while importActionDialogLambda uses
     * ComposableSlotRenderer index 4. The same number therefore refers to different renderer
     * classes.
     */
    private static Function2 importProfileConfirmLambda = ComposableLambdaKt.composableLambdaInstance(-1269952125, false, new ComposableSingletonRenderer(4));
    public static Unit invokeImportProfileConfirm(Composer composer, int changed) {
        return importProfileConfirmContent(composer, changed);
    }
    /**
     * One of five slots whose content renders R.string.ok with identical arguments. Each is a
     * separate object with its own key, so changing one leaves the others' text untouched.
     */
    private static Function3 okPromptLambda = ComposableLambdaKt.composableLambdaInstance(-1470282581, false, new ComposableSlotRenderer(6));
    public static Unit invokeOkPrompt(RowScope scope, Composer composer, int changed) {
        return okPromptContent(scope, composer, changed);
    }
    /**
     * One of three slots rendering R.string.no_thanks; the other two are noThanksButtonLambda and
     * noThanksPromptLambda.
     */
    private static Function3 noThanksDialogLambda = ComposableLambdaKt.composableLambdaInstance(982209001, false, new ComposableSlotRenderer(7));
    public static Unit invokeNoThanksDialog(RowScope scope, Composer composer, int changed) {
        return noThanksDialogContent(scope, composer, changed);
    }

    /**
     * Declaration order here differs from the getter order at the bottom. This has no effect,
     * because each getter reads its field by name.
     */
    private static Function2 checkUpdateDialogLambda = ComposableLambdaKt.composableLambdaInstance(-1655318908, false, new ComposableSingletonRenderer(6));
    public static Unit invokeCheckUpdateDialog(Composer composer, int changed) {
        return checkUpdateDialogContent(composer, changed);
    }
    /**
     * The only slot whose content passes a MaterialTheme text style. It renders the
     * check_update_prompt_github string through p0_2.e instead of e9_2.b.
     */
    private static Function2 githubUpdatePromptLambda = ComposableLambdaKt.composableLambdaInstance(-429073117, false, new ComposableSingletonRenderer(7));
    public static Unit invokeGithubUpdatePrompt(Composer composer, int changed) {
        return githubUpdatePromptContent(composer, changed);
    }
    /**
     * ComposableSlotRenderer index 10, declared between indices 7 and 8. Renderer indices do not
     * follow declaration order, so find a slot by its index, not by its position in the file.
     */
    private static Function3 okActionLambda = ComposableLambdaKt.composableLambdaInstance(-491746618, false, new ComposableSlotRenderer(10));
    public static Unit invokeOkAction(RowScope scope, Composer composer, int changed) {
        return okActionContent(scope, composer, changed);
    }
    /**
     * Renders R.string.update. Together with checkUpdateDialogLambda it forms a pair of Function2
     * text slots tested with the mask 3.
     */
    private static Function2 updateDialogLambda = ComposableLambdaKt.composableLambdaInstance(1868914822, false, new ComposableSingletonRenderer(5));
    public static Unit invokeUpdateDialog(Composer composer, int changed) {
        return updateDialogContent(composer, changed);
    }
    /**
     * Its content is identical to startButtonLambda's: p2.b with n0_2.j() and the action_start
     * string. It still keeps its own key, 1416240699, and its own renderer index, 8.
     */
    private static Function2 startActionPromptLambda = ComposableLambdaKt.composableLambdaInstance(1416240699, false, new ComposableSingletonRenderer(8));
    public static Unit invokeStartActionPrompt(Composer composer, int changed) {
        return startActionPromptContent(composer, changed);
    }
    private static Function2 startButtonLambda = ComposableLambdaKt.composableLambdaInstance(2006329037, false, new ComposableSingletonRenderer(9));
    public static Unit invokeStartButton(Composer composer, int changed) {
        return startButtonContent(composer, changed);
    }

    /**
     * The scope here is an BoxScope, unlike the RowScope scope taken by the other Function3 entries.
     */
    private static Function3 themedPanelLambda = ComposableLambdaKt.composableLambdaInstance(-1523669876, false, new ComposableSlotRenderer(8));
    /**
     * Only this slot and themedContainerLambda take a BoxScope. Both forward to content methods
     * whose bodies are identical.
     */
    public static Unit invokeThemedPanel(BoxScope scope, Composer composer, int changed) {
        return themedPanelContent(scope, composer, changed);
    }
    private static Function3 themedContainerLambda = ComposableLambdaKt.composableLambdaInstance(110764142, false, new ComposableSlotRenderer(9));
    public static Unit invokeThemedContainer(BoxScope scope, Composer composer, int changed) {
        return themedContainerContent(scope, composer, changed);
    }
    /**
     * Fifth R.string.ok slot, at ComposableSlotRenderer index 11. Indices 11 and 12 are the
     * highest this renderer class receives here.
     */
    private static Function3 okDialogLambda = ComposableLambdaKt.composableLambdaInstance(1208458062, false, new ComposableSlotRenderer(11));
    public static Unit invokeOkDialog(RowScope scope, Composer composer, int changed) {
        return okDialogContent(scope, composer, changed);
    }
    /**
     * Key 1635012560 with index 12; the third slot rendering no_thanks.
     */
    private static Function3 noThanksButtonLambda = ComposableLambdaKt.composableLambdaInstance(1635012560, false, new ComposableSlotRenderer(12));
    public static Unit invokeNoThanksButton(RowScope scope, Composer composer, int changed) {
        return noThanksButtonContent(scope, composer, changed);
    }
    /**
     * Renders location_permission_title, the same resource as locationTitleDialogLambda. The two
     * differ only in key and in renderer index, 10 versus 1.
     */
    private static Function2 locationTitleTextLambda = ComposableLambdaKt.composableLambdaInstance(56336277, false, new ComposableSingletonRenderer(10));
    public static Unit invokeLocationTitleText(Composer composer, int changed) {
        return locationTitleTextContent(composer, changed);
    }
    /**
     * Index 0 of ComposableSingletonRenderer; its content shows location_permission_description.
     */
    private static Function2 locationPermissionDescriptionLambda = ComposableLambdaKt.composableLambdaInstance(-1877870122, false, new ComposableSingletonRenderer(0));
    public static Unit invokeLocationPermissionDescription(Composer composer, int changed) {
        return locationPermissionDescriptionContent(composer, changed);
    }
    /**
     * Index 2 of ComposableSlotRenderer, rendering R.string.ok like okPromptLambda.
     */
    private static Function3 okButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1408467236, false, new ComposableSlotRenderer(2));
    public static Unit invokeOkButton(RowScope scope, Composer composer, int changed) {
        return okButtonContent(scope, composer, changed);
    }
    private static Function3 noThanksPromptLambda = ComposableLambdaKt.composableLambdaInstance(1481308382, false, new ComposableSlotRenderer(3));
    public static Unit invokeNoThanksPrompt(RowScope scope, Composer composer, int changed) {
        return noThanksPromptContent(scope, composer, changed);
    }
    private static Function2 locationTitleDialogLambda = ComposableLambdaKt.composableLambdaInstance(748230243, false, new ComposableSingletonRenderer(1));
    public static Unit invokeLocationTitleDialog(Composer composer, int changed) {
        return locationTitleDialogContent(composer, changed);
    }

    /**
     * Last field declared, so it is the last lambda created during class initialization. Its
     * content shows location_permission_background_description.
     */
    private static Function2 locationBackgroundDescriptionLambda = ComposableLambdaKt.composableLambdaInstance(45634404, false, new ComposableSingletonRenderer(2));
    public static Unit invokeLocationBackgroundDescription(Composer composer, int changed) {
        return locationBackgroundDescriptionContent(composer, changed);
    }

    // Each content method renders unless the composer reports that the group can be skipped.
    private static final Unit okConfirmDialogContent(RowScope scope, Composer composer, int changed) {
        // For scoped slots the mask 0x11 keeps bits 0 and 4 of changed, and dirty is false only
        // when bit 4 is set and bit 0 is clear. Worked: changed 16 gives 16 & 0x11 = 16, so dirty
        // is false; 17 gives 17, dirty true; 0 gives 0, dirty true; 18 gives 16, dirty false.
        boolean dirty = (changed & 0x11) != 16;
        // Bit 0 alone. Whenever forceFlag is 1, dirty is also true, because the masked value then
        // has bit 0 set and can never equal 16.
        int forceFlag = changed & 1;
        // The cast assumes every composer passed in is an ComposerImpl. Any other Composer implementation
        // fails here with a ClassCastException.
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // The Q result alone chooses between emitting the label and calling T. Both branches fall
        // through to the same return, so the method always yields Unit.INSTANCE.
        if (composerImpl.Q(forceFlag, dirty)) {
            // stringResource resolves R.string.ok against the current configuration on each
            // emission, so the text follows the app's locale. The trailing arguments are the same
            // constants used by every other e9_2.b call in this class.
            e9_2.b(StringResources_androidKt.stringResource(R.string.ok, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            // Reached only when Q returns false. Nothing else is emitted in this branch.
            composerImpl.T();
        }
        // Returned on both branches, because the Kotlin function types these lambdas implement
        // expect a Unit result.
        return Unit.INSTANCE;
    }

    private static final Unit systemCancelDialogContent(RowScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // android.R.string.cancel is the platform's own resource, so its wording comes from
            // the device's Android build rather than from this app's strings.
            e9_2.b(StringResources_androidKt.stringResource(android.R.string.cancel, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit importRemoteProfileContent(Composer composer, int changed) {
        // Function2 slots have no scope bits, so the mask is 3, and dirty is false only when the
        // low two bits of changed equal 2. Worked: changed 2 gives 2 & 3 = 2, dirty false; 3 gives
        // 3, dirty true; 0 gives 0, dirty true; 6 gives 2, dirty false.
        boolean dirty = (changed & 3) != 2;
        // As in the scoped slots, forceFlag 1 implies dirty is true, because the masked value is
        // then 1 or 3, never 2.
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // Only the resource id, import_remote_profile, sets this slot apart from the other
            // e9_2.b text slots.
            e9_2.b(StringResources_androidKt.stringResource(R.string.import_remote_profile, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit importActionDialogContent(RowScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(StringResources_androidKt.stringResource(R.string.import_action, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelDialogContent(RowScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // The app's R.string.cancel, distinct from the android.R.string.cancel used in
            // systemCancelDialogContent. Editing this resource changes only the slots that read
            // it.
            e9_2.b(StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit importProfileConfirmContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // Title text from import_profile_confirm_title. Because the slot is a Function2, this
            // method receives no scope.
            e9_2.b(StringResources_androidKt.stringResource(R.string.import_profile_confirm_title, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit okPromptContent(RowScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // Same call as okConfirmDialogContent down to every argument, so the two render identical
        // text whenever Q lets them emit.
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(StringResources_androidKt.stringResource(R.string.ok, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit startButtonContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // startActionPromptContent makes this exact p2.b call, so a change meant for both must
            // be made in both places.
            p2.b(n0_2.j(), StringResources_androidKt.stringResource(R.string.action_start, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit themedContainerContent(BoxScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // composerImpl.j(v0_2.a) is cast to t0 and its field a is read. If j returns anything
            // other than a t0, the cast throws ClassCastException before s2.u_2.a runs.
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
        return Unit.INSTANCE;
    }

    private static final Unit themedPanelContent(BoxScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // Body is identical to themedContainerContent, including the constants 0 and 13, so
            // both BoxScope slots make the same call.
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
        return Unit.INSTANCE;
    }

    private static final Unit noThanksDialogContent(RowScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // One of three methods showing R.string.no_thanks with identical arguments.
            e9_2.b(StringResources_androidKt.stringResource(R.string.no_thanks, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit githubUpdatePromptContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // Unlike the e9_2.b slots, this call passes an explicit style: MaterialTheme's
            // bodyMedium typography, read through the composer on each emission, so a theme change
            // reaches this text.
            p0_2.e(
                    StringResources_androidKt.stringResource(R.string.check_update_prompt_github, composerImpl, 0),
                    null,
                    0L,
                    0,
                    MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(),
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
        return Unit.INSTANCE;
    }

    private static final Unit okActionContent(RowScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // Fourth of the five identical R.string.ok emissions.
            e9_2.b(StringResources_androidKt.stringResource(R.string.ok, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit okDialogContent(RowScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(StringResources_androidKt.stringResource(R.string.ok, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noThanksButtonContent(RowScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(StringResources_androidKt.stringResource(R.string.no_thanks, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit checkUpdateDialogContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // Title text for check_update. The Function2 mask 3 above governs whether Q is told
            // the group is dirty.
            e9_2.b(StringResources_androidKt.stringResource(R.string.check_update, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateDialogContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // Resolves R.string.update; with checkUpdateDialogContent it makes up the two
            // update-related text slots.
            e9_2.b(StringResources_androidKt.stringResource(R.string.update, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit startActionPromptContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // Same p2.b call as startButtonContent, with n0_2.j() first and action_start second.
            p2.b(n0_2.j(), StringResources_androidKt.stringResource(R.string.action_start, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noThanksPromptContent(RowScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // Third no_thanks emission, matching noThanksDialogContent and noThanksButtonContent
            // argument for argument.
            e9_2.b(StringResources_androidKt.stringResource(R.string.no_thanks, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit locationTitleTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // Same resource as locationTitleDialogContent, so both titles change together when the
            // string changes.
            e9_2.b(StringResources_androidKt.stringResource(R.string.location_permission_title, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit locationPermissionDescriptionContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            e9_2.b(StringResources_androidKt.stringResource(R.string.location_permission_description, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit okButtonContent(RowScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // R.string.ok again. Its RowScope signature and the 0x11 mask match the other
            // button-caption slots.
            e9_2.b(StringResources_androidKt.stringResource(R.string.ok, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit locationTitleDialogContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // Twin of locationTitleTextContent, reached through a different key and renderer
            // index.
            e9_2.b(StringResources_androidKt.stringResource(R.string.location_permission_title, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit locationBackgroundDescriptionContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(forceFlag, dirty)) {
            // Last content method. Like the others, it returns Unit.INSTANCE whether or not Q
            // allowed emission.
            e9_2.b(StringResources_androidKt.stringResource(R.string.location_permission_background_description, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared object created at class initialization. The field is written only by its
     * initializer in this class, so every call yields the same instance.
     */
    public final Function3 getLambda$_699549015$SFA_1_0_12_otherRelease() {
        return okConfirmDialogLambda;
    }

    public final Function3 getLambda$1752942567$SFA_1_0_12_otherRelease() {
        return systemCancelDialogLambda;
    }

    public final Function3 getLambda$_1084915798$SFA_1_0_12_otherRelease() {
        return importActionDialogLambda;
    }

    public final Function3 getLambda$1367575784$SFA_1_0_12_otherRelease() {
        return cancelDialogLambda;
    }

    public final Function3 getLambda$_491746618$SFA_1_0_12_otherRelease() {
        return okActionLambda;
    }

    /**
     * The declared return type, Function2 or Function3, matches the field it reads. A getter and
     * its field must keep the same type.
     */
    public final Function2 getLambda$_884585342$SFA_1_0_12_otherRelease() {
        return importRemoteProfileLambda;
    }

    public final Function2 getLambda$_1269952125$SFA_1_0_12_otherRelease() {
        return importProfileConfirmLambda;
    }

    public final Function3 getLambda$_1470282581$SFA_1_0_12_otherRelease() {
        return okPromptLambda;
    }

    public final Function3 getLambda$982209001$SFA_1_0_12_otherRelease() {
        return noThanksDialogLambda;
    }

    public final Function2 getLambda$_429073117$SFA_1_0_12_otherRelease() {
        return githubUpdatePromptLambda;
    }

    public final Function2 getLambda$_1655318908$SFA_1_0_12_otherRelease() {
        return checkUpdateDialogLambda;
    }

    public final Function2 getLambda$1416240699$SFA_1_0_12_otherRelease() {
        return startActionPromptLambda;
    }

    public final Function2 getLambda$2006329037$SFA_1_0_12_otherRelease() {
        return startButtonLambda;
    }

    public final Function2 getLambda$1868914822$SFA_1_0_12_otherRelease() {
        return updateDialogLambda;
    }

    /**
     * The raw Function3 return type says nothing about the scope, so nothing at compile time stops
     * a caller from passing a RowScope to this lambda.
     */
    public final Function3 getLambda$_1523669876$SFA_1_0_12_otherRelease() {
        return themedPanelLambda;
    }

    public final Function3 getLambda$110764142$SFA_1_0_12_otherRelease() {
        return themedContainerLambda;
    }

    public final Function3 getLambda$1208458062$SFA_1_0_12_otherRelease() {
        return okDialogLambda;
    }

    public final Function3 getLambda$1635012560$SFA_1_0_12_otherRelease() {
        return noThanksButtonLambda;
    }

    public final Function2 getLambda$56336277$SFA_1_0_12_otherRelease() {
        return locationTitleTextLambda;
    }

    public final Function2 getLambda$_1877870122$SFA_1_0_12_otherRelease() {
        return locationPermissionDescriptionLambda;
    }

    public final Function3 getLambda$_1408467236$SFA_1_0_12_otherRelease() {
        return okButtonLambda;
    }

    public final Function3 getLambda$1481308382$SFA_1_0_12_otherRelease() {
        return noThanksPromptLambda;
    }

    public final Function2 getLambda$748230243$SFA_1_0_12_otherRelease() {
        return locationTitleDialogLambda;
    }

    /**
     * Key 45634404 has no minus sign, so this getter's name has no underscore before the number.
     */
    public final Function2 getLambda$45634404$SFA_1_0_12_otherRelease() {
        return locationBackgroundDescriptionLambda;
    }
}
