// Stand-in for androidx.activity.ComponentActivity (an Android-only AAR): an Activity that keeps the
// Compose content given to setContent, for the headless host (StartApp) to render.
package androidx.activity

import android.app.Activity
import androidx.compose.runtime.Composable

open class ComponentActivity : Activity() {
    var content: (@Composable () -> Unit)? = null
}
