// Stand-in for z4.j_2: compose-ui-text's FontWeight.Companion, its weights read as fields.
package z4;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 {
    private j_2() {}

    public static final FontWeight b0 = FontWeight.Companion.getMedium();
    public static final FontWeight c0 = FontWeight.Companion.getSemiBold();
    public static final FontWeight d0 = FontWeight.Companion.getBold();
    /** The config editor's symbol chips' weight (the page draws them bold). */
    public static final FontWeight i0 = FontWeight.Companion.getBold();
}
