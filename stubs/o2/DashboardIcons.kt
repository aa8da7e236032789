// Stand-ins for material-icons getters of package o2 that the dashboard's Java draws (the others it
// draws: e0_2, o0_2; its icon caches: b1_2.r, d1_2.q).
package o2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.DataObject
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Share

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
