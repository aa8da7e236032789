package io.nekohasekai.sfa.profile

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.back
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapIcon
import io.nekohasekai.sfa.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.minutes

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    @Test
    fun renamesAndSetsAnIconAndAsksBeforeDroppingChanges() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("edit@example.com", "password1"))
        startApp(server)
        signIn("edit@example.com", "password1")
        val id = ProfileManager.list().single().id

        open("profile/edit/$id")
        type("Name", "Home line")
        // Back with a change asks first; cancel stays on the page.
        back()
        assertShown("Unsaved changes")
        tap("Cancel")
        assertShown("[Home line]")

        // The icon picked in a category comes back to the page and is saved with the name.
        tap("Icon")
        tap("Symbols")
        tapIcon("Rocket")
        assertShown("Rocket")
        tapIcon("Save")
        assertEquals("Home line", ProfileManager.get(id)!!.name)
        assertEquals("rocket", ProfileManager.get(id)!!.icon)

        // Saved, back leaves at once; "default" clears the icon again.
        back()
        assertFalse(screenTexts().contains("Edit Profile"))
        open("profile/edit/$id")
        tap("Icon")
        tap("Default")
        tapIcon("Save")
        assertEquals(null, ProfileManager.get(id)!!.icon)

        // A search shows its hits alone; closing it drops the query and the categories come back.
        tap("Icon")
        tapIcon("Search")
        type("Search icons", "rock")
        assertFalse(screenTexts().contains("Categories"))
        tapIcon("Clear search")
        assertShown("Categories")
        tapIcon("Search")
        assertShown("[]")

        // A search opened in a category goes back to it when it closes.
        tapIcon("Clear search")
        tap("Symbols")
        tapIcon("Search")
        type("Search icons", "rock")
        assertFalse(screenTexts().contains("Back to categories"))
        tapIcon("Clear search")
        assertShown("Back to categories")
    }
}
