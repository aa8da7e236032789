/*
 * Provides one shared object for each small piece of the per-app proxy screen's text and icons.
 * There are forty-four, each built once in the static initializer: a body object from
 * ProfileComposableLambda, PerAppProxyComposableLambda or PerAppProxyThreeArgLambda is constructed
 * with an integer index and wrapped in f3.g_2 together with an integer key and false. Callers read
 * the objects through the getters on INSTANCE. Each public invoke method passes its arguments
 * unchanged to one private content method. Every content method except dividerContent tests bits
 * of changed, passes them to composer2.Q, then either emits a string resource through e9_2.b or a
 * painter through p2.b, or calls composer2.T(), and returns x.a.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import gd.x;

import i1.f0_2;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.screen.profile.ProfileComposableLambda;

import l3.o_2;

import o2.a0_2;
import o2.d1_2;
import o2.e0_2;
import o2.i0_2;
import o2.i_2;
import o2.l0_2;
import o2.o0_2;
import o2.u0_2;

import r1.n1_2;
import r1.q1_2;

import s2.e9_2;
import s2.p2;
import s2.t0;
import s2.t5_2;
import s2.v0_2;

import wd.p_2;
import wd.q_2;

import x2.n;
import x2.r_2;

/**
 * No constructor is declared, so the default one exists, but the getters are instance methods over
 * static fields: every instance, INSTANCE included, hands back the same forty-four objects.
 */
public final class PerAppProxyScreenSingletons {

    /**
     * Single shared instance through which callers reach the getters; it is created during class
     * initialization, before the static block below assigns the fields.
     */
    public static final PerAppProxyScreenSingletons INSTANCE = new PerAppProxyScreenSingletons();

    /**
     * Thirty-nine fields are p_2 and are built from ProfileComposableLambda or
     * PerAppProxyComposableLambda bodies. The five q_2 fields are exactly those built from
     * PerAppProxyThreeArgLambda bodies, matching the five invoke methods that take a scope
     * argument before composer and changed.
     */
    private static p_2 perAppProxyTitleLambda;
    private static p_2 backIconLambda;
    /**
     * One of the five q_2 fields; its body is PerAppProxyThreeArgLambda index 0, and invokeDivider
     * is the three-argument entry that takes an f0_2 scope rather than an n1_2 scope.
     */
    private static q_2 dividerLambda;
    private static p_2 searchTextLambda;
    private static p_2 searchIconLambda;
    private static p_2 clearSearchIconLambda;
    /**
     * These four q_2 fields use PerAppProxyThreeArgLambda indices 1 to 4 in declaration order; the
     * matching invoke methods all take an n1_2 scope.
     */
    private static q_2 okButtonLambda;
    private static q_2 cancelButtonLambda;
    private static q_2 deselectButtonLambda;
    private static q_2 selectButtonLambda;
    /**
     * navIconLambda is built from ProfileComposableLambda index 28, in the middle of a run of
     * PerAppProxyComposableLambda bodies, so field order does not follow body class or index
     * order.
     */
    private static p_2 navIconLambda;
    private static p_2 modeTitleLambda;
    private static p_2 sortIconALambda;
    private static p_2 includeModeLambda;
    private static p_2 excludeModeLambda;
    private static p_2 sortModeLambda;
    private static p_2 sortIconBLambda;
    private static p_2 sortByNameLambda;
    private static p_2 sortByPackageNameLambda;
    /**
     * From here through selectTextLambda the bodies switch to ProfileComposableLambda, with
     * indices 18 and 20 to 27, then 29.
     */
    private static p_2 sortByUidLambda;
    private static p_2 sortByInstallTimeLambda;
    private static p_2 sortByUpdateTimeLambda;
    private static p_2 sortReverseLambda;
    private static p_2 filterLambda;
    private static p_2 expandIconLambda;
    private static p_2 hideSystemAppsLambda;
    private static p_2 hideOfflineAppsLambda;
    private static p_2 hideDisabledAppsLambda;
    private static p_2 selectTextLambda;
    /**
     * The remaining fields up to appIconPaddedLambda use PerAppProxyComposableLambda indices 0 to
     * 7 and 9 to 16; 8 went to modeTitleLambda.
     */
    private static p_2 actionIconALambda;
    private static p_2 selectAllLambda;
    private static p_2 actionIconBLambda;
    private static p_2 selectNoneLambda;
    private static p_2 listIconBLambda;
    private static p_2 backupLambda;
    private static p_2 listIconALambda;
    private static p_2 importLambda;
    private static p_2 filterIconLambda;
    private static p_2 exportLambda;
    private static p_2 themeIconLambda;
    private static p_2 scanLambda;
    private static p_2 appIconLambda;
    private static p_2 scanChinaAppsLambda;
    private static p_2 appIconPaddedLambda;

