package io.nekohasekai.sfa.compose;

/**
 * Branch 0 calls the first pair body and every other value calls the second. Both receive the two
 * actions and the stored flags in the same order.
 */
public final class MainActivityContentLambda implements wd.p_2 {
    public final int branch;
    public final MainActivity activity;
    public final wd.a_2 firstAction;
    public final wd.a_2 secondAction;
    /**
     * Captured at construction and passed alongside the changed value given to invoke; the two are
     * never combined here.
     */
    public final int changedFlags;

    public MainActivityContentLambda(MainActivity activity, wd.a_2 firstAction, wd.a_2 secondAction, int changedFlags, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                return MainActivity.firstActionPairContent(this.activity, this.firstAction, this.secondAction, this.changedFlags, (x2.n) composer, ((Integer) changed).intValue());
            default:
                return MainActivity.secondActionPairContent(this.activity, this.firstAction, this.secondAction, this.changedFlags, (x2.n) composer, ((Integer) changed).intValue());
        }
    }
}
