package io.nekohasekai.sfa.compose.component.qr;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import x2.a1_2;

// Shared no-argument lambda over the scan view model and a state holder; kind selects which body runs.
public final class ViewModelCallbackLambda implements wd.a_2 {
  public final int kind;
  public final QRScanViewModel viewModel;
  public final a1_2 callback;

  public ViewModelCallbackLambda(QRScanViewModel viewModel, a1_2 callback, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    // Kind 0 confirms and any other value cancels. Both pass the same view model and a1_2 holder
    // to QRScanSheetKt.
    switch (kind) {
      case 0:
        return QRScanSheetKt.onStateConfirm(viewModel, callback);
      default:
        return QRScanSheetKt.onStateCancel(viewModel, callback);
    }
  }
}
