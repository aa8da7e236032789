// Stand-in for Material Components' ElevationOverlayProvider: the app's theme sets no elevation
// overlay, so the colour is returned as it is.
package gb;

import android.content.Context;

public final class a_2 {
    public a_2(Context context) {
    }

    /** compositeOverlayIfNeeded(color, elevation). */
    public int a(int color, float elevation) {
        return color;
    }
}
