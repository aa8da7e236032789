/*
 * Turns one JSON object into an announcement record and tolerates absent fields: numbers default
 * to zero, strings to empty, level to normal and the timestamp to now. isImportant and persistId
 * are computed on each read from level and id.
 */
package io.nekohasekai.sfa.dope

import org.json.JSONObject

data class Announcement(
    val id: Long,
    val title: String,
    val content: String,
    val level: String, // "normal" | "important"
    val createdAtMs: Long,
) {
    val isImportant: Boolean get() = level == "important"

    /** Stable persist key derived from the id. */
    val persistId: String get() = "announce-$id"

    companion object {
        fun from(obj: JSONObject): Announcement {
            val id = obj.optLong("id")
            val title = obj.optString("title")
            val content = obj.optString("content")
            val level = obj.optString("level").ifBlank { "normal" }
            // An absent or unparseable created_at yields the current time.
            val createdAtMs = DopeTime.INSTANCE.parseIso(obj.optString("created_at")) ?: System.currentTimeMillis()
            return Announcement(
                id = id,
                title = title,
                content = content,
                level = level,
                createdAtMs = createdAtMs,
            )
        }
    }
}
