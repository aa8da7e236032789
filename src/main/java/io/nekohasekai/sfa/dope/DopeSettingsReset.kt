/*
 * Resets app state: stops the service, deletes each stored profile and its file, resets the
 * selected profile, clears DopeAuth and DopeStore, then recreates the caller if it is an Activity.
 */
package io.nekohasekai.sfa.dope

import android.app.Activity
import android.content.Context
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearDopeState(context: Context) {
    withContext(Dispatchers.IO) {
        clearDopeProfiles()
    }
    DopeStore.clear()
    (context as? Activity)?.recreate()
}

private suspend fun clearDopeProfiles() {
    // Stop failures are swallowed so profile cleanup still runs.
    runCatching { BoxService.stop() }
    runCatching {
        val all = ProfileManager.list()
        for (profile in all) {
            // A file delete error does not stop its database entry from being removed.
            runCatching {
                val file = File(profile.typed.path)
                if (file.exists()) file.delete()
            }
            ProfileManager.delete(profile)
        }
        Settings.selectedProfile = -1L
    }
    DopeAuth.clear()
}
