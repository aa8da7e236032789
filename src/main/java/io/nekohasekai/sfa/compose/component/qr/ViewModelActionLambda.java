/*
 * Bundles two no-argument callbacks over one scan view model: kind 0 forwards to the click handler
 * and any other kind to the dismiss handler, each returning the helper's result.
 */
package io.nekohasekai.sfa.compose.component.qr;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda over the scan view model; kind selects which body runs.
public final class ViewModelActionLambda implements Function0<Object> {
  public final int kind;
  public final QRScanViewModel viewModel;

  /**
   * kind is kept as given, so any value other than 0 selects the dismiss branch.
   */
  public ViewModelActionLambda(QRScanViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return QRScanSheetKt.onViewModelClick(viewModel);
      default:
        return QRScanSheetKt.onViewModelDismiss(viewModel);
    }
  }
}
