package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel;
import io.nekohasekai.sfa.compose.screen.settings.FDroidMirrorScreenKt;

import java.util.List;

import wd.Function3;

import x2.Composer;
import x2.a1_2;
import x2.s2_2;

/**
 * Renderer with two layouts over the same fields: kind 0 draws the main screen and kind 1 the
 * mirror selection. Field names follow kind 0. Under kind 1 they hold the list, the two j3.w_2
 * values, four a1_2 states and a String.
 */
public final class MainActivityScreenRenderer implements Function3 {
  public final int kind;
  public final Object activity;
  public final Object callback;
  public final Object stateController;
  public final a1_2 stateOne;
  public final a1_2 stateTwo;
  public final Object dashboardModel;
  public final Object logModel;
  public final Object groupsModel;
  public final Object connectionsModel;
  public final Object title;

  public MainActivityScreenRenderer(MainActivity activity, f7.a0_2 callback, wd.l_2 stateController, DashboardViewModel dashboardModel, LogViewerViewModel logModel, GroupsViewModel groupsModel, ConnectionsViewModel connectionsModel, a1_2 title, a1_2 stateOne, a1_2 stateTwo) {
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
        // The constructor declares title as a1_2, but it is cast to s2_2 here. The value passed
        // must therefore also be an s2_2, or this call throws.
        return MainActivity.mainScreenContent((MainActivity)this.activity, (f7.a0_2)this.callback, (wd.l_2)this.stateController, (DashboardViewModel)this.dashboardModel, (LogViewerViewModel)this.logModel, (GroupsViewModel)this.groupsModel, (ConnectionsViewModel)this.connectionsModel, (s2_2)this.title, stateOne, stateTwo, (r1.e1_2)p1, (Composer)p2, (Integer)p3);
    }
    return FDroidMirrorScreenKt.mirrorSelectionContent((List)this.activity, stateOne, stateTwo, (j3.w_2)this.callback, (j3.w_2)this.stateController, (a1_2)this.dashboardModel, (a1_2)this.logModel, (a1_2)this.groupsModel, (a1_2)this.connectionsModel, (String)this.title, (r1.y_2)p1, (Composer)p2, (Integer)p3);
  }
  /**
   * Arguments arrive in call order but are stored by slot. The connections argument goes to title
   * and is read back as the trailing String.
   */
  public MainActivityScreenRenderer(List activity, a1_2 stateOne, a1_2 stateTwo, j3.w_2 callback, j3.w_2 stateController, a1_2 dashboardModel, a1_2 logModel, a1_2 groupsModel, a1_2 connectionsModel, String connections) {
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
