package io.nekohasekai.sfa.dashboard

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.navigation.NavController
import io.nekohasekai.sfa.settle
import java.util.Collections
import java.util.IdentityHashMap

/* These helpers open a route on the app's own NavController, found in its composition. */

private val tables: MutableSet<CompositionData> = Collections.newSetFromMap(IdentityHashMap())

/** Call right after startApp: the app's content is composed again, its compositions readable. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.trackCompositions() {
    val app = ComponentActivity.content.value ?: error("startApp first")
    runOnUiThread {
        ComponentActivity.content.value = {
            tables += currentComposer.compositionData
            CompositionLocalProvider(LocalInspectionTables provides tables) { app() }
        }
    }
    settle()
}

@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.openRoute(route: String) {
    val nav = tables.firstNotNullOfOrNull { data -> data.compositionGroups.firstNotNullOfOrNull { find(it) } }
        ?: error("no NavController composed")
    runOnUiThread { nav.navigate(route) }
    settle()
}

private fun find(group: CompositionGroup): NavController? {
    for (value in group.data) {
        if (value is NavController) return value
        // A remembered value may sit in a holder (saveable or remember-observer).
        value?.javaClass?.declaredFields?.forEach { f ->
            if (!f.type.isPrimitive) runCatching { f.isAccessible = true; (f.get(value) as? NavController)?.let { return it } }
        }
    }
    return group.compositionGroups.firstNotNullOfOrNull { find(it) }
}
