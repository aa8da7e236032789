/*
 * Wraps two single-argument callbacks on MainActivity. Branch 0 passes an incoming String with the
 * stored MutableState to updateTextState, and any other branch passes the stored
 * ConnectionsViewModel with an incoming DisposableEffectScope to connectionsEvent.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;

public final class ConsumerLambda implements Function1 {
    public final int branch;
    /**
     * Holds a MutableState for branch 0 and a ConnectionsViewModel otherwise; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object arg;

    public ConsumerLambda(int branch, Object arg) {
        this.branch = branch;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                return MainActivity.updateTextState((MutableState) this.arg, (String) value);
            default:
                return MainActivity.connectionsEvent((ConnectionsViewModel) this.arg, (DisposableEffectScope) value);
        }
    }
}
