// Stand-in for o2.c_2: two R8 outlines that DopePage calls. D gives a column child weight 1 and
// n draws the bottom content, then closes the replace group it was drawn in.
package o2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x2.ComposerImpl;

public final class c_2 {
    private c_2() {}

    public static Modifier D(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }

    public static void n(int changed, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            boolean isNode) {
        content.invoke(composer, changed);
        ComposerImpl.of(composer).p(isNode);
    }
}
