/* Stand-in for kotlinx.coroutines.channels.SendChannel under the name DelayedAction casts a signal
   to (SignalChannel), plain: it sends without suspending. */
package in.norsator.webx.core;

public interface SignalChannel {
    Object send(Object element);
}
