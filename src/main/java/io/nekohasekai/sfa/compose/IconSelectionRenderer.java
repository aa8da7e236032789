/*
 * Renders icon-selection content from three shared MutableState values. Kind 0 hands them to
 * MainActivity.statesContent and every other kind to the icon selection screen's content, along
 * with the caller's Composer and Integer. Both targets receive the three states in the same order.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class IconSelectionRenderer implements Function2 {
  public final int kind;
  public final MutableState stateOne;
  public final MutableState stateTwo;
  public final MutableState stateThree;

  public IconSelectionRenderer(MutableState stateOne, MutableState stateTwo, MutableState stateThree, int kind) {
    this.kind = kind;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
    this.stateThree = stateThree;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind){
      case 0:
        return MainActivity.statesContent(stateOne, stateTwo, stateThree, (Composer)p1, (Integer)p2);
    }
    return IconSelectionScreenKt.iconSelectionContent(stateOne, stateTwo, stateThree, (Composer)p1, (Integer)p2);
  }
}
