package io.nekohasekai.sfa.compose.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.ui.graphics.vector.ImageVector
import io.nekohasekai.sfa.compose.util.icons.IconCategory

/** An icon a profile can show, stored on the profile by [id]. */
class ProfileIcon(val id: String, val label: String, val imageVector: ImageVector) {
    companion object {
        /** Shown for a profile without an icon of its own. */
        val Default = ProfileIcon("default", "Default", Icons.Outlined.Description)

        val all: List<ProfileIcon> by lazy { IconCategory.all.flatMap { it.icons } }

        fun find(id: String?): ProfileIcon? = id?.let { key -> all.firstOrNull { it.id == key } }

        /** The icon stored as [id], or [Default]. */
        fun of(id: String?): ProfileIcon = find(id) ?: Default

        /** Icons whose label or id contains [query], ignoring case. */
        fun search(query: String): List<ProfileIcon> =
            all.filter { it.label.contains(query, ignoreCase = true) || it.id.contains(query, ignoreCase = true) }
    }
}
