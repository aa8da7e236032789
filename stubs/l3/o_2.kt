// Stand-in for l3.o_2: compose-ui's Modifier, [a] = the empty Modifier (its companion).
package l3

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField
    val a: Modifier = Modifier
}
