/*
 * Stores the process's Application in a static field when it is created, and registers
 * AppLifecycleObserver for the callbacks of every activity.
 */
package io.nekohasekai.sfa

import android.app.Application as AndroidApplication
import io.nekohasekai.sfa.utils.AppLifecycleObserver

class Application : AndroidApplication() {

    override fun onCreate() {
        super.onCreate()
        application = this
        registerActivityLifecycleCallbacks(AppLifecycleObserver)
    }

    companion object {
        lateinit var application: AndroidApplication
    }
}
