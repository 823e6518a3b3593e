/*
 * The prompts the page asks the view model for, over the root screen (MainContent.a): the certificate
 * card (pageInfoFlow), "Open in External App?" (openUrlFlow), the JS alert/confirm (dialogFlow), the
 * location and camera/microphone prompts (geolocationPrompt, permissionEvents) and "Download on Mobile
 * Data?" (pendingDownload). Titles are ComposableLambdas2's; each button calls the root's handler for it
 * (ActivityCallback / ActivityCallbackProvider), which answers what the prompt's state object holds.
 */
package `in`.norsator.webx.o

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import `in`.norsator.webx.core.BookmarksState
import `in`.norsator.webx.core.CertificateInfo
import `in`.norsator.webx.core.ComposableLambdas2
import `in`.norsator.webx.core.DownloadRequest
import `in`.norsator.webx.core.FunctionCalls
import `in`.norsator.webx.core.JsDialog
import `in`.norsator.webx.core.PermissionsResultCallback
import `in`.norsator.webx.core.ScrollState2

private fun title(piece: ComposableLambdas2): @Composable () -> Unit = { FunctionCalls.call(piece, currentComposer, 0) }

/** A yes/no prompt whose answer goes to [answer] (true for [yes], false for [no] and for dismissing). */
@Composable
private fun Prompt(titlePiece: ComposableLambdas2?, titleText: String?, message: String, yes: String, no: String?, answer: Any) {
    AlertDialog(
        onDismissRequest = { FunctionCalls.call(answer, false) },
        confirmButton = { TextButton(onClick = { FunctionCalls.call(answer, true) }) { Text(yes) } },
        dismissButton = no?.let { { TextButton(onClick = { FunctionCalls.call(answer, false) }) { Text(it) } } },
        title = if (titlePiece != null) title(titlePiece) else { { Text(titleText ?: "") } },
        text = { Text(message) }
    )
}

/**
 * The showing prompts with their buttons. [dismissCertificate] closes the card; [onExternal], [onJs] and
 * [onPermission] take the answer (Boolean); [onDownload] starts the pending download, [onSkipDownload] drops it.
 */
@Composable
fun pageDialogs(
    certificate: CertificateInfo?, external: ScrollState2?, dialog: JsDialog?, location: BookmarksState?,
    permission: PermissionsResultCallback?, download: DownloadRequest?, dismissCertificate: Any,
    onExternal: Any, onJs: Any, onPermission: Any, onDownload: Any, onSkipDownload: Any
) {
    if (certificate != null) {
        AlertDialog(
            onDismissRequest = { FunctionCalls.call(dismissCertificate) },
            confirmButton = { TextButton(onClick = { FunctionCalls.call(dismissCertificate) }) { Text("Close") } },
            title = if (certificate.f) { { Text(certificate.a) } } else title(ComposableLambdas2.INSECURE_CONNECTION_TITLE),
            text = {
                Column {
                    Text("Host: " + certificate.a)
                    Text("Issued to: " + certificate.b)
                    Text("Issued by: " + certificate.c)
                    Text("Valid from: " + certificate.d)
                    Text("Valid until: " + certificate.e)
                    certificate.g?.let { Text(it) }
                }
            }
        )
    }
    if (external != null) {
        Prompt(ComposableLambdas2.EXTERNAL_APP_TITLE, null, external.url, "Open", "Cancel", onExternal)
    }
    if (dialog != null) {
        Prompt(ComposableLambdas2.PAGE_NOTICE_TITLE, null, dialog.message, "OK", if (dialog.confirm) "Cancel" else null, onJs)
    }
    if (location != null) {
        Prompt(ComposableLambdas2.LOCATION_PERMISSION_TITLE, null, location.origin + " wants to use your location.", "Allow", "Block", onPermission)
    } else if (permission != null) {
        val what = permission.resources.joinToString(" and ") {
            when (it) {
                android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE -> "camera"
                android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE -> "microphone"
                else -> it
            }
        }
        Prompt(null, "Site Permission", permission.host + " wants to use your " + what + ".", "Allow", "Block", onPermission)
    }
    if (download != null) {
        AlertDialog(
            onDismissRequest = { FunctionCalls.call(onSkipDownload) },
            confirmButton = { TextButton(onClick = { FunctionCalls.call(onDownload) }) { Text("Download") } },
            dismissButton = { TextButton(onClick = { FunctionCalls.call(onSkipDownload) }) { Text("Cancel") } },
            title = title(ComposableLambdas2.MOBILE_DATA_TITLE),
            text = { Text(download.fileName + " will be downloaded over mobile data.") }
        )
    }
}
