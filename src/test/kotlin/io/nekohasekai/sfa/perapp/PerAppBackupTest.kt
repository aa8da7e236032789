/*
 * Checks the per-app list's Backup menu. Importing package names from the clipboard ticks the
 * matching apps, and exporting writes the ticked package names back. openPerAppList, from
 * PerAppProxyTest.kt, installs the apps, signs in and opens the list.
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
import io.nekohasekai.sfa.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.minutes
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PerAppBackupTest {
    @Test
    fun backupImportsAndExportsTheListThroughTheClipboard() = runComposeUiTest(testTimeout = 3.minutes) {
        openPerAppList("com.example.notes:Notes,org.example.chat:Chat")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // The clip has a leading space, a blank line and a different order from the installed
        // list. The import must still tick both apps.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, " org.example.chat\n\ncom.example.notes\n"))
        tapIcon("More options")
        tap("Backup")
        tap("Import from clipboard")
        assertTrue(isOn("Notes") && isOn("Chat"))

        // Unticking Notes leaves only Chat, so the export is the single package name.
        tap("Notes")
        tapIcon("More options")
        tap("Backup")
        tap("Export to clipboard")
        assertEquals("org.example.chat", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
