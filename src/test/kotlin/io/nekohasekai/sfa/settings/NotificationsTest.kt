package io.nekohasekai.sfa.settings

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.dope.DopePrefs
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.swipeLeft
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @Test
    fun announcementsAreCountedReadAndDeletedForGood() = runComposeUiTest {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("jo@example.com", "password1"))
        server.addAnnouncement("Maintenance tonight", "Servers restart at 02:00")
        server.addAnnouncement("New nodes", "Three new exits are online", important = true)
        startApp(server)
        signIn("jo@example.com", "password1")
        tapAt(0.96f, 0.04f) // the bell

        assertShown("Maintenance tonight")
        assertShown("New nodes")
        assertShown("2")
        tap("Maintenance tonight")
        assertShown("1")
        tap("Mark all read")
        val texts = screenTexts()
        assertFalse(texts.toString(), "1" in texts || "Mark all read" in texts)
        assertEquals(2, DopePrefs.INSTANCE.readNotifIds.size)

        // A deleted announcement stays hidden when the list is loaded again.
        swipeLeft("Maintenance tonight")
        tapAt(0.04f, 0.04f) // back
        tapAt(0.96f, 0.04f)
        assertShown("New nodes")
        assertFalse(screenTexts().toString(), "Maintenance tonight" in screenTexts())
        assertEquals(1, DopePrefs.INSTANCE.deletedNotifIds.size)
    }
}
