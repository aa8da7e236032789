package io.nekohasekai.sfa.log

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.assertShown
import io.nekohasekai.sfa.createDocument
import io.nekohasekai.sfa.tapIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class LogExportTest {
    @Test
    fun exportWritesTheLinesToTheCreatedDocumentAndACancelWritesNothing() = runComposeUiTest {
        openLog(connect = true)
        val shown = logLines()
        val file = File.createTempFile("log", ".txt").apply { deleteOnExit() }
        tapIcon("Export")
        assertTrue(createDocument(file))
        assertEquals(shown, file.readLines().map { it.substring(9) })
        // The picker cancelled gives no document: nothing is written and the screen stays.
        tapIcon("Export")
        assertTrue(createDocument(null))
        assertShown("Runtime log")
    }
}
