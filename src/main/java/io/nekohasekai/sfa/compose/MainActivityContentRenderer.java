/*
 * Draws content bound to one MutableState. Kind 0 calls MainActivity.stateContent and any other
 * kind calls stateTrailingContent, both with the same state, Composer and Integer.
 */
package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class MainActivityContentRenderer implements Function2 {
  public final int kind;
  public final MutableState state;

  public MainActivityContentRenderer(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind){
      case 0:
        return MainActivity.stateContent(state, (Composer)p1, (Integer)p2);
    }
    return MainActivity.stateTrailingContent(state, (Composer)p1, (Integer)p2);
  }
}
