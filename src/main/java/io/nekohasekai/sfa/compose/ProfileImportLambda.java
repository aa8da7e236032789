/*
 * Stores the arguments of one of two deferred no-argument actions: confirming a profile import
 * from a URI, or a per-app proxy action over seven states. Each constructor fixes kind and fills
 * the shared slots, and invoke casts them back to the types that constructor accepted before
 * delegating. Only the first constructor sets kind 0 and only the second sets kind 1, so every
 * cast in a branch matches what was stored.
 */
package io.nekohasekai.sfa.compose;

import android.net.Uri;

import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ProfileImportLambda implements Function0 {
  public final int kind;
  /**
   * These five Object slots hold the activity, coroutine scope, import handler, URI and navigation
   * controller under kind 0, and states three to seven under kind 1.
   */
  public final Object activity;
  public final Object navigator;
  public final MutableState stateOne;
  public final MutableState stateTwo;
  public final Object importHandler;
  public final Object uri;
  public final Object callback;

  /**
   * The two MutableState parameters come last here, which is also where confirmProfileImport takes
   * them.
   */
  public ProfileImportLambda(MainActivity activity, CoroutineScope navigator, ProfileImportHandler importHandler, Uri uri, NavHostController callback, MutableState stateOne, MutableState stateTwo) {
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
    // sets that kind, and it fills every slot with an MutableState.
    switch (this.kind){
      case 0:
        return MainActivity.confirmProfileImport((MainActivity)this.activity, (CoroutineScope)this.navigator, (ProfileImportHandler)this.importHandler, (Uri)this.uri, (NavHostController)this.callback, stateOne, stateTwo);
    }
    // The per-app proxy variant reuses the same slots for five more states
    MutableState stateThree = (MutableState)this.activity;
    MutableState stateFour = (MutableState)this.navigator;
    MutableState stateFive = (MutableState)this.importHandler;
    MutableState stateSix = (MutableState)this.uri;
    MutableState stateSeven = (MutableState)this.callback;
    return PerAppProxyScreenKt.perAppProxyAction(stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix, stateSeven);
  }

  /**
   * Maps states three to seven onto the five Object slots in order, so that invoke can rebuild the
   * original argument order with stateOne and stateTwo first.
   */
  public ProfileImportLambda(MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour, MutableState stateFive, MutableState stateSix, MutableState stateSeven) {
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
