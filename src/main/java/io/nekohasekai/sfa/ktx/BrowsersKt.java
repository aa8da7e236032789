/*
 * Opens a URL in a Custom Tab by filling a builder object by hand and adding the intent extras in
 * the order the androidx.browser library uses, then adding API-gated headers and ActivityOptions.
 * The builder's fields are scratch state shared between the steps.
 */
package io.nekohasekai.sfa.ktx;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import io.nekohasekai.sfa.R;

import f4.z_2;

import h6.b0_2;

import i6.f_2;

import n0.x;

public final class BrowsersKt {
    public static final void launchCustomTab(Context context, String url) {
        float elevation = context.getResources().getDimension(R.dimen.m3_sys_elevation_level2);
        // The toolbar color is computed by gb.a_2 from the theme's colorSurface value and the
        // level-2 elevation in pixels.
        int surfaceColor = new gb.a_2(context).a(cb.a_2.s(context, R.attr.colorSurface, 0), elevation);
        z_2 builder = new z_2();
        builder.b = new Intent("android.intent.action.VIEW");
        builder.c = new x();
        builder.a = true;
        Intent intent = (Intent) builder.b;
        // 0 is the system scheme, so the browser follows the device's light or dark mode.
        intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 0);
        // OR-ing sets the alpha byte to 0xff so the toolbar is opaque; for example 0x80123456
        // becomes 0xff123456.
        int toolbarColor = surfaceColor | 0xff000000;

        // Same toolbar color for color schemes 1 and 2
        if ((SparseArray) builder.e == null) {
            builder.e = new SparseArray<>();
        }
        SparseArray lightParams = (SparseArray) builder.e;
        BaseBundle lightBundle = new Bundle();
        lightBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        lightParams.put(1, lightBundle);
        if ((SparseArray) builder.e == null) {
            builder.e = new SparseArray<>();
        }
        SparseArray darkParams = (SparseArray) builder.e;
        BaseBundle darkBundle = new Bundle();
        darkBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        darkParams.put(2, darkBundle);

        // A Custom Tabs intent must carry the session extra even without a session, so a null
        // binder is stored when none is present.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", builder.a);
        intent.putExtras(new Bundle());
        if ((SparseArray) builder.e != null) {
            Bundle schemeBundle = new Bundle();
            schemeBundle.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS",
                    (SparseArray) builder.e);
            intent.putExtras(schemeBundle);
        }
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 24) {
            String language = d6.d_2.b();
            // Skipped when the language string is null or empty; an Accept-Language value already
            // in the intent's header bundle is kept as is.
            if (!TextUtils.isEmpty(language)) {
                Bundle headers;
                if (intent.hasExtra("com.android.browser.headers")) {
                    headers = intent.getBundleExtra("com.android.browser.headers");
                } else {
                    headers = new Bundle();
                }
                if (!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", language);
                    intent.putExtra("com.android.browser.headers", headers);
                }
            }
        }
        if (sdkInt >= 34) {
            // ActivityOptions are created on first need and shared, so on API 36+ the same object
            // also receives the background-interaction setting.
            if ((ActivityOptions) builder.d == null) {
                builder.d = ActivityOptions.makeBasic();
            }
            b0_2.o((ActivityOptions) builder.d);
        }
        if (sdkInt >= 36) {
            if ((ActivityOptions) builder.d == null) {
                builder.d = ActivityOptions.makeBasic();
            }
            // True unless the intent asks to disable background interaction; nothing in this
            // method sets that extra.
            boolean backgroundInteraction =
                    !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
            f_2.e((ActivityOptions) builder.d, backgroundInteraction);
        }
        ActivityOptions activityOptions = (ActivityOptions) builder.d;
        Bundle options = activityOptions != null ? activityOptions.toBundle() : null;
        intent.setData(Uri.parse(url));
        // Throws ActivityNotFoundException if nothing can handle the VIEW intent; it is not caught
        // here.
        context.startActivity(intent, options);
    }
}
