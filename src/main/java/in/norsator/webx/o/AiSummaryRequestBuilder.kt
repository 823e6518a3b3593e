/*
 * Builds the JSON body of a chat-completion request (model, temperature and messages), as
 * PageAssistant.answerRemote sends it.
 */
package `in`.norsator.webx.o

import org.json.JSONArray
import org.json.JSONObject

/**
 * A fluent builder: each setter returns the same instance so calls can be chained, and build() may
 * run at any time. Fields never set give model "", temperature 1.0 and an empty messages array.
 */
class AiSummaryRequestBuilder {
    private var model: String = ""
    private var temperature: Double = 1.0
    private var messages: List<ChatMessageDto> = emptyList()

    fun model(model: String): AiSummaryRequestBuilder = apply { this.model = model }

    fun temperature(temperature: Double): AiSummaryRequestBuilder = apply { this.temperature = temperature }

    fun messages(messages: List<ChatMessageDto>): AiSummaryRequestBuilder = apply { this.messages = messages }

    fun build(): String {
        val list = JSONArray()
        for (message in messages) {
            // Each message becomes a role and content object, and list order is kept.
            list.put(JSONObject().put("role", message.role).put("content", message.content))
        }
        // For example, model "m", temperature 0.2 and one user message "hi" give a compact string
        // holding "model":"m", "temperature":0.2 and "messages":[{"role":"user","content":"hi"}].
        return JSONObject()
            .put("model", model)
            .put("temperature", temperature)
            .put("messages", list)
            .toString()
    }
}
