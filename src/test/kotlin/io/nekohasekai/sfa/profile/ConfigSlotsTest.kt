package io.nekohasekai.sfa.profile

import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.dope.DopeApi
import io.nekohasekai.sfa.dope.DopeAuth
import io.nekohasekai.sfa.dope.DopeProvision
import io.nekohasekai.sfa.stub.LocalApiServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConfigSlotsTest {
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 25_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(200)
        }
    }

    @Test
    fun refreshAfterConnectStagesChangesThatTheNextStartPromotes() = runBlocking {
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("hal@example.com", "password1"))
        server.pointApp(RuntimeEnvironment.getApplication())
        val login = DopeApi.login("hal@example.com", "password1", null)
        DopeProvision.installProfile(login.subscriptionUrl)
        DopeAuth.save(login)
        val path = ProfileManager.list().single().typed.path
        val live = File(path)
        val first = live.readText()

        // Connecting records the config as last working, and the refresh after it finds nothing
        // new: it keeps the ETag so the next refresh gets a 304.
        BoxService.start()
        assertEquals(Status.Started, BoxService.status.value)
        assertEquals(first, File("$path.lkw").readText())
        waitFor("the ETag of the unchanged config") { File("$path.etag").isFile }
        assertFalse(File("$path.pending").exists())

        // A changed config is staged as pending; the live one stays until the next start.
        server.setNodes("hal@example.com", listOf(LocalApiServer.Node("vless", "vless-9", 0)))
        BoxService.stop()
        BoxService.start()
        waitFor("the changed config to be staged") { File("$path.pending").isFile }
        assertEquals(first, live.readText())
        BoxService.stop()
        BoxService.start()
        assertTrue(live.readText().contains("vless-9"))
        assertFalse(File("$path.pending").exists())

        // A live config that is broken (empty) falls back to the last working one.
        BoxService.stop()
        live.writeText("")
        BoxService.start()
        assertEquals(Status.Started, BoxService.status.value)
        assertTrue(live.readText().contains("vless-9"))
        BoxService.stop()
    }
}
