// Stand-in for androidx.activity.ComponentActivity (an Android-only AAR): an Activity that owns a
// ViewModelStore. The Compose content given to setContent goes to [content], which the headless host
// (StartApp) renders: a recreated activity's new content replaces the old, as on the phone's screen.
package androidx.activity

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }

    companion object {
        /** The content that the activity on screen set last. */
        val content = mutableStateOf<(@Composable () -> Unit)?>(null)
    }
}
