/* Stand-in for the state ResetFlagCoroutine and ResumeCoroutine finish (ResetState): a reset flag with the
   deferred it completes, and a closed flag with the channel it closes (kotlinx CompletableDeferred and Channel). */
package in.norsator.webx.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ResetState {
    public boolean resetRequested;
    public boolean closed;
    public final CompletableDeferred<Object> completion = CompletableDeferredKt.CompletableDeferred(null);
    public final Channel<Object> channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
}
