/*
 * Defines the profile page routes and registers them on a navigation graph. Each route pattern
 * holds an {id} placeholder, and a matching builder fills it in, so the pattern and the builder
 * must change together. profileRoutes stores the controller first and then adds the four
 * destinations. Each destination reads the id as a Long, or -1 when there are no arguments. The
 * icon page reuses the edit page's view model by scoping it to the edit back stack entry, so the
 * icon page only works while the edit page is below it on the stack.
 */
package io.nekohasekai.sfa.compose.screen.profile

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.savedstate.read
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreen

object ProfileRoutes {
    /**
     * The patterns below must keep the same shape as edit, content and icon, or a built path will
     * match no destination.
     */
    const val NEW = NewProfileArgs.ROUTE
    const val EDIT = "profile/edit/{id}"
    const val CONTENT = "profile/edit/{id}/content"
    const val ICON = "profile/edit/{id}/icon"

    /**
     * For example, edit(5) gives "profile/edit/5", which matches EDIT with id 5.
     */
    fun edit(id: Long) = "profile/edit/$id"
    fun content(id: Long) = "profile/edit/$id/content"
    fun icon(id: Long) = "profile/edit/$id/icon"

    /** The controller the routes were last registered with, for navigation from outside a page. */
    var navController: NavController? = null
        private set

    internal fun register(navController: NavController) {
        this.navController = navController
    }
}

/**
 * This list is shared by the three id routes, so each of them parses the id segment as a Long.
 */
private val idArgument = listOf(navArgument("id") { type = NavType.LongType })

/** The profile pages: new profile, edit, its config editor and its icon picker. */
fun NavGraphBuilder.profileRoutes(navController: NavController) {
    // The controller is stored before any destination is added, so it is already set when a page
    // first composes.
    ProfileRoutes.register(navController)

    composable(ProfileRoutes.NEW) { _ ->
        val args = androidx.compose.runtime.remember { NewProfileArgs.take() }
        NewProfileScreen(
            args.importName, args.importUrl, args.qrsData,
            onNavigateBack = { navController.popBackStack() },
            onProfileCreated = { navController.popBackStack() },
        )
    }

    composable(ProfileRoutes.EDIT, arguments = idArgument) { entry ->
        val id = entry.arguments?.read { getLong("id") } ?: -1L
        // The model is scoped to this entry, so it lives as long as the edit page stays on the
        // back stack.
        val model = viewModel(entry) { EditProfileViewModel() }
        EditProfileScreen(id, model, { navController.popBackStack() })
    }

    composable(ProfileRoutes.CONTENT, arguments = idArgument) { entry ->
        val id = entry.arguments?.read { getLong("id") } ?: -1L
        EditProfileContentScreen(id, { navController.popBackStack() })
    }

    // The icon picked goes to the edit page's model, which saves it with the rest.
    composable(ProfileRoutes.ICON, arguments = idArgument) { entry ->
        val parent = androidx.compose.runtime.remember(entry) { navController.getBackStackEntry(ProfileRoutes.EDIT) }
        // Scoping to the edit entry gives the same model instance the edit page holds.
        // getBackStackEntry throws if no EDIT entry is on the stack.
        val model = viewModel(parent) { EditProfileViewModel() }
        val current = model.uiState.value.fields.icon
        // The icon is written to the model before popping, so the edit page shows the new icon
        // when it returns.
        IconSelectionScreen(current, { icon -> model.updateIcon(icon); navController.popBackStack() }, { navController.popBackStack() })
    }
}

/** A composable lambda of the Java dispatchers (the pages' singletons), drawn in place. */
@androidx.compose.runtime.Composable
internal fun Function2<androidx.compose.runtime.Composer, Int, Any?>.draw() {
    // This passes the current composer and flags of 0.
    this(androidx.compose.runtime.currentComposer, 0)
}

@androidx.compose.runtime.Composable
internal fun <S> Function3<S, androidx.compose.runtime.Composer, Int, Any?>.draw(scope: S) {
    // This is the same as the plain draw, with the receiver scope passed first.
    this(scope, androidx.compose.runtime.currentComposer, 0)
}
