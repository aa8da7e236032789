// Stand-in for androidx.activity.result.ActivityResult (androidx.activity, an Android-only AAR).
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?)
