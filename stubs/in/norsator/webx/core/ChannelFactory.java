/* Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel under the name the app's files use:
   createChannel(capacity, overflow ordinal, mask). */
package in.norsator.webx.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static MessageChannel createChannel(int capacity, int overflow, int mask) {
        return new MessageChannel(ChannelKt.Channel(capacity, BufferOverflow.values()[overflow], null));
    }
}
