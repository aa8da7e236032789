package io.nekohasekai.sfa.compose.navigation

import android.net.Uri
import androidx.navigation.NavController

/**
 * What the new-profile page starts with: a profile link's name and URL, or a config's bytes (from a
 * file, a QR code or a QR stream). All null: an empty form.
 */
class NewProfileArgs(
    val importName: String? = null,
    val importUrl: String? = null,
    val qrsData: ByteArray? = null,
) {
    companion object {
        const val ROUTE = "profile/new"

        /** The arguments the next opening of [ROUTE] takes; the page takes them once. */
        var pending: NewProfileArgs? = null

        fun take(): NewProfileArgs = (pending ?: NewProfileArgs()).also { pending = null }

        /** A scanned QR code's text: a profile link (a `url` query parameter) or a config. */
        fun fromScan(text: String): NewProfileArgs {
            val link = runCatching { Uri.parse(text) }.getOrNull()?.takeIf { it.isHierarchical && it.scheme != null }
            val url = link?.getQueryParameter("url")
            return if (url != null) NewProfileArgs(link.getQueryParameter("name") ?: link.fragment, url) else NewProfileArgs(qrsData = text.toByteArray())
        }
    }
}

/** Opens the new-profile page with [args]. */
fun NavController.navigateToNewProfile(args: NewProfileArgs = NewProfileArgs()) {
    NewProfileArgs.pending = args
    navigate(NewProfileArgs.ROUTE)
}
