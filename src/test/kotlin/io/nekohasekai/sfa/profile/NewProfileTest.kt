/*
 * Covers three ways of adding a profile after sign-in: an empty local one made from the dashboard
 * card, a remote one made from a subscription URL, and an imported file that the core rejects. The
 * profile count grows from 1 to 2 to 3, and the new entries are read from ProfileManager.list() by
 * that position, so the steps must run in this order. Each creation is awaited by polling the
 * count with waitFor before the new profile is read.
 */
package io.nekohasekai.sfa.profile

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapIcon
import io.nekohasekai.sfa.type
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.time.Duration.Companion.minutes
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NewProfileTest {
    @Test
    fun createsLocalAndRemoteProfilesAndRefusesAFileThatIsNoConfig() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("new@example.com", "password1"))
        startApp(server)
        signIn("new@example.com", "password1")
        val first = ProfileManager.list().single()

        // Created by hand from the profiles card: a second profile with an empty config, which
        // the card lists and selects.
        open("settings/dashboard")
        tapIcon("Add profile")
        tap("Create manually")
        type("Name", "Manual")
        tap("Create")
        waitFor("the local profile") { ProfileManager.list().size == 2 }
        // The hand-made profile is read by position, after the one installed at sign-in.
        val manual = ProfileManager.list()[1]
        assertEquals("{}", File(manual.typed.path).readText())
        // Creating a profile leaves the selection alone; only tapping its entry on the card
        // changes it.
        assertEquals(first.id, Settings.selectedProfile)
        tap("Manual")
        assertEquals(manual.id, Settings.selectedProfile)

        // Remote: the subscription is fetched and checked before the profile is stored.
        open("profile/new")
        tap("Remote")
        type("Name", "Sub")
        // The signed-in profile's own subscription URL is the remote source, so the stub server
        // answers it.
        type("URL", first.typed.remoteURL)
        tap("Create")
        waitFor("the remote profile") { ProfileManager.list().size == 3 }
        val remote = ProfileManager.list()[2]
        assertEquals(TypedProfile.Type.Remote, remote.typed.type)
        // checkConfig throws on a config the core rejects, and that would fail the test, so this
        // line asserts that the stored subscription is valid.
        Libbox.checkConfig(File(remote.typed.path).readText())

        // A picked file that is not a config is refused with the core's message; no profile.
        val notConfig = File.createTempFile("notes", ".json").apply { writeText("""{"outbounds":[{"tag":"a"}]}""") }
        // The file reaches the import through the "document" system property; its only outbound
        // has a tag but no type.
        System.setProperty("document", notConfig.path)
        tapIcon("Add profile")
        tap("Import from file")
        tap("Import")
        assertShown("outbounds[0]: missing type")
        tap("OK")
        // The count is still three: the refused import stored no profile.
        assertEquals(3, ProfileManager.list().size)
    }
}
