// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (Android-only) and for the
// system pages that answer it, which this host lacks: the document picker answers with the file that
// the run names with -Ddocument=FILE (cancelled when none), "save as" with that file too, or else a new
// file under java.io.tmpdir/documents, and the permission prompt with "allow", as a user would.
package androidx.activity.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.io.File

class ManagedActivityResultLauncher<I, O>(
    private val start: (I) -> Unit,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) = start(input)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val callback = rememberUpdatedState(onResult)
    return remember(contract) {
        ManagedActivityResultLauncher { input ->
            val intent = contract.createIntent(context, input)
            val (code, answer) = SystemPages.answer(intent)
            callback.value(contract.parseResult(code, answer))
        }
    }
}

/** What the system's pages answer to an intent started for a result. */
object SystemPages {
    fun answer(intent: Intent): Pair<Int, Intent?> = when (intent.action) {
        Intent.ACTION_OPEN_DOCUMENT -> System.getProperty("document")?.takeIf { it.isNotEmpty() }
            ?.let { Activity.RESULT_OK to Intent().setData(Uri.fromFile(File(it).absoluteFile)) }
            ?: (Activity.RESULT_CANCELED to null)
        Intent.ACTION_CREATE_DOCUMENT -> {
            val dir = File(System.getProperty("java.io.tmpdir"), "documents").apply { mkdirs() }
            val file = System.getProperty("document")?.takeIf { it.isNotEmpty() }?.let { File(it).absoluteFile }
                ?: File(dir, intent.getStringExtra(Intent.EXTRA_TITLE) ?: "document")
            file.writeText("")
            Activity.RESULT_OK to Intent().setData(Uri.fromFile(file))
        }
        ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS ->
            Activity.RESULT_OK to Intent().putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, intArrayOf(0))
        else -> Activity.RESULT_CANCELED to null
    }
}
