package io.nekohasekai.sfa.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

import io.nekohasekai.sfa.compose.navigation.Screen;

public final class ScreenRenderer implements Function3 {
  public final int kind;
  public final Screen screen;

  public ScreenRenderer(Screen screen, int kind) {
    this.kind = kind;
    this.screen = screen;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Kind 0 renders the screen's icon and any other kind its label. Both take the same BoxScope
    // receiver.
    switch (this.kind){
      case 0:
        return MainActivity.screenIcon(screen, (BoxScope)p1, (Composer)p2, (Integer)p3);
    }
    return MainActivity.screenLabel(screen, (BoxScope)p1, (Composer)p2, (Integer)p3);
  }
}
