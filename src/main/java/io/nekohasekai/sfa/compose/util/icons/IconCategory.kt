/*
 * Defines the fixed icon groups for the profile icon picker, each holding ProfileIcons built from
 * a label and a Material outlined vector; ProfileIcon.all flattens these groups in the order
 * listed here.
 */
package io.nekohasekai.sfa.compose.util.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.*
import androidx.compose.ui.graphics.vector.ImageVector
import io.nekohasekai.sfa.compose.util.ProfileIcon

/** A group of profile icons, as the icon picker lists them. */
class IconCategory(val id: String, val label: String, val icon: ImageVector, val icons: List<ProfileIcon>) {
    companion object {
        /**
         * The id comes from the label, lowercased with spaces turned to underscores, so "Vpn Key"
         * becomes vpn_key; profiles store this id, so changing a label changes the id, and those
         * profiles then fall back to the default icon.
         */
        private fun icons(vararg pairs: Pair<String, ImageVector>) = pairs.map { (label, vector) -> ProfileIcon(label.lowercase().replace(' ', '_'), label, vector) }

        /**
         * Ids must stay distinct across groups because ProfileIcon.find returns the first match;
         * each group's own icon reuses one of its member vectors.
         */
        val all: List<IconCategory> = listOf(
            IconCategory(
                "network", "Network", Icons.Outlined.Public,
                icons("Public" to Icons.Outlined.Public, "Language" to Icons.Outlined.Language, "Cloud" to Icons.Outlined.Cloud, "Router" to Icons.Outlined.Router, "Wifi" to Icons.Outlined.Wifi, "Dns" to Icons.Outlined.Dns, "Hub" to Icons.Outlined.Hub, "Vpn Key" to Icons.Outlined.VpnKey),
            ),
            IconCategory(
                "devices", "Devices", Icons.Outlined.Devices,
                icons("Phone" to Icons.Outlined.PhoneAndroid, "Laptop" to Icons.Outlined.Laptop, "Computer" to Icons.Outlined.Computer, "Tablet" to Icons.Outlined.TabletAndroid, "Tv" to Icons.Outlined.Tv, "Watch" to Icons.Outlined.Watch),
            ),
            IconCategory(
                "places", "Places", Icons.Outlined.Place,
                icons("Home" to Icons.Outlined.Home, "Work" to Icons.Outlined.Work, "School" to Icons.Outlined.School, "Flight" to Icons.Outlined.Flight, "Hotel" to Icons.Outlined.Hotel, "Store" to Icons.Outlined.Store),
            ),
            IconCategory(
                "symbols", "Symbols", Icons.Outlined.Star,
                icons("Star" to Icons.Outlined.Star, "Favorite" to Icons.Outlined.FavoriteBorder, "Bolt" to Icons.Outlined.Bolt, "Shield" to Icons.Outlined.Shield, "Lock" to Icons.Outlined.Lock, "Rocket" to Icons.Outlined.RocketLaunch, "Speed" to Icons.Outlined.Speed, "Bug" to Icons.Outlined.BugReport),
            ),
        )
    }
}
