/* Stand-in for kotlinx.coroutines.sync.Mutex as the type of the lock kept in
   core/CoroutineContinuation.java (DataStore's RunOnce.runIfNeeded). */
package in.norsator.webx.core;

import kotlinx.coroutines.sync.Mutex;

public interface CoroutineOwner extends Mutex {
}
