// Stand-in for the Android-only androidx.activity.compose.BackHandler: hands on to Compose's
// multiplatform back handler, which the host's back gesture (Escape) drives.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    androidx.compose.ui.backhandler.BackHandler(enabled, onBack)
}
