/*
 * Tests the privilege settings page, which hides the VPN from chosen apps. There are six classes
 * with one test each, because the app's singletons last the whole process. Most start from
 * openPrivilegeSettings, which signs a fresh account into a LocalApiServer and reaches the page
 * with navigateTo. navigateTo sets the activity's content again inside a lambda that records the
 * composition data, searches that tree depth-first for the NavHostController and navigates with
 * it. The cases cover saving the switch and a trimmed prefix without the module, restarts of a
 * running VPN, the hide test, the debug export and the app list with its apply step.
 */
package io.nekohasekai.sfa.settings

import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.navigation.NavHostController
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.back
import io.nekohasekai.sfa.installApps
import io.nekohasekai.sfa.tapIcon
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.isOn
import io.nekohasekai.sfa.settle
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.toggle
import io.nekohasekai.sfa.type
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.tapAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.time.Duration.Companion.minutes

/** Signs in and opens the privilege settings (one test per class: the app's singletons live for the process). */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.openPrivilegeSettings() {
    val server = LocalApiServer().apply { start() }
    server.addAccount(LocalApiServer.Account("pia@example.com", "password1"))
    startApp(server)
    signIn("pia@example.com", "password1")
    navigateTo("settings/privilege")
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PrivilegeSettingsTest {
    @Test
    fun withoutTheModuleThePageSaysSoAndStillSavesTheSwitchAndThePrefix() = runComposeUiTest(testTimeout = 3.minutes) {
        openPrivilegeSettings()
        // The page reports the module as inactive, and the rest of this test shows that saving
        // still works in that state.
        assertShown("Not active: the VPN can't be hidden until the module is installed and enabled")

        toggle("Enabled")
        // Both the switch on screen and the stored setting must be on.
        assertTrue(isOn("Enabled") && Settings.privilegeSettingsEnabled)

        tap("Interface prefix")
        // The spaces around the text must be trimmed, so both the page and the setting hold "eth".
        type("Interface prefix", "  eth ")
        tap("Save")
        assertShown("eth")
        assertEquals("eth", Settings.privilegeSettingsInterfaceRenamePrefix)
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PrivilegeSwitchRestartTest {
    @Test
    fun flippingTheHideSwitchOrThePrefixRestartsARunningVpn() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("pir@example.com", "password1"))
        startApp(server)
        signIn("pir@example.com", "password1")
        // At 0.85 of the height is the connect button; the VPN must already be running so that
        // flipping the switch has something to restart.
        tapAt(0.5f, 0.85f) // the connect button
        assertShown("Connected")
        // startedAt changes on each start, so a new value proves a restart happened.
        val firstStart = BoxService.startedAt!!
        navigateTo("settings/privilege")

        // Without the pause, a restart in the same millisecond would leave startedAt equal and the
        // wait below would time out.
        Thread.sleep(5) // a restart within the same millisecond would look like none
        toggle("Enabled")
        // Both conditions are needed: the status alone already reads Started before any restart
        // happens.
        waitUntil(timeoutMillis = 10_000) { BoxService.status.value == Status.Started && BoxService.startedAt != firstStart }
        assertTrue(Settings.privilegeSettingsEnabled)

        // While the VPN is hidden, a new interface prefix restarts it too.
        val secondStart = BoxService.startedAt!!
        Thread.sleep(5)
        tap("Interface prefix")
        type("Interface prefix", "eth")
        tap("Save")
        waitUntil(timeoutMillis = 10_000) { BoxService.status.value == Status.Started && BoxService.startedAt != secondStart }
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PrivilegeHideTestTest {
    @Test
    fun theHideTestListsEachCheckAndItsFindings() = runComposeUiTest(testTimeout = 3.minutes) {
        openPrivilegeSettings()
        tap("Test")
        assertShown("Test result")
        assertShown("VPN network")
        // No VPN runs, so no check sees one; a tap shows what a check saw.
        assertShown("Not detected")
        tap("Network interfaces")
        // The expected findings are the names of the host's up interfaces, joined by ", " in the
        // order they are enumerated.
        assertShown(java.net.NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp }.joinToString(", ") { it.name })
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PrivilegeDebugExportTest {
    @Test
    fun theDebugFileHoldsTheSettingsAndTheModuleState() = runComposeUiTest(testTimeout = 3.minutes) {
        openPrivilegeSettings()
        tap("Export debug file")
        assertShown("The debug file was saved.")
        // The export is read back from the app's external files directory under this fixed name.
        val file = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "privilege_debug.txt")
        val text = file.readText()
        // module_active=false matches the inactive module, and wlan is the prefix this test leaves
        // untouched.
        assertTrue(text, "module_active=false" in text && "interface_prefix=wlan" in text)
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PrivilegeAppListTest {
    @Test
    fun theTickedAppsAreSavedOnApply() = runComposeUiTest(testTimeout = 3.minutes) {
        // Each entry is a package and its label joined by a colon, and the entries are separated
        // by commas; the apps are installed before sign-in so the list shows them.
        installApps("com.example.chat:Chat,com.example.maps:Maps,com.example.bank:Bank")
        openPrivilegeSettings()
        tap("Apps to hide the VPN from")
        tap("Chat")
        // Invert acts on the apps the search leaves shown: it ticks Maps and leaves Chat ticked.
        tapIcon("Search")
        type("Search", "ma")
        tapIcon("More options")
        tap("Invert selection")
        tapIcon("Close")
        // Apply stores only the ticked packages; Bank was never ticked.
        tap("Apply")
        assertEquals(setOf("com.example.chat", "com.example.maps"), Settings.privilegeSettingsList)
        back()
        // Back on the settings page, the entry shows the number of saved apps, 2.
        assertShown("2")
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PrivilegeAppListUnappliedTest {
    @Test
    fun importedTicksAreNotSavedUntilApplied() = runComposeUiTest(testTimeout = 3.minutes) {
        installApps("com.example.chat:Chat,com.example.maps:Maps")
        openPrivilegeSettings()
        tap("Apps to hide the VPN from")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // The clip holds one package per line, with a blank line between them and a newline at the
        // end.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "com.example.maps\n\ncom.example.chat\n"))
        tapIcon("More options")
        tap("Import from clipboard")
        // Leaving asks first; leaving anyway keeps the saved list as it was.
        back()
        assertShown("Leave without applying the changes?")
        tap("OK")
        assertShown("Apps to hide the VPN from")
        // The import changed only the ticks on screen; the saved set is still empty.
        assertEquals(emptySet<String>(), Settings.privilegeSettingsList)
    }
}

/**
 * Opens [route] in the app's navigation, as a link from another page would: the app's content is
 * set again with a look into its composition, which holds the NavController that its NavHost uses.
 */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.navigateTo(route: String) {
    var data: CompositionData? = null
    // The current content lambda is kept so that the wrapper can still draw the same app.
    val app = ComponentActivity.content.value!!
    // On its next composition the wrapper stores currentComposer.compositionData and then calls
    // the app unchanged, so the page looks the same.
    runOnIdle { ComponentActivity.content.value = { data = currentComposer.compositionData; app() } }
    settle()
    // Depth-first search: for each group, its slot data is checked for a NavHostController before
    // its child groups, and the first controller found is returned.
    fun find(groups: Iterable<CompositionGroup>): NavHostController? {
        for (group in groups) {
            group.data.firstOrNull { it is NavHostController }?.let { return it as NavHostController }
            find(group.compositionGroups)?.let { return it }
        }
        return null
    }
    // The test fails with this message when the composition holds no NavHost controller.
    val navController = find(data!!.compositionGroups) ?: error("no NavController in the composition")
    // The navigation runs when the UI is idle, and settle lets the new page compose before
    // anything is asserted.
    runOnIdle { navController.navigate(route) }
    settle()
}
