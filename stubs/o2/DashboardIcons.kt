// Stand-ins for the material-icons getters of package o2 that the dashboard's Java draws, the two
// static fields in which it caches the icons it builds itself (b1_2.r and d1_2.q), and the string
// resource read that R8 merged into d1_2 ([d1_2.y] = stringResource).
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.DataObject
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import x2.call

/** [s] more-options (vertical dots). */
object e0_2 {
    @JvmStatic
    fun s() = Icons.Filled.MoreVert
}

/** [u] reset order, [y] save. */
object o0_2 {
    @JvmStatic
    fun u() = Icons.Filled.RestartAlt

    @JvmStatic
    fun y() = Icons.Filled.Save
}

/** [k] URL test. */
object t0 {
    @JvmStatic
    fun k() = Icons.Filled.Bolt
}

/** [n] delete, [x] edit. */
object e_2 {
    @JvmStatic
    fun n() = Icons.Filled.Delete

    @JvmStatic
    fun x() = Icons.Filled.Edit
}

/** [B] share. */
object v_2 {
    @JvmStatic
    fun B() = Icons.Filled.Share
}

/** [o] link (share URL, share as QR codes). */
object k0_2 {
    @JvmStatic
    fun o() = Icons.Filled.Link
}

/** [j] the content-JSON entries' icon. */
object m_2 {
    @JvmStatic
    fun j() = Icons.Filled.DataObject
}

/** [o] scan QR code. */
object m0_2 {
    @JvmStatic
    fun o() = Icons.Filled.QrCodeScanner
}

/** The cached upload icon. */
object b1_2 {
    @JvmField
    var r: ImageVector? = null
}

/** The cached new-folder icon, and [y] = `stringResource(id)`. */
object d1_2 {
    @JvmField
    var q: ImageVector? = null

    @JvmStatic
    fun y(composer: Composer, id: Int): String = composer.call { stringResource(id) }
}
