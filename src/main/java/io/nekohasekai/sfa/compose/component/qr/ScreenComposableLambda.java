package io.nekohasekai.sfa.compose.component.qr;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;
import io.nekohasekai.sfa.dope.DopeDiagnoseScreenKt;
import io.nekohasekai.sfa.dope.DopeNightSceneKt;

import java.util.List;

import r1.t_2;
import r1.y_2;

import wd.q_2;

import x2.a1_2;
import x2.n;
import x2.s2_2;
import x2.y0_2;

// Shared three-argument composable lambda; kind selects which body runs.
public final class ScreenComposableLambda implements q_2 {
  /**
   * kind picks the body in invoke: 0 dialog buttons, 1 privilege actions, 2 check steps, and any
   * other value the night scene. Each body casts the stored fields, so a kind that does not match
   * how the fields were filled throws ClassCastException.
   */
  public final int kind;
  public final Object primary;
  public final boolean enabled;
  public final s2_2 secondary;
  public final s2_2 tertiary;
  /**
   * Despite its name, this field holds an a1_2 in kind 2 and an x3.b_2 in the night scene branch.
   * Only kinds 0 and 1 store a Context here.
   */
  public final Object context;
  public final Object quaternary;

  public ScreenComposableLambda(
      List primary, boolean enabled, a1_2 secondary, a1_2 tertiary, a1_2 context, a1_2 quaternary) {
    kind = 2;
    this.primary = primary;
    this.enabled = enabled;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.context = context;
    this.quaternary = quaternary;
  }

  public ScreenComposableLambda(boolean enabled, ie.y_2 primary, Context context, a1_2 secondary, a1_2 tertiary, a1_2 quaternary) {
    kind = 1;
    this.enabled = enabled;
    this.primary = primary;
    this.context = context;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
  }

  /**
   * This is the only constructor that takes kind, so it builds kind 0 and the night scene. For
   * kind 0, secondary and tertiary must be y0_2 at runtime and quaternary must be a wd.a_2.
   */
  public ScreenComposableLambda(
      boolean enabled, s2_2 primary, s2_2 secondary, s2_2 tertiary, Object context, Object quaternary, int kind) {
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
    switch (kind) {
      case 0:
        s2_2 primary = (s2_2) this.primary;
        y0_2 secondary = (y0_2) this.secondary;
        y0_2 tertiary = (y0_2) this.tertiary;
        Context context = (Context) this.context;
        wd.a_2 quaternary = (wd.a_2) this.quaternary;
        y_2 rowScope = (y_2) scopeArg;
        n composer = (n) composerArg;
        // Unboxing throws NullPointerException if changedArg is null, and the same holds in every
        // branch.
        int intValue = (Integer) changedArg;
        return QRSDialogKt.dialogButtonsContent(enabled, primary, secondary, tertiary, context, quaternary, rowScope, composer, intValue);
      case 1:
        ie.y_2 primary2 = (ie.y_2) this.primary;
        Context context2 = (Context) this.context;
        a1_2 secondary2 = (a1_2) this.secondary;
        a1_2 tertiary2 = (a1_2) this.tertiary;
        a1_2 quaternary2 = (a1_2) this.quaternary;
        y_2 rowScope2 = (y_2) scopeArg;
        n composer2 = (n) composerArg;
        int intValue2 = (Integer) changedArg;
        return PrivilegeSettingsScreenKt.privilegeActionsContent(enabled, primary2, context2, secondary2, tertiary2, quaternary2, rowScope2, composer2, intValue2);
      case 2:
        List primary3 = (List) this.primary;
        a1_2 secondary3 = (a1_2) this.secondary;
        a1_2 tertiary3 = (a1_2) this.tertiary;
        a1_2 context3 = (a1_2) this.context;
        a1_2 quaternary3 = (a1_2) this.quaternary;
        y_2 rowScope3 = (y_2) scopeArg;
        n composer3 = (n) composerArg;
        int intValue3 = (Integer) changedArg;
        // CheckStepsPanel takes the list before enabled, unlike the other bodies, which take
        // enabled first.
        return DopeDiagnoseScreenKt.CheckStepsPanel(primary3, enabled, secondary3, tertiary3, context3, quaternary3, rowScope3, composer3, intValue3);
      default:
        s2_2 primary4 = (s2_2) this.primary;
        x3.b_2 sceneData = (x3.b_2) this.context;
        s2_2 quaternary4 = (s2_2) this.quaternary;
        t_2 columnScope = (t_2) scopeArg;
        n composer4 = (n) composerArg;
        int intValue4 = (Integer) changedArg;
        return DopeNightSceneKt.dopeNightSceneContent(enabled, primary4, this.secondary, this.tertiary, sceneData, quaternary4, columnScope, composer4, intValue4);
    }
  }
}
