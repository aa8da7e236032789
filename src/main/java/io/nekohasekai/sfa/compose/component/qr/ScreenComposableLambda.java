/*
 * Carries the captured values for one of four column-style composable bodies so Compose can call
 * it as a Function3 with a scope, a Composer and a changed Integer. Fields are stored under
 * generic names and recast per kind: kind 0 builds dialog buttons, 1 the privilege action content,
 * 2 the check steps panel, and any other kind the night scene content. The enabled flag reaches
 * every body; the scope is cast to ColumnScope for kinds 0 to 2 and to ContentScope otherwise.
 */
package io.nekohasekai.sfa.compose.component.qr;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.dope.DopeDiagnoseScreenKt;
import io.nekohasekai.sfa.dope.DopeNightSceneKt;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;

import kotlinx.coroutines.CoroutineScope;

import layout.ContentScope;

import wd.q_2;

// Shared three-argument composable lambda; kind selects which body runs.
public final class ScreenComposableLambda implements kotlin.jvm.functions.Function3 {
  /**
   * Only the third constructor takes kind as an argument; the first two fix it to 2 and 1.
   */
  public final int kind;
  public final Object primary;
  public final boolean enabled;
  /**
   * Typed as State so the default branch can pass secondary and tertiary on without a cast; kind 0
   * still needs them to be MutableIntState.
   */
  public final State secondary;
  public final State tertiary;
  /**
   * Holds a Context for kinds 0 and 1, a MutableState for kind 2 and a Painter for the default
   * branch.
   */
  public final Object context;
  public final Object quaternary;

  public ScreenComposableLambda(
      List primary, boolean enabled, MutableState secondary, MutableState tertiary, MutableState context, MutableState quaternary) {
    kind = 2;
    this.primary = primary;
    this.enabled = enabled;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.context = context;
    this.quaternary = quaternary;
  }

  public ScreenComposableLambda(boolean enabled, CoroutineScope primary, Context context, MutableState secondary, MutableState tertiary, MutableState quaternary) {
    kind = 1;
    this.enabled = enabled;
    this.primary = primary;
    this.context = context;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
  }

  /**
   * Serves kind 0 and the default branch; for kind 0 primary must be a MutableState and secondary
   * and tertiary MutableIntState values, or invoke throws ClassCastException.
   */
  public ScreenComposableLambda(
      boolean enabled, State primary, State secondary, State tertiary, Object context, Object quaternary, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.context = context;
    this.quaternary = quaternary;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    // Each branch casts the captured fields and unboxes changedArg, so a null changed value throws
    // NullPointerException.
    switch (kind) {
      case 0:
        MutableState primary = (MutableState) this.primary;
        MutableIntState secondary = (MutableIntState) this.secondary;
        MutableIntState tertiary = (MutableIntState) this.tertiary;
        Context context = (Context) this.context;
        kotlin.jvm.functions.Function0 quaternary = (kotlin.jvm.functions.Function0) this.quaternary;
        ColumnScope rowScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        return QRSDialogKt.dialogButtonsContent(enabled, primary, secondary, tertiary, context, quaternary, rowScope, composer, intValue);
      case 1:
        CoroutineScope primary2 = (CoroutineScope) this.primary;
        Context context2 = (Context) this.context;
        MutableState secondary2 = (MutableState) this.secondary;
        MutableState tertiary2 = (MutableState) this.tertiary;
        MutableState quaternary2 = (MutableState) this.quaternary;
        ColumnScope rowScope2 = (ColumnScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int intValue2 = (Integer) changedArg;
        return PrivilegeSettingsScreenKt.privilegeActionsContent(enabled, primary2, context2, secondary2, tertiary2, quaternary2, rowScope2, composer2, intValue2);
      case 2:
        List primary3 = (List) this.primary;
        MutableState secondary3 = (MutableState) this.secondary;
        MutableState tertiary3 = (MutableState) this.tertiary;
        MutableState context3 = (MutableState) this.context;
        MutableState quaternary3 = (MutableState) this.quaternary;
        ColumnScope rowScope3 = (ColumnScope) scopeArg;
        Composer composer3 = (Composer) composerArg;
        int intValue3 = (Integer) changedArg;
        // Kind 2 passes enabled second, after the list, while the other branches pass it first.
        return DopeDiagnoseScreenKt.CheckStepsPanel(primary3, enabled, secondary3, tertiary3, context3, quaternary3, rowScope3, composer3, intValue3);
      default:
        State primary4 = (State) this.primary;
        Painter sceneData = (Painter) this.context;
        State quaternary4 = (State) this.quaternary;
        ContentScope columnScope = (ContentScope) scopeArg;
        Composer composer4 = (Composer) composerArg;
        int intValue4 = (Integer) changedArg;
        // secondary and tertiary go through as State without a recast, and the scope is a
        // ContentScope rather than a ColumnScope.
        return DopeNightSceneKt.dopeNightSceneContent(enabled, primary4, this.secondary, this.tertiary, sceneData, quaternary4, columnScope, composer4, intValue4);
    }
  }
}
