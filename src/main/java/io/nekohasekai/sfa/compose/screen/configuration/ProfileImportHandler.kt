package io.nekohasekai.sfa.compose.screen.configuration

import android.content.Context
import android.net.Uri
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.bg.UpdateProfileWork
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.utils.HTTPClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date

/**
 * Turns what the app is opened with, or picks, into profiles: a profile link (a URI with a `url`
 * query parameter and an optional `name`) or a config file.
 */
class ProfileImportHandler(private val context: Context) {

    /** The new-profile arguments [uri] stands for: a link's name and URL, or a file's config. */
    suspend fun parse(uri: Uri): NewProfileArgs = withContext(Dispatchers.IO) {
        val url = if (uri.isHierarchical) uri.getQueryParameter("url") else null
        val name = importName(uri)
        if (url != null) {
            NewProfileArgs(importName = name, importUrl = url)
        } else {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: error("cannot read $uri")
            NewProfileArgs(importName = name, qrsData = bytes)
        }
    }

    /** Imports [uri] as the profile [name] (its own name when empty): a link's config is fetched, a file's is checked. */
    suspend fun importProfile(uri: Uri, name: String): Profile {
        val args = parse(uri)
        val profileName = name.trim().ifEmpty { args.importName.orEmpty() }.ifEmpty { "Profile" }
        return if (args.importUrl != null) {
            createRemote(profileName, args.importUrl, autoUpdate = true, autoUpdateInterval = 60, icon = null)
        } else {
            createLocal(profileName, String(args.qrsData!!), icon = null)
        }
    }

    companion object {
        /** The name [uri] gives its profile: a link's `name` (or fragment), else the file's name. */
        fun importName(uri: Uri): String =
            if (uri.isHierarchical && uri.getQueryParameter("url") != null) uri.getQueryParameter("name") ?: uri.fragment.orEmpty() else fileName(uri)

        /** The last path segment of [uri] without its extension. */
        fun fileName(uri: Uri): String = uri.lastPathSegment.orEmpty().substringAfterLast('/').substringBeforeLast('.')

        /** Stores a profile whose config is [content], after the core has checked it. */
        suspend fun createLocal(name: String, content: String, icon: String?): Profile = withContext(Dispatchers.IO) {
            Libbox.checkConfig(content)
            create(Profile(name = name, icon = icon), content)
        }

        /** Fetches the config at [url], has the core check it and stores it as a remote profile. */
        suspend fun createRemote(name: String, url: String, autoUpdate: Boolean, autoUpdateInterval: Int, icon: String?): Profile =
            withContext(Dispatchers.IO) {
                val content = HTTPClient().use { it.getString(url) }
                Libbox.checkConfig(content)
                val typed = TypedProfile().apply {
                    type = TypedProfile.Type.Remote
                    remoteURL = url
                    this.autoUpdate = autoUpdate
                    this.autoUpdateInterval = autoUpdateInterval
                    lastUpdated = Date()
                }
                create(Profile(name = name, typed = typed, icon = icon), content).also {
                    UpdateProfileWork.reconfigureUpdater()
                }
            }

        private fun create(profile: Profile, content: String): Profile {
            profile.userOrder = ProfileManager.nextOrder()
            val dir = File(Application.application.filesDir, "configs").apply { mkdirs() }
            val file = File(dir, "${ProfileManager.nextFileID()}.json")
            profile.typed.path = file.path
            file.writeText(content)
            // The first profile becomes the selected one; later ones wait to be picked.
            return ProfileManager.create(profile, select = ProfileManager.get(Settings.selectedProfile) == null)
        }
    }
}
