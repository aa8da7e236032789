package io.nekohasekai.sfa.dope

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.bg.UpdateProfileWork
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.utils.HTTPClient
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Subscription install: fetch the subscription, validate it, then adopt it as the only profile
 * (delete any existing, create the new one), then reconfigure the periodic auto-updater.
 * If the fetch fails no profile is created.
 */
object DopeProvision {

    /** Ensure a remote profile for [url] exists, installing it when missing; otherwise keep its refresh interval in sync. */
    suspend fun ensureProfile(url: String) {
        val profiles = withContext(Dispatchers.IO) { ProfileManager.list() }
        // Only a remote profile with exactly this URL counts as existing.
        val existing = profiles.firstOrNull {
            it.typed.type == TypedProfile.Type.Remote && it.typed.remoteURL == url
        }
        if (existing == null) {
            installProfile(url)
        } else {
            // No-op (and no worker churn) once the interval already matches.
            val want = DopeConfig.SUB_REFRESH_MINUTES
            if (existing.typed.autoUpdateInterval != want) {
                existing.typed.autoUpdateInterval = want
                withContext(Dispatchers.IO) { ProfileManager.update(existing) }
                UpdateProfileWork.reconfigureUpdater()
            }
        }
    }

    /** Fetch over DopeApi (falling back to HTTPClient), replace all profiles, arm updater. */
    suspend fun installProfile(url: String) {
        withContext(Dispatchers.IO) {
            // The fallback runs only when fetchSubscription returns null. An exception from it
            // propagates, and nothing is deleted.
            val body = DopeApi.fetchSubscription(url)
                ?: HTTPClient().use { it.getString(url) }
            Libbox.checkConfig(body) // validate before destroying the existing profile

            val old = ProfileManager.list()
            old.forEach { p ->
                try { File(p.typed.path).takeIf { it.exists() }?.delete() } catch (_: Throwable) {}
                ProfileManager.delete(p)
            }

            val typed = TypedProfile().apply {
                type = TypedProfile.Type.Remote
                remoteURL = url
                autoUpdate = true
                autoUpdateInterval = DopeConfig.SUB_REFRESH_MINUTES
                lastUpdated = Date()
            }
            val profile = Profile(name = "DopeVpn", typed = typed).apply {
                // The order is taken after the deletions, so it reflects the emptied list.
                userOrder = ProfileManager.nextOrder()
            }
            val id = ProfileManager.nextFileID()
            val dir = File(Application.application.filesDir, "configs").apply { mkdirs() }
            val cfgFile = File(dir, "$id.json")
            // The path is set before create, so the stored profile points at the file written
            // next.
            typed.path = cfgFile.path
            // The config file exists before its profile is created.
            cfgFile.writeText(body)
            ProfileManager.create(profile, true)
            // This runs after create, so the updater sees the new profile and its interval.
            UpdateProfileWork.reconfigureUpdater()
        }
    }
}
