/*
 * Stores node-selection state in private shared preferences and turns a config's outbounds into
 * selectable groups. setPending stores one pending group/outbound pair, which parseGroups ranks
 * above the per-group choice that rememberSelections saves under "last:<group>" keys. parseGroups
 * only reads the pending pair, so clearing it is left to clearPending.
 */
package io.nekohasekai.sfa.dope

import android.content.Context
import android.content.SharedPreferences
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.model.GroupItem
import org.json.JSONObject

object DopeNodeChoice {

    /**
     * Lazy, so the preferences are opened on first use, and Application.application must be set by
     * then.
     */
    private val p: SharedPreferences by lazy {
        Application.application.getSharedPreferences("dopevpn_node_choice", Context.MODE_PRIVATE)
    }

    /** The pending `(group, outbound)` choice, or null. */
    fun pending(): Pair<String, String>? {
        val g = p.getString("pending_group", null) ?: return null
        // Both keys must be present; if only one is stored, the result is null.
        val o = p.getString("pending_outbound", null) ?: return null
        return Pair(g, o)
    }

    fun setPending(group: String, outbound: String) {
        p.edit().putString("pending_group", group).putString("pending_outbound", outbound).apply()
    }

    fun clearPending() {
        p.edit().remove("pending_group").remove("pending_outbound").apply()
    }

    fun lastSelected(group: String): String? = p.getString("last:$group", null)

    /** Persist each non-empty `groupName → selectedOutbound` entry that changed. */
    fun rememberSelections(groups: Map<String, String>) {
        val e = p.edit()
        var changed = false
        for ((g, o) in groups) {
            // Empty or unchanged values are skipped, so {"proxy":"a"} with "a" already saved
            // writes nothing.
            if (o.isNotEmpty() && p.getString("last:$g", null) != o) {
                e.putString("last:$g", o); changed = true
            }
        }
        // The editor is committed only if at least one entry changed.
        if (changed) e.apply()
    }

    /**
     * Parse the `outbounds` array of a config into [Group]s for selector and urltest outbounds.
     * Selection precedence: pending choice → saved choice → `default` → first member.
     * Returns null on parse failure.
     */
    fun parseGroups(json: String): List<Group>? {
        return try {
            val arr = JSONObject(json).optJSONArray("outbounds") ?: return null
            // Tag -> type of every outbound, used for each group member's type.
            val types = HashMap<String, String>()
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val tag = o.optString("tag")
                if (tag.isNotEmpty()) types[tag] = o.optString("type")
            }
            val pending = pending()
            val out = ArrayList<Group>()
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val name = o.optString("tag")
                val type = o.optString("type")
                if (name.isEmpty() || (type != "selector" && type != "urltest")) continue
                val kids = o.optJSONArray("outbounds") ?: continue
                // Empty member tags are dropped, and a group with no members gets an empty
                // selection.
                val all = (0 until kids.length()).map { kids.optString(it) }.filter { it.isNotEmpty() }
                var selected = all.firstOrNull().orEmpty()
                val def = o.optString("default")
                // Each later assignment overrides the earlier one, which gives the precedence
                // order. With default "b" and saved "c", "c" wins. A saved or pending tag counts
                // only if it is still in the group's member list.
                if (def in all) selected = def
                lastSelected(name)?.let { if (it in all) selected = it }
                pending?.let { po -> if (po.first == name && po.second in all) selected = po.second }
                // Members whose tag is not a known outbound get an empty type.
                val items = all.map { tg -> GroupItem(tg, types[tg] ?: "", 0L, 0) }
                out.add(Group(name, type, type == "selector", selected, true, items))
            }
            out
        } catch (_: Throwable) {
            null
        }
    }
}
