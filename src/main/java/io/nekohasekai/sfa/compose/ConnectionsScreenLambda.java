package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;

import x2.a1_2;

/**
 * Runs one of nine actions on the view model and scope. Branch 0 belongs to the activity and 1 to
 * 7 to the connections screen. Any other value reaches the eighth connections action.
 */
public final class ConnectionsScreenLambda implements wd.a_2 {
    public final int branch;
    public final a1_2 scope;
    public final ConnectionsViewModel viewModel;

    /**
     * Always sets branch 0, so instances built here only ever run the activity action.
     */
    public ConnectionsScreenLambda(ConnectionsViewModel viewModel, a1_2 scope) {
        this.branch = 0;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return MainActivity.connectionsAction(this.viewModel, this.scope);
            case 1:
                return ConnectionsScreenKt.firstConnectionsAction(this.viewModel, this.scope);
            case 2:
                return ConnectionsScreenKt.secondConnectionsAction(this.viewModel, this.scope);
            case 3:
                return ConnectionsScreenKt.thirdConnectionsAction(this.viewModel, this.scope);
            case 4:
                return ConnectionsScreenKt.fourthConnectionsAction(this.viewModel, this.scope);
            case 5:
                return ConnectionsScreenKt.fifthConnectionsAction(this.viewModel, this.scope);
            case 6:
                return ConnectionsScreenKt.sixthConnectionsAction(this.viewModel, this.scope);
            case 7:
                return ConnectionsScreenKt.seventhConnectionsAction(this.viewModel, this.scope);
            default:
                return ConnectionsScreenKt.eighthConnectionsAction(this.viewModel, this.scope);
        }
    }

    /**
     * Takes the view model before the scope, like the other constructor; only the explicit branch
     * differs.
     */
    public ConnectionsScreenLambda(ConnectionsViewModel viewModel, a1_2 scope, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.scope = scope;
    }
}
