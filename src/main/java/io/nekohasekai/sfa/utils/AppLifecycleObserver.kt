/*
 * Counts started activities and publishes, as a StateFlow, whether any activity is started. The
 * other lifecycle callbacks do nothing.
 */
package io.nekohasekai.sfa.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether any of the app's activities is started; registered by the Application. */
object AppLifecycleObserver : Application.ActivityLifecycleCallbacks {

    /**
     * A count rather than a flag: stopping one activity while another is still started keeps the
     * app in the foreground.
     */
    private var started = 0
    private val foreground = MutableStateFlow(false)

    val isForeground: StateFlow<Boolean> get() = foreground

    override fun onActivityStarted(activity: Activity) {
        started++
        foreground.value = true
    }

    override fun onActivityStopped(activity: Activity) {
        // The count is only right if every stop follows its own start.
        started--
        foreground.value = started > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
