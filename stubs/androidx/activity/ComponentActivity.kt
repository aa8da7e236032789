// Stand-in for androidx.activity.ComponentActivity (an Android-only AAR): an Activity that owns a
// ViewModelStore and keeps the Compose content given to setContent, for the headless host
// (StartApp) to render.
package androidx.activity

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    var content: (@Composable () -> Unit)? = null

    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }
}
