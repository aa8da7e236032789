package io.nekohasekai.sfa.compose.component.qr

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import x2.call
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.qrscan.QRCodeCropArea
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel

/**
 * Scans a QR code with the camera (asking for its permission first); the text read goes to
 * [onResult]: a profile link, a config, or a whole QR stream's config.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QRScanSheet(onDismiss: () -> Unit, onResult: (String) -> Unit, viewModel: QRScanViewModel = viewModel { QRScanViewModel() }) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val uiState by viewModel.uiState.collectAsState()
    val permitted = remember { mutableStateOf(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
    val askPermission = remember { mutableStateOf(!permitted.value) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onPermissionResult({ permitted.value = true; startScanner(owner, permitted, viewModel) }, viewModel, granted)
    }
    LaunchedEffect(askPermission.value) {
        if (askPermission.value) {
            askPermission.value = false
            permission.launch(Manifest.permission.CAMERA)
        }
    }
    LaunchedEffect(uiState.result) { uiState.result?.let(onResult) }
    DisposableEffect(owner, effect = LifecycleViewModelLambda(permitted, viewModel, owner) as DisposableEffectScope.() -> DisposableEffectResult)
    val stop = ViewModelActionLambda(viewModel, 1)

    ModalBottomSheet(onDismissRequest = { stop(); onDismiss() }) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            (ScreenContentLambda(permitted, viewModel, owner, permitted, askPermission) as ColumnScope.(Composer, Int) -> Unit)(this, currentComposer, 0)
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                TextButton(onClick = { stop(); onDismiss() }) { Text(stringResource(R.string.cancel)) }
            }
        }
    }
    // Refused: say why, and ask again or leave it.
    if (uiState.permissionDenied) {
        AlertDialog(
            onDismissRequest = ViewModelCallbackLambda(viewModel, askPermission, 1) as () -> Unit,
            text = { Text(stringResource(R.string.qr_camera_permission_denied)) },
            confirmButton = { TextButton(onClick = ViewModelCallbackLambda(viewModel, askPermission, 0) as () -> Unit) { Text(stringResource(R.string.ok)) } },
            dismissButton = { TextButton(onClick = ViewModelCallbackLambda(viewModel, askPermission, 1) as () -> Unit) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/**
 * The sheet's scanner part (ScreenContentLambda kind 0): title, camera preview and what the scan is
 * at; without the camera permission ([granted], read), a note that asks for it again when tapped.
 * [permitted] is the same state; the preview checks the permission itself.
 */
fun scannerControlsContent(
    permitted: MutableState<Boolean>,
    viewModel: QRScanViewModel,
    owner: LifecycleOwner,
    granted: State<Boolean>,
    askPermission: MutableState<Boolean>,
    scope: ColumnScope,
    composer: Composer,
    changed: Int?,
): Any = composer.call {
    val uiState by viewModel.uiState.collectAsState()
    Text(stringResource(R.string.profile_scan_qr_code), style = MaterialTheme.typography.titleMedium)
    val frame = Modifier.padding(16.dp).size(240.dp).border(2.dp, MaterialTheme.colorScheme.primary)
    ComposableBlockLambda(frame, viewModel, owner, QRCodeCropArea.Full, 0, 0, 0).invoke(currentComposer, 0)
    when {
        uiState.noCamera -> Text(stringResource(R.string.qr_no_camera), color = MaterialTheme.colorScheme.error)
        !granted.value && !uiState.permissionDenied ->
            TextButton(onClick = { askPermission.value = true }) { Text(stringResource(R.string.qr_camera_permission_denied)) }
        uiState.streamTotal > 0 -> {
            Text(stringResource(R.string.qr_stream_progress, uiState.streamRead, uiState.streamTotal))
            LinearProgressIndicator(
                progress = { uiState.streamRead.toFloat() / uiState.streamTotal },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }
        uiState.scanning -> Text(stringResource(R.string.qr_scanning))
    }
}

/**
 * The camera preview (ComposableBlockLambda kind 0): the view the scanner reads from, over [cropArea]
 * of each frame; the scanner starts with the view when the camera may be used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun recomposeCameraPreview(
    modifier: Modifier, viewModel: QRScanViewModel, owner: LifecycleOwner, cropArea: QRCodeCropArea,
    changed: Int, defaults: Int, composer: Composer, force: Int,
): Any = composer.call {
    val context = LocalContext.current
    val permitted = remember { mutableStateOf(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
    viewModel.cropArea = cropArea
    AndroidView(factory = LifecycleViewModelLambda(owner, permitted, viewModel) as (Context) -> View, modifier = modifier)
}

/** [QRScanSheet]'s restart entry (ComposableContentLambda kind 0); the new-profile page draws the sheet through it. */
fun recomposeQRScanSheet(onDismiss: () -> Unit, onResult: (String) -> Unit, viewModel: QRScanViewModel, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
    composer.call { QRScanSheet(onDismiss, onResult, viewModel) }

/** The camera permission's answer: scan when allowed, else say it is needed. */
fun onPermissionResult(start: () -> Unit, viewModel: QRScanViewModel, granted: Boolean): Any {
    viewModel.onPermissionResult(granted)
    if (granted) start()
    return Unit
}

/** Starts reading frames once the camera may be used. */
fun startScanner(owner: LifecycleOwner, permitted: MutableState<*>, viewModel: QRScanViewModel): Any {
    if (permitted.value == true && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) viewModel.startScanning()
    return Unit
}

/** The view the camera preview draws into; the scanner starts with it when it may. */
fun createCameraPreview(owner: LifecycleOwner, permitted: MutableState<*>, viewModel: QRScanViewModel, context: Context): View {
    startScanner(owner, permitted, viewModel)
    return View(context)
}

/** Scans while the page is in front: stops when it is paused or left, starts again on resume. */
fun lifecycleEffect(permitted: MutableState<*>, viewModel: QRScanViewModel, owner: LifecycleOwner, scope: DisposableEffectScope): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> startScanner(owner, permitted, viewModel)
            Lifecycle.Event.ON_PAUSE -> viewModel.stopScanning()
            else -> {}
        }
    }
    owner.lifecycle.addObserver(observer)
    return with(scope) {
        onDispose {
            owner.lifecycle.removeObserver(observer)
            viewModel.stopScanning()
        }
    }
}

/** Starts scanning again (after a refusal was taken back or the camera came). */
fun onViewModelClick(viewModel: QRScanViewModel): Any = viewModel.startScanning()

fun onViewModelDismiss(viewModel: QRScanViewModel): Any = viewModel.stopScanning()

/** The refusal's "ask again": the permission is requested once more. */
fun onStateConfirm(viewModel: QRScanViewModel, askPermission: MutableState<Boolean>): Any {
    viewModel.dismissPermissionNote()
    askPermission.value = true
    return Unit
}

/** The refusal taken as it is: the note goes, the sheet stays without a camera. */
fun onStateCancel(viewModel: QRScanViewModel, askPermission: MutableState<Boolean>): Any {
    viewModel.dismissPermissionNote()
    askPermission.value = false
    return Unit
}
