// Stand-in for gd.x, the R8 name of kotlin.Unit in the decompiled Kotlin's signatures.
package gd

typealias x = Unit
