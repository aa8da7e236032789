// Stand-in for androidx.activity.ComponentActivity (an Android-only AAR): an Activity that owns a
// ViewModelStore and hands out result launchers (permission requests and activities started for a result). The Compose content given to setContent goes to [content], which the headless host
// (StartApp) renders: a recreated activity's new content replaces the old, as on the phone's screen.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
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

    private val resultCallbacks = mutableMapOf<Int, ActivityResultCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val requestCode = 0x100 + resultCallbacks.size
        resultCallbacks[requestCode] = callback
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                when (contract) {
                    is ActivityResultContracts.RequestPermission ->
                        if (checkSelfPermission(input as String) == PackageManager.PERMISSION_GRANTED) {
                            (callback as ActivityResultCallback<Boolean>).onActivityResult(true)
                        } else {
                            requestPermissions(arrayOf<String>(input), requestCode)
                        }
                    else -> startActivityForResult(input as Intent, requestCode)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val callback = resultCallbacks[requestCode] as ActivityResultCallback<Boolean>? ?: return
        callback.onActivityResult(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallbacks[requestCode] as ActivityResultCallback<ActivityResult>? ?: return
        callback.onActivityResult(ActivityResult(resultCode, data))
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
