package io.nekohasekai.sfa

import android.net.InetAddresses
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.InetAddress

/**
 * Robolectric's InetAddresses.isNumericAddress resolves host names, so "localhost" counts as an IP
 * literal there; on a phone it does not. This puts the phone's answer back: only IPv4 dotted quads
 * and IPv6 literals are numeric.
 */
@Implements(InetAddresses::class)
class ShadowInetAddresses {
    companion object {
        @JvmStatic
        @Implementation
        fun isNumericAddress(address: String): Boolean {
            val quad = address.split('.')
            if (quad.size == 4) return quad.all { it.length in 1..3 && it.all(Char::isDigit) && it.toInt() <= 255 }
            return ':' in address && runCatching { InetAddress.getByName(address) }.isSuccess
        }
    }
}