    static {
        // Each body class is used with every index in one unbroken range exactly once:
        // ProfileComposableLambda 17 to 29, PerAppProxyComposableLambda 0 to 25,
        // PerAppProxyThreeArgLambda 0 to 4. The pairing of an index with a field is not checked
        // anywhere here, so reusing or moving an index silently changes what that field holds.
        ProfileComposableLambda perAppProxyTitleBody = new ProfileComposableLambda(17);
        // Every wrapper gets its own fixed integer key and false as the third argument. The key
        // stays tied to its field, so moving a body to another field should carry the key with it
        // rather than swap keys between lines.
        perAppProxyTitleLambda = new f3.g_2(-794877971, perAppProxyTitleBody, false);

        ProfileComposableLambda backIconBody = new ProfileComposableLambda(19);
        backIconLambda = new f3.g_2(1348804749, backIconBody, false);

        // The only pairs that use PerAppProxyThreeArgLambda are this one and the four button pairs
        // below, and each stores into a q_2 field.
        PerAppProxyThreeArgLambda dividerBody = new PerAppProxyThreeArgLambda(0);
        dividerLambda = new f3.g_2(-2041954638, dividerBody, false);

        // searchTextLambda and searchIconLambda use indices 12 and 17. Their content methods
        // resolve the same R.string.search resource: one shows it as text, the other passes it to
        // p2.b.
        PerAppProxyComposableLambda searchTextBody = new PerAppProxyComposableLambda(12);
        searchTextLambda = new f3.g_2(554988930, searchTextBody, false);

        PerAppProxyComposableLambda searchIconBody = new PerAppProxyComposableLambda(17);
        searchIconLambda = new f3.g_2(1101381571, searchIconBody, false);

        PerAppProxyComposableLambda clearSearchIconBody = new PerAppProxyComposableLambda(18);
        clearSearchIconLambda = new f3.g_2(-1802442371, clearSearchIconBody, false);

        // The four button bodies take PerAppProxyThreeArgLambda indices 1 to 4 in the order ok,
        // cancel, deselect, select.
        PerAppProxyThreeArgLambda okButtonBody = new PerAppProxyThreeArgLambda(1);
        okButtonLambda = new f3.g_2(1438633261, okButtonBody, false);

        PerAppProxyThreeArgLambda cancelButtonBody = new PerAppProxyThreeArgLambda(2);
        cancelButtonLambda = new f3.g_2(1312207844, cancelButtonBody, false);

        PerAppProxyThreeArgLambda deselectButtonBody = new PerAppProxyThreeArgLambda(3);
        deselectButtonLambda = new f3.g_2(2041878747, deselectButtonBody, false);

        PerAppProxyThreeArgLambda selectButtonBody = new PerAppProxyThreeArgLambda(4);
        selectButtonLambda = new f3.g_2(-161559012, selectButtonBody, false);

        // The one ProfileComposableLambda body in this stretch, at index 28. Its key and index
        // must stay together if it is reordered.
        ProfileComposableLambda navIconBody = new ProfileComposableLambda(28);
        navIconLambda = new f3.g_2(-1509272336, navIconBody, false);

        // modeTitleLambda takes PerAppProxyComposableLambda index 8, the one value skipped in the
        // later run from 0 to 16.
        PerAppProxyComposableLambda modeTitleBody = new PerAppProxyComposableLambda(8);
        modeTitleLambda = new f3.g_2(1844493209, modeTitleBody, false);

        PerAppProxyComposableLambda sortIconABody = new PerAppProxyComposableLambda(19);
        sortIconALambda = new f3.g_2(2014933532, sortIconABody, false);

        PerAppProxyComposableLambda includeModeBody = new PerAppProxyComposableLambda(20);
        includeModeLambda = new f3.g_2(-1236532492, includeModeBody, false);

        PerAppProxyComposableLambda excludeModeBody = new PerAppProxyComposableLambda(21);
        excludeModeLambda = new f3.g_2(-259971733, excludeModeBody, false);

        PerAppProxyComposableLambda sortModeBody = new PerAppProxyComposableLambda(22);
        sortModeLambda = new f3.g_2(86062800, sortModeBody, false);

        PerAppProxyComposableLambda sortIconBBody = new PerAppProxyComposableLambda(23);
        sortIconBLambda = new f3.g_2(670455955, sortIconBBody, false);

        PerAppProxyComposableLambda sortByNameBody = new PerAppProxyComposableLambda(24);
        sortByNameLambda = new f3.g_2(-1547168917, sortByNameBody, false);

        PerAppProxyComposableLambda sortByPackageNameBody = new PerAppProxyComposableLambda(25);
        sortByPackageNameLambda = new f3.g_2(624849954, sortByPackageNameBody, false);

        // The sort, filter and hide options below use ProfileComposableLambda indices 18 and 20 to
        // 27 consecutively. Index 19 went to backIconLambda above.
        ProfileComposableLambda sortByUidBody = new ProfileComposableLambda(18);
        sortByUidLambda = new f3.g_2(357800163, sortByUidBody, false);

        ProfileComposableLambda sortByInstallTimeBody = new ProfileComposableLambda(20);
        sortByInstallTimeLambda = new f3.g_2(90750372, sortByInstallTimeBody, false);

        ProfileComposableLambda sortByUpdateTimeBody = new ProfileComposableLambda(21);
        sortByUpdateTimeLambda = new f3.g_2(-176299419, sortByUpdateTimeBody, false);

        ProfileComposableLambda sortReverseBody = new ProfileComposableLambda(22);
        sortReverseLambda = new f3.g_2(-443349210, sortReverseBody, false);

        ProfileComposableLambda filterBody = new ProfileComposableLambda(23);
        filterLambda = new f3.g_2(-1405176559, filterBody, false);

        ProfileComposableLambda expandIconBody = new ProfileComposableLambda(24);
        expandIconLambda = new f3.g_2(-820783404, expandIconBody, false);

        ProfileComposableLambda hideSystemAppsBody = new ProfileComposableLambda(25);
        hideSystemAppsLambda = new f3.g_2(1256559020, hideSystemAppsBody, false);

        ProfileComposableLambda hideOfflineAppsBody = new ProfileComposableLambda(26);
        hideOfflineAppsLambda = new f3.g_2(-866389405, hideOfflineAppsBody, false);

        ProfileComposableLambda hideDisabledAppsBody = new ProfileComposableLambda(27);
        hideDisabledAppsLambda = new f3.g_2(-1133439196, hideDisabledAppsBody, false);

        // Index 29 is the highest ProfileComposableLambda index used; selectTextLambda's content
        // shares its string with selectButtonContent.
        ProfileComposableLambda selectTextBody = new ProfileComposableLambda(29);
        selectTextLambda = new f3.g_2(1398551378, selectTextBody, false);

        // PerAppProxyComposableLambda indices 0 to 7 fill the next eight fields in order,
        // alternating between an icon field and a text field.
        PerAppProxyComposableLambda actionIconABody = new PerAppProxyComposableLambda(0);
        actionIconALambda = new f3.g_2(1982944533, actionIconABody, false);

        PerAppProxyComposableLambda selectAllBody = new PerAppProxyComposableLambda(1);
        selectAllLambda = new f3.g_2(-234680339, selectAllBody, false);

        PerAppProxyComposableLambda actionIconBBody = new PerAppProxyComposableLambda(2);
        actionIconBLambda = new f3.g_2(869734896, actionIconBBody, false);

        PerAppProxyComposableLambda selectNoneBody = new PerAppProxyComposableLambda(3);
        selectNoneLambda = new f3.g_2(1937338532, selectNoneBody, false);

        PerAppProxyComposableLambda listIconBBody = new PerAppProxyComposableLambda(4);
        listIconBLambda = new f3.g_2(-1871510041, listIconBBody, false);

        PerAppProxyComposableLambda backupBody = new PerAppProxyComposableLambda(5);
        backupLambda = new f3.g_2(-92687981, backupBody, false);

        PerAppProxyComposableLambda listIconABody = new PerAppProxyComposableLambda(6);
        listIconALambda = new f3.g_2(491705174, listIconABody, false);

        PerAppProxyComposableLambda importBody = new PerAppProxyComposableLambda(7);
        importLambda = new f3.g_2(-1725919698, importBody, false);

        // Indices 9, 10 and 11 continue after modeTitleLambda took 8, and 13 to 16 follow after
        // searchTextLambda took 12.
        PerAppProxyComposableLambda filterIconBody = new PerAppProxyComposableLambda(9);
        filterIconLambda = new f3.g_2(-621504463, filterIconBody, false);

        PerAppProxyComposableLambda exportBody = new PerAppProxyComposableLambda(10);
        exportLambda = new f3.g_2(446099173, exportBody, false);

        PerAppProxyComposableLambda themeIconBody = new PerAppProxyComposableLambda(11);
        themeIconLambda = new f3.g_2(932217896, themeIconBody, false);

        PerAppProxyComposableLambda scanBody = new PerAppProxyComposableLambda(13);
        scanLambda = new f3.g_2(-1583927340, scanBody, false);

        PerAppProxyComposableLambda appIconBody = new PerAppProxyComposableLambda(14);
        appIconLambda = new f3.g_2(-999534185, appIconBody, false);

        PerAppProxyComposableLambda scanChinaAppsBody = new PerAppProxyComposableLambda(15);
        scanChinaAppsLambda = new f3.g_2(1077808239, scanChinaAppsBody, false);

        // The last assignment. After this block finishes, every field is non-null and the getters
        // return these same objects on every call.
        PerAppProxyComposableLambda appIconPaddedBody = new PerAppProxyComposableLambda(16);
        appIconPaddedLambda = new f3.g_2(-2112743822, appIconPaddedBody, false);
    }

