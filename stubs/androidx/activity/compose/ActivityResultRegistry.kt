// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (an Android-only AAR):
// launch() starts the contract's activity for a result from the activity on screen. No system
// activity answers on this host, so the result is the one a user leaving it gives: cancelled.
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val context: Context,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: () -> (O) -> Unit,
) {
    fun launch(input: I) {
        (context as Activity).startActivityForResult(contract.createIntent(context, input), 0)
        onResult()(contract.parseResult(Activity.RESULT_CANCELED, null))
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val current = rememberUpdatedState(onResult)
    return remember(context, contract) { ManagedActivityResultLauncher(context, contract) { current.value } }
}
