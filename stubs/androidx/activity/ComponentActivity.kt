// Stand-in for androidx.activity.ComponentActivity (an Android-only AAR): an Activity that owns a
// ViewModelStore. The Compose content given to setContent goes to [content], which the headless host
// (StartApp) renders: a recreated activity's new content replaces the old, as on the phone's screen.
// An activity started for a result hands it back through onActivityResult to the launcher's callback.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    private val resultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextRequestCode = 1

    /** Starts [intent] for a result, which onActivityResult hands to [onResult]. */
    internal fun startForResult(intent: Intent, onResult: (Int, Intent?) -> Unit) {
        val requestCode = nextRequestCode++
        resultCallbacks[requestCode] = onResult
        startActivityForResult(intent, requestCode)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultCallbacks.remove(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }

    companion object {
        /** The content that the activity on screen set last. */
        val content = mutableStateOf<(@Composable () -> Unit)?>(null)
    }
}
