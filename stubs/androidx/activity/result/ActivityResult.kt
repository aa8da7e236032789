// Stand-in for androidx.activity.result (Android-only AAR): the result callback and the result of a
// started activity.
package androidx.activity.result

import android.content.Intent

fun interface ActivityResultCallback<in O> {
    fun onActivityResult(result: O)
}

class ActivityResult(val resultCode: Int, val data: Intent?)
