// Stand-in for o2.d1_2 as the profile-override singletons read it: [y] = stringResource(id), [r] =
// the cached FilterList icon.
package o2

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import x2.call

object d1_2 {
    @JvmStatic
    fun y(composer: Composer, id: Int): String = composer.call { stringResource(id) }

    @JvmField
    var r: ImageVector? = null
}
