// Stand-in for androidx.activity.compose.setContent: hands the content, with LocalContext and
// LocalViewModelStoreOwner set to the activity, to the ComponentActivity stand-in, whose content the
// headless host renders.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    ComponentActivity.content.value = {
        CompositionLocalProvider(LocalContext provides this, LocalViewModelStoreOwner provides this) { content() }
    }
}
