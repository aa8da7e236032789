/*
 * Reads and writes rows of the profiles table: values turns a Profile into columns, toProfile
 * turns a cursor row back into one, and query backs get and list with one fixed order.
 */
package io.nekohasekai.sfa.database

import android.content.ContentValues
import android.database.Cursor
import java.util.Date

object ProfileManager {

    private val db get() = AppDatabase.writableDatabase

    /**
     * The id is left out, so inserts get an autoincrement id and updates never change it; type is
     * stored as the enum ordinal and lastUpdated as epoch milliseconds.
     */
    private fun values(profile: Profile) = ContentValues().apply {
        put("name", profile.name)
        put("user_order", profile.userOrder)
        put("type", profile.typed.type.ordinal)
        put("path", profile.typed.path)
        put("remote_url", profile.typed.remoteURL)
        put("auto_update", if (profile.typed.autoUpdate) 1 else 0)
        put("auto_update_interval", profile.typed.autoUpdateInterval)
        put("last_updated", profile.typed.lastUpdated.time)
        put("icon", profile.icon)
    }

    /**
     * Reads columns by position, matching the CREATE TABLE order because query selects all
     * columns; a stored ordinal outside Type's entries throws.
     */
    private fun Cursor.toProfile() = Profile(
        id = getLong(0),
        name = getString(1),
        userOrder = getLong(2),
        typed = TypedProfile().also {
            it.type = TypedProfile.Type.entries[getInt(3)]
            it.path = getString(4)
            it.remoteURL = getString(5)
            it.autoUpdate = getInt(6) != 0
            it.autoUpdateInterval = getInt(7)
            it.lastUpdated = Date(getLong(8))
        },
        icon = getString(9),
    )

    /**
     * Rows are sorted by user_order, with id breaking ties; use closes the cursor.
     */
    private fun query(selection: String?, args: Array<String>?): List<Profile> =
        db.query("profiles", null, selection, args, null, null, "user_order, id").use { c ->
            buildList { while (c.moveToNext()) add(c.toProfile()) }
        }

    fun get(id: Long): Profile? = query("id = ?", arrayOf(id.toString())).firstOrNull()

    fun list(): List<Profile> = query(null, null)

    /** Stores [profile] under a new id; with [select] it becomes the selected profile. */
    fun create(profile: Profile, select: Boolean): Profile {
        // insertOrThrow throws on failure, so the selection changes only after a row exists; the
        // passed object is given the new id.
        profile.id = db.insertOrThrow("profiles", null, values(profile))
        if (select) Settings.selectedProfile = profile.id
        return profile
    }

    fun update(profile: Profile) {
        db.update("profiles", values(profile), "id = ?", arrayOf(profile.id.toString()))
    }

    fun delete(profile: Profile) {
        db.delete("profiles", "id = ?", arrayOf(profile.id.toString()))
    }

    /**
     * An empty table gives -1 + 1 = 0; a largest user_order of 4 gives 5.
     */
    fun nextOrder(): Long =
        db.rawQuery("SELECT COALESCE(MAX(user_order), -1) + 1 FROM profiles", null).use { it.moveToFirst(); it.getLong(0) }

    /** The id the next created profile gets; ids are never reused. */
    fun nextFileID(): Long =
        db.rawQuery("SELECT seq FROM sqlite_sequence WHERE name = ?", arrayOf("profiles")).use {
            // sqlite_sequence has no profiles row before the first insert, so that case gives 1; a
            // stored seq of 7 gives 8.
            if (it.moveToFirst()) it.getLong(0) + 1 else 1L
        }
}