    // Entry points called by the lambda classes above.
    public static x invokeSortByPackageName(n composer, int changed) {
        // Each invoke method adds nothing of its own: it returns exactly what the private content
        // method returns, which in every case here is x.a.
        return sortByPackageNameContent(composer, changed);
    }

    public static x invokePerAppProxyTitle(n composer, int changed) {
        return perAppProxyTitleContent(composer, changed);
    }

    public static x invokeModeTitle(n composer, int changed) {
        return modeTitleContent(composer, changed);
    }

    public static x invokeSearchText(n composer, int changed) {
        return searchTextContent(composer, changed);
    }

    public static x invokeAppIcon(n composer, int changed) {
        return appIconContent(composer, changed);
    }

    public static x invokeSearchIcon(n composer, int changed) {
        return searchIconContent(composer, changed);
    }

    public static x invokeFilterIcon(n composer, int changed) {
        return filterIconContent(composer, changed);
    }

    public static x invokeAppIconPadded(n composer, int changed) {
        return appIconPaddedContent(composer, changed);
    }

    public static x invokeSortByUid(n composer, int changed) {
        return sortByUidContent(composer, changed);
    }

    public static x invokeScanChinaApps(n composer, int changed) {
        return scanChinaAppsContent(composer, changed);
    }

    /**
     * boxScope is passed through as given. selectButtonContent calls getClass() on it, so a null
     * scope throws NullPointerException there.
     */
    public static x invokeSelectButton(n1_2 boxScope, n composer, int changed) {
        return selectButtonContent(boxScope, composer, changed);
    }

