// Stand-in for androidx.core.os.LocaleListCompat (an Android-only AAR): a list of language tags.
package androidx.core.os

class LocaleListCompat private constructor(val tags: List<String>) {
    companion object {
        @JvmStatic
        fun forLanguageTags(list: String?): LocaleListCompat =
            LocaleListCompat(list.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() })
    }
}
