package io.nekohasekai.sfa.compose.screen.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.outlined.AdminPanelSettingsKt;
import androidx.compose.material.icons.outlined.DescriptionKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.MemoryKt;
import androidx.compose.material.icons.outlined.PhoneAndroidKt;
import androidx.compose.material.icons.outlined.PrivacyTipKt;
import androidx.compose.material.icons.outlined.SettingsSuggestKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import io.nekohasekai.sfa.R;
import kotlin.Unit;
import s2.e9_2;
import s2.p2;
import s2.t0;
import s2.v0_2;
import x2.ComposerImpl;

/**
 * The settings hub's texts and icons (SettingsScreen, in SettingsHubScreen.kt), reached through
 * ComposableSingletonsLambda 2..21 and its default case. Texts are drawn as they are; icons in the
 * primary colour, the back button's icon in the content colour.
 */
public final class ComposableSingletons$SettingsScreenKt {

    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();

    private ComposableSingletons$SettingsScreenKt() {
    }

    /** The Service row's icon (ComposableSingletonsLambda 10). */
    public static Unit a(Composer composer, int changed) {
        return icon(SettingsSuggestKt.getSettingsSuggest(Icons.Outlined.INSTANCE), composer, changed);
    }

    /** The Core row's title (ComposableSingletonsLambda 8). */
    public static Unit b(Composer composer, int changed) {
        return text(R.string.core, composer, changed);
    }

    /** The back button's icon (ComposableSingletonsLambda 3). */
    public static Unit c(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            p2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.content_description_back, composerImpl, 0), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /** The Core row's summary (ComposableSingletonsLambda 9). */
    public static Unit d(Composer composer, int changed) {
        return text(R.string.settings_core_summary, composer, changed);
    }

    /** The Documentation row's title (ComposableSingletonsLambda 18). */
    public static Unit e(Composer composer, int changed) {
        return text(R.string.settings_documentation, composer, changed);
    }

    /** The App row's summary (ComposableSingletonsLambda 6). */
    public static Unit f(Composer composer, int changed) {
        return text(R.string.settings_app_summary, composer, changed);
    }

    /** The Core row's icon (ComposableSingletonsLambda 7). */
    public static Unit g(Composer composer, int changed) {
        return icon(MemoryKt.getMemory(Icons.Outlined.INSTANCE), composer, changed);
    }

    /** The App row's icon (ComposableSingletonsLambda 4). */
    public static Unit h(Composer composer, int changed) {
        return icon(PhoneAndroidKt.getPhoneAndroid(Icons.Outlined.INSTANCE), composer, changed);
    }

    /** The Service row's title (ComposableSingletonsLambda 11). */
    public static Unit i(Composer composer, int changed) {
        return text(R.string.service, composer, changed);
    }

    /** The App row's title (ComposableSingletonsLambda 5). */
    public static Unit j(Composer composer, int changed) {
        return text(R.string.settings_app, composer, changed);
    }

    /** The title (ComposableSingletonsLambda 2). */
    public static Unit k(Composer composer, int changed) {
        return text(R.string.title_settings, composer, changed);
    }

    /** The Privacy policy row's title (ComposableSingletonsLambda 20). */
    public static Unit l(Composer composer, int changed) {
        return text(R.string.settings_privacy_policy, composer, changed);
    }

    /** The about section's header (ComposableSingletonsLambda 16). */
    public static Unit m(Composer composer, int changed) {
        return header(R.string.settings_about, composer, changed);
    }

    /** The Privilege row's icon (ComposableSingletonsLambda 13). */
    public static Unit n(Composer composer, int changed) {
        return icon(AdminPanelSettingsKt.getAdminPanelSettings(Icons.Outlined.INSTANCE), composer, changed);
    }

    /** The Version row's title (ComposableSingletonsLambda default). */
    public static Unit o(Composer composer, int changed) {
        return text(R.string.settings_version, composer, changed);
    }

    /** The Service row's summary (ComposableSingletonsLambda 12). */
    public static Unit p(Composer composer, int changed) {
        return text(R.string.settings_service_summary, composer, changed);
    }

    /** The Privacy policy row's icon (ComposableSingletonsLambda 19). */
    public static Unit q(Composer composer, int changed) {
        return icon(PrivacyTipKt.getPrivacyTip(Icons.Outlined.INSTANCE), composer, changed);
    }

    /** The Documentation row's icon (ComposableSingletonsLambda 17). */
    public static Unit r(Composer composer, int changed) {
        return icon(DescriptionKt.getDescription(Icons.Outlined.INSTANCE), composer, changed);
    }

    /** The Version row's icon (ComposableSingletonsLambda 21). */
    public static Unit s(Composer composer, int changed) {
        return icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), composer, changed);
    }

    /** The Privilege row's title (ComposableSingletonsLambda 14). */
    public static Unit t(Composer composer, int changed) {
        return text(R.string.settings_privilege, composer, changed);
    }

    /** The Privilege row's summary (ComposableSingletonsLambda 15). */
    public static Unit u(Composer composer, int changed) {
        return text(R.string.settings_privilege_summary, composer, changed);
    }

    private static Unit text(int id, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            e9_2.b(StringResources_androidKt.stringResource(id, composerImpl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    /** A section header: the text in the primary colour. */
    private static Unit header(int id, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            e9_2.b(StringResources_androidKt.stringResource(id, composerImpl, 0), null, ((t0) composerImpl.j(v0_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }

    private static Unit icon(ImageVector icon, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            p2.b(icon, null, null, ((t0) composerImpl.j(v0_2.a)).a, composerImpl, 48, 4);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
