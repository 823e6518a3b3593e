/*
 * Answers questions and summarizes page text in one of two ways: locally, by scoring sentences
 * against keywords or word frequencies, or remotely, through a chat-completion call.
 * answerFromPage falls back to summarizePage when the question leaves no usable keywords. Both
 * local paths collapse whitespace and split sentences after ., ! or ?. answerRemote runs on the IO
 * dispatcher and uses clientConfig for every request.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.AiSummary
import `in`.norsator.webx.core.AiSummaryRequest
import `in`.norsator.webx.core.ApiResponse
import `in`.norsator.webx.core.RequestConfig
import `in`.norsator.webx.core.RequestConfigBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PageAssistant {

    @JvmField
    val clientConfig = RequestConfig(
        RequestConfigBuilder().apply {
            // Every answerRemote request uses these limits: 15 seconds to connect and 30 to read.
            connectTimeoutSeconds(15L)
            readTimeoutSeconds(30L)
        },
    )

    /** Grounded local Q&A over extracted page text (no network). */
    @JvmStatic
    fun answerFromPage(pageText: String, question: String): String {
        val qLower = question.lowercase()
        // Splits on any run of characters outside a-z0-9 and keeps words of three or more
        // characters, so "How do refunds work?" gives {how, refunds, work}.
        val keywords = qLower
            .split(Regex("[^a-z0-9]+"))
            .filter { it.length >= 3 }
            .toSet()
        // A question like "is it ok?" leaves no word of three letters, so a three-sentence summary
        // is returned instead.
        if (keywords.isEmpty()) return summarizePage(pageText, 3)

        val segments = pageText
            .replace(Regex("\\s+"), " ")
            .split(Regex("(?<=[.!?])\\s+"))
            .filter { it.length >= 20 }

        val scored = segments.map { seg ->
            val sl = seg.lowercase()
            // A sentence's score is the number of distinct keywords it contains as substrings, so
            // "work" also matches "network". A sentence with "refunds" and "work" scores 2. The
            // stable sort keeps tied sentences in page order before the top four are taken.
            val score = keywords.count { k -> sl.contains(k) }
            seg to score
        }.filter { it.second > 0 }
            .sortedByDescending { it.second }
            .take(4)

        return if (scored.isEmpty()) {
            buildString {
                append("No direct matches for your question were found in the visible page text. ")
                append("Configure a remote AI API key in Settings for deeper generative Q&A.")
            }
        } else {
            buildString {
                append("Matching excerpts from this page:\n\n")
                append(scored.joinToString("\n\n") { it.first })
            }
        }
    }

    /** Extractive summary: keeps the sentences with the highest word-frequency score, in page order. */
    @JvmStatic
    fun summarizePage(pageText: String, maxSentences: Int): String {
        val normalized = pageText.replace(Regex("\\s+"), " ").trim()
        if (normalized.length < 40) {
            return "Not enough readable text was found on the current page to summarize."
        }

        // Only sentences of 30 to 400 characters are ranked. If none qualify, the first 500
        // normalized characters are returned unchanged.
        val sentences = normalized.split(Regex("(?<=[.!?])\\s+"))
            .map { it.trim() }
            .filter { it.length in 30..400 }

        if (sentences.isEmpty()) {
            return normalized.take(500)
        }

        val stop = setOf(
            "the", "and", "for", "with", "that", "this", "from", "are", "was", "were",
            "have", "has", "had", "not", "but", "you", "your", "all", "can", "into",
            "about", "more", "will", "their", "they", "which", "when", "what", "how",
        )

        val freq = HashMap<String, Int>()
        // Counts every non-stop word of three or more characters across all kept sentences.
        sentences.forEach { s ->
            s.lowercase().split(Regex("[^a-z0-9]+"))
                .filter { it.length >= 3 && it !in stop }
                .forEach { w -> freq[w] = (freq[w] ?: 0) + 1 }
        }

        // The best maxSentences by score are re-sorted by index, so the bullets follow page order.
        val ranked = sentences.mapIndexed { idx, s ->
            val words = s.lowercase().split(Regex("[^a-z0-9]+")).filter { it.length >= 3 }
            // Takes the average frequency per word. Stop words add 0 but still count in the
            // divisor. Frequencies 3, 1 and 2 give 2.0, which rises to 2.5 for the first three
            // sentences.
            val freqScore = words.sumOf { freq[it] ?: 0 }.toDouble() / (words.size.coerceAtLeast(1))
            val posBoost = if (idx < 3) 1.25 else 1.0
            Triple(idx, s, freqScore * posBoost)
        }.sortedByDescending { it.third }
            .take(maxSentences)
            .sortedBy { it.first }

        return buildString {
            append("On-Device Extractive Summary:\n\n")
            append(ranked.joinToString("\n\n") { "• ${it.second}" })
        }
    }

    /** Asks the remote AI endpoint on the IO dispatcher. */
    suspend fun answerRemote(
        apiKey: String,
        endpoint: String,
        question: String,
        context: String,
    ): Result<String> = withContext(Dispatchers.IO) {
        // A blank endpoint falls back to the default chat-completions URL.
        val url = endpoint.trim().ifEmpty { "https://api.openai.com/v1/chat/completions" }
        // Only the first 14000 characters of context are sent, at a low temperature of 0.2.
        val body = AiSummaryRequestBuilder()
            .model("gpt-4o-mini")
            .temperature(0.2)
            .messages(
                listOf(
                    ChatMessageDto(
                        role = "system",
                        content = "You are a concise browsing assistant. Answer using only the provided page context. If the answer is not in context, say so.",
                    ),
                    ChatMessageDto(
                        role = "user",
                        content = "Page context (truncated):\n${context.take(14000)}\n\nQuestion: $question",
                    ),
                ),
            )
            .build()

        // Only an AiException becomes a failed Result; any other exception reaches the caller.
        return@withContext try {
            val raw = AiUtilities.performChatCompletion(
                endpointUrl = url,
                apiKey = apiKey.trim(),
                requestPayload = body,
                config = clientConfig,
            )
            Result.success(raw)
        } catch (e: AiException) {
            Result.failure(e)
        }
    }

    /** answerFromPage under the name PageSummaryTask calls. */
    @JvmStatic
    fun answerLocally(pageText: String, question: String): String = answerFromPage(pageText, question)

    /** summarizePage under the name PageSummaryTask calls. */
    @JvmStatic
    fun summarizeLocally(pageText: String, maxSentences: Int): String = summarizePage(pageText, maxSentences)

    /**
     * The remote request PageSummaryTask makes with the stored endpoint (provider) and key:
     * AiSummaryRequest (HTTPS only; Gemini or chat-style body) on the IO dispatcher, its answer as a
     * remote AssistantReply, or its failure.
     */
    suspend fun requestRemote(
        provider: String,
        apiKey: String,
        prompt: String,
        pageText: String,
    ): Result<AssistantReply> = withContext(Dispatchers.IO) {
        val response = AiSummaryRequest(provider, prompt, pageText, apiKey, null).invoke(this, null) as ApiResponse
        val failure = ApiResponse.exceptionOrNull(response)
        if (failure != null) {
            Result.failure(failure)
        } else {
            val summary = response.value as AiSummary
            Result.success(AssistantReply(summary.text, summary.remote))
        }
    }
}
