package io.nekohasekai.sfa.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object Settings {

    private fun read(key: String): String? =
        AppDatabase.readableDatabase.rawQuery("SELECT value FROM settings WHERE key = ?", arrayOf(key)).use {
            if (it.moveToFirst()) it.getString(0) else null
        }

    private fun write(key: String, value: Any) {
        val row = ContentValues().apply {
            put("key", key)
            put("value", value.toString())
        }
        AppDatabase.writableDatabase.insertWithOnConflict("settings", null, row, SQLiteDatabase.CONFLICT_REPLACE)
    }

    var updateCheckPrompted: Boolean
        get() = read("update_check_prompted")?.toBoolean() ?: false
        set(value) = write("update_check_prompted", value)

    var checkUpdateEnabled: Boolean
        get() = read("check_update_enabled")?.toBoolean() ?: false
        set(value) = write("check_update_enabled", value)

    /** Hide the VPN from the apps in [privilegeSettingsList] (through the system hook module). */
    var privilegeSettingsEnabled: Boolean
        get() = read("privilege_settings_enabled")?.toBoolean() ?: false
        set(value) = write("privilege_settings_enabled", value)

    /** Package names of the apps the VPN is hidden from. */
    var privilegeSettingsList: Set<String>
        get() = read("privilege_settings_list")?.split("\n")?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
        set(value) = write("privilege_settings_list", value.sorted().joinToString("\n"))

    /** The name prefix that the VPN's interface shows to the hidden-from apps. */
    var privilegeSettingsInterfaceRenamePrefix: String
        get() = read("privilege_settings_interface_rename_prefix") ?: "wlan"
        set(value) = write("privilege_settings_interface_rename_prefix", value)

    var selectedProfile: Long
        get() = read("selected_profile")?.toLong() ?: -1L
        set(value) {
            write("selected_profile", value)
            selected.value = value
        }

    private val selected by lazy { MutableStateFlow(selectedProfile) }

    /** [selectedProfile] as it changes. */
    val selectedProfileFlow: StateFlow<Long> get() = selected
}
