package io.nekohasekai.sfa.compose.shared

/** The orders an app list can be sorted in (the per-app proxy's and the hide-VPN list's sort menus). */
enum class SortMode {
    NAME,
    PACKAGE_NAME,
    UID,
    INSTALL_TIME,
    UPDATE_TIME,
}
