/* Stand-in for kotlinx.coroutines.channels.Channel under the name the app's files use
   (MessageChannel): holds a real channel; trySend is callable from Java (the real one is
   name-mangled), and is the channel's offer: false when the buffer is full. */
package in.norsator.webx.core;

import kotlinx.coroutines.channels.Channel;

public final class MessageChannel {
    public final Channel<Object> channel;

    public MessageChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    @SuppressWarnings("deprecation")
    public boolean trySend(Object element) {
        return channel.offer(element);
    }
}
