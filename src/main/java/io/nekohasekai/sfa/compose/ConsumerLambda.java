package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;

import x2.a1_2;

/**
 * Branch 0 sends a String value to updateTextState. Any other branch expects a
 * ConnectionsViewModel arg and an x2.k0_2 value.
 */
public final class ConsumerLambda implements wd.l_2 {
    public final int branch;
    public final Object arg;

    public ConsumerLambda(int branch, Object arg) {
        this.branch = branch;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                return MainActivity.updateTextState((a1_2) this.arg, (String) value);
            default:
                return MainActivity.connectionsEvent((ConnectionsViewModel) this.arg, (x2.k0_2) value);
        }
    }
}
