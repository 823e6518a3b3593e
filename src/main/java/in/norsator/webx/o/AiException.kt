/*
 * A failed chat-completion call (network error, HTTP error status or an answer without text), the
 * one failure PageAssistant.answerRemote turns into a failed Result.
 */
package `in`.norsator.webx.o

class AiException(message: String, cause: Throwable? = null) : Exception(message, cause)
