package io.nekohasekai.sfa.compose;

import r1.e1_2;

/**
 * Branch 0 picks the first nested body and every other value the second. scope must be an e1_2, or
 * invoke throws ClassCastException.
 */
public final class NestedContentLambda implements wd.q_2 {
    public final int branch;
    public final wd.q_2 content;

    public NestedContentLambda(wd.q_2 content, int branch) {
        this.branch = branch;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.firstNestedContent(this.content, (e1_2) scope, (x2.n) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.secondNestedContent(this.content, (e1_2) scope, (x2.n) composer, ((Integer) changed).intValue());
        }
    }
}
