/* Stand-in for kotlinx.coroutines.DispatchedTask as a task an event loop queues and runs under the name the app's files use (QueuedTask). */
package in.norsator.webx.core;

public interface QueuedTask extends Runnable {
}
