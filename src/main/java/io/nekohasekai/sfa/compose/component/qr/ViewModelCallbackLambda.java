package io.nekohasekai.sfa.compose.component.qr;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda over the scan view model and a state holder; kind selects which body runs.
public final class ViewModelCallbackLambda implements Function0<Object> {
  public final int kind;
  public final QRScanViewModel viewModel;
  public final MutableState callback;

  public ViewModelCallbackLambda(QRScanViewModel viewModel, MutableState callback, int kind) {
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
