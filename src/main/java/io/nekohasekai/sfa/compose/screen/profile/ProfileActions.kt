package io.nekohasekai.sfa.compose.screen.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import io.nekohasekai.sfa.bg.UpdateProfileWork
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** What the profile menus do with one profile: save, share and delete. */
object ProfileActions {

    fun content(profile: Profile): String = File(profile.typed.path).readText()

    /** The name "save as" offers for [profile]'s config. */
    fun fileName(profile: Profile) = profile.name.replace(Regex("[\\\\/:*?\"<>|]"), "_") + ".json"

    /** Writes [profile]'s config to [uri], a document the system's "save as" made. */
    suspend fun saveAsFile(context: Context, profile: Profile, uri: Uri) = withContext(Dispatchers.IO) {
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(content(profile).toByteArray()) }
    }

    /** Saves the config laid out one value a line (the content JSON) to [uri]. */
    suspend fun saveContentJson(context: Context, profile: Profile, uri: Uri) = withContext(Dispatchers.IO) {
        val text = EditProfileContentViewModel.formatJson(content(profile))
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(text.toByteArray()) }
    }

    /** Hands [profile]'s config file to the share sheet. */
    fun shareAsFile(context: Context, profile: Profile) = share(
        context,
        Intent(Intent.ACTION_SEND).setType("application/json")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.files", File(profile.typed.path)))
            .putExtra(Intent.EXTRA_TITLE, fileName(profile))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
        profile.name,
    )

    /** Hands [profile]'s config, as text, to the share sheet. */
    fun shareContentJson(context: Context, profile: Profile) =
        share(context, Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, content(profile)), profile.name)

    /** Hands a remote profile's URL to the share sheet. */
    fun shareUrl(context: Context, profile: Profile) =
        share(context, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, profile.typed.remoteURL), profile.name)

    private fun share(context: Context, send: Intent, title: String) {
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Removes [profile] and its config file. When it was the selected one, the first that remains
     * is selected (none: nothing is).
     */
    suspend fun delete(profile: Profile) = withContext(Dispatchers.IO) {
        ProfileManager.delete(profile)
        File(profile.typed.path).delete()
        if (Settings.selectedProfile == profile.id) {
            Settings.selectedProfile = ProfileManager.list().firstOrNull()?.id ?: -1L
        }
        UpdateProfileWork.reconfigureUpdater()
    }
}
