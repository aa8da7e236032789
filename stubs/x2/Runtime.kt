// Stand-ins for more compose-runtime names of package x2 that the decompiled Java uses.
package x2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The runtime's `Updater` steps of an inlined Layout node: [F] and [x] = set, [B] = reconcile. */
object t_2 {
    @JvmStatic
    fun <T, V> F(value: V, block: T.(V) -> Unit, composer: Composer) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> x(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> B(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

    /** A restart lambda's changed flags as the runtime hands them on (its internal `updateChangedFlags`). */
    @JvmStatic
    fun I(flags: Int): Int {
        val low = flags and 0b001_001_001_001_001_001_001_001_001_001_0
        val high = flags and (0b001_001_001_001_001_001_001_001_001_001_0 shl 1)
        return (flags and (low or high).inv()) or low or (high shr 1) or ((low shl 1) and high)
    }
}

/** A CompositionLocal as read through [ComposerImpl.j]; [read] gives its current value. */
class t2_2(private val read: @Composable () -> Any?) {
    fun current(composer: Composer): Any? = composer.call(read)
}

/** Runs composable [content] in this composer's current group; stand-ins called from Java use it. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.call(content: @Composable () -> R): R = (content as (Composer, Int) -> R)(this, 0)

/** The runtime's `Composer` under its R8 name, as the decompiled Kotlin declares it. */
typealias n = Composer
