// Stand-in for the proxy core's gomobile binding (io.nekohasekai.libbox, a native library this host
// lacks). It checks a config the way the core would reject one: the JSON must parse, every outbound
// needs a type and a unique tag, and a selector/urltest group may list only outbounds that exist.
// Nothing is tunnelled.
package io.nekohasekai.libbox

import org.json.JSONArray
import org.json.JSONObject
import java.io.File

object Libbox {

    /** The core's version as the stand-in reports it. */
    @JvmStatic
    fun version(): String = "1.0.0-stand-in"

    /** The working directory where a started service keeps its cache file. */
    @Volatile
    internal var workingPath: File? = null

    @JvmStatic
    fun setup(workingPath: String) {
        this.workingPath = File(workingPath).apply { mkdirs() }
    }

    @JvmStatic
    fun checkConfig(content: String) {
        val config = JSONObject(content)
        val outbounds = config.optJSONArray("outbounds") ?: JSONArray()
        val tags = HashSet<String>()
        for (i in 0 until outbounds.length()) {
            val outbound = outbounds.getJSONObject(i)
            require(outbound.optString("type").isNotEmpty()) { "outbounds[$i]: missing type" }
            val tag = outbound.optString("tag")
            require(tag.isNotEmpty()) { "outbounds[$i]: missing tag" }
            require(tags.add(tag)) { "duplicate outbound tag: $tag" }
        }
        for (i in 0 until outbounds.length()) {
            val members = outbounds.getJSONObject(i).optJSONArray("outbounds") ?: continue
            for (j in 0 until members.length()) {
                require(members.getString(j) in tags) { "outbounds[$i]: unknown outbound ${members.getString(j)}" }
            }
        }
    }

    /**
     * A service for [content], checked first; it runs once started. [allowBypass] is the platform's
     * own tun option (apps may leave the VPN), as the VPN service sets it on its tun.
     */
    @JvmStatic
    fun newService(content: String, allowBypass: Boolean): BoxService {
        checkConfig(content)
        return BoxService(JSONObject(content), allowBypass).also { it.logChecked() }
    }
}