    public static x invokeFilter(n composer, int changed) {
        return filterContent(composer, changed);
    }

    public static x invokeExport(n composer, int changed) {
        return exportContent(composer, changed);
    }

    public static x invokeSortIconB(n composer, int changed) {
        return sortIconBContent(composer, changed);
    }

    public static x invokeHideOfflineApps(n composer, int changed) {
        return hideOfflineAppsContent(composer, changed);
    }

    public static x invokeClearSearchIcon(n composer, int changed) {
        return clearSearchIconContent(composer, changed);
    }

    public static x invokeImport(n composer, int changed) {
        return importContent(composer, changed);
    }

    public static x invokeExcludeMode(n composer, int changed) {
        return excludeModeContent(composer, changed);
    }

    public static x invokeSelectNone(n composer, int changed) {
        return selectNoneContent(composer, changed);
    }

    public static x invokeNavIcon(n composer, int changed) {
        return navIconContent(composer, changed);
    }

    public static x invokeBackIcon(n composer, int changed) {
        return backIconContent(composer, changed);
    }

    public static x invokeListIconB(n composer, int changed) {
        return listIconBContent(composer, changed);
    }

    public static x invokeSortByName(n composer, int changed) {
        return sortByNameContent(composer, changed);
    }

    public static x invokeActionIconA(n composer, int changed) {
        return actionIconAContent(composer, changed);
    }

