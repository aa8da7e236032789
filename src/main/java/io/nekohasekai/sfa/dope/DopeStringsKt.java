package io.nekohasekai.sfa.dope;

/** In English mode returns the English text for a key, otherwise the key itself. */
public final class DopeStringsKt {
    public static final String ds(String key) {
        if (DopeLocale.INSTANCE.isEn()) {
            String text = (String) DopeStrings.INSTANCE.getEN().get(key);
            if (text != null) {
                return text;
            }
        }
        return key;
    }

    /**
     * Arguments are written in order as String.valueOf gives them, so a null argument becomes the
     * text null.
     */
    public static final String ds1(String key, Object... args) {
        String out = ds(key);
        for (int i = 0; i < args.length; i++) {
            out = ee.t_2.d0(out, o0.f_2.c(i, "{", "}"), String.valueOf(args[i]));
        }
        return out;
    }
}
