// Stand-in for the Android-only androidx.compose.ui.viewinterop.AndroidView: the headless host can't
// draw Android views, so the view is made and updated as on Android, takes its place in the layout
// without drawing, and is listed in hostedViews for the host to drive.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.util.concurrent.CopyOnWriteArrayList

val hostedViews = CopyOnWriteArrayList<View>()

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    DisposableEffect(view) {
        hostedViews += view
        onDispose { hostedViews -= view }
    }
    SideEffect { update(view) }
    Box(modifier)
}
