package io.nekohasekai.sfa.compose.screen.settings

/** An F-Droid mirror: a built-in one, or one the user added ([custom]). */
data class MirrorEntry(val name: String, val url: String, val custom: Boolean = false)
