/*
 * The chat-completion call: posts the request body to the endpoint with the key as a Bearer token,
 * through the given client, and returns the first choice's message text. Every failure is an
 * AiException.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.RequestConfig
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

object AiUtilities {
    @JvmStatic
    fun performChatCompletion(
        endpointUrl: String,
        apiKey: String,
        requestPayload: String,
        config: RequestConfig,
    ): String {
        // OkHttp's url() throws IllegalArgumentException when the endpoint is not a valid http or
        // https URL; that is rethrown as an AiException naming the endpoint.
        val request = try {
            Request.Builder()
                .url(endpointUrl)
                .header("Authorization", "Bearer $apiKey")
                .post(requestPayload.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
        } catch (e: IllegalArgumentException) {
            throw AiException("Invalid AI endpoint: $endpointUrl", e)
        }
        try {
            // execute() blocks the calling thread, and use closes the response on every path.
            config.client.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    // The status is checked before any parsing, so a non-JSON error page still
                    // reports its code, for example "AI service returned HTTP 401".
                    throw AiException("AI service returned HTTP " + response.code)
                }
                // Reads choices[0].message.content; any missing step yields "", while a body that
                // is not JSON throws JSONException, which is caught below.
                val text = JSONObject(body).optJSONArray("choices")?.optJSONObject(0)
                    ?.optJSONObject("message")?.optString("content").orEmpty()
                // A text that is only whitespace counts as empty too.
                if (text.isBlank()) {
                    throw AiException("Empty response from AI service")
                }
                return text.trim()
            }
        } catch (e: IOException) {
            // Network and timeout failures keep their own message. AiExceptions thrown inside the
            // try are neither IOException nor JSONException, so they pass through unchanged.
            throw AiException(e.message ?: e.toString(), e)
        } catch (e: JSONException) {
            throw AiException("Unreadable response from AI service", e)
        }
    }
}
