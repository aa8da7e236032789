/*
 * Holds navigation route patterns with {name} placeholders and builds concrete routes for the
 * patterns that take arguments. The builders are instance methods, so callers reach them through
 * INSTANCE, while the constants are static. subscription and web percent-encode each argument with
 * Uri.encode, so characters such as '/', '?' and spaces cannot add path segments or query parts;
 * doc does not encode.
 */
package io.nekohasekai.sfa.dope;

import android.net.Uri;

/** Navigation route strings, with builders for the routes that take arguments. */
public final class DopeRoutes {
    public static final int $stable = 0;
    public static final DopeRoutes INSTANCE = new DopeRoutes();

    private DopeRoutes() {
    }

    public static final String SUBSCRIPTION = "dope/subscription";
    public static final String SUBSCRIPTION_ROUTE = "dope/subscription?src={src}";
    public static final String DOC = "dope/doc/{kind}";
    public static final String DOC_TERMS = "terms";
    public static final String DOC_PRIVACY = "privacy";
    public static final String DOC_HELP = "help";
    public static final String PER_APP_PROXY = "settings/profile_override";
    public static final String LOG = "log";
    public static final String DIAGNOSE = "dope/diagnose";
    public static final String NOTIFICATIONS = "dope/notifications";
    public static final String PRIVACY_REPORT = "dope/privacy";
    public static final String REFERRAL = "dope/referral";
    public static final String RELOGIN = "dope/relogin";
    public static final String UPSTREAM_DASHBOARD = "settings/dashboard";
    public static final String UPSTREAM_SETTINGS = "settings/advanced";
    public static final String WEB = "dope/web/{url}/{title}";

    /**
     * kind is concatenated unencoded, so it must be a single segment such as DOC_TERMS,
     * DOC_PRIVACY or DOC_HELP.
     */
    public final String doc(String kind) {
        return "dope/doc/".concat(kind);
    }

    public final String subscription(String src) {
        return "dope/subscription?src=" + Uri.encode(src);
    }

    /**
     * For example, url "a/b?c" and title "x y" give "dope/web/a%2Fb%3Fc/x%20y", keeping the url in
     * one path segment.
     */
    public final String web(String url, String title) {
        return "dope/web/" + Uri.encode(url) + "/" + Uri.encode(title);
    }
}
