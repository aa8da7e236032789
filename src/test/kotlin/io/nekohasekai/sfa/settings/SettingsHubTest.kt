/*
 * Tests the settings hub and its Core and mirror pages by navigating straight to a route rather
 * than tapping through screens. openApp starts a local API server and wraps the app's content so
 * that its composition can be read. It then signs in, finds the NavController held in that
 * composition and stores it in the file-level navController. open navigates on that controller and
 * waits, so openApp must run before any call to open. dataSize reads the value shown after the
 * Data size label, so two visits can be compared.
 */
package io.nekohasekai.sfa.settings

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.navigation.NavController
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.back
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.isOn
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.tapIcon
import io.nekohasekai.sfa.toggle
import io.nekohasekai.sfa.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.minutes

/** Signs in and opens [route] on the app's own NavController, read from its composition. */
@OptIn(ExperimentalTestApi::class)
private fun ComposeUiTest.openApp(route: String) {
    val server = LocalApiServer().apply { start() }
    server.addAccount(LocalApiServer.Account("hub@example.com", "password1"))
    startApp(server)
    val app = ComponentActivity.content.value!!
    var composition: CompositionData? = null
    // The wrapper records the composer's composition data each time it composes, then draws the
    // saved app content, which gives the search below a tree to walk; settle lets the swapped
    // content compose.
    runOnUiThread { ComponentActivity.content.value = { composition = currentComposer.compositionData; app() } }
    settle()
    signIn("hub@example.com", "password1")
    // Depth first: each group's slot data is checked for a NavController before its child groups
    // are searched, and the first one found is returned.
    fun find(groups: Iterable<CompositionGroup>): NavController? {
        for (group in groups) {
            group.data.firstOrNull { it is NavController }?.let { return it as NavController }
            find(group.compositionGroups)?.let { return it }
        }
        return null
    }
    // runOnIdle reads the tree once composition has settled after sign-in; the !! fails the test
    // when no NavController was found.
    navController = runOnIdle { find(composition!!.compositionGroups) }!!
    open(route)
}

/**
 * Set by openApp and read by open; reading it before openApp has run throws.
 */
private lateinit var navController: NavController

@OptIn(ExperimentalTestApi::class)
private fun ComposeUiTest.open(route: String) {
    runOnIdle { navController.navigate(route) }
    settle()
}

@OptIn(ExperimentalTestApi::class)
private fun ComposeUiTest.dataSize() = screenTexts().let { it[it.indexOf("Data size") + 1] }


@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {
    @Test
    fun hubOpensThePagesAndTheirSwitchesKeepTheirValues() = runComposeUiTest(testTimeout = 3.minutes) {
        openApp("settings/advanced")
        tap("App")
        // Signing in turned the automatic check on (DopeGate); the switch turns it off.
        toggle("Check for updates automatically")
        // The switch writes straight through to Settings, so the stored value is checked here, and
        // the switch's look is checked again after leaving and reopening the page.
        assertFalse(Settings.checkUpdateEnabled)
        back()
        tap("App")
        assertFalse(isOn("Check for updates automatically"))
        back()

        tap("Service")
        toggle("Allow apps to bypass the VPN")
        back()
        tap("Service")
        assertTrue(isOn("Allow apps to bypass the VPN") && Settings.allowBypass)
        // No system screen answers the background request here: the page stays as it was.
        tap("Allow")
        assertShown("Running in the background is restricted")
        back()

        tap("Core")
        assertShown("1.0.0-stand-in")
        back()

        // A link row opens its page in a custom tab.
        tap("Documentation")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(intent.data.toString().endsWith("/docs") && intent.hasExtra("android.support.customtabs.extra.SESSION"))
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CoreSettingsTest {
    @Test
    fun coreDataGrowsAfterAConnectAndDestroyAsksBeforeClearingIt() = runComposeUiTest(testTimeout = 3.minutes) {
        openApp("settings/core")
        val empty = dataSize()
        back()
        back()
        // The same point is tapped again once Connected shows, and the page is then reopened by
        // route to read the new size.
        tapAt(0.5f, 0.85f) // connect: the core writes its cache file
        assertShown("Connected")
        tapAt(0.5f, 0.85f)
        open("settings/core")
        val used = dataSize()
        assertNotEquals(empty, used)

        tap("Destroy")
        assertShown("Delete all of the core's data, such as its cache?")
        // Destroy only asks at first: the size stays the same until OK is tapped, and afterwards
        // it matches the size read before connecting.
        assertEquals(used, dataSize())
        tap("OK")
        assertEquals(empty, dataSize())
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MirrorSettingsTest {
    @Test
    fun mirrorPageAddsSelectsAndDeletesAMirror() = runComposeUiTest(testTimeout = 3.minutes) {
        openApp("settings/app")
        tap("F-Droid mirror")
        tap("Add mirror")
        type("Name", "Mine")
        type("URL", "https://mirror.example/fdroid/repo")
        tap("Save")
        // A new mirror is chosen.
        assertEquals("https://mirror.example/fdroid/repo", Settings.fdroidMirror)
        // A URL that another mirror has is not saved.
        tap("Add mirror")
        type("Name", "Again")
        type("URL", "https://f-droid.org/repo")
        tap("Save")
        // The name Again is absent, so a URL equal to the first built-in mirror's is turned down;
        // the dialog is then closed with Cancel.
        assertFalse(Settings.fdroidCustomMirrors.contains("Again"))
        tap("Cancel")
        tap("Tsinghua")
        assertEquals("https://mirrors.tuna.tsinghua.edu.cn/fdroid/repo", Settings.fdroidMirror)
        // Picking the added mirror again after a built-in one; the page it returns to then shows
        // its name as the choice.
        tap("Mine")
        back()
        assertShown("Mine")

        tap("F-Droid mirror")
        tapIcon("Delete mirror")
        assertFalse(screenTexts().contains("Mine"))
        // The deleted mirror was the chosen one: the first built-in one is chosen again.
        back()
        assertTrue(screenTexts().contains("F-Droid"))
        assertEquals("https://f-droid.org/repo", Settings.fdroidMirror)
    }
}
