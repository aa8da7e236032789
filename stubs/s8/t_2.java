// Stand-in for s8.t_2: compose-ui-unit's TextUnitKt, [v] = Int.sp as its packed value.
package s8;

import androidx.compose.ui.unit.TextUnitKt;

public final class t_2 {
    private t_2() {}

    public static long v(int value) {
        return TextUnitKt.getSp(value);
    }
}
