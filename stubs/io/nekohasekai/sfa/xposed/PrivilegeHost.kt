// Stand-in for the privileged host programs that the privilege settings work through: root (su),
// Shizuku and the system hook module (a module loaded into the system server). None is installed on
// this host, so each answers that it is not available.
package io.nekohasekai.sfa.xposed

object PrivilegeHost {
    /** Whether the app was granted root. */
    val rootAvailable: Boolean get() = false

    /** Whether the Shizuku service is running and reachable. */
    val shizukuAvailable: Boolean get() = false

    /** Whether the system hook module is loaded; only then can the VPN be hidden from other apps. */
    val moduleActive: Boolean get() = false

    /** Restarts the apps the module hooks (through root), so that they see the new list; false if it can't. */
    fun restartHookedApps(): Boolean = false
}
