/*
 * Holds three strings, name, pkg and downloadUrl, with data-class value equality.
 */
package io.nekohasekai.sfa.dope

internal data class PayApp(val name: String, val pkg: String, val downloadUrl: String)
