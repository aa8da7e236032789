// Stand-ins for two material-icons getters of package o0: the config editor's previous and next match arrows.
package o0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp

object c_2 {
    @JvmStatic
    fun e() = Icons.Filled.KeyboardArrowUp
}

object j_2 {
    @JvmStatic
    fun g() = Icons.Filled.KeyboardArrowDown
}
