/*
 * Exposes MainActivity.defaultAction as a stateless no-argument callback that returns its result.
 */
package io.nekohasekai.sfa.compose;

import kotlin.jvm.functions.Function0;

public final class MainActivityInvoker implements Function0 {
  @Override
  public final Object invoke() {
    return MainActivity.defaultAction();
  }
}
