/*
 * Stores three untyped objects and, on each scoped composition, casts them to the types the branch
 * expects and forwards them with the scope, composer and boxed changed flags. Branches 0 to 2
 * reach MainActivity dashboard, list and navigation content, 3 and 4 the connection item and
 * connections screen, and the default the profile editor. The scope type varies by branch
 * (AnimatedVisibilityScope, ColumnScope or RowScope), so the caller must pair branch and scope
 * correctly or a ClassCastException follows.
 */
package io.nekohasekai.sfa.compose;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionItemKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThreeArgContentLambda implements Function3 {
    public final int branch;
    public final Object first;
    /**
     * Declared before second; the default branch passes it ahead of second to match the viewModel,
     * state, context order.
     */
    public final Object third;
    public final Object second;

    /**
     * Fixes branch 5 and stores the state as third and the context as second, so the default
     * branch can pass them in viewModel, state, context order.
     */
    public ThreeArgContentLambda(EditProfileViewModel viewModel, MutableState state, Context context) {
        this.branch = 5;
        this.first = viewModel;
        this.third = state;
        this.second = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.branch) {
            case 0:
                // Reads second as the view model and third as the State, so the general
                // constructor must receive them in that order.
                return MainActivity.dashboardContent((MainActivity) this.first, (DashboardViewModel) this.second, (State) this.third, (AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return MainActivity.listContent((List) this.first, (String) this.second, (NavHostController) this.third, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 2:
                return MainActivity.navigationContent((NavDestination) this.first, (NavHostController) this.second, (MutableState) this.third, (RowScope) scope, (Composer) composer, (Integer) changed);
            case 3:
                return ConnectionItemKt.connectionItemContent((Connection) this.first, (Function0) this.second, (MutableState) this.third, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 4:
                return ConnectionsScreenKt.connectionsContent((ConnectionsViewModel) this.first, (String) this.second, (MutableState) this.third, (RowScope) scope, (Composer) composer, (Integer) changed);
            // Branch 5 and any other value outside 0 to 4.
            default:
                return EditProfileScreenKt.editProfileContent((EditProfileViewModel) this.first, (State) this.third, (Context) this.second, (ColumnScope) scope, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * General form: first, second and third are stored in argument order and must already hold the
     * types the branch casts them to, for example a List, a String and a NavHostController for
     * branch 1.
     */
    public ThreeArgContentLambda(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
