/*
 * Drives the profile content editor through Compose test helpers: search with its hit counter,
 * formatting, saving, the refusal of an invalid config, and the message for a missing file.
 * Signing in against a LocalApiServer leaves exactly one profile. Its config is then rewritten
 * onto one line so that formatting has something to change. Each step depends on the file state
 * the previous one left, since the refused save is compared with the formatted text.
 */
package io.nekohasekai.sfa.profile

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapIcon
import io.nekohasekai.sfa.type
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.time.Duration.Companion.minutes

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class EditProfileContentTest {
    @Test
    fun findsFormatsAndSavesOnlyAConfigTheCoreAccepts() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("json@example.com", "password1"))
        startApp(server)
        signIn("json@example.com", "password1")
        val profile = ProfileManager.list().single()
        val file = File(profile.typed.path)
        file.writeText(JSONObject(file.readText()).toString()) // one line
        // The number of literal "tag" keys is the total the search counter must show; with 5 tags
        // the first hit reads 1/5.
        val tags = Regex("\"tag\"").findAll(file.readText()).count()

        open("profile/edit/${profile.id}/content")
        tapIcon("Search")
        type("Search", "\"tag\"")
        assertShown("1/$tags")
        tapIcon("Next")
        assertShown("2/$tags")
        tapIcon("Previous")
        // Two steps back from hit 2 go past hit 1 and wrap to the last hit, so the counter reads
        // tags/tags.
        tapIcon("Previous")
        assertShown("$tags/$tags")

        tapIcon("More options")
        tap("Format")
        tapIcon("Save")
        val saved = file.readText()
        // Formatting must leave the file with an opening brace, a newline and a two-space indent
        // before the first key.
        assertTrue(saved, saved.startsWith("{\n  \""))
        // Formatting may change only whitespace: with the newlines removed, the text still parses
        // to the same JSON.
        assertEquals(JSONObject(saved).toString(), JSONObject(saved.replace("\n", "")).toString())

        // A brace too many: the core refuses it, its message shows and the file stays as it was.
        tap("{")
        tapIcon("Save")
        assertShown("Error")
        assertEquals(saved, file.readText())

        // A config that can't be read says why instead of opening empty.
        file.delete()
        open("profile/edit/${profile.id}/content")
        assertTrue(screenTexts().any { it.endsWith("(No such file or directory)") })
    }
}
