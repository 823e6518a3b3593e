/* Stand-in for androidx.compose.foundation.MutatorMutex (DragLock): one scroll at a time; kept (DragJob runs its
   block directly). */
package in.norsator.webx.core;

public final class DragLock {
}
