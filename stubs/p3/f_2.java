// Stand-in for p3.f_2: compose-ui's ClipKt, b = Modifier.clip(shape).
package p3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    private f_2() {}

    public static Modifier b(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
