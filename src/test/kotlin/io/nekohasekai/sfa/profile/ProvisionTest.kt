/*
 * Exercises DopeProvision without UI. A login against a LocalApiServer installs the subscription
 * as the only profile. A second ensureProfile with the same URL keeps that profile and updates its
 * interval. Installing from a URL whose content is not a config fails and leaves the profile in
 * place. The interval comes from the "cfg_sub_refresh_minutes" preference, which is written just
 * before ensureProfile.
 */
package io.nekohasekai.sfa.profile

import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.dope.DopeApi
import io.nekohasekai.sfa.dope.DopeAuth
import io.nekohasekai.sfa.dope.DopeProvision
import io.nekohasekai.sfa.stub.LocalApiServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProvisionTest {
    @Test
    fun subscriptionIsTheOneProfileKeptOnReSignInAndCheckedFirst() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val server = LocalApiServer().apply { start() }
        server.addAccount(LocalApiServer.Account("gus@example.com", "password1"))
        server.pointApp(app)
        val login = DopeApi.login("gus@example.com", "password1", null)
        DopeProvision.installProfile(login.subscriptionUrl)
        DopeAuth.save(login)
        val installed = ProfileManager.list().single()
        assertTrue(File(installed.typed.path).readText().startsWith("{"))

        // Signing in again with the same URL keeps the profile and only syncs the interval.
        app.getSharedPreferences("dopevpn_net", 0).edit().putInt("cfg_sub_refresh_minutes", 120).commit()
        DopeProvision.ensureProfile(login.subscriptionUrl)
        val kept = ProfileManager.list().single()
        assertEquals(installed.id, kept.id)
        // autoUpdateInterval now holds the 120 minutes written to the preference above.
        assertEquals(120, kept.typed.autoUpdateInterval)

        // Content that is not a config is refused before anything is replaced.
        assertTrue(runCatching { DopeProvision.installProfile(server.base + "/register/") }.isFailure)
        // The same profile id is still the single entry, so nothing was replaced.
        assertEquals(installed.id, ProfileManager.list().single().id)
    }
}
