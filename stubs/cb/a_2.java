// Stand-in for Material Components' MaterialColors.getColor(context, attr, default): the theme's
// colour for attr, or the default where the theme has none.
package cb;

import android.content.Context;
import android.util.TypedValue;

public final class a_2 {
    private a_2() {
    }

    public static int s(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return defaultColor;
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? value.data : defaultColor;
    }
}
