package io.nekohasekai.sfa.dope

/** In English mode returns the English text for a key, otherwise the key itself. */
fun ds(key: String): String {
    if (DopeLocale.INSTANCE.isEn()) {
        val text = DopeStrings.INSTANCE.getEN()[key]
        if (text != null) {
            return text
        }
    }
    return key
}

/**
 * Arguments are written in order as String.valueOf gives them, so a null argument becomes the
 * text null.
 */
fun ds1(key: String, vararg args: Any?): String {
    var out = ds(key)
    for (i in args.indices) {
        out = out.replace("{$i}", args[i].toString())
    }
    return out
}
