/*
 * Downloads an update package into the cache directory as update.apk, publishing progress to
 * UpdateState.downloadProgress. It then starts the system installer on that file through a
 * FileProvider URI.
 */
package io.nekohasekai.sfa.vendor

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import io.nekohasekai.sfa.update.UpdateState
import io.nekohasekai.sfa.utils.HTTPClient
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object Vendor {

    /** Downloads the package, reporting progress to UpdateState, and hands it to the installer. */
    fun downloadAndInstall(context: Context, url: String) {
        val file = File(context.cacheDir, "update.apk")
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.setRequestProperty("User-Agent", HTTPClient.userAgent)
            // Only exactly 200 is accepted. Throwing here happens before the output file is
            // opened.
            if (conn.responseCode != 200) throw IOException("HTTP ${conn.responseCode}: $url")
            val total = conn.contentLengthLong
            var done = 0L
            conn.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // Progress is only set when the server sends a length. For example, 4,096
                        // of 8,192 bytes gives 0.5. With no length, the value is left as it was.
                        if (total > 0) UpdateState.downloadProgress.value = done.toFloat() / total
                    }
                }
            }
        } finally {
            // The connection closes whether the copy finished or threw, and the installer starts
            // only after a complete copy.
            conn.disconnect()
        }
        context.startActivity(
            Intent(Intent.ACTION_INSTALL_PACKAGE)
                .setData(FileProvider.getUriForFile(context, "${context.packageName}.files", file))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
        )
    }
}
