package io.nekohasekai.sfa.bg

import android.util.Log
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.dope.DopeConfigSlots
import io.nekohasekai.sfa.dope.DopePostConnect
import io.nekohasekai.sfa.dope.DopeRuleSets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import io.nekohasekai.libbox.BoxService as CoreService

/** The VPN service: runs the selected profile's config in the proxy core. */
object BoxService {

    private const val TAG = "BoxService"

    private val state = MutableStateFlow(Status.Stopped)
    val status: StateFlow<Status> get() = state

    /** When the running service started, or null. */
    @Volatile
    var startedAt: Long? = null
        private set

    private var core: CoreService? = null

    /** The core's working directory: its cache and other data. */
    val workingDir: File get() = File(Application.application.filesDir, "working")

    /** Starts the selected profile; on failure the service stays Stopped and the error is thrown. */
    @Synchronized
    fun start() {
        if (state.value != Status.Stopped) return
        state.value = Status.Starting
        try {
            val profile = ProfileManager.get(Settings.selectedProfile) ?: error("no profile selected")
            val path = profile.typed.path
            DopeConfigSlots.prepareForStart(path)
            val content = applyOverride(DopeRuleSets.localize(File(path).readText()))
            Libbox.setup(workingDir.path)
            Libbox.newService(content, Settings.allowBypass).also { core = it }.start()
            startedAt = System.currentTimeMillis()
            state.value = Status.Started
            DopeConfigSlots.markWorking(path)
            DopePostConnect.onConnected()
        } catch (e: Exception) {
            Log.w(TAG, "start failed", e)
            runCatching { core?.close() }
            core = null
            startedAt = null
            state.value = Status.Stopped
            throw e
        }
    }

    /**
     * The profile override, applied to the config's tun inbounds: with per-app proxy on, the package
     * rule of its mode and list; auto redirect when set.
     */
    private fun applyOverride(content: String): String {
        val config = JSONObject(content)
        val inbounds = config.optJSONArray("inbounds") ?: return content
        for (i in 0 until inbounds.length()) {
            val tun = inbounds.optJSONObject(i)?.takeIf { it.optString("type") == "tun" } ?: continue
            if (Settings.perAppProxyEnabled) {
                val include = Settings.perAppProxyMode == Settings.PER_APP_PROXY_INCLUDE
                tun.remove("include_package")
                tun.remove("exclude_package")
                tun.put(if (include) "include_package" else "exclude_package", JSONArray(Settings.perAppProxyList.toList()))
            }
            if (Settings.autoRedirect) tun.put("auto_redirect", true)
        }
        return config.toString()
    }

    @Synchronized
    fun stop() {
        if (state.value != Status.Started) return
        state.value = Status.Stopping
        core?.close()
        core = null
        startedAt = null
        state.value = Status.Stopped
        DopePostConnect.onDisconnected()
    }
}
