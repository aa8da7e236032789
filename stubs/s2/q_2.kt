// Stand-in for s2.q_2, material3's TopAppBar as the Java calls it: [b] = TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors); R8 dropped the scrollBehavior, which
// the defaults mask (bit 7) shows was always left out.
package s2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import x2.call

@OptIn(ExperimentalMaterial3Api::class)
object q_2 {
    @JvmStatic
    fun b(
        title: Function2<Composer, Int, Any?>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Any?>?,
        actions: Function3<RowScope, Composer, Int, Any?>?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        TopAppBar(
            slot(title),
            modifier ?: Modifier,
            navigationIcon?.let(::slot) ?: {},
            actions?.let(::rowSlot) ?: {},
            if (defaults.isDefault(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets ?: TopAppBarDefaults.windowInsets,
            colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
