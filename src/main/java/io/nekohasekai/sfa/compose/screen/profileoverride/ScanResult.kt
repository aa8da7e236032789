package io.nekohasekai.sfa.compose.screen.profileoverride

import io.nekohasekai.sfa.compose.shared.InstalledApp

/** What a scan of the installed apps found. */
sealed interface ScanResult {
    data class Found(val apps: List<InstalledApp>) : ScanResult

    data object NotFound : ScanResult
}

/** How far a scan has got: [scanned] of [total] apps. */
data class ScanProgress(val scanned: Int, val total: Int)
