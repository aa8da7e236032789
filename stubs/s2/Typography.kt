// Stand-ins for material3's Typography as the decompiled Java reads it: [v9.a] is the local that
// gives it, [u9] its styles by field.
package s2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import x2.t2_2

/** material3 `Typography`: [h] = titleMedium, [j] = bodyLarge, [k] = bodyMedium, [m] = labelLarge. */
class u9(typography: Typography) {
    @JvmField
    val h = typography.titleMedium

    @JvmField
    val j = typography.bodyLarge

    @JvmField
    val k = typography.bodyMedium

    @JvmField
    val m = typography.labelLarge
}

object v9 {
    @JvmField
    val a = t2_2 { u9(MaterialTheme.typography) }
}
