/* Stand-in for kotlinx.coroutines.channels.ChannelIterator under the name the decompiled files use (ValueIterator). */
package in.norsator.webx.core;

import kotlinx.coroutines.channels.ChannelIterator;

public interface ValueIterator extends ChannelIterator<Object> {
}
