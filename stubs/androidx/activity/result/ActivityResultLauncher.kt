// Stand-in for androidx.activity.result.ActivityResultLauncher (Android-only): starts the activity a
// contract describes; the result comes back to the callback given when the launcher was made.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
