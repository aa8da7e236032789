// Stand-in for pf.q_2: kotlin's throw of NoWhenBranchMatchedException, which ends a when over a
// sealed class that matched none of its branches.
package pf;

import kotlin.NoWhenBranchMatchedException;

public final class q_2 {
    private q_2() {}

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
