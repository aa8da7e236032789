// Stand-in for androidx.activity.result (Android-only AAR): the result callback, the result of a started
// activity, and the launcher that ComponentActivity.registerForActivityResult hands out.
package androidx.activity.result

import android.content.Intent

fun interface ActivityResultCallback<in O> {
    fun onActivityResult(result: O)
}

class ActivityResult(val resultCode: Int, val data: Intent?)

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
