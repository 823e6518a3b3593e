package `in`.norsator.webx.core

import `in`.norsator.webx.o.ValueSink

/**
 * Suspends until the source has sent its values to the sink.
 */
internal suspend fun play(source: ValueSource, sink: ValueSink) {
    source.sendTo(sink)
}
