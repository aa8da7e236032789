/*
 * Dispatches a three-argument composable callback to one of thirteen bodies chosen by kind,
 * reusing four Object slots whose types change with kind. Kinds 0 to 10 cast the slots and forward
 * them, together with the caller's three arguments, to screen content functions. Kind 11 computes
 * a label and passes it on with the stored content and click callback. Every other kind returns
 * either f_2.f applied to the caller's modifier and a stored update lambda, or l3.o_2.a, depending
 * on four checks. The constructors differ only in parameter order and in which slot must be an
 * a1_2.
 */
package io.nekohasekai.sfa.compose;

import android.content.Context;

import androidx.lifecycle.x;
import androidx.room.z0_2;

import io.nekohasekai.sfa.compose.component.qr.QRScanSheetKt;
import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.CoreSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.FDroidMirrorScreenKt;
import io.nekohasekai.sfa.dope.DopeReferralScreenKt;
import io.nekohasekai.sfa.dope.DopeSettingsScreenKt;
import io.nekohasekai.sfa.dope.DopeWebViewScreenKt;

import java.util.List;
import java.util.Set;

import gd.Unit;

import l4.k1_2;
import l4.x1_2;

import p3.f_2;

import r1.n1_2;

import s3.s0_2;

import v4.n0_2;

import wd.Function0;
import wd.Function2;
import wd.Function3;

import x2.Composer;
import x2.a1_2;
import x2.s2_2;
import x2.y0_2;

import z1.p0_2;

public final class ScreenContentRenderer implements Function3 {
  public final int kind;
  /**
   * Its type depends on kind: for example a Connection, a view model, a List, a function, a
   * Context or a status value. Each branch casts it back.
   */
  public final Object items;
  public final Object stateOne;
  public final Object stateTwo;
  /**
   * Declared as Object, but three constructors take it as an a1_2. Case 11 and the default branch
   * cast it to Function0 and a5.w_2 instead.
   */
  public final Object stateThree;

