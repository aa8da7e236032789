// Stand-in for s2.u_2, material3's Badge: [a] = Badge(modifier, containerColor, contentColor, content).
package s2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import x2.call

object u_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<RowScope, Composer, Int, Any?>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        val container = if (defaults.isDefault(1)) BadgeDefaults.containerColor else color(containerColor)
        // Content ignores defaults bit 3 here; with that bit set, the library's Badge uses no
        // content.
        Badge(
            modifier ?: Modifier,
            container,
            if (defaults.isDefault(2)) contentColorFor(container) else color(contentColor),
            content?.let { rowSlot(it) },
        )
    }
}
