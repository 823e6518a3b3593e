/*
 * The evaluateJavascript callback of PageSummaryTask (kind 0): resumes the waiting coroutine with
 * the script's result. The WebView hands back the result as a JSON value; a string result is
 * unwrapped (the script itself returns JSON.stringify of the text, so that is unwrapped too), and
 * no result gives "".
 */
package `in`.norsator.webx.o

import android.webkit.ValueCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONTokener

class ResumeCallback(
    private val continuation: CancellableContinuation<String>,
    private val kind: Int
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (continuation.isActive) {
            continuation.resume(unwrap(unwrap(value ?: "")))
        }
    }

    private fun unwrap(value: String): String {
        if (value == "null") return ""
        if (!value.startsWith("\"")) return value
        return runCatching { JSONTokener(value).nextValue() as String }.getOrDefault(value)
    }
}
