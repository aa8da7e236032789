// Stand-ins for the material-icons getters of package o2 that the profile pages' Java singletons
// call (the others stand in files of their own); each gives the Material icon that the page draws in that place.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.outlined.FormatAlignLeft

/** Format (the editor's menu). */
object j_2 {
    @JvmStatic
    fun c() = Icons.Outlined.FormatAlignLeft
}

/** The chevron of a row that opens more. */
object h_2 {
    @JvmStatic
    fun a() = Icons.Filled.ChevronRight
}
