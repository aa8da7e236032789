package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import wd.Function2;

import x2.Composer;
import x2.a1_2;

public final class IconSelectionRenderer implements Function2 {
  public final int kind;
  public final a1_2 stateOne;
  public final a1_2 stateTwo;
  public final a1_2 stateThree;

  public IconSelectionRenderer(a1_2 stateOne, a1_2 stateTwo, a1_2 stateThree, int kind) {
    this.kind = kind;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
    this.stateThree = stateThree;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Kind 0 renders statesContent, and any other kind renders iconSelectionContent, with the same
    // three states in the same order.
    switch (this.kind){
      case 0:
        return MainActivity.statesContent(stateOne, stateTwo, stateThree, (Composer)p1, (Integer)p2);
    }
    return IconSelectionScreenKt.iconSelectionContent(stateOne, stateTwo, stateThree, (Composer)p1, (Integer)p2);
  }
}
