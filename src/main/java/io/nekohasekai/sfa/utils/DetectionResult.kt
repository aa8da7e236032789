package io.nekohasekai.sfa.utils

/** One check of the hide-VPN test: whether [method] sees a VPN from this app, and what it saw. */
data class DetectionResult(val method: String, val detected: Boolean, val detail: String)
