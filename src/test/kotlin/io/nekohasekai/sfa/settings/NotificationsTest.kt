/*
 * Checks the announcement list opened from the bell. Both announcements the LocalApiServer holds
 * are shown, and opening the list records both as read in DopePrefs. One swiped away stays hidden
 * after the list is opened again. The read and deleted ids live in DopePrefs.INSTANCE, and the
 * counts asserted here are taken from there.
 */
package io.nekohasekai.sfa.settings

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.dope.DopePrefs
import io.nekohasekai.sfa.screenTexts
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.swipeLeft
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
    fun openingMarksAnnouncementsReadAndDeletedOnesStayDeleted() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("jo@example.com", "password1"))
        server.addAnnouncement("Maintenance tonight", "Servers restart at 02:00")
        server.addAnnouncement("New nodes", "Three new exits are online", important = true)
        startApp(server)
        signIn("jo@example.com", "password1")
        tapAt(0.96f, 0.04f) // the bell

        assertShown("Maintenance tonight")
        assertShown("New nodes")
        // Opening the list marks what it shows read, so no unread count or mark-all is left.
        assertEquals(2, DopePrefs.INSTANCE.readNotifIds.size)
        assertFalse(screenTexts().toString(), "Mark all read" in screenTexts())

        // A deleted announcement stays hidden when the list is loaded again.
        swipeLeft("Maintenance tonight")
        tapAt(0.04f, 0.04f) // back
        tapAt(0.96f, 0.04f)
        assertShown("New nodes")
        assertFalse(screenTexts().toString(), "Maintenance tonight" in screenTexts())
        // Only the swiped announcement is recorded as deleted.
        assertEquals(1, DopePrefs.INSTANCE.deletedNotifIds.size)
    }
}
