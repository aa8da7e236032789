package io.nekohasekai.sfa.compose.component.qr;

import android.content.Context;

import androidx.lifecycle.x;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import x2.a1_2;
import x2.k0_2;

// Shared one-argument lambda over the lifecycle owner and scan view model; kind selects which body runs.
public final class LifecycleViewModelLambda implements wd.l_2 {
  public final int kind;
  public final x lifecycleOwner;
  public final a1_2 callback;
  public final QRScanViewModel viewModel;

  public LifecycleViewModelLambda(a1_2 callback, QRScanViewModel viewModel, x lifecycleOwner) {
    kind = 0;
    this.callback = callback;
    this.viewModel = viewModel;
    this.lifecycleOwner = lifecycleOwner;
  }

  /**
   * This has the same parameter types as the other constructor in a different order. The order
   * alone decides the kind, so swapping arguments changes which body runs.
   */
  public LifecycleViewModelLambda(x lifecycleOwner, a1_2 callback, QRScanViewModel viewModel) {
    kind = 1;
    this.lifecycleOwner = lifecycleOwner;
    this.callback = callback;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // Kind 0 expects a k0_2 argument and kind 1 a Context. Any other kind behaves as 1.
    switch (kind) {
      case 0:
        x lifecycleOwner = this.lifecycleOwner;
        k0_2 screenEvent = (k0_2) obj;
        return QRScanSheetKt.lifecycleEffect(callback, viewModel, lifecycleOwner, screenEvent);
      default:
        QRScanViewModel viewModel = this.viewModel;
        Context context = (Context) obj;
        return QRScanSheetKt.createCameraPreview(this.lifecycleOwner, callback, viewModel, context);
    }
  }
}
