/*
 * Passes only the update's download URL, with the given context, to Vendor.downloadAndInstall.
 */
package io.nekohasekai.sfa.dope

import android.content.Context
import io.nekohasekai.sfa.update.UpdateInfo
import io.nekohasekai.sfa.vendor.Vendor

suspend fun downloadUpdate(context: Context, info: UpdateInfo) {
    Vendor.downloadAndInstall(context, info.downloadUrl)
}
