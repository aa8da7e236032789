package io.nekohasekai.sfa.dope;

import android.net.Uri;
import android.util.Base64;

import org.json.JSONObject;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class DopeSso {
    public static final int $stable = 0;
    public static final DopeSso INSTANCE = new DopeSso();

    private DopeSso() {}

    /** Appends ?lang= and, when signed in, an #sso= fragment carrying the session tokens as
     *  base64 JSON. Fragments are not sent in HTTP requests. */
    public String decorate(String url) {
        try {
            String url2 = url;
            // lang is added even when the user is signed out.
            url2 = url2 + (StringsKt.contains(url2, "?", false) ? "&" : "?") + "lang=" + (DopeLocale.INSTANCE.isEn() ? "en" : "zh");
            DopeAuth dopeAuth = DopeAuth.INSTANCE;
            String accessToken = dopeAuth.getAccessToken();
            String refreshToken = dopeAuth.getRefreshToken();
            // Without both tokens the URL carries only the lang parameter.
            if (accessToken == null || StringsKt.isBlank(accessToken) || refreshToken == null || StringsKt.isBlank(refreshToken)) {
                return url2;
            }
            String email = dopeAuth.getEmail();
            // A missing email is sent as an empty string, and t is the wall-clock time of
            // decoration.
            String payload = new JSONObject().put("a", accessToken).put("r", refreshToken).put("e", email != null ? email : "").put("t", System.currentTimeMillis()).toString();
            byte[] bytes = payload.getBytes(Charsets.UTF_8);
            // Flag 2 is Base64.NO_WRAP, so the value has no line breaks. Uri.encode then escapes
            // +, / and =.
            return url2 + "#sso=" + Uri.encode(Base64.encodeToString(bytes, 2));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows without wrapping, as the JSON calls' checked exceptions are not declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
