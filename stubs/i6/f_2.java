// Stand-in for androidx.browser's API 36 ActivityOptions helper (background interaction). The host
// runs API 35, where BrowsersKt never calls it, and its platform call is not in android-all 35.
package i6;

import android.app.ActivityOptions;

public final class f_2 {
    private f_2() {
    }

    public static void e(ActivityOptions options, boolean enabled) {
    }
}
