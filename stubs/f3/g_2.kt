// Stand-in for f3.g_2, the Compose runtime's composable-lambda holder that the decompiled singletons build as
// `new g_2(key, body, tracked)`; it hands on to the runtime's own holder from composableLambdaInstance.
package f3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class g_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block), wd.p_2, wd.q_2
