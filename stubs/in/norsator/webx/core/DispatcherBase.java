/* Stand-in for kotlinx.coroutines.CoroutineDispatcher as the base of the EventLoop copy
   (DispatcherBase); the loop itself says how it dispatches. */
package in.norsator.webx.core;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBase extends CoroutineDispatcher {
}
