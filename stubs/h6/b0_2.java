// Stand-in for androidx.browser's API 34 ActivityOptions helper: the tab is not told who opened it.
package h6;

import android.app.ActivityOptions;

public final class b0_2 {
    private b0_2() {
    }

    public static void o(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