    /**
     * Takes an f0_2 scope, unlike the four n1_2 button entries. dividerContent also calls
     * getClass() on the scope, so null fails the same way.
     */
    public static x invokeDivider(f0_2 layoutScope, n composer, int changed) {
        return dividerContent(layoutScope, composer, changed);
    }

    public static x invokeSortIconA(n composer, int changed) {
        return sortIconAContent(composer, changed);
    }

    public static x invokeSortReverse(n composer, int changed) {
        return sortReverseContent(composer, changed);
    }

    public static x invokeExpandIcon(n composer, int changed) {
        return expandIconContent(composer, changed);
    }

    public static x invokeSortMode(n composer, int changed) {
        return sortModeContent(composer, changed);
    }

    public static x invokeThemeIcon(n composer, int changed) {
        return themeIconContent(composer, changed);
    }

    /**
     * Same three-argument shape as invokeSelectButton; the guard in okButtonContent tests changed
     * against mask 0x11, not 3.
     */
    public static x invokeOkButton(n1_2 boxScope, n composer, int changed) {
        return okButtonContent(boxScope, composer, changed);
    }

    public static x invokeSortByUpdateTime(n composer, int changed) {
        return sortByUpdateTimeContent(composer, changed);
    }

    public static x invokeDeselectButton(n1_2 boxScope, n composer, int changed) {
        return deselectButtonContent(boxScope, composer, changed);
    }

    public static x invokeHideSystemApps(n composer, int changed) {
        return hideSystemAppsContent(composer, changed);
    }

    public static x invokeIncludeMode(n composer, int changed) {
        return includeModeContent(composer, changed);
    }

    public static x invokeListIconA(n composer, int changed) {
        return listIconAContent(composer, changed);
    }

    public static x invokeScan(n composer, int changed) {
        return scanContent(composer, changed);
    }

    public static x invokeCancelButton(n1_2 boxScope, n composer, int changed) {
        return cancelButtonContent(boxScope, composer, changed);
    }

    public static x invokeActionIconB(n composer, int changed) {
        return actionIconBContent(composer, changed);
    }

    public static x invokeHideDisabledApps(n composer, int changed) {
        return hideDisabledAppsContent(composer, changed);
    }

    public static x invokeSelectText(n composer, int changed) {
        return selectTextContent(composer, changed);
    }

    public static x invokeSortByInstallTime(n composer, int changed) {
        return sortByInstallTimeContent(composer, changed);
    }

    public static x invokeSelectAll(n composer, int changed) {
        return selectAllContent(composer, changed);
    }

    public static x invokeBackup(n composer, int changed) {
        return backupContent(composer, changed);
    }

