// Stand-in for androidx.browser's default-locale helper: the language tags of the default locales.
package d6;

import android.os.LocaleList;

public final class d_2 {
    private d_2() {
    }

    public static String b() {
        return LocaleList.getAdjustedDefault().toLanguageTags();
    }
}
