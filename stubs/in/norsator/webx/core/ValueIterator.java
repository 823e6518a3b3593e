/* Stand-in for kotlinx.coroutines.channels.ChannelIterator under the name the app's files use (ValueIterator). */
package in.norsator.webx.core;

import kotlinx.coroutines.channels.ChannelIterator;

public interface ValueIterator extends ChannelIterator<Object> {
}
