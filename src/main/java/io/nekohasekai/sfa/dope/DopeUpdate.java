/*
 * Checks for a newer app build, returning an UpdateInfo or null when there is none or anything
 * fails. check runs only when the built-in version name "1.0.12" lacks "dev". A configured latest
 * Android release, when present, is used alone. Otherwise fetch tries the site base's
 * version.json, then the download base's, and the first body read with HTTP 200 is parsed for its
 * android block. Both paths end in infoOf, which turns the name into a number via versionCodeOf
 * and keeps only versions above the built-in 110012.
 */
package io.nekohasekai.sfa.dope;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import io.nekohasekai.sfa.update.UpdateInfo;
import io.nekohasekai.sfa.utils.HTTPClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/** App updater: uses the configured latest Android release if there is one, otherwise the
 *  android block of version.json from the site or the download mirror. Fails quietly. */
public final class DopeUpdate {

    public static final DopeUpdate INSTANCE = new DopeUpdate();

    private DopeUpdate() {
    }

    public static final int $stable = 0;

    private final String fetch(String str) {
        String str2;
        try {
            // A non-HTTP URL fails the cast below; that and any I/O error land in the outer catch
            // and give null.
            URLConnection openConnection = new URL(str).openConnection();
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            try {
                httpURLConnection.setConnectTimeout(5000);
                httpURLConnection.setReadTimeout(10000);
                httpURLConnection.setRequestProperty("User-Agent", HTTPClient.Companion.getUserAgent());
                httpURLConnection.setRequestProperty("Cache-Control", "no-cache");
                DopeApi dopeApi = DopeApi.INSTANCE;
                Pair clientHeader = dopeApi.getCLIENT_HEADER();
                httpURLConnection.setRequestProperty((String) clientHeader.getFirst(), (String) clientHeader.getSecond());
                Pair deviceHeader = dopeApi.getDEVICE_HEADER();
                if (deviceHeader != null) {
                    httpURLConnection.setRequestProperty((String) deviceHeader.getFirst(), (String) deviceHeader.getSecond());
                }
                // Only status 200 yields a body; any other status gives null without reading the
                // stream.
                if (httpURLConnection.getResponseCode() == 200) {
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), Charsets.UTF_8), 8192)) {
                        str2 = TextStreamsKt.readText(reader);
                    }
                } else {
                    str2 = null;
                }
            } finally {
                // Runs on success, on a non-200 status and on exceptions alike, before the outer
                // catch sees any error.
                httpURLConnection.disconnect();
            }
            return str2;
        } catch (Exception e) {
            return null;
        }
    }

    private final String getDEFAULT_APK() {
        return DopeConfig.INSTANCE.getDOWNLOAD_BASE() + "/download/dopevpn-android.apk";
    }

    private final List<String> getVERSION_JSON_URLS() {
        DopeConfig dopeConfig = DopeConfig.INSTANCE;
        return CollectionsKt.listOf(new String[]{dopeConfig.getSITE_BASE() + "/download/version.json", dopeConfig.getDOWNLOAD_BASE() + "/download/version.json"});
    }

    private final UpdateInfo infoOf(String str, String str2, String str3) {
        int versionCodeOf = versionCodeOf(str);
        // 110012 is versionCodeOf("1.0.12"), the built-in version, so equal or older releases, and
        // unparsable names that give 0, yield null.
        if (versionCodeOf <= 110012) {
            return null;
        }
        // The URL fills two parameters, and a blank changelog becomes null.
        return new UpdateInfo(versionCodeOf, str, str2, str2, StringsKt.isBlank(str3) ? null : str3, false, 0L);
    }

    public final UpdateInfo check() {
        if (!StringsKt.contains("1.0.12", "dev", false)) {
            Object result;
            Triple latestAndroid = DopeConfig.INSTANCE.getLATEST_ANDROID();
            if (latestAndroid != null) {
                String str = (String) latestAndroid.getFirst();
                String str2 = (String) latestAndroid.getSecond();
                String str3 = (String) latestAndroid.getThird();
                try {
                    result = INSTANCE.infoOf(str, str2, str3);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Null both when infoOf rejects the version and when it throws; the version.json
                // fallback is not tried in either case.
                return (UpdateInfo) (!(result instanceof Result.Failure) ? result : null);
            }
            String str4 = null;
            // URLs are tried in order and the loop stops at the first non-null body, so the
            // download base is fetched only when the site base fails.
            Iterator<String> it = getVERSION_JSON_URLS().iterator();
            while (true) {
                if (it.hasNext()) {
                    String str5 = it.next();
                    str4 = INSTANCE.fetch(str5);
                    if (str4 != null) {
                        break;
                    }
                } else {
                    break;
                }
            }
            if (str4 == null) {
                return null;
            }
            try {
                JSONObject optJSONObject = new JSONObject(str4).optJSONObject("android");
                if (optJSONObject == null) {
                    return null;
                }
                // optString gives "" for a missing key, which versionCodeOf maps to 0, so infoOf
                // rejects it.
                String optString = optJSONObject.optString("version");
                String obj = StringsKt.trim((CharSequence) optString).toString();
                String optString2 = optJSONObject.optString("url");
                if (StringsKt.isBlank(optString2)) {
                    // A blank or missing url falls back to the APK under the download base.
                    optString2 = getDEFAULT_APK();
                }
                String optString3 = optJSONObject.optString("changelog");
                return infoOf(obj, optString2, optString3);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public final int versionCodeOf(String str) {
        Pattern compile = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)");
        Matcher matcher = compile.matcher(str);
        // Takes the first x.y.z anywhere in the string, so "v1.2.3-beta" reads as 1.2.3.
        MatchResult result = new Regex(compile.pattern()).find(str, 0);
        // Code is 100000 + major*10000 + minor*100 + patch: "1.0.12" gives 110012 and "1.2.3"
        // gives 120203. A minor or patch of 100 or more spills into the next place, so "1.0.100"
        // and "1.1.0" both give 110100.
        return result == null ? 0 : (Integer.parseInt((String) result.getGroupValues().get(1)) * 10000) + 100000 + (Integer.parseInt((String) result.getGroupValues().get(2)) * 100) + Integer.parseInt((String) result.getGroupValues().get(3));
    }
}
