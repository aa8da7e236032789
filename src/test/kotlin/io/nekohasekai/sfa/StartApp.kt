package io.nekohasekai.sfa

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.stub.LocalApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The app's start (README): runs MainActivity headless against the local API server, follows
 * -Dsteps and prints the screen's texts after each step, then writes target/start.png. Not a test: surefire runs it only by name.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() = runComposeUiTest {
        val server = LocalApiServer().apply { start() }
        // -Daccount=EMAIL:PASSWORD makes an account on the local server to sign in with.
        System.getProperty("account")?.split(":", limit = 2)?.let { (email, password) ->
            server.addAccount(LocalApiServer.Account(email, password))
        }
        // -Dapps=package:Label,... installs those apps on the phone before the app starts.
        System.getProperty("apps")?.let { installApps(it) }
        startApp(server)
        println("== start\n" + screenTexts().joinToString("\n"))
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                step.startsWith("tap:") -> tap(step.removePrefix("tap:"))
                step.startsWith("type:") -> step.removePrefix("type:").split("=", limit = 2).let { type(it[0], it[1]) }
                step.startsWith("tapAt:") -> step.removePrefix("tapAt:").split(",").let { tapAt(it[0].toFloat(), it[1].toFloat()) }
                step == "back" -> back()
                else -> error("unknown step: $step")
            }
            println("== $step\n" + screenTexts().joinToString("\n"))
        }
        savePng(File("target/start.png"))
        println("wrote target/start.png")
    }
}
