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
import androidx.compose.runtime.DisposableEffect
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
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel

/**
 * Scans a QR code with the camera (asking for its permission first); the text read goes to
 * [onResult]: a profile link, a config, or a whole QR stream's config.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QRScanSheet(onDismiss: () -> Unit, onResult: (String) -> Unit, viewModel: QRScanViewModel = viewModel { QRScanViewModel() }) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onPermissionResult({ viewModel.startScanning() }, viewModel, granted)
    }
    LaunchedEffect(Unit) {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            viewModel.startScanning()
        } else {
            permission.launch(Manifest.permission.CAMERA)
        }
    }
    LaunchedEffect(uiState.result) { uiState.result?.let(onResult) }
    DisposableEffect(viewModel) { onDispose { onViewModelDismiss(viewModel) } }

    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.profile_scan_qr_code), style = MaterialTheme.typography.titleMedium)
            AndroidView(
                factory = { createCameraPreview(it) },
                modifier = Modifier.padding(16.dp).size(240.dp).border(2.dp, MaterialTheme.colorScheme.primary),
            )
            when {
                uiState.permissionDenied -> Text(stringResource(R.string.qr_camera_permission_denied), color = MaterialTheme.colorScheme.error)
                uiState.noCamera -> Text(stringResource(R.string.qr_no_camera), color = MaterialTheme.colorScheme.error)
                uiState.streamTotal > 0 -> {
                    Text(stringResource(R.string.qr_stream_progress, uiState.streamRead, uiState.streamTotal))
                    LinearProgressIndicator(
                        progress = { uiState.streamRead.toFloat() / uiState.streamTotal },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    )
                }
                uiState.scanning -> Text(stringResource(R.string.qr_scanning))
            }
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            }
        }
    }
}

/** The camera permission's answer: scan when allowed, else say it is needed. */
fun onPermissionResult(start: () -> Unit, viewModel: QRScanViewModel, granted: Boolean): Any {
    viewModel.onPermissionResult(granted)
    if (granted) start()
    return Unit
}

/** The view the camera preview draws into. */
fun createCameraPreview(context: Context): View = View(context)

fun onViewModelClick(viewModel: QRScanViewModel): Any = viewModel.startScanning()

fun onViewModelDismiss(viewModel: QRScanViewModel): Any = viewModel.stopScanning()
