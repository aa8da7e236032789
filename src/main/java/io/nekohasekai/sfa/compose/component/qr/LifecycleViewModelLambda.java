/*
 * Wraps two one-argument callbacks of the scan sheet that capture the same lifecycle owner, state
 * holder and scan view model. Kind 0 runs the lifecycle effect with the DisposableEffectScope it
 * receives, and kind 1 builds the camera preview from the Context it receives. Both forward to
 * QRScanSheetKt and return what it returns.
 */
package io.nekohasekai.sfa.compose.component.qr;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda over the lifecycle owner and scan view model; kind selects which body runs.
public final class LifecycleViewModelLambda implements Function1<Object, Object> {
  public final int kind;
  public final LifecycleOwner lifecycleOwner;
  public final MutableState callback;
  public final QRScanViewModel viewModel;

  /**
   * The two constructors differ only in parameter order, and that order alone selects kind 0 or 1,
   * so swapping the arguments changes which body runs.
   */
  public LifecycleViewModelLambda(MutableState callback, QRScanViewModel viewModel, LifecycleOwner lifecycleOwner) {
    kind = 0;
    this.callback = callback;
    this.viewModel = viewModel;
    this.lifecycleOwner = lifecycleOwner;
  }

  public LifecycleViewModelLambda(LifecycleOwner lifecycleOwner, MutableState callback, QRScanViewModel viewModel) {
    kind = 1;
    this.lifecycleOwner = lifecycleOwner;
    this.callback = callback;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        DisposableEffectScope screenEvent = (DisposableEffectScope) obj;
        return QRScanSheetKt.lifecycleEffect(callback, viewModel, lifecycleOwner, screenEvent);
      default:
        QRScanViewModel viewModel = this.viewModel;
        Context context = (Context) obj;
        return QRScanSheetKt.createCameraPreview(this.lifecycleOwner, callback, viewModel, context);
    }
  }
}
