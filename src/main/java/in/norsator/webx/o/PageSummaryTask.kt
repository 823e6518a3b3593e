/*
 * Injected JavaScript reads the page title and up to 12000 characters of body text, and the task
 * turns that into an AssistantReply, which it posts. The remote provider is used only when a key
 * is stored, remote use is enabled and the loaded key is non-blank. Otherwise the task builds a
 * topic list, a local answer or a local summary. A failed remote request falls back to the same
 * local answer or summary, prefixed with the error message.
 */
package `in`.norsator.webx.o

import android.webkit.WebView
import `in`.norsator.webx.core.BrowserViewModel
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine

/** The script that reads the page title and up to 12000 characters of its text (the reader screen reads it too). */
const val PAGE_TEXT_SCRIPT =
    "(function(){\n    var title = document.title || '';\n    var body = (document.body && document.body.innerText) || '';\n    return JSON.stringify(title + \"\\n\\n\" + body.slice(0, 12000));\n})();"

/**
 * Reads the page title and text, then answers or summarizes it remotely when allowed
 * and locally otherwise, showing the busy flag meanwhile.
 */
class PageSummaryTask(
    val viewModel: BrowserViewModel,
    val webView: WebView,
    val query: String,
    val answerQuestion: Boolean
) {
    suspend operator fun invoke() {
        viewModel.findQueryFlow.value = true
        // Suspends until the evaluateJavascript callback resumes the continuation with the script
        // result.
        val pageText = suspendCancellableCoroutine<String> { continuation ->
            webView.evaluateJavascript(
                PAGE_TEXT_SCRIPT,
                ResumeCallback(continuation, 0)
            )
        }
        val settings = viewModel.clientConfig.value
        val apiKey = if (!settings.keyStored || !settings.useRemote) null else viewModel.tabRepository.loadApiKey()
        val reply = if (apiKey == null || apiKey.isBlank() || !settings.useRemote) {
            // A query that mentions "topic", in any case, takes precedence over answerQuestion.
            val text = if (query.contains("topic", ignoreCase = true)) {
                val stopWords = setOf(
                    "the", "and", "for", "with", "that", "this", "from", "are", "was",
                    "were", "have", "has", "had", "not", "but", "you", "your", "all", "can", "into",
                    "about", "more", "will", "their", "they", "which", "when", "what", "how", "https",
                    "http", "www", "com"
                )
                val counts = HashMap<String, Int>()
                // Example: "Kotlin, kotlin's code" lowercases and splits into kotlin, kotlin, s
                // and code; the filter then keeps kotlin twice and code once.
                val words = Regex("[^a-z0-9]+").split(pageText.lowercase(Locale.ROOT))
                // Words under four characters never count, so the shorter stop words are already
                // excluded by their length.
                for (word in words.filter { it.length >= 4 && !stopWords.contains(it) }) {
                    counts[word] = (counts[word] ?: 0) + 1
                }
                // The six highest-ranked words, each with its first letter in title case.
                val topics = counts.entries.sortedWith(EntryComparator(6)).take(6).map { entry ->
                    entry.key.replaceFirstChar { it.titlecase(Locale.ROOT) }
                }
                "Main Topics Found on Page:\n\n" + topics.joinToString("\n", transform = LineTransform(9))
            } else if (answerQuestion) {
                PageAssistant.answerLocally(pageText, query)
            } else {
                PageAssistant.summarizeLocally(pageText, 5)
            }
            AssistantReply(text, false)
        } else {
            PageAssistant.requestRemote(settings.provider, apiKey, query, pageText).getOrElse { e ->
                val fallback = if (answerQuestion) {
                    PageAssistant.answerLocally(pageText, query)
                } else {
                    PageAssistant.summarizeLocally(pageText, 5)
                }
                AssistantReply(
                    "Remote AI request failed (" + e.message + "). Falling back to local page analysis:\n\n" + fallback,
                    false
                )
            }
        }
        // The busy flag is cleared only after the reply has been posted.
        viewModel.assistantReply.post(reply)
        viewModel.findQueryFlow.value = false
    }
}
