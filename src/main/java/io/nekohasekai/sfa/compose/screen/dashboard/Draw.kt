package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// The dashboard's Java pieces (ComposableSingletons bodies and the merged dispatchers) drawn in place.

@Composable
internal fun Function2<*, *, *>.draw() {
    @Suppress("UNCHECKED_CAST")
    (this as Function2<Composer, Int, Any?>)(currentComposer, 0)
}

@Composable
internal fun <S> Function3<*, *, *, *>.draw(scope: S) {
    @Suppress("UNCHECKED_CAST")
    (this as Function3<S, Composer, Int, Any?>)(scope, currentComposer, 0)
}

/** A dispatcher standing for a Kotlin function type, as that type. */
@Suppress("UNCHECKED_CAST")
internal fun <F> Any.asFunction() = this as F
