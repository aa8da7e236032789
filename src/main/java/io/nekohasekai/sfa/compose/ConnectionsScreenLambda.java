/*
 * Defers one of nine actions on a ConnectionsViewModel and a MutableState until invoke runs, with
 * the branch choosing the action. Case 0 goes to MainActivity, and cases 1 to 7 plus the default
 * go to ConnectionsScreenKt. The two constructors store the same two references and differ only in
 * whether the caller supplies the branch.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;

public final class ConnectionsScreenLambda implements Function0 {
    public final int branch;
    public final MutableState scope;
    public final ConnectionsViewModel viewModel;

    /**
     * Fixes branch 0, so an instance built this way always runs MainActivity.connectionsAction.
     */
    public ConnectionsScreenLambda(ConnectionsViewModel viewModel, MutableState scope) {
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
            // Any branch outside 0 to 7 lands here.
            default:
                return ConnectionsScreenKt.eighthConnectionsAction(this.viewModel, this.scope);
        }
    }

    /**
     * No range check is made, so a value above 7 or below 0 runs the eighth action.
     */
    public ConnectionsScreenLambda(ConnectionsViewModel viewModel, MutableState scope, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.scope = scope;
    }
}
