package io.nekohasekai.sfa.compose;

import r1.n1_2;

import x2.a1_2;

/**
 * Branch 0 needs arg to be a MainActivity and scope an i1.f0_2. Any other branch needs an a1_2 arg
 * and an n1_2 scope.
 */
public final class ContentLambda implements wd.q_2 {
    public final int branch;
    public final Object arg;

    public ContentLambda(int branch, Object arg) {
        this.branch = branch;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.activityScopedContent((MainActivity) this.arg, (i1.f0_2) scope, (x2.n) composer, (Integer) changed);
            default:
                return MainActivity.stateScopedContent((a1_2) this.arg, (n1_2) scope, (x2.n) composer, (Integer) changed);
        }
    }
}
