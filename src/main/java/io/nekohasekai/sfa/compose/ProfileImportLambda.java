package io.nekohasekai.sfa.compose;

import android.net.Uri;

import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import wd.Function0;

import x2.a1_2;

/**
 * One Function0 serving two callbacks chosen by kind: 0 confirms a profile import and 1 runs the
 * per-app proxy action. Each constructor fixes kind, so the slot types always match the branch
 * that reads them.
 */
public final class ProfileImportLambda implements Function0 {
  public final int kind;
  public final Object activity;
  public final Object navigator;
  public final a1_2 stateOne;
  public final a1_2 stateTwo;
  public final Object importHandler;
  public final Object uri;
  public final Object callback;

  public ProfileImportLambda(MainActivity activity, ie.y_2 navigator, ProfileImportHandler importHandler, Uri uri, f7.a0_2 callback, a1_2 stateOne, a1_2 stateTwo) {
    this.kind = 0;
    this.activity = activity;
    this.navigator = navigator;
    this.importHandler = importHandler;
    this.uri = uri;
    this.callback = callback;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
  }

  @Override
  public final Object invoke() {
    // Any kind other than 0 falls through to the per-app proxy path. Only the second constructor
    // sets that kind, and it fills every slot with an a1_2.
    switch (this.kind){
      case 0:
        return MainActivity.confirmProfileImport((MainActivity)this.activity, (ie.y_2)this.navigator, (ProfileImportHandler)this.importHandler, (Uri)this.uri, (f7.a0_2)this.callback, stateOne, stateTwo);
    }
    // The per-app proxy variant reuses the same slots for five more states
    a1_2 stateThree = (a1_2)this.activity;
    a1_2 stateFour = (a1_2)this.navigator;
    a1_2 stateFive = (a1_2)this.importHandler;
    a1_2 stateSix = (a1_2)this.uri;
    a1_2 stateSeven = (a1_2)this.callback;
    return PerAppProxyScreenKt.perAppProxyAction(stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix, stateSeven);
  }

  public ProfileImportLambda(a1_2 stateOne, a1_2 stateTwo, a1_2 stateThree, a1_2 stateFour, a1_2 stateFive, a1_2 stateSix, a1_2 stateSeven) {
    this.kind = 1;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
    this.activity = stateThree;
    this.navigator = stateFour;
    this.importHandler = stateFive;
    this.uri = stateSix;
    this.callback = stateSeven;
  }
}
