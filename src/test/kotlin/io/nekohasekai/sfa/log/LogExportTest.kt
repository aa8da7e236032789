/*
 * Checks that the log's Export action writes exactly the lines the log page shows into the file
 * the save-as step creates. The comparison strips each file line's leading time, the same way
 * logLines strips it from the screen.
 */
package io.nekohasekai.sfa.log

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import io.nekohasekai.sfa.tapIcon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.time.Duration.Companion.minutes

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class LogExportTest {
    @Test
    fun exportWritesTheLinesToTheDocumentSaveAsCreates() = runComposeUiTest(testTimeout = 3.minutes) {
        openLog(connect = true)
        val shown = logLines()
        // A fresh temp file per run, removed when the JVM exits.
        val file = File.createTempFile("log", ".txt").apply { deleteOnExit() }
        // The phone's "save as" page creates this file for the export.
        System.setProperty("document", file.path)
        tapIcon("Export")
        // substring(9) drops an "HH:MM:SS " prefix (eight characters plus a space), matching
        // logLines, so a file line shorter than nine characters would throw.
        assertEquals(shown, file.readLines().map { it.substring(9) })
    }
}
