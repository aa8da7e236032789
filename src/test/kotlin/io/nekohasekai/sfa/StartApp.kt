package io.nekohasekai.sfa

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.stub.LocalApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import kotlin.time.Duration.Companion.minutes
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The app's start (README): runs MainActivity headless against the local API server, follows
 * -Dsteps and prints the screen's texts after each step, then writes target/start.png. Not a test: surefire runs it only by name.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    // A long list of steps takes minutes; the run is not cut short at the default minute.
    fun start() = runComposeUiTest(testTimeout = 30.minutes) {
        val server = LocalApiServer().apply { start() }
        // -Daccount=EMAIL:PASSWORD[:key=value,...] makes an account on the local server to sign in with.
        val account = System.getProperty("account")?.let { server.addAccount(account(it)) }
        // -Dnotice=TITLE|TEXT[|important][;...] publishes announcements.
        System.getProperty("notice")?.split(';')?.filter { it.isNotBlank() }?.forEach {
            val (title, text, level) = it.split('|', limit = 3) + listOf("", "")
            server.addAnnouncement(title, text, important = level == "important")
        }
        // -Dplans=NAME:PRICE:DAYS[:GB],... puts those plans on sale, in that order.
        System.getProperty("plans")?.let { spec ->
            server.setPlans(spec.split(',').filter { it.isNotBlank() }.mapIndexed { i, plan ->
                val f = plan.split(':')
                LocalApiServer.Plan(i + 1, f[0], Math.round(f[1].toDouble() * 100).toInt(), f[2].toInt(), f.getOrNull(3)?.toInt() ?: 0, sortOrder = i)
            })
        }
        // -Dupdate=VERSION: the server offers that version as an update.
        System.getProperty("update")?.let { server.setLatestVersion(it) }
        // -Dapps=package:Label,... installs those apps on the phone before the app starts.
        System.getProperty("apps")?.let { installApps(it) }
        // -Dintent=URI opens the app with a view intent, as the system does for a profile link or file;
        // {server} in it stands for the local server's address, {subscription} for the account's subscription link.
        val intent = System.getProperty("intent")?.replace("{server}", server.base)
            ?.replace("{subscription}", account?.let { server.subscriptionUrl(it) }.orEmpty())
        // The phone's user has allowed this app's VPN before, so VpnService.prepare asks nothing (null).
        ShadowVpnService.setPrepareResult(null)
        startApp(server, intent?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) })
        println("== start\n" + screenTexts().joinToString("\n") + toast())
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                step.startsWith("tap:") -> tap(step.removePrefix("tap:"))
                step.startsWith("type:") -> step.removePrefix("type:").split("=", limit = 2).let { type(it[0], it[1]) }
                step.startsWith("tapAt:") -> step.removePrefix("tapAt:").split(",").let { tapAt(it[0].toFloat(), it[1].toFloat()) }
                step.startsWith("tapIcon:") -> tapIcon(step.removePrefix("tapIcon:"))
                step == "back" -> back()
                else -> error("unknown step: $step")
            }
            println("== $step\n" + screenTexts().joinToString("\n") + toast())
        }
        savePng(File("target/start.png"))
        println("wrote target/start.png")
    }

    private var toasts = 0

    /** The text of the toast shown since the last call (the last one, if several), as a line of its own. */
    private fun toast(): String {
        val shown = ShadowToast.shownToastCount()
        return if (shown > toasts) "\ntoast: " + ShadowToast.getTextOfLatestToast().also { toasts = shown } else ""
    }

    /**
     * EMAIL:PASSWORD[:key=value,...]: a new account, the free trial, which the keys (README) may only
     * move into the states a user can be in without paying.
     */
    private fun account(spec: String): LocalApiServer.Account {
        val (email, password, fields) = spec.split(":", limit = 3) + ""
        val account = LocalApiServer.Account(email, password)
        for (field in fields.split(',').filter { it.isNotBlank() }) {
            val (key, value) = field.split('=', limit = 2) + ""
            when (key.trim()) {
                "totp" -> account.totpCode = value
                "verified" -> account.verified = value.toBooleanStrict()
                "expires" -> {
                    val end = Instant.now().plus(value.toLong(), ChronoUnit.DAYS)
                    require(end <= account.expireAt) { "expires may only end the trial sooner" }
                    account.expireAt = end
                }
                "used" -> account.trafficUsedBytes = value.toLong() shl 30
                "limit" -> account.trafficLimitBytes = value.toLong() shl 30
                "today" -> account.trialDailyUsedBytes = value.toLong() shl 30
                "devices" -> account.deviceLimit = value.toInt()
                else -> error("unknown account field: $key")
            }
        }
        return account
    }
}
