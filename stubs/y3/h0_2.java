// Stand-in for y3.h0_2: compose-ui's vector defaults, [a] = DefaultFillType.
package y3;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class h0_2 {
    private h0_2() {}

    public static final int a = VectorKt.getDefaultFillType();
}
