/*
 * One message of a chat-completion request: its role ("system" or "user") and its text.
 */
package `in`.norsator.webx.o

data class ChatMessageDto(
    val role: String,
    val content: String,
)
