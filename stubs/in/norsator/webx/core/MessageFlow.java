/* Stand-in for kotlinx.coroutines.flow ChannelAsFlow (receiveAsFlow) under the name the app's
   files use (MessageFlow): each element of the channel goes to one collector. */
package in.norsator.webx.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MessageFlow implements Flow<Object> {
    public final Flow<Object> flow;

    public MessageFlow(MessageChannel channel) {
        this.flow = FlowKt.receiveAsFlow(channel.channel);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
