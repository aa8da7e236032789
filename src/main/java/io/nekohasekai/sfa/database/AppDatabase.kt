/*
 * Opens app.db at schema version 1 and creates its two tables the first time the file is opened.
 */
package io.nekohasekai.sfa.database

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.nekohasekai.sfa.Application

/** The app's SQLite store: profiles, and settings as key/value rows. */
internal object AppDatabase : SQLiteOpenHelper(Application.application, "app.db", null, 1) {

    /**
     * Runs only when the database file is new; the profiles column order here is what
     * ProfileManager reads by position.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE profiles (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, " +
                "user_order INTEGER NOT NULL, type INTEGER NOT NULL, path TEXT NOT NULL, remote_url TEXT NOT NULL, " +
                "auto_update INTEGER NOT NULL, auto_update_interval INTEGER NOT NULL, last_updated INTEGER NOT NULL, icon TEXT)",
        )
        // Each key can appear only once, so writing an existing key replaces its row.
        db.execSQL("CREATE TABLE settings (key TEXT PRIMARY KEY, value TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
