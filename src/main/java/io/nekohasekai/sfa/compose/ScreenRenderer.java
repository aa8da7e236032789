package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.navigation.Screen;

import wd.Function3;

import x2.Composer;

public final class ScreenRenderer implements Function3 {
  public final int kind;
  public final Screen screen;

  public ScreenRenderer(Screen screen, int kind) {
    this.kind = kind;
    this.screen = screen;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Kind 0 renders the screen's icon and any other kind its label. Both take the same r1.r_2
    // receiver.
    switch (this.kind){
      case 0:
        return MainActivity.screenIcon(screen, (r1.r_2)p1, (Composer)p2, (Integer)p3);
    }
    return MainActivity.screenLabel(screen, (r1.r_2)p1, (Composer)p2, (Integer)p3);
  }
}
