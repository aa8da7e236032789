/*
 * One offered release: its version, download and release links, notes, prerelease flag and size,
 * which defaults to 0.
 */
package io.nekohasekai.sfa.update

data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val downloadUrl: String,
    val releaseUrl: String,
    val releaseNotes: String?,
    val isPrerelease: Boolean,
    val fileSize: Long = 0L,
)
