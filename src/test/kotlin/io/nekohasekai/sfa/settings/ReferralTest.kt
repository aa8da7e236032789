/*
 * Drives the invite page end to end against a local API server. An account with set invite and
 * bonus totals signs in, the page is opened from the settings gear, and the code, link, count and
 * bonus days are checked on screen. The link is then copied and shared, with Robolectric reading
 * back the clipboard, the latest toast and the started chooser intent.
 */
package io.nekohasekai.sfa.settings

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import io.nekohasekai.sfa.tapIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    @Test
    fun inviteCodeAndLinkAreShownCopiedAndShared() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        val account = server.addAccount(LocalApiServer.Account("lou@example.com", "password1", invitedCount = 4, bonusDaysTotal = 21))
        startApp(server)
        signIn("lou@example.com", "password1")
        tapAt(0.04f, 0.04f) // the gear
        tap("Invite friends")

        // The expected link is the server's base plus the register path, with the account's
        // referral code as the invite parameter, so it follows whichever port this run's server
        // got.
        val link = server.base + "/register?invite=" + account.referralCode
        assertShown(account.referralCode)
        assertShown(link)
        assertShown("4")
        assertShown("21 days")

        tapIcon("Copy") // the link's
        val app = RuntimeEnvironment.getApplication()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
        assertEquals("Invite link copied", ShadowToast.getTextOfLatestToast())

        tap("Share with a friend")
        // nextStartedActivity hands back the intent the app started most recently, here the share
        // chooser that wraps the send intent.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Only the end of the text is checked, so the shared text may put other words before the
        // link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
    }
}
