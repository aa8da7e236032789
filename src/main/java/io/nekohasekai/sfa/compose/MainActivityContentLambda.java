/*
 * Captures a MainActivity, two Function0 actions and a flags value. On composition it passes all
 * four, plus the composer and the incoming changed flags, to one of two MainActivity content
 * functions.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainActivityContentLambda implements Function2 {
    public final int branch;
    public final MainActivity activity;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Captured from the enclosing call and kept apart from the changed value that invoke receives;
     * both are forwarded.
     */
    public final int changedFlags;

    public MainActivityContentLambda(MainActivity activity, Function0 firstAction, Function0 secondAction, int changedFlags, int branch) {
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
                return MainActivity.firstActionPairContent(this.activity, this.firstAction, this.secondAction, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            // Any branch other than 0.
            default:
                return MainActivity.secondActionPairContent(this.activity, this.firstAction, this.secondAction, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
