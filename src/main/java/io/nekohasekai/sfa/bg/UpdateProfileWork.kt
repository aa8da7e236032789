/*
 * Keeps one daemon timer that ticks at the shortest auto-update interval among the remote
 * profiles. On each tick it downloads every profile older than its own interval, has the core
 * check the config, and then saves it. A failure with one profile does not stop the others.
 */
package io.nekohasekai.sfa.bg

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.utils.HTTPClient
import java.io.File
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** Periodic refresh of remote profiles that have auto update on. */
object UpdateProfileWork {

    /**
     * A daemon thread, so a pending refresh never keeps the process alive on its own.
     */
    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "UpdateProfileWork").apply { isDaemon = true } }
    private var scheduled: ScheduledFuture<*>? = null

    /** Re-arms the timer at the shortest interval among the auto-updated remote profiles. */
    @Synchronized
    fun reconfigureUpdater() {
        scheduled?.cancel(false)
        // Gives null when no profile has auto update on, and then nothing is scheduled. For
        // example, intervals of 60 and 30 give a tick every 30 minutes.
        val minutes = autoUpdated().minOfOrNull { it.typed.autoUpdateInterval }?.toLong()
        // runCatching stops an exception from suppressing the later runs of the fixed-delay task.
        scheduled = minutes?.let { executor.scheduleWithFixedDelay({ runCatching { updateProfiles() } }, it, it, TimeUnit.MINUTES) }
    }

    private fun autoUpdated() =
        ProfileManager.list().filter { it.typed.type == TypedProfile.Type.Remote && it.typed.autoUpdate }

    private fun updateProfiles() {
        for (profile in autoUpdated()) {
            val age = System.currentTimeMillis() - profile.typed.lastUpdated.time
            // A profile with a longer interval waits until its own age is reached. For example, a
            // 60-minute profile on a 30-minute tick refreshes about every second tick.
            if (age < TimeUnit.MINUTES.toMillis(profile.typed.autoUpdateInterval.toLong())) continue
            runCatching {
                val content = HTTPClient().use { it.getString(profile.typed.remoteURL) }
                // The config is checked before it is written, so content the core rejects never
                // replaces the saved file.
                Libbox.checkConfig(content)
                File(profile.typed.path).writeText(content)
                profile.typed.lastUpdated = Date()
                ProfileManager.update(profile)
            }
        }
    }
}
