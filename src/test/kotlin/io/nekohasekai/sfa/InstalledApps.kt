package io.nekohasekai.sfa

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The phone's installed apps (-Dapps): installs each `package:Label` of [spec] (comma-separated)
 * in the host's package manager, in the order given (install times and UIDs rise with it), each
 * asking for network access.
 */
fun installApps(spec: String) {
    val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    spec.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { index, entry ->
        val name = entry.substringBefore(':')
        val app = ApplicationInfo().apply {
            packageName = name
            nonLocalizedLabel = entry.substringAfter(':', name)
            uid = 10_100 + index
            enabled = true
        }
        packageManager.installPackage(
            PackageInfo().apply {
                packageName = name
                applicationInfo = app
                requestedPermissions = arrayOf(Manifest.permission.INTERNET)
                firstInstallTime = 1_000L * (index + 1)
                lastUpdateTime = firstInstallTime
            },
        )
    }
}
