/*
 * Contract for a channel of items that can be cancelled with a cause, consumed through a
 * continuation, polled, iterated or used in a select block.
 */
package in.norsator.webx.core;

import java.util.concurrent.CancellationException;

public interface ItemChannel {
    void cancel(CancellationException cause);

    Object consume(ContinuationBase continuation);

    Object poll();

    ValueIterator iterator();

    Object select(Block block);
}
