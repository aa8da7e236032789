// Stand-in for g5.k_2: compose-ui-text's TextAlign, boxed, as the Java builds one from its value.
package g5

import androidx.compose.ui.text.style.TextAlign

class k_2(value: Int) {
    // TextAlign's values run from 1 (Left) to 6 (End).
    val align = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)[value - 1]
}