    /**
     * Text block: d1_2.y resolves R.string.per_app_proxy_scan_china_apps using composer2, and
     * e9_2.b receives the result. All other arguments are null, zero or false fillers ending in 0,
     * 0, 262142, the same call shape as every text block here.
     */
    private static final x scanChinaAppsContent(n composer, int changed) {
        // Only the low two bits of changed count. For example, changed = 2 gives 2 & 3 = 2 and
        // shouldRun is false; changed = 3 gives true; changed = 0 gives true; changed = 6 also
        // gives 2, so false.
        boolean shouldRun = (changed & 3) != 2;
        // Bit 0 of changed goes to Q separately from shouldRun. For changed = 3 it is 1; for
        // changed = 2 it is 0.
        int defaultFlag = changed & 1;
        // The cast throws ClassCastException if the n passed in is not an r_2. Every guarded
        // content method depends on this cast, because Q and T are called on r_2.
        r_2 composer2 = (r_2) composer;
        // Exactly one branch runs per call: content is emitted only when Q returns true.
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_scan_china_apps), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            // On the false branch T() is the only call, so nothing from this block is emitted.
            composer2.T();
        }
        // x.a is returned on both paths, so the result does not say which branch ran.
        return x.a;
    }

    /**
     * Icon block that, unlike the tinted icons, passes a resolved string as the second p2.b
     * argument (R.string.search, also used by searchTextContent). It passes 0L where other methods
     * pass a value named tint, and the trailing pair is 0, 12.
     */
    private static final x searchIconContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            p2.b(l0_2.B(), d1_2.y(composer2, R.string.search), null, 0L, composer2, 0, 12);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Same text call shape as the other hide options; only the resource
     * R.string.per_app_proxy_hide_system_apps differs.
     */
    private static final x hideSystemAppsContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_hide_system_apps), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Uses the platform resource android.R.string.cancel rather than an app string, so the text
     * comes from the system's own strings. okButtonContent uses the app's R.string.ok.
     */
    private static final x cancelButtonContent(n1_2 boxScope, n composer, int changed) {
        // getClass() on a null boxScope throws NullPointerException before composer2 is touched.
        // Apart from this check the scope is not used.
        boxScope.getClass();
        // Scope methods test mask 0x11 (bits 0 and 4) against 16. For example, changed = 16 gives
        // false; 17 gives 17, so true; 0 gives true; 48 (0x30) masks to 16, so false.
        boolean shouldRun = (changed & 0x11) != 16;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Icon with a description string: p0.g_2.n() supplies the painter and
     * R.string.content_description_back the second argument. Tint is 0L and the trailing pair is
     * 0, 12, as in searchIconContent and clearSearchIconContent.
     */
    private static final x backIconContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            p2.b(p0.g_2.n(), d1_2.y(composer2, R.string.content_description_back), null, 0L, composer2, 0, 12);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Resolves the same R.string.per_app_proxy_select resource as selectButtonContent, but takes
     * no scope and uses the mask 3 guard.
     */
    private static final x selectTextContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_select), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Same guard and text call as the other button methods; only the resource differs.
     */
    private static final x okButtonContent(n1_2 boxScope, n composer, int changed) {
        boxScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_mode; the include and exclude entries further down use
     * their own resources.
     */
    private static final x modeTitleContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_mode), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_select_none; selectAllContent has the same shape with
     * a different resource.
     */
    private static final x selectNoneContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_select_none), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Tinted icon: composer2.j(v0_2.a) is cast to t0 and its field a goes in the fourth position.
     * The second and third arguments are null and the trailing pair is 48, 4. The cast throws if j
     * returns something other than a t0.
     */
    private static final x actionIconAContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            p2.b(i0_2.C(), null, null, ((t0) composer2.j(v0_2.a)).a, composer2, 48, 4);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Painter from u0_2.C(); sortIconBContent uses the same holder's i() with the same tint and
     * trailing pair.
     */
    private static final x sortIconAContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            p2.b(u0_2.C(), null, null, ((t0) composer2.j(v0_2.a)).a, composer2, 48, 4);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_sort_mode_install_time, one of the sort options built
     * from ProfileComposableLambda bodies.
     */
    private static final x sortByInstallTimeContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_sort_mode_install_time), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_export; importContent and backupContent differ only in
     * the resource.
     */
    private static final x exportContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_export), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Painter from o0_2.y() with the usual t0 field a tint. listIconBContent uses o0_2.p() and
     * differs in modifier, tint field and trailing pair.
     */
    private static final x listIconAContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            p2.b(o0_2.y(), null, null, ((t0) composer2.j(v0_2.a)).a, composer2, 48, 4);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Same R.string.search resource that searchIconContent passes to p2.b, shown here as text.
     */
    private static final x searchTextContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.search), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_sort_mode_name.
     */
    private static final x sortByNameContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_sort_mode_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_sort_mode_package_name; reached through
     * invokeSortByPackageName, the first entry method.
     */
    private static final x sortByPackageNameContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_sort_mode_package_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Same call shape as sortIconAContent; only the painter source u0_2.i() differs.
     */
    private static final x sortIconBContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            p2.b(u0_2.i(), null, null, ((t0) composer2.j(v0_2.a)).a, composer2, 48, 4);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_sort_mode, the heading string rather than any single
     * sort option.
     */
    private static final x sortModeContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_sort_mode), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Same painter source i0_2.C() as actionIconAContent. The third argument here is a value from
     * r1.c_2.w(o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), and the trailing pair changes to 432, 0. In these
     * methods the pair changes whenever that third argument is supplied.
     */
    private static final x actionIconBContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            // Painter and tint are read inside the Q branch, so the composer2.j lookup happens
            // only when content is emitted, never on the T() path.
            y3.g_2 painter = i0_2.C();
            long tint = ((t0) composer2.j(v0_2.a)).a;
            p2.b(painter, null, r1.c_2.w(o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composer2, 432, 0);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_sort_mode_update_time.
     */
    private static final x sortByUpdateTimeContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_sort_mode_update_time), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Painter from i_2.e(); the modifier, tint and 432, 0 pair match actionIconBContent.
     */
    private static final x themeIconContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            y3.g_2 painter = i_2.e();
            long tint = ((t0) composer2.j(v0_2.a)).a;
            p2.b(painter, null, r1.c_2.w(o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composer2, 432, 0);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_hide_disabled_apps.
     */
    private static final x hideDisabledAppsContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_hide_disabled_apps), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_mode_include; excludeModeContent mirrors it with the
     * exclude resource.
     */
    private static final x includeModeContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_mode_include), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_filter; filterIconContent is a separate icon block.
     */
    private static final x filterContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_filter), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Icon with neither description nor tint: the painter comes from e0_2.s(), the second and
     * third arguments are null, the fourth is 0L and the pair is 48, 12.
     */
    private static final x navIconContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            p2.b(e0_2.s(), null, null, 0L, composer2, 48, 12);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Resource R.string.action_deselect, the only button text with an action_ prefix; guard and
     * null check as in the other scope methods.
     */
    private static final x deselectButtonContent(n1_2 boxScope, n composer, int changed) {
        boxScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.action_deselect), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_sort_mode_uid.
     */
    private static final x sortByUidContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_sort_mode_uid), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_hide_offline_apps.
     */
    private static final x hideOfflineAppsContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_hide_offline_apps), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_select_all.
     */
    private static final x selectAllContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_select_all), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_mode_exclude.
     */
    private static final x excludeModeContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_mode_exclude), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_sort_mode_reverse.
     */
    private static final x sortReverseContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_sort_mode_reverse), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Painter from o2.l_2.f() with the 24 modifier, field a tint and 432, 0 pair.
     */
    private static final x filterIconContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            y3.g_2 painter = o2.l_2.f();
            long tint = ((t0) composer2.j(v0_2.a)).a;
            p2.b(painter, null, r1.c_2.w(o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composer2, 432, 0);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * The only content method with no Q/T guard. It ignores changed and calls t5_2.d on every
     * invocation, passing composer without the r_2 cast.
     */
    private static final x dividerContent(f0_2 layoutScope, n composer, int changed) {
        // Null layoutScope throws NullPointerException here; the scope is not used otherwise.
        layoutScope.getClass();
        // The first argument comes from q1_2.d(o_2.a, 1.0F); the rest are zero fillers with the
        // pair 6, 30.
        t5_2.d(q1_2.d(o_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
        return x.a;
    }

    /**
     * Same painter source a0_2.m() as appIconContent, plus the 24 modifier and the 432, 0 pair.
     */
    private static final x appIconPaddedContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            y3.g_2 painter = a0_2.m();
            long tint = ((t0) composer2.j(v0_2.a)).a;
            p2.b(painter, null, r1.c_2.w(o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composer2, 432, 0);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Same resource as selectTextContent, but behind the scope null check and the 0x11 mask guard.
     */
    private static final x selectButtonContent(n1_2 boxScope, n composer, int changed) {
        boxScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_select), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy, the screen's plain title resource.
     */
    private static final x perAppProxyTitleContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * o2.r_2 must be fully qualified because the simple name r_2 is already taken by the x2.r_2
     * import used for composer2.
     */
    private static final x expandIconContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            p2.b(o2.r_2.e(), null, null, ((t0) composer2.j(v0_2.a)).a, composer2, 48, 4);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_scan; scanChinaAppsContent uses a separate resource.
     */
    private static final x scanContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_scan), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Tinted a0_2.m() painter without a modifier, trailing pair 48, 4.
     */
    private static final x appIconContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            p2.b(a0_2.m(), null, null, ((t0) composer2.j(v0_2.a)).a, composer2, 48, 4);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * The only content method that reads field s of the t0 value instead of a, so its tint differs
     * from every other icon here. Modifier and pair match the padded icons.
     */
    private static final x listIconBContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            y3.g_2 painter = o0_2.p();
            long tint = ((t0) composer2.j(v0_2.a)).s;
            p2.b(painter, null, r1.c_2.w(o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composer2, 432, 0);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_backup.
     */
    private static final x backupContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_backup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Text block for R.string.per_app_proxy_import.
     */
    private static final x importContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            e9_2.b(d1_2.y(composer2, R.string.per_app_proxy_import), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Painter from o2.d_2.c() with R.string.content_description_clear_search as its description
     * and the 0, 12 pair.
     */
    private static final x clearSearchIconContent(n composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int defaultFlag = changed & 1;
        r_2 composer2 = (r_2) composer;
        if (composer2.Q(defaultFlag, shouldRun)) {
            p2.b(o2.d_2.c(), d1_2.y(composer2, R.string.content_description_clear_search), null, 0L, composer2, 0, 12);
        } else {
            composer2.T();
        }
        return x.a;
    }

    /**
     * Getters only read the static fields, which are assigned only in the static block, so every
     * call returns the identical object.
     */
    public final p_2 getPerAppProxyTitleLambda() {
        return perAppProxyTitleLambda;
    }

    public final p_2 getBackIconLambda() {
        return backIconLambda;
    }

    /**
     * Returns q_2 rather than p_2, like the four button getters; its body is the one
     * PerAppProxyThreeArgLambda built with index 0.
     */
    public final q_2 getDividerLambda() {
        return dividerLambda;
    }

    public final p_2 getSearchTextLambda() {
        return searchTextLambda;
    }

    public final p_2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final p_2 getClearSearchIconLambda() {
        return clearSearchIconLambda;
    }

    /**
     * One of four q_2 getters for the buttons; their content methods expect an n1_2 scope.
     */
    public final q_2 getOkButtonLambda() {
        return okButtonLambda;
    }

    public final q_2 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final q_2 getDeselectButtonLambda() {
        return deselectButtonLambda;
    }

    public final q_2 getSelectButtonLambda() {
        return selectButtonLambda;
    }

    public final p_2 getNavIconLambda() {
        return navIconLambda;
    }

    public final p_2 getModeTitleLambda() {
        return modeTitleLambda;
    }

    public final p_2 getSortIconALambda() {
        return sortIconALambda;
    }

    public final p_2 getIncludeModeLambda() {
        return includeModeLambda;
    }

    public final p_2 getExcludeModeLambda() {
        return excludeModeLambda;
    }

    public final p_2 getSortModeLambda() {
        return sortModeLambda;
    }

    public final p_2 getSortIconBLambda() {
        return sortIconBLambda;
    }

    public final p_2 getSortByNameLambda() {
        return sortByNameLambda;
    }

    public final p_2 getSortByPackageNameLambda() {
        return sortByPackageNameLambda;
    }

    public final p_2 getSortByUidLambda() {
        return sortByUidLambda;
    }

    public final p_2 getSortByInstallTimeLambda() {
        return sortByInstallTimeLambda;
    }

    public final p_2 getSortByUpdateTimeLambda() {
        return sortByUpdateTimeLambda;
    }

    public final p_2 getSortReverseLambda() {
        return sortReverseLambda;
    }

    public final p_2 getFilterLambda() {
        return filterLambda;
    }

    public final p_2 getExpandIconLambda() {
        return expandIconLambda;
    }

    public final p_2 getHideSystemAppsLambda() {
        return hideSystemAppsLambda;
    }

    public final p_2 getHideOfflineAppsLambda() {
        return hideOfflineAppsLambda;
    }

    public final p_2 getHideDisabledAppsLambda() {
        return hideDisabledAppsLambda;
    }

    public final p_2 getSelectTextLambda() {
        return selectTextLambda;
    }

    public final p_2 getActionIconALambda() {
        return actionIconALambda;
    }

    public final p_2 getSelectAllLambda() {
        return selectAllLambda;
    }

    public final p_2 getActionIconBLambda() {
        return actionIconBLambda;
    }

    public final p_2 getSelectNoneLambda() {
        return selectNoneLambda;
    }

    public final p_2 getListIconBLambda() {
        return listIconBLambda;
    }

    public final p_2 getBackupLambda() {
        return backupLambda;
    }

    public final p_2 getListIconALambda() {
        return listIconALambda;
    }

    public final p_2 getImportLambda() {
        return importLambda;
    }

    public final p_2 getFilterIconLambda() {
        return filterIconLambda;
    }

    public final p_2 getExportLambda() {
        return exportLambda;
    }

    public final p_2 getThemeIconLambda() {
        return themeIconLambda;
    }

    public final p_2 getScanLambda() {
        return scanLambda;
    }

    public final p_2 getAppIconLambda() {
        return appIconLambda;
    }

    public final p_2 getScanChinaAppsLambda() {
        return scanChinaAppsLambda;
    }

    /**
     * Last getter. It returns the wrapper around PerAppProxyComposableLambda index 16, whose
     * content is appIconPaddedContent's shape.
     */
    public final p_2 getAppIconPaddedLambda() {
        return appIconPaddedLambda;
    }
}
