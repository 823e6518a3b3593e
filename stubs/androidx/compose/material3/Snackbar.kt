/* Stand-in for androidx.compose.material3's SnackbarHostState and SnackbarHost on the Compose stand-in. showSnackbar
 * puts the message's data (CacheKey: the visuals and the continuation it waits on) in the state and returns when it
 * is dismissed; SnackbarHost shows the current message as a "snackbar" node holding its text and dismisses it after
 * its time (dismissAfterDelayCoroutine, with the accessibility manager's recommended timeout). */
package androidx.compose.material3

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import `in`.norsator.webx.core.BottomSheetController
import `in`.norsator.webx.core.CacheKey
import `in`.norsator.webx.core.Endpoint
import `in`.norsator.webx.o.AccessibilityState
import `in`.norsator.webx.o.dismissAfterDelayCoroutine
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SnackbarHostState {
    /** The data of the message showing now (a CacheKey), or null. */
    val currentSnackbarData = mutableStateOf(null)

    suspend fun showSnackbar(message: String): Any? {
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val waiter = BottomSheetController(1, continuation.intercepted())
                waiter.init()
                currentSnackbarData.value = CacheKey(object : Endpoint {
                    override fun getMessage(): String = message
                }, waiter)
                waiter.result()
            }
        } finally {
            currentSnackbarData.value = null
        }
    }
}

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val data = hostState.currentSnackbarData.value as CacheKey?
    val accessibility = remember { AccessibilityState(LocalContext.current) }
    LaunchedEffect(data) {
        dismissAfterDelayCoroutine(data, accessibility)
    }
    if (data != null) {
        val composer = currentComposer
        composer.startContainer("snackbar", modifier.chain)
        Text(data.host.message)
        composer.endContainer()
    }
}
