/*
 * Plain immutable record of four display strings with no behaviour.
 */
package io.nekohasekai.sfa.dope

internal data class Scene(
    val emoji: String,
    val title: String,
    val subtitle: String,
    val tag: String,
)
