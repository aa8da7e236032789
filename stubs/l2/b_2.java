// Stand-in for l2.b_2: two R8 outlines. A joins two strings; E sets an inlined layout node's
// composite key hash and then runs its deactivated-node check (x2.t_2.x, then x2.t_2.B); M = verticalLineTo,
// horizontalLineToRelative, verticalLineTo, close.
package l2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {}

    public static String A(String first, String second) {
        return first + second;
    }

    public static <T> void E(int hash, Composer composer, Function2<T, Integer, Unit> setHash, Composer sameComposer,
            Function1<T, Unit> check) {
        x2.t_2.x(composer, hash, setHash);
        x2.t_2.B(sameComposer, check);
    }

    public static void M(bf.k_2 path, float y, float dx, float toY) {
        path.x(y);
        path.n(dx);
        path.x(toY);
        path.g();
    }
}
