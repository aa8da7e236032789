// Stand-in for l3.c_2: compose-ui's Alignment.Companion, its constants read as fields.
package l3;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {}

    public static final Alignment X = Alignment.Companion.getTopStart();
    public static final Alignment c0 = Alignment.Companion.getCenter();
    public static final Alignment.Vertical h0 = Alignment.Companion.getTop();
    public static final Alignment.Vertical i0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal k0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal l0 = Alignment.Companion.getCenterHorizontally();
}
