package io.nekohasekai.sfa.ktx;

import android.content.Context;

public final class ContextKt {
    public static final boolean hasPermission(Context context, String permission) {
        // Zero is PackageManager.PERMISSION_GRANTED. Every other result counts as not granted.
        return va.b_2.a(context, permission) == 0;
    }
}
