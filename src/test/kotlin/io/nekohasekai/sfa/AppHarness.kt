package io.nekohasekai.sfa

import androidx.compose.ui.graphics.asSkiaBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.state.ToggleableState
import kotlin.math.abs
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipe
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.navigationevent.DirectNavigationEventInput
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.profile.waitFor
import io.nekohasekai.sfa.stub.LocalApiServer
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.Surface
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the real MainActivity under Robolectric, pointed at [server] so that no call leaves this
 * machine, and renders the content it sets. [intent] opens it as the system does for a link or file.
 */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.startApp(server: LocalApiServer, intent: Intent? = null): MainActivity {
    server.pointApp(RuntimeEnvironment.getApplication())
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    appController = controller
    val activity = controller.get()
    setContent {
        // The system back gesture comes in through the screen's navigation-event dispatcher.
        val dispatcher = LocalNavigationEventDispatcherOwner.current?.navigationEventDispatcher
        DisposableEffect(dispatcher) {
            val input = DirectNavigationEventInput()
            dispatcher?.addInput(input)
            backInput = input
            onDispose { dispatcher?.removeInput(input) }
        }
        // A recreated activity sets new content; key() gives it fresh state, as a new activity has.
        ComponentActivity.content.value?.let { content -> key(content) { content() } }
    }
    settle()
    return activity
}

private var appController: ActivityController<MainActivity>? = null
private var backInput: DirectNavigationEventInput? = null

/** Leaves the app (home button) and opens it again: the activity is stopped, then started. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.reopenApp() {
    val controller = appController ?: error("startApp first")
    controller.pause().stop()
    // Lets the app see itself in the background before it comes back.
    waitForIdle()
    controller.restart().resume()
    settle()
}

/**
 * Compose runs on the host's UI thread, which AWT replaces with a new one after it has been idle for
 * a while; as on the phone's main thread, the Toasts and Views made there need a Looper.
 */
@OptIn(ExperimentalTestApi::class)
private fun ComposeUiTest.uiLooper() = runOnUiThread { if (Looper.myLooper() == null) Looper.prepare() }

/**
 * Waits until the texts on screen stop changing (background work such as network calls ends);
 * digits are left out of the comparison, so running timers and countdowns don't hold it up.
 */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.settle(maxMillis: Long = 10_000) {
    val end = System.currentTimeMillis() + maxMillis
    fun shown() = screenTexts().map { it.replace(Regex("[0-9]"), "#") }
    var last = shown()
    var stable = 0
    while (stable < 3 && System.currentTimeMillis() < end) {
        Thread.sleep(100)
        // The phone's main looper: activity recreation and other posted work run here.
        ShadowLooper.idleMainLooper()
        uiLooper()
        waitForIdle()
        driveWebViews()
        val now = shown()
        if (now == last) stable++ else stable = 0
        last = now
    }
}

/** Every text on screen, dialogs included, in drawing order. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.screenTexts(): List<String> {
    val out = ArrayList<String>()
    fun walk(n: SemanticsNode) {
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[" + it.text + "]" }
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach { walk(it) }
    }
    onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it) }
    return out
}

@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.tap(text: String) = tapNode(hasText(text))

/** Taps the icon described as [description] (the last match, as [tap] does). */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.tapIcon(description: String) = tapNode(hasContentDescription(description))

@OptIn(ExperimentalTestApi::class)
private fun ComposeUiTest.tapNode(matcher: SemanticsMatcher) {
    // The last match is the topmost: a dialog or sheet over the screen.
    val node = onAllNodes(matcher, useUnmergedTree = true).onLast()
    // Brings a node below the fold into view first, as a finger would scroll to it.
    runCatching { node.performScrollTo() }
    uiLooper()
    node.performClick()
    settle()
}

@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.type(label: String, value: String) {
    onNode(hasSetTextAction() and hasText(label)).performTextReplacement(value)
    settle()
}

/** The switch on the row that shows [label]: the one nearest to it vertically. */
@OptIn(ExperimentalTestApi::class)
private fun ComposeUiTest.switchBeside(label: String): SemanticsNodeInteraction {
    val text = onAllNodes(hasText(label), useUnmergedTree = true).onLast()
    runCatching { text.performScrollTo() }
    val y = text.fetchSemanticsNode().boundsInRoot.center.y
    val switches = onAllNodes(isToggleable(), useUnmergedTree = true)
    val nearest = switches.fetchSemanticsNodes().indices.minBy { abs(switches[it].fetchSemanticsNode().boundsInRoot.center.y - y) }
    return switches[nearest]
}

/** Flips the switch on the row that shows [label]. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.toggle(label: String) {
    uiLooper()
    switchBeside(label).performClick()
    settle()
}

/** Whether the switch on the row that shows [label] is on. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.isOn(label: String): Boolean =
    switchBeside(label).fetchSemanticsNode().config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On

/** Fails unless [text] is on screen, dialogs included. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.assertShown(text: String) {
    val texts = screenTexts()
    if (texts.none { it == text || it == "[$text]" }) throw AssertionError("\"$text\" not on screen: $texts")
}

/** Signs in from the sign-in screen with the email and password given. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.signIn(email: String, password: String) {
    type("Email", email)
    type("Password", password)
    tap("Sign in")
    // The request and the node fetch after it show only a spinner, which settle can take for a still
    // screen: wait while the sign-in screen is busy.
    waitFor("the sign-in screen's spinner to stop") {
        settle()
        onAllNodes(hasText("Sign in")).fetchSemanticsNodes().isEmpty() ||
            onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate), true).fetchSemanticsNodes().isEmpty()
    }
}

/** Taps the point at fractions [x], [y] of the screen, for controls that show no text. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.tapAt(x: Float, y: Float) {
    uiLooper()
    onRoot().performTouchInput { click(Offset(width * x, height * y)) }
    settle()
}

/** Swipes the row that shows [text] from the right edge of the screen to the left. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.swipeLeft(text: String) {
    val y = onAllNodes(hasText(text), useUnmergedTree = true).onLast().fetchSemanticsNode().boundsInRoot.center.y
    uiLooper()
    onRoot().performTouchInput { swipe(Offset(width * 0.95f, y), Offset(width * 0.05f, y), 300) }
    settle()
}

/** The system back gesture. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.back() {
    runOnIdle { backInput!!.backCompleted() }
    settle()
}

/** Writes the screen, dialogs and sheets drawn over it, as a PNG. */
@OptIn(ExperimentalTestApi::class)
fun ComposeUiTest.savePng(file: File) {
    val roots = onAllNodes(isRoot())
    val layers = (0 until roots.fetchSemanticsNodes().size).map { roots[it].captureToImage().asSkiaBitmap() }
    val surface = Surface.makeRasterN32Premul(layers[0].width, layers[0].height)
    layers.forEach { surface.canvas.drawImage(Image.makeFromBitmap(it), 0f, 0f) }
    file.writeBytes(surface.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG)!!.bytes)
}
