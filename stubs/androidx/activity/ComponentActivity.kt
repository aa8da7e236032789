// Stand-in for androidx.activity.ComponentActivity (an Android-only AAR): an Activity that owns a
// ViewModelStore and hands out result launchers. The Compose content given to setContent goes to
// [content], which the headless host (StartApp) renders: a recreated activity's new content replaces the old, as on the phone's screen.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.SystemPages
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    private val resultCallbacks = mutableMapOf<Int, (Int, Intent?) -> Unit>()

    /**
     * A launcher of [contract]'s activity; its result goes to [callback]. The permission prompt is answered
     * as the system pages of rememberLauncherForActivityResult answer it; any other activity is started
     * for its result, which comes back through [onActivityResult].
     */
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val requestCode = 0x100 + resultCallbacks.size
        resultCallbacks[requestCode] = { code, data -> callback.onActivityResult(contract.parseResult(code, data)) }
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                val intent = contract.createIntent(this@ComponentActivity, input)
                if (intent.action == ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS) {
                    val (code, answer) = SystemPages.answer(intent)
                    callback.onActivityResult(contract.parseResult(code, answer))
                } else {
                    startActivityForResult(intent, requestCode)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultCallbacks[requestCode]?.invoke(resultCode, data)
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
