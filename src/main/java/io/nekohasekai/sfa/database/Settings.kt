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

    /** The dashboard's cards in the order shown, by name; empty means the default order. */
    var dashboardItemOrder: List<String>
        get() = read("dashboard_item_order")?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()
        set(value) = write("dashboard_item_order", value.joinToString(","))

    var dashboardDisabledItems: Set<String>
        get() = read("dashboard_disabled_items")?.split(',')?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
        set(value) = write("dashboard_disabled_items", value.joinToString(","))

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
