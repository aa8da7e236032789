/*
 * Switches the display language in the settings and back again, checking the shown texts and ds.
 * Under Chinese, ds returns its key as written; under English, it falls back to the key when no
 * entry exists.
 */
package io.nekohasekai.sfa.account

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlin.time.Duration.Companion.minutes
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.dope.ds
import io.nekohasekai.sfa.signIn
import io.nekohasekai.sfa.startApp
import io.nekohasekai.sfa.stub.LocalApiServer
import io.nekohasekai.sfa.tap
import io.nekohasekai.sfa.tapAt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @Test
    fun switchingLanguageChangesTheTexts() = runComposeUiTest(testTimeout = 3.minutes) {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("fay@example.com", "password1"))
        startApp(server)
        signIn("fay@example.com", "password1")
        // The top-left corner holds the gear that opens the settings, where the Language entry is.
        tapAt(0.04f, 0.04f)

        tap("Language")
        tap("中文")
        assertShown("语言")
        // With Chinese on, ds hands back the Chinese key unchanged.
        assertEquals("设置", ds("设置"))
        tap("语言")
        tap("English")
        assertShown("Language")
        // A key without an English entry stays as written.
        assertEquals("没有这个键", ds("没有这个键"))
    }
}
