// Stand-in for androidx.activity.result.ActivityResultLauncher (an Android-only AAR): starts the
// activity that a contract describes; its result comes back to the callback it was made with.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
