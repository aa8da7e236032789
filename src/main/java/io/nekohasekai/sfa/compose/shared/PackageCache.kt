package io.nekohasekai.sfa.compose.shared

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One installed app as the app lists show it. */
data class InstalledApp(
    val packageName: String,
    val label: String,
    val uid: Int,
    val isSystem: Boolean,
    /** The app does not ask for network access. */
    val isOffline: Boolean,
    val isDisabled: Boolean,
    val installTime: Long,
    val updateTime: Long,
)

/** The phone's installed apps, read from the PackageManager on first use and kept until [refresh]. */
class PackageCache(private val packageManager: PackageManager) {
    @Volatile
    private var loaded: List<InstalledApp>? = null

    suspend fun apps(): List<InstalledApp> = loaded ?: refresh()

    suspend fun refresh(): List<InstalledApp> = withContext(Dispatchers.IO) {
        packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS).mapNotNull { info ->
            val app = info.applicationInfo ?: return@mapNotNull null
            InstalledApp(
                packageName = info.packageName,
                label = app.loadLabel(packageManager).toString(),
                uid = app.uid,
                isSystem = app.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                isOffline = info.requestedPermissions?.contains(Manifest.permission.INTERNET) != true,
                isDisabled = !app.enabled,
                installTime = info.firstInstallTime,
                updateTime = info.lastUpdateTime,
            )
        }.also { loaded = it }
    }
}
