/*
 * Stores the arguments for one of two screen bodies and hands them over when the three-argument
 * callback runs. p1 is the layout value supplied by the caller. Each constructor fixes kind and
 * fills the shared slots with types that the matching branch casts back. Because kind is never
 * changed afterwards, the stored objects and the branch that reads them always come from the same
 * constructor.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel;
import io.nekohasekai.sfa.compose.screen.settings.FDroidMirrorScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;

/**
 * Renderer with two layouts over the same fields: kind 0 draws the main screen and kind 1 the
 * mirror selection. Field names follow kind 0. Under kind 1 they hold the list, the two FocusRequester
 * values, four MutableState states and a String.
 */
public final class MainActivityScreenRenderer implements Function3 {
  public final int kind;
  /**
   * Typed Object so that both constructors can share it: it holds the MainActivity under kind 0
   * and the List under kind 1.
   */
  public final Object activity;
  /**
   * Holds the NavHostController under kind 0 and the first FocusRequester under kind 1.
   */
  public final Object callback;
  /**
   * Holds the Function1 under kind 0 and the second FocusRequester under kind 1.
   */
  public final Object stateController;
  /**
   * Unlike the other slots, stateOne and stateTwo keep their type under both kinds. Kind 0 passes
   * them after title, and kind 1 passes them right after the list.
   */
  public final MutableState stateOne;
  public final MutableState stateTwo;
  /**
   * From here through connectionsModel, the slots hold the four view models under kind 0 and four
   * MutableState values under kind 1, forwarded in field order.
   */
  public final Object dashboardModel;
  public final Object logModel;
  public final Object groupsModel;
  public final Object connectionsModel;
  /**
   * Holds the state passed as title under kind 0 and the String passed as connections under kind
   * 1.
   */
  public final Object title;

  /**
   * Sets kind 0. Its parameters put title before stateOne and stateTwo, which is also the order in
   * which invoke passes them.
   */
  public MainActivityScreenRenderer(MainActivity activity, NavHostController callback, kotlin.jvm.functions.Function1 stateController, DashboardViewModel dashboardModel, LogViewerViewModel logModel, GroupsViewModel groupsModel, ConnectionsViewModel connectionsModel, MutableState title, MutableState stateOne, MutableState stateTwo) {
    this.kind = 0;
    this.activity = activity;
    this.callback = callback;
    this.stateController = stateController;
    this.dashboardModel = dashboardModel;
    this.logModel = logModel;
    this.groupsModel = groupsModel;
    this.connectionsModel = connectionsModel;
    this.title = title;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind){
      case 0:
        // The constructor declares title as MutableState, but it is cast to State here. The value passed
        // must therefore also be a State, or this call throws.
        return MainActivity.mainScreenContent((MainActivity)this.activity, (NavHostController)this.callback, (kotlin.jvm.functions.Function1)this.stateController, (DashboardViewModel)this.dashboardModel, (LogViewerViewModel)this.logModel, (GroupsViewModel)this.groupsModel, (ConnectionsViewModel)this.connectionsModel, (State)this.title, stateOne, stateTwo, (PaddingValues)p1, (Composer)p2, (Integer)p3, 0);
    }
    // Reached for kind 1, the only other value a constructor sets. Here p1 must be a ColumnScope
    // instead of the PaddingValues that kind 0 expects.
    return FDroidMirrorScreenKt.mirrorSelectionContent((List)this.activity, stateOne, stateTwo, (FocusRequester)this.callback, (FocusRequester)this.stateController, (MutableState)this.dashboardModel, (MutableState)this.logModel, (MutableState)this.groupsModel, (MutableState)this.connectionsModel, (String)this.title, (ColumnScope)p1, (Composer)p2, (Integer)p3);
  }
  public MainActivityScreenRenderer(List activity, MutableState stateOne, MutableState stateTwo, FocusRequester callback, FocusRequester stateController, MutableState dashboardModel, MutableState logModel, MutableState groupsModel, MutableState connectionsModel, String connections) {
    this.kind = 1;
    this.activity = activity;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
    this.callback = callback;
    this.stateController = stateController;
    this.dashboardModel = dashboardModel;
    this.logModel = logModel;
    this.groupsModel = groupsModel;
    this.connectionsModel = connectionsModel;
    this.title = connections;
  }
}
