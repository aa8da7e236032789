/*
 * Renders the app's shared composables one by one in isolation and drives them with Compose test
 * finders: the centre message and its spinner, the dialog's buttons, the switch tile, the document
 * screen for each kind and the primary button. Each test hoists its inputs into local state or
 * counters. A change of state then recomposes the content, and each click can be counted.
 */
package io.nekohasekai.sfa.dope

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Java composables of DopeThemeKt and DopeDocScreensKt, reached through their Kotlin bridges. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DopeThemeTest {
    /**
     * Wraps content so that LocalContext is the Robolectric application for every composable under
     * test.
     */
    private fun show(content: @Composable () -> Unit) = @Composable {
        CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), content = content)
    }

    @Test
    fun centerMessageShowsSpinnerOnlyWhileLoading() = runComposeUiTest {
        var loading by mutableStateOf(true)
        setContent(show { if (loading) CenterMessage(text = "Loading plans", loading = true) else CenterMessage("No plans") })
        onNodeWithText("Loading plans").assertExists()
        onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        // Dropping loading recomposes with the plain message, which must come without the
        // indeterminate progress node.
        loading = false
        onNodeWithText("No plans").assertExists()
        onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
    }

    @Test
    fun dialogConfirmsAndDismisses() = runComposeUiTest {
        var confirmed = 0
        var dismissed = 0
        setContent(show {
            DopeDialog("Sign out?", { dismissed++ }, confirmText = "Out", onConfirm = { confirmed++ }, dismissText = "Stay") {}
        })
        onNodeWithText("Sign out?").assertExists()
        onNodeWithText("Out").performClick()
        onNodeWithText("Stay").performClick()
        // One of each proves the confirm click doesn't also call onDismiss. The content keeps the
        // dialog up, so Stay is still there to click.
        assertEquals(1 to 1, confirmed to dismissed)
    }

    @Test
    fun dialogWithoutConfirmActionDismisses() = runComposeUiTest {
        var dismissed = 0
        setContent(show { DopeDialog("Notice", { dismissed++ }) {} })
        // Without a confirm action, the dialog's button labelled by ds("知道了") dismisses it.
        onNodeWithText(ds("知道了")).performClick()
        assertEquals(1, dismissed)
    }

    @Test
    fun switchTileToggles() = runComposeUiTest {
        var checked by mutableStateOf(false)
        setContent(show {
            SwitchTile(Icons.Outlined.Notifications, DopeColors.warn, "Notifications", "Badge", checked) { checked = it }
        })
        onNode(isToggleable()).performClick()
        // waitForIdle lets the click's callback run and the recomposition finish before the state
        // is read.
        waitForIdle()
        assertEquals(true, checked)
        onNode(isToggleable()).assertIsOn()
    }

    @Test
    fun docScreenShowsEachDocument() = runComposeUiTest {
        var kind by mutableStateOf("help")
        setContent(show { DopeDocScreen(kind) {} })
        onNodeWithText(ds("帮助与支持")).assertExists()
        onNodeWithText(ds("常见问题")).assertExists()
        // Changing kind swaps the same screen to another document, each checked by its title and a
        // heading.
        kind = "privacy"
        onNodeWithText(ds("隐私政策")).assertExists()
        onNodeWithText(ds("我们的承诺")).assertExists()
        kind = "terms"
        onNodeWithText(ds("服务条款")).assertExists()
        onNodeWithText(ds("1. 接受条款")).assertExists()
    }

    @Test
    fun primaryButtonShowsItsText() = runComposeUiTest {
        var clicks = 0
        // PrimaryButton takes its click handler as the second positional argument.
        setContent(show { PrimaryButton("Sign in", { clicks++ }) })
        onNodeWithText("Sign in").performClick()
        assertEquals(1, clicks)
    }
}
