// Stand-in for androidx.activity.result.contract (Android-only AAR): the two contracts the app uses. A
// permission request goes to Activity.requestPermissions, an activity to startActivityForResult.
package androidx.activity.result.contract

import android.content.Intent

abstract class ActivityResultContract<I, O>

class ActivityResultContracts {
    class RequestPermission : ActivityResultContract<String, Boolean>()

    class StartActivityForResult : ActivityResultContract<Intent, androidx.activity.result.ActivityResult>()
}
