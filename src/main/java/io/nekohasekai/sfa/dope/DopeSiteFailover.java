/*
 * Tells whether a WebView error code means the site is unreachable and rewrites the page URL onto
 * another configured site base. next finds the base the URL sits under, adds it to the caller's
 * tried set, then takes the first base in configuration order not yet tried. Because the set
 * changes in place, repeated calls with the same set walk through the bases until null is
 * returned.
 */
package io.nekohasekai.sfa.dope;

import android.webkit.WebViewClient;

import kotlin.Triple;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Moves a site URL over to the next configured site base after a network error. */
public final class DopeSiteFailover {

    public static final DopeSiteFailover INSTANCE = new DopeSiteFailover();

    private DopeSiteFailover() {}

    public static final int $stable = 8;

    // WebView error codes that count as the site host being unreachable.
    private static final java.util.Set<Integer> NETWORK_ERRORS = SetsKt.setOf(new Integer[]{
            WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_CONNECT,
            WebViewClient.ERROR_TIMEOUT, WebViewClient.ERROR_FAILED_SSL_HANDSHAKE,
            WebViewClient.ERROR_IO, WebViewClient.ERROR_UNKNOWN});

    // Drops every lang= query parameter, keeping the others in order.
    private String stripLang(String url) {
        int q = url.indexOf('?');
        if (q < 0) return url;
        List<String> kept = new ArrayList<>();
        for (Object part : StringsKt.split(url.substring(q + 1), new char[]{'&'}, false, 0)) {
            String s = (String) part;
            if (s.length() > 0 && !StringsKt.startsWith(s, "lang=", false)) kept.add(s);
        }
        // For example "/p?lang=zh&x=1" becomes "/p?x=1", and "/p?lang=en" becomes "/p" with the
        // '?' dropped.
        return url.substring(0, q) + (kept.isEmpty() ? "" : "?" + String.join("&", kept));
    }

    public String baseOf(String url) {
        for (String b : DopeConfig.INSTANCE.siteBases()) {
            // The base must be followed by '/', '?' or the end, so it does not match a URL whose
            // host merely begins with it; the first match in configuration order wins.
            if (url.equals(b) || StringsKt.startsWith(url, b + "/", false) || StringsKt.startsWith(url, b + "?", false)) return b;
        }
        return null;
    }

    public boolean isNetworkError(int code) {
        return NETWORK_ERRORS.contains(code);
    }

    public Triple<String, String, String> next(String url, Set<String> tried) {
        Set<String> triedSet = tried;
        String current = baseOf(url);
        if (current == null) return null;
        // tried must be mutable; the current base is recorded even when no alternative is found.
        triedSet.add(current);
        Object obj = null;
        Iterator<String> it = DopeConfig.INSTANCE.siteBases().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            String next = it.next();
            if (!triedSet.contains(next)) {
                obj = next;
                break;
            }
        }
        String base = (String) obj;
        if (base == null) return null;
        String rest = StringsKt.removePrefix(url, current);
        // Worked through: base+"/x?lang=en#f" gives rest "/x?lang=en#f", then "/x?lang=en" once
        // the fragment is cut, then "/x", so target is the next base plus "/x", and decorate adds
        // its own lang and sso fragment.
        String target = base + stripLang(StringsKt.substringBefore(rest, '#', rest));
        return new Triple<>(base, target, DopeSso.INSTANCE.decorate(target));
    }
}