  /**
   * Fixes kind 2 and takes exactly the types that the clash mode branch casts to. The String goes
   * into stateTwo and the a1_2 into stateThree.
   */
  public ScreenContentRenderer(List items, wd.l_2 stateOne, a1_2 stateThree, String stateTwo) {
    this.kind = 2;
    this.items = items;
    this.stateOne = stateOne;
    this.stateThree = stateThree;
    this.stateTwo = stateTwo;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind){
      case 0:
        return MainActivity.connectionItemContent((Connection)this.items, (ConnectionsViewModel)this.stateOne, (MainActivity)this.stateTwo, (a1_2)this.stateThree, (r1.y_2)p1, (Composer)p2, (Integer)p3);
      case 1:
        return QRScanSheetKt.qrScanSheetContent((QRScanViewModel)this.items, (x)this.stateOne, (s2_2)this.stateTwo, (a1_2)this.stateThree, (r1.y_2)p1, (Composer)p2, (Integer)p3);
      case 2:
        return ClashModeCardKt.clashModeOptions((List)this.items, (wd.l_2)this.stateOne, (a1_2)this.stateThree, (String)this.stateTwo, (r1.y_2)p1, (Composer)p2, (Integer)p3);
      case 3:
        return ProfilesCardKt.profilesCardContent((Function0)this.items, (f.p_2)this.stateOne, (wd.l_2)this.stateTwo, (a1_2)this.stateThree, (r1.y_2)p1, (Composer)p2, (Integer)p3);
      case 4:
        // Kind 4 expects an i1.f0_2 receiver and kind 10 expects an n1_2, whereas the other
        // forwarding kinds take r1.y_2. Kind 4 also passes stateThree ahead of stateOne and
        // stateTwo.
        return IconSelectionScreenKt.iconGridItem((q3.k_2)this.items, (a1_2)this.stateThree, (a1_2)this.stateOne, (a1_2)this.stateTwo, (i1.f0_2)p1, (Composer)p2, (Integer)p3);
      case 5:
        return AppSettingsScreenKt.appSettingsContent((a1_2)this.stateThree, (a1_2)this.items, (ie.y_2)this.stateOne, (a1_2)this.stateTwo, (r1.y_2)p1, (Composer)p2, (Integer)p3);
      case 6:
        return CoreSettingsScreenKt.coreSettingsContent((a1_2)this.stateThree, (String)this.items, (Context)this.stateOne, (a1_2)this.stateTwo, (r1.y_2)p1, (Composer)p2, (Integer)p3);
      case 7:
        return FDroidMirrorScreenKt.mirrorListContent((List)this.items, (a1_2)this.stateThree, (j3.w_2)this.stateOne, (j3.w_2)this.stateTwo, (r1.y_2)p1, (Composer)p2, (Integer)p3);
      case 8:
        return DopeReferralScreenKt.referralContent((a1_2)this.stateThree, (a1_2)this.items, (y0_2)this.stateOne, (Context)this.stateTwo, (r1.y_2)p1, (Composer)p2, (Integer)p3);
      case 9:
        return DopeSettingsScreenKt.dopeSettingsContent((Context)this.items, (f7.a0_2)this.stateOne, (y0_2)this.stateTwo, (a1_2)this.stateThree, (r1.y_2)p1, (Composer)p2, (Integer)p3);
      case 10:
        return DopeWebViewScreenKt.webViewContent((Context)this.items, (a1_2)this.stateThree, (Set)this.stateOne, (a1_2)this.stateTwo, (n1_2)p1, (Composer)p2, (Integer)p3);
      case 11:
        {
          Function2 labelContent = (Function2)this.items;
          Function3 content = (Function3)this.stateTwo;
          Function0 onClick = (Function0)this.stateThree;
          m1.c_2 scope = (m1.c_2)p1;
          Composer composer = (Composer)p2;
          int intValue = (Integer)p3;
          // Sets a bit only when the caller left both the 2 and 4 bits clear. For example, with p3
          // = 0 and composer2.f(scope) returning false, intValue becomes 2.
          if ((intValue & 6) == 0) {
            intValue |= ((x2.r_2)composer).f(scope) ? 4 : 2;
          }
          // Masks bits 1, 2 and 16 and compares the result with 18. intValue 2 masks to 2, so the
          // result is true; intValue 18 masks to 18, so the result is false.
          boolean shouldCompose = (intValue & 0x13) != 18;
          x2.r_2 composer2 = (x2.r_2)composer;
          // Skips the body when nothing relevant changed since the last composition
          if (composer2.Q(intValue & 1, shouldCompose)) {
            // The label is not stored: it is recomputed from labelContent with composer2 and 0 on
            // every pass that takes this branch.
            String label = (String)labelContent.invoke(composer2, 0);
            if (ee.l_2.r0(label)) {
              q1.a_2.c("Label must not be blank");
            }
            Boolean flag = Boolean.TRUE;
            // Shifting left by 9 and masking with 0x1c00 keeps only the 2, 4 and 8 bits, moved to
            // 0x400, 0x800 and 0x1000. For example, 19 becomes 0x400.
            Integer changedFlags = intValue << 9 & 0x1c00;
            m1.b_2.a.a(label, flag, scope, content, onClick, composer2, changedFlags);
          } else {
            composer2.T();
          }
          // Both paths return Unit.a, so callers get no value from this kind.
          return Unit.a;
        }
    }
    // Default for kind 12 and any other value outside 0 to 11. The four slots are read as status,
    // layer block, progress sink and stats provider, and p1 is the caller's modifier.
    s0_2 status = (s0_2)this.items;
    p0_2 layerBlock = (p0_2)this.stateOne;
    a5.e0_2 progressSink = (a5.e0_2)this.stateTwo;
    long timeMs = progressSink.b;
    a5.w_2 layoutStatsProvider = (a5.w_2)this.stateThree;
    l3.r_2 modifier = (l3.r_2)p1;
    Composer composer = (Composer)p2;
    x2.r_2 composer2 = (x2.r_2)composer;
    // Each Z call here is matched by a p(false): each branch closes its own before it ends, and
    // the final one closes this outer call, so the pairs stay nested on both paths.
    composer2.Z(-84507373);
    boolean localEnabled = (Boolean)composer2.j(k1_2.w);
    boolean changed = composer2.g(localEnabled);
    // A new syncTrigger is built from localEnabled only when composer2.g returned true or N yields
    // the marker; otherwise the object from N is reused. The same instance feeds both lambdas
    // below.
    Object object = composer2.N();
    x2.f_2 marker = x2.m_2.a;
    if (changed || object == marker) {
      object = new i2.i_2(localEnabled);
      composer2.i0(object);
    }
    i2.i_2 syncTrigger = (i2.i_2)object;
    // specified is 0 only when status.a equals 16, and that alone sends the call to the else
    // branch.
    int specified = status.a == 16L ? 0 : 1;
    l3.r_2 result;
    // All four checks must hold before the update lambda is attached. For example, if
    // layerBlock.b() is false, the result is l3.o_2.a even when the other three checks pass.
    if ((Boolean)((x1_2)composer2.j(k1_2.t)).c.getValue() && layerBlock.b() && n0_2.c(timeMs) && specified != 0) {
      composer2.Z(-707487962);
      v4.g_2 payload = progressSink.a;
      n0_2 durationHelper = new n0_2(timeMs);
      boolean triggerChanged = composer2.h(syncTrigger);
      Object continuationLambda = composer2.N();
      if (triggerChanged || continuationLambda == marker) {
        continuationLambda = new z0_2(syncTrigger, null, 21);
        composer2.i0(continuationLambda);
      }
      x2.t_2.g(payload, durationHelper, (Function2)continuationLambda, composer2);
      // The non-short-circuit | calls h or f on all five inputs every time, even after one of them
      // has already returned true.
      boolean inputsChanged = composer2.h(syncTrigger) | composer2.h(layoutStatsProvider) | composer2.f(progressSink) | composer2.h(layerBlock) | composer2.f(status);
      Object updateLambda = composer2.N();
      if (inputsChanged || updateLambda == marker) {
        // The update lambda captures the same five values that were just checked, and it is
        // rebuilt whenever any of those checks returns true.
        updateLambda = new f.b_2(syncTrigger, layoutStatsProvider, progressSink, layerBlock, status, 5);
        composer2.i0(updateLambda);
      }
      result = f_2.f(modifier, (wd.l_2)updateLambda);
      composer2.p(false);
    } else {
      composer2.Z(-705473241);
      composer2.p(false);
      result = l3.o_2.a;
    }
    composer2.p(false);
    return result;
  }

  /**
   * Requires an a1_2 as the second parameter, stored in stateThree. The other kind-taking
   * constructors accept any Object in field order, or take the a1_2 first.
   */
  public ScreenContentRenderer(Object items, a1_2 stateThree, Object stateOne, Object stateTwo, int kind) {
    this.kind = kind;
    this.items = items;
    this.stateThree = stateThree;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
  }

  /**
   * Accepts any object in every slot, in field order, so no slot type is checked until invoke
   * casts it.
   */
  public ScreenContentRenderer(Object items, Object stateOne, Object stateTwo, Object stateThree, int kind) {
    this.kind = kind;
    this.items = items;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
    this.stateThree = stateThree;
  }

  public ScreenContentRenderer(a1_2 stateThree, Object items, Object stateOne, Object stateTwo, int kind) {
    this.kind = kind;
    this.stateThree = stateThree;
    this.items = items;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
  }
}
