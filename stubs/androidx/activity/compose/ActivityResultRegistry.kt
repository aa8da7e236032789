// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (an Android-only AAR):
// a launcher that starts the contract's Intent for a result from the activity on screen, which
// hands the result back through onActivityResult.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> {
    val activity = LocalContext.current as ComponentActivity
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(activity) {
        object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                val contract = currentContract.value
                activity.startForResult(contract.createIntent(activity, input)) { code, data ->
                    currentOnResult.value(contract.parseResult(code, data))
                }
            }
        }
    }
}
