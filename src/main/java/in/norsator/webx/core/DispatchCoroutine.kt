/*
 * Suspends while every event from the source stream is collected into the handler.
 */
package `in`.norsator.webx.core

internal suspend fun dispatchFlow(source: EventStream, sink: EventHandler) {
    StreamCollectors.collect(source, sink)
}
