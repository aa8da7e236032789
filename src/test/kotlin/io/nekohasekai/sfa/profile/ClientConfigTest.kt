/*
 * Checks, against a LocalApiServer under Robolectric, that DopeApi adopts a fetched client config
 * and that DopeConfig moves past an API base that does not answer. Both halves work through the
 * "dopevpn_net" shared preferences. Each preference is written before the call that reads it.
 */
package io.nekohasekai.sfa.profile

import io.nekohasekai.sfa.dope.DopeApi
import io.nekohasekai.sfa.dope.DopeConfig
import io.nekohasekai.sfa.stub.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClientConfigTest {
    @Test
    fun clientConfigIsAdoptedAndAFailingBaseIsSkipped() {
        val app = RuntimeEnvironment.getApplication()
        val server = LocalApiServer().apply { start() }
        server.pointApp(app)
        val prefs = app.getSharedPreferences("dopevpn_net", 0)

        // A stale config is fetched and adopted.
        prefs.edit().putString("cfg_site_base", "https://old.example").commit()
        DopeApi.refreshClientConfigIfStale(true)
        assertEquals(server.base, DopeConfig.SITE_BASE)

        // A base that doesn't answer is passed over for the next, which is then tried first.
        val dead = "https://localhost:1"
        // The dead base goes first and last_ok_base is removed, so apiBases follows the written
        // order, as the next assertion checks.
        prefs.edit().putString("server_bases", "$dead ${server.base}").remove("last_ok_base").commit()
        assertEquals(listOf(dead, server.base), DopeConfig.apiBases())
        DopeApi.getJson("/api/v1/plans", authed = false)
        assertEquals(server.base, DopeConfig.lastOkBase)
        // After one success the working base leads the list, ahead of the dead one written first.
        assertEquals(server.base, DopeConfig.apiBases().first())
    }
}
