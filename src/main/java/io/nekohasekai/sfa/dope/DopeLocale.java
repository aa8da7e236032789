/*
 * Decides whether the app shows English and caches the answer in a volatile field, so DopePrefs is
 * read once per process until set replaces the cached value. set saves the choice, updates the
 * cache and applies the matching per-app locale through AppCompat.
 */
package io.nekohasekai.sfa.dope;

import java.util.Locale;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import kotlin.text.StringsKt;

// Stored language wins; otherwise English unless the system language is Chinese.
public final class DopeLocale {

    public static final DopeLocale INSTANCE = new DopeLocale();
    public static final int $stable = 8;
    private static volatile Boolean enCache;

    private DopeLocale() {
    }

    public final boolean isEn() {
        Boolean cached = enCache;
        if (cached != null) {
            return cached.booleanValue();
        }
        String stored = DopePrefs.INSTANCE.getLang();
        // Only exactly "en" counts as English. For example, stored "fr" gives false, and a blank
        // value with system language "zh" gives false.
        boolean result = !StringsKt.isBlank(stored) ? "en".equals(stored) : !StringsKt.startsWith(
            Locale.getDefault().getLanguage(), "zh", false);
        enCache = Boolean.valueOf(result);
        return result;
    }

    public final void set(boolean isEn) {
        DopePrefs.INSTANCE.setLang(isEn ? "en" : "zh");
        enCache = Boolean.valueOf(isEn);
        // Prefs store "zh", but the locale applied to the app is "zh-CN".
        String tag = isEn ? "en" : "zh-CN";
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag));
    }
}
