/*
 * openPerAppList is the shared set-up for the per-app tests. It installs apps from a
 * "package:Label" list, signs in and opens the per-app list under the profile override page.
 * PerAppProxyTest then checks sorting by label and by package, case-insensitive search, selection,
 * and Include mode. It also checks the override page's own settings, reading both the screen and
 * Settings.
 */
package io.nekohasekai.sfa.perapp

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.back
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.installApps
import io.nekohasekai.sfa.isOn
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.tapIcon
import io.nekohasekai.sfa.toggle
import io.nekohasekai.sfa.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.minutes
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Installs [apps], signs in and opens Settings → Per-app proxy → its per-app row. */
@OptIn(ExperimentalTestApi::class)
fun androidx.compose.ui.test.ComposeUiTest.openPerAppList(apps: String) {
    // Each call starts its own server and account.
    val server = LocalApiServer().apply { start() }
    server.addAccount(LocalApiServer.Account("pat@example.com", "password1"))
    // The apps are installed before startApp, so the list sees them when it loads.
    installApps(apps)
    startApp(server)
    signIn("pat@example.com", "password1")
    tapAt(0.04f, 0.04f) // the gear
    // The first tap opens the override page (titled Profile override); the second opens that
    // page's row of the same label, the per-app list.
    tap("Per-app proxy")
    assertShown("Profile override")
    tap("Per-app proxy")
}


@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PerAppProxyTest {
    /**
     * DopeVpn is not passed to installApps, yet it is listed with the installed apps, as the first
     * assertion shows.
     */
    private val labels = listOf("Atlas", "Chat", "DopeVpn", "Notes")

    @OptIn(ExperimentalTestApi::class)
    private fun androidx.compose.ui.test.ComposeUiTest.shownApps() = screenTexts().filter { it in labels }

    @Test
    fun perAppListSearchesSortsAndKeepsSelectionAndMode() = runComposeUiTest(testTimeout = 3.minutes) {
        openPerAppList("com.example.notes:Notes,org.example.chat:Chat,net.example.maps:Atlas")
        assertEquals(listOf("Atlas", "Chat", "DopeVpn", "Notes"), shownApps())

        tapIcon("More options")
        tap("Sort")
        tap("By package name")
        // By package, com.example.notes comes first, net.example.maps precedes org.example.chat,
        // and DopeVpn's package falls between com.example.notes and net.example.maps.
        assertEquals(listOf("Notes", "DopeVpn", "Atlas", "Chat"), shownApps())

        tapIcon("Search")
        // "CH" matches only Chat, so the search ignores case.
        type("Search", "CH")
        assertEquals(listOf("Chat"), shownApps())
        type("Search", "")
        assertEquals(4, shownApps().size)
        tapIcon("Back") // closes the search

        tap("Notes")
        tap("Chat")
        tapIcon("More options")
        tap("Mode")
        tap("Include")
        // Settings keeps package names, not labels.
        assertEquals(setOf("com.example.notes", "org.example.chat"), Settings.perAppProxyList)

        // The profile-override page's own settings are saved as they change.
        back()
        // The Enabled toggle, the query mode and the list are checked after leaving and
        // re-entering, to show each was saved.
        toggle("Enabled")
        tap("Package query mode")
        tap("ROOT")
        tap("OK")
        tap("Per-app proxy")
        assertShown("Include")
        assertTrue(isOn("Notes") && isOn("Chat") && !isOn("Atlas"))
        back()
        assertTrue(isOn("Enabled") && Settings.perAppProxyEnabled)
        assertShown("ROOT")
        assertShown("Root access is required") // the stand-in host has no root
        assertEquals("ROOT", Settings.perAppProxyPackageQueryMode)
    }
}
