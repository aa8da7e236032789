// Stand-ins for the material-icons getters of package o2 that the profile pages' Java singletons
// call; each gives the Material icon that the page draws in that place.
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.FormatAlignLeft

/** Close (the editor's clear and dismiss buttons). */
object f_2 {
    @JvmStatic
    fun c() = Icons.Filled.Close
}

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

/** Clear (the search field's). */
object d_2 {
    @JvmStatic
    fun c() = Icons.Filled.Clear
}

/** Search. */
object l0_2 {
    @JvmStatic
    fun B() = Icons.Filled.Search
}

/** Restart (back to the default). */
object o0_2 {
    @JvmStatic
    fun u() = Icons.Filled.RestartAlt
}
