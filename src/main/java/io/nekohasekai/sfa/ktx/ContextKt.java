/*
 * True only when ContextCompat reports PERMISSION_GRANTED (0) for the permission; any denial
 * yields false.
 */
package io.nekohasekai.sfa.ktx;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextKt {
    public static final boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }
}
