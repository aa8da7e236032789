// Stand-in for androidx.appcompat.app.AppCompatDelegate (an Android-only AAR): the per-app language
// becomes the process's default locale.
package androidx.appcompat.app

import androidx.core.os.LocaleListCompat
import java.util.Locale

object AppCompatDelegate {
    @JvmStatic
    fun setApplicationLocales(locales: LocaleListCompat) {
        locales.get(0)?.let { Locale.setDefault(it) }
    }
}
