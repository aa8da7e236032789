package io.nekohasekai.sfa.update

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import io.nekohasekai.sfa.dope.downloadUpdate

/** The update found by the last check, and the progress (0..1) of its download. */
object UpdateState {
    val updateInfo = mutableStateOf<UpdateInfo?>(null)
    val downloadProgress = mutableStateOf<Float?>(null)

    suspend fun downloadAndInstall(context: Context, info: UpdateInfo) {
        downloadUpdate(context, info)
    }
}
