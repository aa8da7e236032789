/*
 * Wraps a private SharedPreferences file, opened lazily through the Application, with typed
 * getters and setters for a language, several flags, two sets of notification ids, paywall
 * timestamps per kind and an install id. Setters write through apply, so the commit to disk runs
 * in the background. getInstallId uses double-checked locking over a volatile cache. It reads the
 * stored id, trims and lowercases it, checks it against a lowercase UUID pattern, and creates and
 * stores a random UUID when the stored one is missing or malformed.
 */
package io.nekohasekai.sfa.dope;

import android.content.SharedPreferences;


import io.nekohasekai.sfa.Application;

import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DopePrefs {
    private static final String K_INSTALL_ID = "dopeshield_install_id";
    private static final String PREF = "dopevpn_prefs";
    /**
     * Matches lowercase hex in the 8-4-4-4-12 grouping, so uppercase input fails unless lowercased
     * first.
     */
    private static final Regex UUID_RE;
    /**
     * volatile lets the unlocked first read in getInstallId see a value published by another
     * thread.
     */
    private static volatile String installIdCache;
    public static final DopePrefs INSTANCE = new DopePrefs();
    private static final Lazy<SharedPreferences> SharedPrefs$delegate;
    private static final Object installIdLock = new Object();
    public static final int $stable = 8;

    static {
        // The lazy delegate defers opening the file until the first getP call, so the Application
        // must be available by then.
        SharedPrefs$delegate = LazyKt.lazy(DopePrefs::getSharedPrefs);
        Regex regex = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");
        UUID_RE = regex;
    }

    private DopePrefs() {
    }

    public static SharedPreferences getSharedPrefs() {
        return p_delegate$lambda$0();
    }

    private final SharedPreferences getP() {
        return (SharedPreferences) SharedPrefs$delegate.getValue();
    }

    private static final SharedPreferences p_delegate$lambda$0() {
        // Mode 0 is private to this app.
        return Application.Companion.getApplication().getSharedPreferences("dopevpn_prefs", 0);
    }

    public final String getLang() {
        // A missing key yields an empty string, and the null branch maps a stored null to the same
        // empty result.
        String string = getP().getString("lang", "");
        if (string == null) {
            return "";
        }
        return string;
    }

    public final boolean getGlobalMode() {
        return getP().getBoolean("global_mode", false);
    }

    public final boolean getAutoConnect() {
        return getP().getBoolean("auto_connect", false);
    }

    public final boolean getNotificationsEnabled() {
        return getP().getBoolean("notifications_enabled", false);
    }

    public final boolean getDevMode() {
        return getP().getBoolean("dev_mode", false);
    }

    public final Set<String> getReadNotifIds() {
        Set<String> stringSet = getP().getStringSet("read_notif_ids", EmptySet.INSTANCE);
        // Returns a mutable copy that callers may edit. Edits persist only when passed back
        // through setReadNotifIds.
        return stringSet != null ? CollectionsKt.toMutableSet((Iterable) stringSet) : EmptySet.INSTANCE;
    }

    public final Set<String> getDeletedNotifIds() {
        Set<String> stringSet = getP().getStringSet("deleted_notif_ids", EmptySet.INSTANCE);
        return stringSet != null ? CollectionsKt.toMutableSet((Iterable) stringSet) : EmptySet.INSTANCE;
    }

    public final long paywallAutoShownAt(String kind) {
        kind.getClass();
        // Each kind gets its own key, for example kind "x" reads "paywall_auto_shown_x". The
        // result is 0 when nothing was stored.
        return getP().getLong("paywall_auto_shown_" + kind, 0L);
    }

    public final void setLang(String lang) {
        lang.getClass();
        getP().edit().putString("lang", lang).apply();
    }

    public final void setGlobalMode(boolean value) {
        getP().edit().putBoolean("global_mode", value).apply();
    }

    public final void setAutoConnect(boolean value) {
        getP().edit().putBoolean("auto_connect", value).apply();
    }

    public final void setNotificationsEnabled(boolean value) {
        getP().edit().putBoolean("notifications_enabled", value).apply();
    }

    public final void setDevMode(boolean value) {
        getP().edit().putBoolean("dev_mode", value).apply();
    }

    public final void setReadNotifIds(Set<String> ids) {
        ids.getClass();
        // Stores a copy of the set, so later changes to the caller's set are not written.
        getP().edit().putStringSet("read_notif_ids", CollectionsKt.toMutableSet((Iterable) ids)).apply();
    }

    public final void setDeletedNotifIds(Set<String> ids) {
        ids.getClass();
        getP().edit().putStringSet("deleted_notif_ids", CollectionsKt.toMutableSet((Iterable) ids)).apply();
    }

    public final void setPaywallAutoShownAt(String kind, long ts) {
        kind.getClass();
        getP().edit().putLong("paywall_auto_shown_" + kind, ts).apply();
    }

    public final String getInstallId() {
        String str = installIdCache;
        if (str != null) {
            return str;
        }
        String cachedOrComputed;
        // The second check under the lock makes two threads racing past the first check agree on
        // one id.
        synchronized (installIdLock) {
            cachedOrComputed = installIdCache;
            if (cachedOrComputed == null) {
                String lowerCase;
                try {
                    DopePrefs dopePrefs = INSTANCE;
                    lowerCase = null;
                    String string = dopePrefs.getP().getString("dopeshield_install_id", null);
                    if (string != null) {
                        // Trimming and lowercasing in Locale.ROOT lets a stored id with spaces or
                        // uppercase hex still pass. Only the normalised form is cached, and the
                        // stored string is left as it was.
                        String trimmed = StringsKt.trim((CharSequence) string).toString();
                        if (trimmed != null) {
                            Locale localeROOT = Locale.ROOT;
                            localeROOT.getClass();
                            lowerCase = trimmed.toLowerCase(localeROOT);
                            lowerCase.getClass();
                        }
                    }
                    // A missing or malformed id is replaced by a fresh lowercase UUID, which is
                    // saved so later launches reuse it.
                    if (lowerCase == null || !dopePrefs.isCanonicalUuid(lowerCase)) {
                        String string2 = UUID.randomUUID().toString();
                        string2.getClass();
                        Locale localeROOT2 = Locale.ROOT;
                        localeROOT2.getClass();
                        String lowerCase2 = string2.toLowerCase(localeROOT2);
                        lowerCase2.getClass();
                        dopePrefs.getP().edit().putString("dopeshield_install_id", lowerCase2).apply();
                        lowerCase = lowerCase2;
                    }
                } catch (Exception e) {
                    String string3 = UUID.randomUUID().toString();
                    string3.getClass();
                    Locale localeROOT3 = Locale.ROOT;
                    localeROOT3.getClass();
                    String lowerCase3 = string3.toLowerCase(localeROOT3);
                    lowerCase3.getClass();
                    lowerCase = lowerCase3;
                }
                installIdCache = lowerCase;
                return lowerCase;
            }
        }
        return cachedOrComputed;
    }

    public final boolean isCanonicalUuid(String v) {
        // A null value returns false, and the cheap length test runs before the regex.
        return v != null && v.length() == 36 && UUID_RE.matches(v);
    }
}
